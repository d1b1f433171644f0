/*
 * Handles events from a full-screen video that FullVideoLoader shows straight after loading, and
 * logs every event. Closing the ad tells the manager the ad has finished, then starts loading the
 * next one in preload mode.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullVideoInteraction implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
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

        this.owner.manager.onAdFinished();

        // Passing false means the next ad is stored on the manager instead of shown when it
        // arrives (see FullVideoLoader).
        this.owner.manager.loadFullScreenVideoAd(false);
    }

    @Override
    public void onVideoComplete() {
        Log.d("广告TAG", "Callback --> FullVideoAd complete");
    }

    @Override
    public void onSkippedVideo() {
        Log.d("广告TAG", "Callback --> FullVideoAd skipped");
    }

    public final FullVideoLoader owner;

    public FullVideoInteraction(FullVideoLoader owner) {
        this.owner = owner;
    }
}
