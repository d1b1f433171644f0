/*
 * Handles the result of a banner express-ad request. On success it takes the first ad, sets a
 * 3-second carousel interval, attaches an ExpressRenderListener that puts the rendered view in the
 * container, wires the dislike dialog through AdManager and starts rendering. Errors are only
 * logged and leave the container as it was.
 */
package app.ads;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class BannerLoader
        implements TTAdNative.NativeExpressAdListener {
    @Override
    public void onError(int code, String message) {
        Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
    }

    @Override
    public void onNativeExpressAdLoad(List list) {
        // A null list, an empty list or a null first element is ignored, so nothing is rendered.
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) list.get(0);
            // 设置轮播间隔时间
            ttNativeExpressAd.setSlideIntervalTime(3000);
            // 设置广告互动监听
            ttNativeExpressAd.setExpressInteractionListener(new ExpressRenderListener(this));
            AdManager.bindDislike(this.manager, ttNativeExpressAd, this.container);
            // 渲染广告
            ttNativeExpressAd.render();
        }
    }

    public final AdManager manager;
    /**
     * ExpressRenderListener reads this container and skips the swap when it is null.
     */
    public final ViewGroup container;

    public BannerLoader(AdManager manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }
}
