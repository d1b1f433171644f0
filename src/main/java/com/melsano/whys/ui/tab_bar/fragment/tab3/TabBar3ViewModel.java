/*
 * Holds the draw-list repository, built from the application, whose live list TabBar3Fragment
 * observes.
 */
package com.melsano.whys.ui.tab_bar.fragment.tab3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.drawlistroom.DrawListRepository;

public class TabBar3ViewModel extends BaseViewModel {

    public final DrawListRepository drawListRepository;

    public TabBar3ViewModel(@NonNull Application application) {
        super(application);
        drawListRepository = new DrawListRepository(application);
        new MutableLiveData<>();
    }
}
