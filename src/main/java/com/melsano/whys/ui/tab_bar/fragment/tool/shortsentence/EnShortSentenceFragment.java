/*
 * Shows a vertical list of entries for one sentence type, taken from the fragment's "type"
 * argument, which is also the toolbar title. initData binds an EnShortCAdapter over the shared
 * items list and sends taps on each row's adapter_play view to SharedCallbacks with code 18.
 * initViewObservable queries the DAO for that type, forwards the result into the view model's
 * resultLive, and observes resultLive with an EventObserver. onDestroy shuts down mediaPlayer if
 * one was set.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lambda.SharedCallbacks;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.adapter.EnShortCAdapter;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.databinding.FragmentEnShortBinding;
import com.melsano.whys.ui.draw.DispatchClickListener;
import com.melsano.whys.utils.CommonItemDecoration;

import java.util.ArrayList;

import observer.EventObserver;
import observer.LiveDataForwarder;

/**
 * 获取数据, 设置数据，初始化adapter
 */
public class EnShortSentenceFragment extends BaseFragment<FragmentEnShortBinding, EnShortSentenceViewModel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Null when there are no arguments or no "type" key; it serves as both the toolbar title and
     * the DAO query key.
     */
    public String sentenceType;

    public EnShortCAdapter adapter;
    /**
     * Raw list handed to the adapter by reference, so the adapter shows whatever this list holds.
     */
    public final ArrayList items = new ArrayList<>();
    public MediaPlayer mediaPlayer;

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_en_short;
    }

    @Override
    public final void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Must run before initToolbar and initViewObservable, since both read sentenceType.
            sentenceType = bundle.getString("type");
        }
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.tvTitle.setText(sentenceType);
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        // Code 1 marks this back button; the other fragments in this package tree pass 2, 3 and 4.
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(1, this));
    }

    @Override
    public final void initData() {
        super.initData();

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        binding.list.addItemDecoration(new CommonItemDecoration());

        binding.setLayoutManager(manager);
        // Lets RecyclerView skip recomputing the list's own size when the adapter's contents
        // change.
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);


        adapter = new EnShortCAdapter(R.layout.adapter_en_item, items);
        adapter.addChildClickViewIds(R.id.adapter_play);
        // Only taps on child views registered through addChildClickViewIds, here adapter_play,
        // reach this listener.
        adapter.setOnItemChildClickListener(new SharedCallbacks(18, this));
        binding.setEnShortCAdapter(adapter);
    }




    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // Reads sentenceType, so the type must already be set from the arguments. The rows for
        // that type are forwarded into resultLive until this fragment is destroyed.
        viewModel.repository.getDao().getAllLive(sentenceType).observe(this,
                new LiveDataForwarder(viewModel.resultLive, 2));
        viewModel.resultLive.observe(this, new EventObserver(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // The isPlaying check limits stop() to a running player; release() then frees the
            // native player in every case, and nulling the field keeps later code from touching a
            // released instance.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
