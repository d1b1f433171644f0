/*
 * Loads one of two bundled HTML pages into the layout's WebView and titles the shared toolbar to
 * match. Both choices come from the UserNotice int that TabBar4Presenter puts in the arguments.
 * JavaScript is enabled before the client and URL are set, so scripts in the page can run from the
 * first load. The two static getters hand the binding to code outside the class, and both return
 * the same object.
 */
package com.melsano.whys.ui.usernotice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentUserNoticeBinding;
import com.melsano.whys.ui.draw.DispatchClickListener;

import app.web.UserNoticeWebViewClient;

/**
 * Shows the privacy policy (argument "UserNotice" 0) or the user agreement (1) from the app's
 * assets; UserNoticeWebViewClient fills in the company and app names once the page has loaded.
 */
@SuppressLint("SetJavaScriptEnabled")
public class UserNoticeFragment extends BaseFragment<FragmentUserNoticeBinding, BaseViewModel> {

    public static ViewDataBinding getBinding(UserNoticeFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getNoticeBinding(UserNoticeFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private boolean isUserAgreement() {
        // No arguments, or any value other than 1, including 0, picks the privacy policy.
        return getArguments() != null && getArguments().getInt("UserNotice") == 1;
    }

    @Override
    public void initData() {
        super.initData();
        binding.idWebView.getSettings().setJavaScriptEnabled(true);
        binding.idWebView.setWebViewClient(new UserNoticeWebViewClient(this));
        binding.idWebView.loadUrl(isUserAgreement() ? "file:///android_asset/notice/user_agreement.html"
                : "file:///android_asset/notice/privacy_policy.html");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // binding.title is the included toolbar's binding, so these calls reach its back arrow and
        // title text.
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        // Any case id outside 0..6 makes DispatchClickListener navigate up from this fragment.
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(7, this));
        // This is the same test as in initData, so the title always matches the loaded page.
        binding.title.tvTitle.setText(isUserAgreement() ? "用户协议" : "隐私政策");
    }
}
