/*
 * Shows one phonetic-symbol page: two buttons labelled with a pair of titles chosen by the index
 * argument, and a four-column grid of items, each with a play button. The index travels in the
 * fragment arguments, so it survives recreation through the no-argument constructor; initParam
 * reads it into titles, which initData and initViewObservable then use. The first title's list is
 * requested from the view model at start, and results arrive through the view model's resultLive,
 * observed with this fragment as owner.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.lambda.SharedCallbacks;
import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.adapter.VomelAdapter;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.databinding.FragmentVowelBinding;
import com.melsano.whys.utils.CommonItemDecoration;

import java.util.ArrayList;

import dialog.LoadingDialog;

import observer.VowelListObserver;

import phonetic.VowelClickListener;

public class VowelFragment extends BaseFragment<FragmentVowelBinding, PhoneticMarkViewModel> {

    public String[] titles;
    public LoadingDialog loadingView;
    public VomelAdapter vowelAdapter;

    /** The fragment manager restores a page through this constructor, with its saved arguments. */
    public VowelFragment() {
    }

    /**
     * Stores the index in the arguments rather than a field, so a restored page still has it.
     */
    public VowelFragment(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    @Override
    public final void initParam() {
        super.initParam();
        // requireArguments throws when no arguments were set, so a page must come from the index
        // constructor or be given arguments.
        int index = requireArguments().getInt("index");
        String[] vowels = {"单元音", "双元音"};
        String[] others = {"清辅音", "浊辅音"};
        // Index 0 gives the vowel pair; any other value gives the consonant pair.
        titles = index == 0 ? vowels : others;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vowel;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // titles must already be set by initParam before this runs.
        binding.idVp21Change1.setText(titles[0]);
        binding.idVp21Change2.setText(titles[1]);

        loadingView = new LoadingDialog(getContext());
        // Four columns; auto-measure lets the grid size itself to its content inside its parent.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setAutoMeasureEnabled(true);
        binding.list.addItemDecoration(new CommonItemDecoration());
        binding.setGridLayoutManager(manager);
        binding.list.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not pass its scrolls on to a nested-scrolling
        // parent.
        binding.list.setNestedScrollingEnabled(false);

        vowelAdapter = new VomelAdapter(R.layout.adapter_vowel_item, new ArrayList<>());
        // Only taps on the play view inside an item reach the child click listener.
        vowelAdapter.addChildClickViewIds(R.id.adapter_play);
        vowelAdapter.setOnItemChildClickListener(new SharedCallbacks(17, this));
        binding.setVomelAdapter(vowelAdapter);
        binding.idVp21Change1.setOnClickListener(new VowelClickListener(this, 0));
        binding.idVp21Change2.setOnClickListener(new VowelClickListener(this, 1));
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // The first sub-list is loaded by its title before observing; LiveData gives a new
        // observer its latest value, so a result posted already is not missed.
        viewModel.loadWords(titles[0]);

        viewModel.resultLive.observe(this, new VowelListObserver(this, 1));
    }

    /**
     * Returns the binding and the view model for the sub-list buttons' listener.
     */
    public static FragmentVowelBinding bindingOf(VowelFragment fragment) {
        return fragment.binding;
    }

    public static PhoneticMarkViewModel viewModelOf(VowelFragment fragment) {
        return fragment.viewModel;
    }
}
