/*
 * Shows the public ICP filing search site inside a WebView. Parameter setup styles the status bar
 * with dark text. Data setup configures the WebView and only then loads the page, so the first
 * load already uses those settings. Toolbar setup gives the page its title and a back listener.
 */
package com.melsano.whys.ui.tab_bar.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentUserIcpBinding;
import com.melsano.whys.ui.draw.DispatchClickListener;
import com.gyf.immersionbar.ImmersionBar;

/* icp/ip地址/域名信息备案。*/
@SuppressLint("SetJavaScriptEnabled")
public class IcpFragment extends BaseFragment<FragmentUserIcpBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_icp;
    }

    @Override
    public void initParam() {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();
        binding.idWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // This string replaces the WebView's default user agent entirely rather than adding to it.
        binding.idWebView.getSettings().setUserAgentString("User-Agent:Android");
        binding.idWebView.getSettings().setJavaScriptEnabled(true);  // 使用js
        binding.idWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE skips the HTTP cache, so each time this page opens, the site is fetched
        // from the network again.
        binding.idWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.idWebView.getSettings().setDomStorageEnabled(true);
        binding.idWebView.getSettings().setDatabaseEnabled(true);
        binding.idWebView.getSettings().setAllowFileAccess(true);
        binding.idWebView.getSettings().setSavePassword(true);
        binding.idWebView.getSettings().setSupportZoom(true);
        binding.idWebView.getSettings().setBuiltInZoomControls(true);
        // Used with the wide viewport below, the page lays out at its declared width while text
        // columns reflow to fit the screen.
        binding.idWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //支持内容重新布局
        binding.idWebView.getSettings().setUseWideViewPort(true);
        // Only a default WebChromeClient is attached here; no WebViewClient is set.
        binding.idWebView.setWebChromeClient(new WebChromeClient());
        binding.idWebView.loadUrl("https://beian.miit.gov.cn/#/home");
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // Back goes through the shared dispatch listener with code 5; the Settings page uses code
        // 6.
        binding.title.ivBack.setOnClickListener(new DispatchClickListener(5, this));
        binding.title.tvTitle.setText("ICP/IP地址/域名信息备案管理系统");
    }
}
