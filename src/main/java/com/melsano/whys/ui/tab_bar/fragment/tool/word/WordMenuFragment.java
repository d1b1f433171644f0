/*
 * Shows a fixed menu of 18 word-category labels under the title "认识英文", built the same way as the
 * short-sentence menu. initData fills menuItems and binds an EnMenuAdapter, and row taps go to
 * SharedCallbacks with code 21. The back button uses DispatchClickListener code 4. Beyond the base
 * setup there is nothing to observe, because the labels are literals.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.word;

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

public class WordMenuFragment extends BaseFragment<FragmentEnMenuBinding, BaseViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public EnMenuAdapter menuAdapter;
    /**
     * Holds the 18 labels from initData in display order and is handed to the adapter by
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
        binding.title.tvTitle.setText("认识英文");
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(4, this));
    }

    @Override
    public final void initData() {
        super.initData();

        menuItems.add("常用表达");
        menuItems.add("问候");
        // This list differs from the short-sentence menu: it says "数字和货币", adds "文化表达／术语", and
        // ends with "不分种类" where that menu ends with "动词".
        menuItems.add("数字和货币");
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
        menuItems.add("文化表达／术语");
        menuItems.add("一般问题");
        menuItems.add("工作");
        menuItems.add("天气");
        menuItems.add("不分种类");

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        binding.list.addItemDecoration(new CommonItemDecoration());

        binding.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);


        menuAdapter = new EnMenuAdapter(R.layout.adapter_en_menu_item, menuItems);
        menuAdapter.addChildClickViewIds(R.id.adapter_play);
        // The listener fires for a tap anywhere on a row.
        menuAdapter.setOnItemClickListener(new SharedCallbacks(21, this));
        binding.setEnMenuAdapter(menuAdapter);
    }

    /**
     * Returns the fragment's viewModel as a BaseViewModelMVVM, for code that holds only the
     * fragment.
     */
    public static BaseViewModelMVVM viewModelOf(WordMenuFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
    }


}
