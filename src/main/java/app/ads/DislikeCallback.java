/*
 * Reacts to the ad dislike dialog: choosing any reason removes every view from the container,
 * which hides the ad. Showing or cancelling the dialog changes nothing.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        this.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    public final ViewGroup container;

    public DislikeCallback(ViewGroup container) {
        this.container = container;
    }
}
