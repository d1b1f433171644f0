/*
 * Shows the launch ad screen. In initData it requests ad info through Retrofit, passing either the
 * configured ad app id or the app's package name. It also initializes Umeng analytics with
 * automatic page collection. The view model's adEvent and launchTabBarEvent LiveData are each
 * observed by an AdStateObserver with a different mode number. The static helpers open
 * TabBarActivity, immediately or after a delay, and expose the fragment's protected binding and
 * viewModel fields to outside classes.
 */
package com.melsano.whys.ui.launcher;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.data.source.http.service.DemoApiService;
import com.melsano.whys.databinding.FragmentAdLauncherBinding;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.ads.AdSettings;

import app.launcher.AdConfigObserver;
import app.launcher.AdStateObserver;
import app.launcher.LauncherRunnable;

import network.RetrofitManager;

import transformer.ResponseTransformer;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class LauncherAdFragment extends BaseFragment<FragmentAdLauncherBinding, LauncherViewModel> {
    public static final int DEFAULT_STATE = 0;

    public static void startTabBar(LauncherAdFragment fragment) {
        LauncherViewModel.startTabBar(fragment.requireActivity());
    }

    /**
     * Does exactly what startTabBar does: starts TabBarActivity and finishes the host activity.
     */
    public static void finishLauncher(LauncherAdFragment fragment) {
        LauncherViewModel.startTabBar(fragment.requireActivity());
    }

    public static void onLaunchTabBar(LauncherAdFragment fragment, Boolean launchNow) {
        // launchNow is a Boolean, so a null value throws NullPointerException on unboxing.
        if (launchNow) {
            LauncherViewModel.startTabBar(fragment.requireActivity());
        } else {
            // The no-argument Handler posts to the current thread's looper. LauncherRunnable with
            // mode 1 runs after 1000 ms, by which time the fragment may already be detached.
            new Handler().postDelayed(new LauncherRunnable(fragment, 1), 1000L);
        }
    }

    /**
     * Static accessors let classes outside the fragment reach its view model and binding fields.
     */
    public static BaseViewModelMVVM getViewModel(LauncherAdFragment fragment) {
        return fragment.viewModel;
    }

    public static ViewDataBinding getBinding(LauncherAdFragment fragment) {
        return fragment.binding;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad_launcher;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // Falls back to the app's own package name
        String packageName = !"1".equals(AdSettings.appId) && !TextUtils.isEmpty(AdSettings.getSplashCodeId()) ? AdSettings.appId : "com.melsano.whys";
        // The response passes through two ResponseTransformer stages, modes 0 and 1, in that
        // order. doOnSubscribe receives the view model, and AdConfigObserver handles the result
        // with that same view model.
        RetrofitManager.retrofit.create(DemoApiService.class).getADInfo(packageName)
                .compose(new ResponseTransformer(0)).compose(new ResponseTransformer(1))
                .doOnSubscribe(viewModel).subscribe(new AdConfigObserver(viewModel));
        // The channel comes from the channel string resource, and the device type is phone.
        UMConfigure.init(getContext(), "YOUR_UMENG_APP_KEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // The same observer class serves both events, told apart by the second argument: 0 for ad
        // state, 1 for launching the tab bar.
        viewModel.adEvent.observe(this, new AdStateObserver(this, 0));
        viewModel.launchTabBarEvent.observe(this, new AdStateObserver(this, 1));
    }

}
