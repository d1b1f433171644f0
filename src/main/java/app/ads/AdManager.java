/*
 * Loads and shows the ad SDK's full-screen and feed ads through one lazily created instance. That
 * instance holds the SDK loader, the host activity and a cached full-screen ad. Callers set
 * activity before loading, because showing, dislike binding and feed sizing all read it. A
 * full-screen ad either shows at once or waits in fullScreenVideoAd for the next call that asks to
 * show.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import network.RetrofitManager;
import app.util.ScreenUtils;

/**
 * The process-wide access to the ad SDK: its ad loader, the activity ads show on, and the
 * full-screen ad kept ready between showings.
 */
public final class AdManager {
    private static AdManager instance;

    public TTAdNative adNative;
    public Activity activity;
    public TTFullScreenVideoAd fullScreenVideoAd;

    private AdManager() {
        // Built once, on the first getInstance call, from whatever RetrofitManager.context holds
        // at that moment.
        adNative = TTAdSdk.getAdManager().createAdNative(RetrofitManager.context);
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance and
     * a loader.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * A full-screen ad has closed or could not be shown.
     */
    public void onAdFinished() {
        Log.d("广告TAG", "full-screen ad finished");
    }

    /**
     * With showAfterLoad, shows the ad kept ready if there is one, else loads one and shows it;
     * without, loads one and keeps it for later.
     */
    public void loadFullScreenVideoAd(boolean showAfterLoad) {
        // A cached ad is shown straight away with a fresh listener attached, and no load request
        // is made in this case.
        if (showAfterLoad && fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullVideoListener(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.fullScreenCodeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new FullVideoLoader(this, showAfterLoad));
    }

    /**
     * A dislike choice on the ad clears the container it shows in.
     */
    public static void bindDislike(AdManager manager, TTNativeExpressAd ad, ViewGroup container) {
        ad.setDislikeCallback(manager.activity, new DislikeCallback(container));
    }

    /**
     * Loads one feed ad into container, unless ads are closed.
     */
    public void bindFeedContainer(FrameLayout container) {
        // Returns before any request is built when the server has closed ads, so the container
        // keeps whatever it already shows.
        if (AdSettings.adsClosed || adNative == null) {
            return;
        }
        // The width is the activity's screen width in dp and the height is 0, e.g. 392.7 by 0 on a
        // 1080 px screen of density 2.75.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.feedCodeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtils.screenWidthDp(activity), 0)
                .build();
        adNative.loadNativeExpressAd(adSlot, new ContainerBannerLoader(this, container));
    }
}
