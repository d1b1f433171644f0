package com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.en.phoneticmark.ListRepository;

import observer.LiveDataForwarder;

public class PhoneticMarkViewModel extends BaseViewModel {

    public final ListRepository listRepository;
    public final MutableLiveData resultLive;
    private final LiveDataForwarder forwarder;
    private LiveData rows;

    public PhoneticMarkViewModel(@NonNull Application application) {
        super(application);
        listRepository = new ListRepository(application);
        resultLive = new MutableLiveData();
        forwarder = new LiveDataForwarder(resultLive, 1);
    }

    /**
     * Query results are forwarded into resultLive, which the fragment observes. observeForever has
     * no lifecycle owner, so the previous list's query is let go here and the last one when the
     * view model is cleared.
     */
    public final void loadWords(String word) {
        if (rows != null) {
            rows.removeObserver(forwarder);
        }
        rows = listRepository.getDao().getAllLive(word);
        rows.observeForever(forwarder);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (rows != null) {
            rows.removeObserver(forwarder);
        }
    }
}
