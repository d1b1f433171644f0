package com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.en.phoneticmark.ListRepository;

import observer.LiveDataForwarder;

public class PhoneticMarkViewModel extends BaseViewModel {

    public final ListRepository listRepository;
    public final MutableLiveData resultLive;

    public PhoneticMarkViewModel(@NonNull Application application) {
        super(application);
        listRepository = new ListRepository(application);
        MutableLiveData mutableLiveData = new MutableLiveData();
        resultLive = mutableLiveData;
    }

    /**
     * Query results are forwarded into resultLive, which the fragment observes. observeForever has
     * no lifecycle owner, so each call registers another observer that stays until removed.
     */
    public final void loadWords(String word) {
        listRepository.getDao().getAllLive(word).observeForever(new LiveDataForwarder(resultLive, 1));
    }
}
