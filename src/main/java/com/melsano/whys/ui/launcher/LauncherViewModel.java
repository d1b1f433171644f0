/*
 * Provides the two LiveData events the ad fragment observes, plus a static helper that leaves the
 * launcher for TabBarActivity.
 */
package com.melsano.whys.ui.launcher;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.ui.tab_bar.activity.TabBarActivity;

public class LauncherViewModel extends BaseViewModel {

    public final MutableLiveData launchTabBarEvent = new MutableLiveData<>();
    public final MutableLiveData adEvent = new MutableLiveData<>();
    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The new activity is started before this one is finished, so the launcher is not left on the
     * back stack.
     */
    public static void startTabBar(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, TabBarActivity.class));
        activity.finish();
    }
}
