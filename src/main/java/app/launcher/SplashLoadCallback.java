/*
 * Receives the splash ad load and render results. Each failure logs the error, shows its message
 * as a toast and sets adEvent to false. A successful render attaches a SplashListener, plus a
 * download listener for interaction type 4. A successful load shows the splash in the container.
 */
package app.launcher;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.melsano.whys.ui.launcher.LauncherViewModel;

import app.lambda.SharedCallbacks;
import util.ToastUtils;

public final class SplashLoadCallback implements TTAdNative.CSJSplashAdListener {

    public final ViewGroup container;
    public final LauncherViewModel viewModel;

    public SplashLoadCallback(final LauncherViewModel viewModel, final FrameLayout container) {
        this.viewModel = viewModel;
        this.container = container;
    }

    @Override
    public final void onSplashLoadFail(final CSJAdError error) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashLoadFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg());
        ToastUtils.show(error.getMsg());
        this.viewModel.adEvent.setValue(false);
    }

    @Override
    public final void onSplashRenderFail(final CSJSplashAd ad, final CSJAdError error) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashRenderFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg());
        ToastUtils.show(error.getMsg());
        this.viewModel.adEvent.setValue(false);
    }

    @Override
    public final void onSplashRenderSuccess(final CSJSplashAd ad) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashRenderSuccess");
        //设置开屏广告监听
        ad.setSplashAdListener(new SplashListener(this));

        //下载类广告设置下载监听
        if (ad.getInteractionType() == 4) {
            // The download listener keeps a reference to this callback, and through it to the view
            // model and container.
            ad.setDownloadListener(new SharedCallbacks(14, this));
        }
    }

    @Override
    public final void onSplashLoadSuccess(final CSJSplashAd ad) {
        Log.e(this.viewModel.TAG, "CSJActivity-onSplashLoadSuccess");
        // For a null ad nothing is shown and adEvent is not set, so the launcher gets no signal
        // from this callback.
        if (ad == null) {
            return;
        }
        //展示开屏广告
        ad.showSplashView(this.container);
    }

}
