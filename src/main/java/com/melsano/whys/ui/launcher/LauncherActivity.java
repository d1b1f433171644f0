/*
 * Hosts the launcher flow in a navigation host with id fragment, binding the layout's viewModel
 * variable to LauncherViewModel. It reports pause and resume to the Umeng analytics agent. It
 * removes the exit transition when finishing. Back presses are routed through the nav controller,
 * so the ad screen closes the activity and other destinations step back.
 */
package com.melsano.whys.ui.launcher;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseActivity;
import com.melsano.whys.databinding.ActivityLauncherBinding;
import com.umeng.analytics.MobclickAgent;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherViewModel> {

    @Override
    public final boolean NoNeedNormalInitImmersionBar() {
        return true;
    }

    @Override
    public final int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void initImmersionBarHideBar(boolean hide) {
        // The passed flag is ignored; true is always forwarded, whatever the caller asked for.
        super.initImmersionBarHideBar(true);
    }

    @Override
    public final void initParam() {
        super.initParam();
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero for both animation resources means the activity closes with no transition.
        overridePendingTransition(0, 0);
    }
    @Override
    public final void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public final void onBackPressed() {
        // R.id.fragment must be the nav host in activity_launcher, or findNavController throws
        // IllegalStateException.
        NavController navController = Navigation.findNavController(this, R.id.fragment);
        // With no current destination the back press is swallowed, and super.onBackPressed is
        // never called.
        if (navController.getCurrentDestination() == null) {
            return;
        }
        // LauncherAdFragment is treated as the last launcher step, so back leaves the activity
        // rather than returning to the privacy screen.
        if (navController.getCurrentDestination().getId() == R.id.LauncherAdFragment) {
            finish();
        } else {
            navController.navigateUp();
        }
    }
}
