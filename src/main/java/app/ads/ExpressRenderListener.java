/*
 * Render listener for BannerLoader's ads: when rendering succeeds, the rendered view replaces the
 * contents of the loader's container. Clicks, shows and failures are ignored, and a null container
 * leaves the view unattached.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class ExpressRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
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
        ViewGroup container = this.owner.container;
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    public final BannerLoader owner;

    public ExpressRenderListener(BannerLoader owner) {
        this.owner = owner;
    }
}
