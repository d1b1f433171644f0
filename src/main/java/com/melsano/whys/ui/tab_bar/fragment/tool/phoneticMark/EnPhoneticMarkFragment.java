/*
 * Hosts two VowelFragment pages, index 0 and index 1, in a ViewPager2 that is switched only by two
 * header buttons, since swiping is turned off. Each button moves the pager to its page with
 * animation and recolours both buttons, white for the chosen one and the FFD09E colour for the
 * other. The toolbar is made transparent, given a title, and given a back button whose listener
 * receives this fragment.
 */
package com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentEnPhoneticMarkBinding;

import java.util.ArrayList;

import phonetic.EnPhoneticMarkClickListener;

/**
 * 字母学习
 */


public class EnPhoneticMarkFragment extends BaseFragment<FragmentEnPhoneticMarkBinding, BaseViewModel> {

    public MyFragmentAdapter pagerAdapter;
    public static final int INITIAL_PAGE = 0;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_en_phonetic_mark;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // The adapter is tied to this fragment, so page fragments use its child fragment manager
        // and lifecycle and go with it.
        pagerAdapter = new MyFragmentAdapter(this);
        // With saving off, the pager view does not save or restore its own state, so after
        // recreation it starts again from the adapter at the first page.
        binding.idVp2.setSaveEnabled(false);
        // Swipes are ignored; only the two buttons change the page.
        binding.idVp2.setUserInputEnabled(false);
        binding.idVp2.setAdapter(pagerAdapter);

        binding.idVp2Change1.setOnClickListener(this::selectFirstTab);
        binding.idVp2Change2.setOnClickListener(this::selectSecondTab);
    }

    /**
     * Selects page 0; keep its colours the opposite of selectSecondTab.
     */
    private void selectFirstTab(View v) {
        binding.idVp2Change1.setTextColor(getResources().getColor(R.color.white));
        binding.idVp2Change2.setTextColor(getResources().getColor(R.color.FFD09E));
        binding.idVp2.setCurrentItem(0, true);
    }

    private void selectSecondTab(View v) {
        binding.idVp2Change1.setTextColor(getResources().getColor(R.color.FFD09E));
        binding.idVp2Change2.setTextColor(getResources().getColor(R.color.white));
        binding.idVp2.setCurrentItem(1, true);
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        // A transparent colour resource from an ad SDK is used as the toolbar background.
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.tvTitle.setText("字母学习");
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        binding.title.ivBack.setOnClickListener(new EnPhoneticMarkClickListener(this, 0));
    }

    /**
     * Inner class, so it holds this fragment; both pages are made once in the constructor, and
     * createFragment hands back the stored instance for positions 0 and 1 only, while any other
     * position throws.
     */
    public class MyFragmentAdapter extends FragmentStateAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();

        public MyFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
            // Index 0 and 1 pick the title pair each page shows; see VowelFragment.initParam.
            fragments.add(new VowelFragment(0));
            fragments.add(new VowelFragment(1));
        }

        @NonNull
        @Override
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }
}
