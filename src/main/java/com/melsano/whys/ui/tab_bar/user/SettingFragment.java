/*
 * Shows the settings page, whose one live control is the personalized-ad switch image. The icon is
 * picked from the state AdConfigs reports at the moment data setup runs, and clicks go to a shared
 * listener object. The two static helpers give that listener the fragment's binding, and
 * status-bar styling with light text runs once in initParam.
 */
package com.melsano.whys.ui.tab_bar.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentUserSettingBinding;
import com.melsano.whys.ui.draw.DispatchClickListener;
import com.gyf.immersionbar.ImmersionBar;

import app.ads.AdConfigs;

import app.click.MultiActionClickListener;

/*设置*/
public class SettingFragment extends BaseFragment<FragmentUserSettingBinding, BaseViewModel> {


    public int initVariableId() {
        return BR.viewModel;
    }

    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_setting;
    }

    public void initParam() {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();
        // This is the only place in the class that reads the setting, so nothing here changes the
        // icon after a click.
        if (AdConfigs.isAdNoticeOpen(requireActivity())) {
            binding.imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            binding.imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
        }
        binding.imgPersonalizedAd.setOnClickListener(new MultiActionClickListener(1, this));
    }

    public void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back2);
        // Back goes through the shared dispatch listener with code 6; the ICP page uses code 5.
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(6, this));
        binding.title.imgTitle.setImageResource(R.mipmap.ic_fragment_setting);
    }

    // Give the click listeners outside this package access to the binding.
    public static ViewDataBinding bindingOf(SettingFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns the same binding object as bindingOf.
     */
    public static ViewDataBinding currentBinding(SettingFragment fragment) {
        return fragment.binding;
    }

}
