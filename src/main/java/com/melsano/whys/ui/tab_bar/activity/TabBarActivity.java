package com.melsano.whys.ui.tab_bar.activity;

import android.os.Bundle;

import app.ads.AdManager;
import app.ads.InterstitialListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseActivity;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.ActivityTabBarBinding;

import app.ads.AdSettings;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding,BaseViewModel> {


    @Override
    public void initData() {
        super.initData();
        AdManager adManager = AdManager.getInstance();
        adManager.activity = this;
        // The activity is stored on the manager before this check, so it is updated even when no
        // ad is loaded because adNative is null or AdSettings.adsClosed is set.
        if(adManager.adNative == null || AdSettings.adsClosed) return;
        // 广告槽位的类型
        AdSlot adSlot = new AdSlot.Builder()
                //广告id
                .setCodeId(AdSettings.fullScreenCodeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();


//调用回调
        adManager.adNative.loadFullScreenVideoAd(adSlot,new InterstitialListener(adManager ));

    }

    //变量
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar(boolean fitsSystem) {
        // The fitsSystem argument is ignored; true is always passed up.
        super.initImmersionBar(true);
    }


    //初始化界面
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar1;
    }


}
