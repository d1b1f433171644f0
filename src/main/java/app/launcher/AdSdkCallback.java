/*
 * Handles the ad SDK start result. On success, if ads are not closed, it builds a splash AdSlot
 * sized to the full screen and requests a splash ad, whose results go to a SplashLoadCallback tied
 * to the fragment's view model and splash container. If ads are closed, or if the SDK start fails,
 * it goes straight to the tab bar.
 */
package app.launcher;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melsano.whys.databinding.FragmentAdLauncherBinding;
import com.melsano.whys.ui.launcher.LauncherAdFragment;
import com.melsano.whys.ui.launcher.LauncherViewModel;

import app.ads.AdSettings;

import app.ads.AdManager;

import common.SingletonHolder;

import app.util.ScreenUtils;

public final class AdSdkCallback implements TTAdSdk.Callback {

    public final LauncherAdFragment fragment;

    public AdSdkCallback(final LauncherAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void success() {
        // When AdSettings.adsClosed is set, no ad is requested and the tab bar opens directly.
        if (!AdSettings.adsClosed) {
            final LauncherViewModel model = (LauncherViewModel) (LauncherAdFragment.getViewModel(this.fragment));
            final FragmentActivity activity = this.fragment.getActivity();
            final FrameLayout splashContainer = ((FragmentAdLauncherBinding) (LauncherAdFragment.getBinding(this.fragment))).splashContainer;
            // SingletonHolder.instance is created lazily with double-checked locking, so
            // concurrent callers create at most one instance.
            if (SingletonHolder.instance == null) {
                synchronized (SingletonHolder.class) {
                    if (SingletonHolder.instance == null) {
                        SingletonHolder.instance = new SingletonHolder();
                    }
                }
            }
            // The express view size is given in dp, while the image size uses raw pixels.
            final float widthDp = ScreenUtils.screenWidthDp(activity);
            final int widthPixels = activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            final float screenHeight = activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            // This looks up the platform's status bar height resource. An identifier of 0 means it
            // was not found, and then nothing is added to the height.
            final int identifier = activity.getApplicationContext().getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            // 屏幕高度加上状态栏高度（px），再换算为 dp
            final int heightPixels = (int) (screenHeight + (identifier > 0
                    ? activity.getApplicationContext().getResources().getDimensionPixelSize(identifier) : 0.0F));
            final float density = activity.getResources().getDisplayMetrics().density;
            // The height is converted from pixels to dp by dividing by density and rounding with
            // +0.5 and truncation. A density of 0 or less is treated as 1. For example, 2400 + 100
            // px at density 2.75 gives 909.09 + 0.5, which becomes 909.
            final float heightDp = (int) (heightPixels / (density <= 0.0F ? 1.0F : density) + 0.5F);
            final String codeId = AdSettings.getSplashCodeId();
            final AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(widthDp, heightDp)
                    .setImageAcceptedSize(widthPixels, heightPixels).build();
            // 3000 is the load timeout in milliseconds.
            AdManager.getInstance().adNative.loadSplashAd(slot, new SplashLoadCallback(model, splashContainer), 3000);
        } else {
            final FragmentActivity activity = this.fragment.requireActivity();
            LauncherViewModel.startTabBar(activity);
        }
    }

    /**
     * The error code and message are ignored, and the launcher moves on to the tab bar.
     */
    @Override
    public final void fail(final int code, final String message) {
        final FragmentActivity activity = this.fragment.requireActivity();
        LauncherViewModel.startTabBar(activity);
    }

}
