/*
 * Loads a banner express ad into a given container. The first ad in the result gets a
 * BannerRenderListener, dislike handling through AdManager and a render call. Unlike BannerLoader,
 * it sets no carousel interval, and a load error empties the container.
 */
package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class ContainerBannerLoader implements TTAdNative.NativeExpressAdListener {
    @Override
    public void onError(int code, String message) {
        Log.d("广告TAG", "loadExpressAd code==" + code + ", message = " + message);
        // Clearing on error removes any ad left over from an earlier load.
        this.container.removeAllViews();
    }

    @Override
    public void onNativeExpressAdLoad(List list) {
        if (list != null && list.size() != 0) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) list.get(0);
            // 设置广告互动监听
            ttNativeExpressAd.setExpressInteractionListener(new BannerRenderListener(this));
            AdManager.bindDislike(this.manager, ttNativeExpressAd, this.container);
            // 渲染广告
            ttNativeExpressAd.render();
        }
    }

    public final ViewGroup container;
    public final AdManager manager;

    public ContainerBannerLoader(AdManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }
}
