/*
 * Handles events from the preloaded full-screen video held by AdManager, and logs every event. On
 * close it clears the manager's stored ad, reports the ad as finished, then requests the next one
 * in preload mode.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    @Override
    public void onAdVideoBarClick() {
        Log.d("广告TAG", "Callback --> FullVideoAd bar click");
    }

    @Override
    public void onAdShow() {
        Log.d("广告TAG", "Callback --> FullVideoAd show");
    }

    @Override
    public void onAdClose() {
        Log.d("广告TAG", "Callback --> FullVideoAd close");
        // The field is cleared before the reload, so it holds no ad until FullVideoLoader stores
        // the new one.
        this.manager.fullScreenVideoAd = null;
        this.manager.onAdFinished();
        this.manager.loadFullScreenVideoAd(false);
    }

    @Override
    public void onVideoComplete() {
        Log.d("广告TAG", "Callback --> FullVideoAd complete");
    }

    @Override
    public void onSkippedVideo() {
        Log.d("广告TAG", "Callback --> FullVideoAd skipped");
    }

    public final AdManager manager;

    public FullVideoListener(AdManager manager) {
        this.manager = manager;
    }
}
