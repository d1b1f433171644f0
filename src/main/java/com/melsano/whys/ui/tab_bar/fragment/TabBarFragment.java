/*
 * Builds a bottom-tab screen with an optional banner ad above it. initData first requests the
 * banner when ads are not closed, then creates the three tab fragments, shows the first one and
 * builds an icon-only bottom navigation whose selections go to a TabSelectedListener holding this
 * fragment. showFragment switches the content by hiding every fragment found under the tags "0" to
 * "n-1" and then showing or adding the one for the chosen index. Positions in the fragments list
 * and in the navigation items must stay in the same order, since both are addressed by that index.
 */
package com.melsano.whys.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AdManager;
import app.ads.BannerLoader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentTabBarBinding;
import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;
import com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import com.melsano.whys.ui.tab_bar.fragment.tab4.TabBar4Fragment;
import com.melsano.whys.view.OnlyIconItemView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import app.ads.AdSettings;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import app.util.ScreenUtils;

import tabs.TabSelectedListener;

/**
 * Hosts three tab fragments in R.id.frameLayout, with a banner above them. The tab at position i
 * uses the fragment tag "" + i.
 */
public class TabBarFragment extends BaseFragment<FragmentTabBarBinding, BaseViewModel> {

    /**
     * Index 0 is TabBar3Fragment, the first entry added to fragments and the first navigation
     * item.
     */
    public static final int initialTab = 0;
    /**
     * This is a raw list filled only in initData, so showFragment fails with a null list if it is
     * called before initData.
     */
    public ArrayList fragments;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The tag is the position, so a fragment is added once and then reused. For example,
     * showFragment(2) when only "0" exists hides "0", finds no "2" and adds fragments.get(2) under
     * the tag "2".
     */
    public void showFragment(int index) {
        // Tags are looked up in the activity's fragment manager, not in this fragment's child
        // manager.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag("" + i);
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        // Hiding and showing use two separate commits; commitAllowingStateLoss lets them run even
        // after the activity state has been saved.
        fragmentTransaction.commitAllowingStateLoss();

        FragmentTransaction showTransaction = fragmentManager.beginTransaction();
        Fragment existing = fragmentManager.findFragmentByTag("" + index);
        if (existing != null) {
            showTransaction.show(existing);
        } else {
            // An index at or past fragments.size() makes ArrayList.get throw
            // IndexOutOfBoundsException.
            Fragment fragment = (Fragment) fragments.get(index);
            showTransaction.add(R.id.frameLayout, fragment, "" + index);
        }
        showTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds one navigation item from a drawable for the unselected state and one for the selected
     * state; passing a null theme loads them unthemed.
     */
    public OnlyIconItemView createTabItem(int norIcon,int selIcon){
        OnlyIconItemView result = new OnlyIconItemView(getActivity());
        result.setDefaultDrawable(ResourcesCompat.getDrawable(getResources(), norIcon, null));
        result.setSelectedDrawable(ResourcesCompat.getDrawable(getResources(), selIcon, null));
        return result;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar;
    }

    @Override
    public void initData() {
        //广告横幅
        AdManager adManager = AdManager.getInstance();
        // The manager's activity is set even when ads are closed, and the banner width below is
        // read from it.
        adManager.activity = getActivity();
        FrameLayout container = binding.bannerView;
        // The banner is requested only when AdSettings.adsClosed is false.
        if (!AdSettings.adsClosed) {
            // The banner height is 15% of the screen width in dp, so a 360 dp screen gives 54 dp.
            float width = ScreenUtils.screenWidthDp(adManager.activity);
            AdSlot adSlot = new AdSlot.Builder()
                    //广告id
                    .setCodeId(AdSettings.bannerCodeId)
                    .setSupportDeepLink(true)
                    //广告数量
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(width, (float) (width * 0.15))
                    .build();
            // The slot asks for up to three express banners; the result goes to a BannerLoader
            // together with bannerView.
            adManager.adNative.loadBannerExpressAd(adSlot, new BannerLoader(adManager, container));
        }

        // This order pairs with the navigation items below: TabBar3Fragment gets the tab_3 icons,
        // MessageFragment gets tab_1 and TabBar4Fragment gets tab_4.
        fragments = new ArrayList<>();
        fragments.add(new TabBar3Fragment());
        fragments.add(new MessageFragment());
        fragments.add(new TabBar4Fragment());
        showFragment(initialTab);

        PageNavigationView.CustomBuilder builder = binding.pagerBottomTab.custom();
        builder = builder.addItem(createTabItem(R.mipmap.tab_nor_3, R.mipmap.tab_sel_3));
        builder = builder.addItem(createTabItem(R.mipmap.tab_nor_1, R.mipmap.tab_sel_1));
        builder.addItem(createTabItem(R.mipmap.tab_nor_4, R.mipmap.tab_sel_4))
                .build()
                .addTabItemSelectedListener(new TabSelectedListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status-bar styling is reapplied on every resume: a transparent bar with dark font.
        ImmersionBar mImmersionBar = ImmersionBar.with(requireActivity());
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }
}
