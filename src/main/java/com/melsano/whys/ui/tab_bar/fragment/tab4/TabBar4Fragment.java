/*
 * Sets up the user tab: binds a presenter, picks the notice icon from the saved ad-notice setting,
 * and attaches a feed ad container to the shared ad manager. The view is kept and reused across
 * creations, detached from its old parent each time before it is returned.
 */
package com.melsano.whys.ui.tab_bar.fragment.tab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentTabBarUserBinding;

import app.ads.AdConfigs;
import app.ads.AdManager;

import presenter.TabBar4Presenter;

/**
 * 我的
 */

public class TabBar4Fragment extends BaseFragment<FragmentTabBarUserBinding, BaseViewModel> {

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_user;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // The presenter is given this fragment and set on the binding for the layout to use.
        binding.setPresenter(new TabBar4Presenter(this));
        // requireActivity throws if the fragment is not attached; the open and closed icons match
        // the setting's two states.
        if (AdConfigs.isAdNoticeOpen(requireActivity())) {
            binding.qibUserNotice.setBackground(AppCompatResources.getDrawable(getContext(), R.mipmap.icon_set_notice_open));
        } else {
            binding.qibUserNotice.setBackground(AppCompatResources.getDrawable(getContext(), R.mipmap.icon_set_notice_close));
        }

        //原生信息流广告
        AdManager adManager = AdManager.getInstance();
        // Overwrites the activity on the shared singleton, replacing any set by another tab.
        adManager.activity = getActivity();
        adManager.bindFeedContainer(binding.flFeed);
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detach the kept view from its old parent, since a view that still has a parent cannot be
        // added again.
        if (lastView != null) {
            //加载过则从父组件中移除
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return lastView;
    }
}
