/*
 * Shows a fixed menu of 17 short-sentence category labels under the title "英语短句". initData fills
 * menuItems in display order and binds an EnMenuAdapter to it; a tap anywhere on a row goes to
 * SharedCallbacks with code 19. The toolbar back button uses DispatchClickListener code 2. No data
 * is observed, because the menu is built entirely from the literals in initData.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lambda.SharedCallbacks;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.adapter.EnMenuAdapter;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentEnMenuBinding;
import com.melsano.whys.ui.draw.DispatchClickListener;
import com.melsano.whys.utils.CommonItemDecoration;

import java.util.ArrayList;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class EnShortSentenceMenuFragment extends BaseFragment<FragmentEnMenuBinding, BaseViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public EnMenuAdapter menuAdapter;
    /**
     * Holds exactly the labels added in initData, in that order, and is passed to the adapter by
     * reference.
     */
    public final ArrayList<String> menuItems = new ArrayList<>();

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_en_menu;
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.tvTitle.setText("英语短句");
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(2, this));
    }

    @Override
    public final void initData() {
        super.initData();

        // The adapter shows the rows in this order, from "常用表达" at the top to "动词" at the bottom.
        menuItems.add("常用表达");
        menuItems.add("问候");
        menuItems.add("数字和金钱");
        menuItems.add("方位");
        menuItems.add("电话／网络／邮件");
        menuItems.add("时间和日期");
        menuItems.add("住宿");
        menuItems.add("就餐");
        menuItems.add("交友");
        menuItems.add("娱乐");
        menuItems.add("购物");
        menuItems.add("交流障碍");
        menuItems.add("紧急情况和健康");
        menuItems.add("一般问题");
        menuItems.add("工作");
        menuItems.add("天气");
        menuItems.add("动词");

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        binding.list.addItemDecoration(new CommonItemDecoration());

        binding.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);


        menuAdapter = new EnMenuAdapter(R.layout.adapter_en_menu_item, menuItems);
        menuAdapter.addChildClickViewIds(R.id.adapter_play);
        // An item click listener fires for a tap anywhere on a row, unlike the child listener in
        // the list fragments.
        menuAdapter.setOnItemClickListener(new SharedCallbacks(19, this));
        binding.setEnMenuAdapter(menuAdapter);
    }

    /**
     * Returns the fragment's viewModel field as a BaseViewModelMVVM, for callers that hold only
     * the fragment.
     */
    public static BaseViewModelMVVM viewModelOf(EnShortSentenceMenuFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public final void initViewObservable() {
        // Only the base observers are set up, since this screen has no query to watch.
        super.initViewObservable();
    }


}
