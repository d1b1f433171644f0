// Stand-in for the Pangle ad SDK, which the registry does not serve: a blank express (banner/feed) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Not a download ad. */
    private static final int INTERACTION_TYPE = 2;

    private final Context context;
    private final float width;
    private final float height;
    private int slideIntervalTime;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setSlideIntervalTime(int millis) {
        this.slideIntervalTime = millis;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Hands a blank view of the requested size (dp) to the listener, then reports it shown. */
    public void render() {
        if (listener == null) {
            return;
        }
        // Always succeeds with an empty view, so onRenderFail and onAdClicked are never called,
        // unlike the real SDK, whose render shows ad content and can fail.
        View view = new View(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(width * density), Math.round(height * density)));
        listener.onRenderSuccess(view, width, height);
        listener.onAdShow(view, INTERACTION_TYPE);
    }
}
