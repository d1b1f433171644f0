/*
 * Keeps a user-notice WebView on its loaded document and, once the page finishes, calls two
 * JavaScript functions in it to insert the company name and the app name from string resources.
 * Each call reports its result to a ValueResultCallback, indexed 0 and 1.
 */
package app.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melsano.whys.R;
import com.melsano.whys.databinding.FragmentUserNoticeBinding;
import com.melsano.whys.ui.usernotice.UserNoticeFragment;

public final class UserNoticeWebViewClient extends WebViewClient {
    public final UserNoticeFragment fragment;

    public UserNoticeWebViewClient(UserNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true for every request cancels all navigation started from the page, links
        // included, so the WebView stays on the first loaded document.
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        UserNoticeFragment userNoticeFragment = this.fragment;
        // Both binding accessors used in this method lead to the same layout's idWebView.
        WebView companyWebView = ((FragmentUserNoticeBinding) UserNoticeFragment.getBinding(userNoticeFragment)).idWebView;
        StringBuilder companyScript = new StringBuilder();
        // The resource text is placed inside a single-quoted JavaScript string as it stands, so it
        // must not contain a single quote or a backslash.
        companyScript.append("setCompany('");
        companyScript.append(userNoticeFragment.getString(R.string.companyname));
        companyScript.append("')");
        // evaluateJavascript runs asynchronously; because it is called from onPageFinished, the
        // script runs against the loaded document.
        companyWebView.evaluateJavascript(companyScript.toString(), new ValueResultCallback(0));
        WebView appNameWebView = ((FragmentUserNoticeBinding) UserNoticeFragment.getNoticeBinding(userNoticeFragment)).idWebView;
        StringBuilder appNameScript = new StringBuilder();
        appNameScript.append("textModify('");
        appNameScript.append(userNoticeFragment.getString(R.string.app_name));
        appNameScript.append("')");
        appNameWebView.evaluateJavascript(appNameScript.toString(), new ValueResultCallback(1));
    }
}
