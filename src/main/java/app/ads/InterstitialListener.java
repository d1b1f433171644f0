/*
 * Shows a full-screen video as an interstitial as soon as it loads, on the manager's activity,
 * with no interaction listener set. Load errors are only logged and cache callbacks are ignored.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class InterstitialListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public void onError(int code, String message) {
        Log.i("广告TAG", "插屏广告，" + code + " : " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Unlike FullVideoLoader, nothing is stored on the manager or reported to it.
        ad.showFullScreenVideoAd(this.manager.activity);
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }

    public final AdManager manager;

    public InterstitialListener(AdManager manager) {
        this.manager = manager;
    }

}
