// Stand-in for the Pangle ad SDK, which the registry does not serve: a blank full-screen video ad that closes at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The blank ad has nothing to play: it reports shown and closed. */
    public void showFullScreenVideoAd(Activity activity) {
        // Ignores the activity and plays no video, so onVideoComplete never fires, unlike the real
        // ad, which plays in that activity.
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClose();
        }
    }
}
