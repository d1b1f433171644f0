// Stand-in for the Pangle ad SDK, which the registry does not serve: a blank splash ad that closes when tapped.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** Not a download ad (4 would be one). */
    private static final int INTERACTION_TYPE = 2;

    private SplashAdListener listener;
    private TTAppDownloadListener downloadListener;

    CSJSplashAd() {
    }

    /** The listener is read when the ad is shown or tapped, so it may be set after showSplashView. */
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fixed at 2 in this stub; the SDK reports each ad's own interaction type.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    /**
     * Stored but never called in this stub; the SDK reports download progress to it for download
     * ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Fills the container with a blank view; a tap reports a click, removes the view and closes the ad (type 1). */
    public void showSplashView(ViewGroup container) {
        View view = new View(container.getContext());
        view.setOnClickListener(v -> {
            container.removeView(v);
            if (listener != null) {
                listener.onSplashAdClick(this);
                listener.onSplashAdClose(this, 1);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdSdk.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
    }
}
