/*
 * Handles a full-screen video load result according to its mode. In preload mode the ad is stored
 * on the manager for later display. In show mode it is shown at once on the manager's activity
 * with a FullVideoInteraction attached. Cache callbacks do nothing.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullVideoLoader implements TTAdNative.FullScreenVideoAdListener {

    @Override
    public void onError(int code, String message) {
        Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
        // Only in show mode is a failure reported as the ad being finished; a failed preload is
        // just logged.
        if (this.showAfterLoad) {
            this.manager.onAdFinished();
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        if (!this.showAfterLoad) {
            this.manager.fullScreenVideoAd = ad;
        } else {
            ad.setFullScreenVideoAdInteractionListener(new FullVideoInteraction(this));
            ad.showFullScreenVideoAd(this.manager.activity);
        }
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd videoAd) {
    }

    public final AdManager manager;
    public final boolean showAfterLoad;

    public FullVideoLoader(AdManager manager, boolean showAfterLoad) {
        this.manager = manager;
        this.showAfterLoad = showAfterLoad;
    }
}
