/*
 * Common view model parent that adds a log tag named after the subclass and the animations used
 * when screens navigate.
 */
package com.melsano.whys.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.navigation.NavOptions;

import com.melsano.whys.R;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

/**
 * The app's view model base: a log tag and the navigation options every screen change uses.
 */
public class BaseViewModel extends BaseViewModelMVVM {
    /**
     * Set per instance to the runtime class's simple name, so each subclass logs under its own
     * name.
     */
    public String TAG = getClass().getSimpleName();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public NavOptions getOptions() {
        return new NavOptions.Builder().setEnterAnim(R.anim.enter_anim).setExitAnim(R.anim.exit_anim).build();
    }
}
