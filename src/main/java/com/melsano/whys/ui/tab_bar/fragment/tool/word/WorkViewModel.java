/*
 * View model for the word list: it holds a ListRepository from the word data package, built from
 * the Application, and an untyped MutableLiveData that WordFragment fills and observes.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.word;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.en.word.ListRepository;

public class WorkViewModel extends BaseViewModel {


    public final ListRepository repository;
    /**
     * Stays empty until WordFragment's LiveDataForwarder writes the DAO result into it.
     */
    public final MutableLiveData resultLive;

    public WorkViewModel(@NonNull Application application) {
        super(application);

        repository = new ListRepository(application);
        resultLive = new MutableLiveData<>();
    }

}
