/*
 * Shows the saved draw list in a horizontal strip, opens a full-screen preview of a tapped
 * picture, and hosts four tool entry buttons and a feed ad. Data flows from the view model's
 * repository as live data into showDrawList, which replaces the adapter's contents and toggles the
 * empty view. Both event-bus keys are observed with this fragment as lifecycle owner, so their
 * observers stop when it is destroyed. The view is kept and reused: onCreateView detaches the kept
 * view from its old parent before handing it back. The ad manager is a shared singleton, so its
 * activity field holds whichever fragment set it last.
 */
package com.melsano.whys.ui.tab_bar.fragment.tab3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.adapter.DrawListAdapter;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.bean.DrawListEntity;
import com.melsano.whys.bean.EventBean;
import com.melsano.whys.databinding.FragmentTabBar3Binding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.lambda.SharedCallbacks;
import app.util.ScreenUtils;

import tabbar.PreviewLayoutListener;
import tabbar.TabBar3ClickListener;
import tabbar.TabBar3EventObserver;

public class TabBar3Fragment extends BaseFragment<FragmentTabBar3Binding, TabBar3ViewModel> {
    /**
     * Initial list handed to the adapter; later contents arrive through setList in showDrawList.
     */
    public final ArrayList<DrawListEntity> drawList = new ArrayList<>();
    public DrawListAdapter drawAdapter;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        drawAdapter = new DrawListAdapter(R.layout.item_single_image, drawList);
        // Each tap opens a preview of the tapped entry only.
        drawAdapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, position));
        // Horizontal and not reversed, so the strip scrolls left to right.
        binding.setLinearLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapter(drawAdapter);

        // The four tool buttons share one listener class, told apart by the index 0 to 3.
        binding.idEnDraw.setOnClickListener(new TabBar3ClickListener(this, 0));

        binding.idEnPhoneticMark.setOnClickListener(new TabBar3ClickListener(this, 1));

        binding.idEnWork.setOnClickListener(new TabBar3ClickListener(this, 2));

        binding.idEnShortSentences.setOnClickListener(new TabBar3ClickListener(this, 3));

        //Flow Advertising
        AdManager adManager = AdManager.getInstance();
        // The activity is stored on the shared singleton before the feed container is bound;
        // another tab doing the same replaces it.
        adManager.activity = getActivity();
        adManager.bindFeedContainer(binding.InformationFlow);
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as owner, so the observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).observe(this, new TabBar3EventObserver(this, 0));

        // Every change to the stored draw list re-runs showDrawList with the full current list.
        viewModel.drawListRepository.getAllDrawListLive().observe(this, drawListEntities -> showDrawList(drawListEntities));
        LiveEventBus.get("KEY_KEEP_DRAW_OBSERVE", DrawListEntity.class).observe(this, new TabBar3EventObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // lastView is a view kept from an earlier creation; a view can have only one parent, and
        // adding one that still has a parent throws, so it is detached first.
        if (lastView != null) {
            //加载过则从父组件中移除
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns lastView as left by the base call, not a newly inflated view.
        return lastView;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Only the visible tab fits system windows, so a hidden tab does not take the system-bar
        // padding.
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        // Changing the flag alone does not re-run inset dispatch; this asks for insets again so
        // the new setting takes effect.
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

    private void showDrawList(List<DrawListEntity> result) {
        // An empty result shows the empty view and any other hides it; the adapter gets the list
        // either way, so an empty result also clears the strip.
        if (result.isEmpty()) {
            binding.adapterEmptyView.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.adapterEmptyView.getRoot().setVisibility(View.GONE);
        }
        drawAdapter.setList(result);
    }

    private void openPreview(BaseQuickAdapter<?, ?> adapter, int position) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        // The cast assumes the adapter holds DrawListEntity items, and position must lie within
        // its data.
        media.setPath(((DrawListEntity) adapter.getData().get(position)).getPath());
        selectList.add(media);
        // Starts at index 0, the only item, with the delete option off, so the preview shows just
        // the tapped picture.
        PictureSelector.create((Context) getActivity()).openPreview().setImageEngine(ScreenUtils.imageEngine).isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true).isVideoPauseResumePlay(true).isUseSystemVideoPlayer(false)
                .setAttachViewLifecycle(new SharedCallbacks(16, viewModel)).setInjectLayoutResourceListener(new PreviewLayoutListener(8))
                .startFragmentPreview(0, false, selectList);
    }

    /**
     * Static access to the view model for code outside this class.
     */
    public static TabBar3ViewModel viewModelOf(TabBar3Fragment fragment) {
        return fragment.viewModel;
    }

}
