/*
 * Shows comics in a two-column grid that is loaded page by page. initData sets up the adapter, the
 * layout manager and item clicks. initViewObservable requests the first page, observes
 * comicsLiveData through a ComicsObserver, wires the refresh and load-more listeners and
 * subscribes to the "KEY_ONCLICK_OBSERVE" event. The static onComicsLoaded applies each delivered
 * page, and the other static helpers give outside classes access to the view model.
 */
package com.melsano.whys.ui.tab_bar.fragment.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.adapter.ComicAdapter;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.bean.EventBean;
import com.melsano.whys.databinding.FragmentTabBarMessageBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import observers.ComicsObserver;
import observers.EventObserver;
import observers.ItemClickListener;
import observers.LoadMoreListener;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

/***
 * Tab1插画
 */
public class MessageFragment extends BaseFragment<FragmentTabBarMessageBinding, MessageViewModel> {

    public ComicAdapter adapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_message;
    }



    @Override
    public void initData() {
        super.initData();
        //适配器
        adapter = new ComicAdapter(R.layout.item_single_comic, new ArrayList<>());
        //给RecyclerView设置适配器
        binding.setAdapter(adapter);
        //布局样式
        binding.setGridLayoutManager(new GridLayoutManager(getActivity(), 2));
        //Item点击事件
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // The top view takes the status-bar insets; onHiddenChanged switches this on and off with
        // visibility.
        binding.topView.setFitsSystemWindows(true);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first call raises pageIndex from 0 to 1, so its result takes the replace branch of
        // onComicsLoaded.
        viewModel.loadComicsPage();

        //漫画请求
        viewModel.comicsLiveData.observe(this, new ComicsObserver(this, 0));
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new ItemClickListener(this));
        binding.refreshLayout.finishLoadMore();
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        binding.refreshLayout.finishRefresh();
        //订阅事件
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", EventBean.class).observe(this, new EventObserver(this, 0));
    }

    // 首页刷新或下一页追加
    public static void onComicsLoaded(MessageFragment fragment, List comics) {
        // pageIndex 1 means the first page, so the list is replaced instead of appended to.
        if (fragment.viewModel.pageIndex == 1) {
            fragment.binding.refreshLayout.finishRefresh();
            fragment.adapter.setList(comics);
        } else {
            SmartRefreshLayout refreshLayout = fragment.binding.refreshLayout;
            refreshLayout.finishLoadMore();
            if (!comics.isEmpty()) {
                ComicAdapter adapter = fragment.adapter;
                adapter.getData().addAll(comics);
                // The insert starts at the old size. For example, 21 existing and 21 new items
                // give a size of 42, so 21 items are inserted at position 21.
                adapter.notifyItemRangeInserted(adapter.getData().size() - comics.size(), comics.size());
                // The sizes are equal only when the list was empty before the append, and then the
                // whole list is refreshed.
                if (adapter.getData().size() == comics.size()) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty page undoes the increment so the next request uses the same offset
                // again. For example, pageIndex 3 drops back to 2, and the next load asks for page
                // 3 at offset 42.
                fragment.viewModel.pageIndex--;
            }

        }
    }

    public static void loadNextPage(MessageFragment fragment) {
        // Each call advances pageIndex by one before it queries.
        fragment.viewModel.loadComicsPage();
    }

    public static BaseViewModelMVVM viewModelOf(MessageFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModelMVVM viewModelFrom(MessageFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the kept view is detached from its old parent before
        // it is returned again.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // The value returned by super is ignored, and lastView is what the fragment shows.
        return lastView;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        // requestApplyInsets sends the insets again so the new fitsSystemWindows setting takes
        // effect.
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }
}
