/*
 * Shows a vertical list of entries for one word category, taken from the "type" argument, which is
 * also the toolbar title. initData binds an EnWorkAdapter, using the same row layout as the
 * short-sentence list, and sends taps on adapter_play to SharedCallbacks with code 20.
 * initViewObservable loads that category from the DAO, forwards it into resultLive, and observes
 * resultLive with an EventObserver, both with code 3. Unlike the sentence list, this fragment
 * holds no MediaPlayer to release.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.word;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lambda.SharedCallbacks;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.adapter.EnWorkAdapter;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.databinding.FragmentEnWordBinding;
import com.melsano.whys.ui.draw.DispatchClickListener;
import com.melsano.whys.utils.CommonItemDecoration;

import java.util.ArrayList;

import observer.EventObserver;
import observer.LiveDataForwarder;

/**
 * 获取数据, 设置数据，初始化adapter
 */
public class WordFragment extends BaseFragment<FragmentEnWordBinding, WorkViewModel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Null if the fragment has no arguments or no "type" key; it is used as both the title and the
     * query key.
     */
    public String wordType;

    public EnWorkAdapter workAdapter;
    /**
     * Raw list shared by reference with workAdapter.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_en_word;
    }

    @Override
    public final void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Has to be set before initToolbar and initViewObservable, which both read wordType.
            wordType = bundle.getString("type");
        }
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.tvTitle.setText(wordType);
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        // Code 3 identifies this back button among the DispatchClickListener instances.
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(3, this));
    }

    @Override
    public final void initData() {
        super.initData();

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        binding.list.addItemDecoration(new CommonItemDecoration());

        binding.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);


        workAdapter = new EnWorkAdapter(R.layout.adapter_en_item, items);
        workAdapter.addChildClickViewIds(R.id.adapter_play);
        // Only taps on the adapter_play view registered just above reach this listener, not taps
        // elsewhere on the row.
        workAdapter.setOnItemChildClickListener(new SharedCallbacks(20, this));
        binding.setEnWorkAdapter(workAdapter);
    }



    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // Depends on wordType already being read from the arguments. Query results for that type
        // are forwarded into resultLive until this fragment is destroyed.
        viewModel.repository.getDao().getAllLive(wordType).observe(this,
                new LiveDataForwarder(viewModel.resultLive, 3));
        viewModel.resultLive.observe(this, new EventObserver(this, 3));
    }
}
