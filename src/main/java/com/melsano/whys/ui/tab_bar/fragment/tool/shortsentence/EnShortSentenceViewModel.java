/*
 * Per-screen state for the short-sentence list: a ListRepository from the shortsentence data
 * package, built from the Application, and an untyped MutableLiveData that the fragment fills from
 * the DAO and observes.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.en.shortsentence.ListRepository;

public class EnShortSentenceViewModel extends BaseViewModel {


    public final ListRepository repository;
    /**
     * Starts with no value; it only changes when the fragment's LiveDataForwarder pushes query
     * results into it.
     */
    public final MutableLiveData resultLive;

    public EnShortSentenceViewModel(@NonNull Application application) {
        super(application);

        repository = new ListRepository(application);
        resultLive = new MutableLiveData<>();
    }

}
