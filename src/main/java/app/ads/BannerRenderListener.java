/*
 * Interaction listener for ads loaded by ContainerBannerLoader: once an ad renders, it clears the
 * loader's container and puts the ad view in it. Clicks, shows and render failures are ignored.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerRenderListener
        implements TTNativeExpressAd.ExpressAdInteractionListener {
    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Clearing first leaves only the new ad view in the container.
        this.host.container.removeAllViews();
        this.host.container.addView(view);
    }

    public final ContainerBannerLoader host;

    public BannerRenderListener(ContainerBannerLoader host) {
        this.host = host;
    }
}
