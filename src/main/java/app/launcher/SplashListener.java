/*
 * Receives events for a shown splash ad and tells the view model, through adEvent, when the ad is
 * closed.
 */
package app.launcher;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashListener implements CSJSplashAd.SplashAdListener {

    public final SplashLoadCallback loader;

    public SplashListener(final SplashLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public final void onSplashAdShow(final CSJSplashAd ad) {
        // Nothing to do
    }

    @Override
    public final void onSplashAdClick(final CSJSplashAd csjSplashAd) {
        // Nothing to do
    }

    @Override
    public final void onSplashAdClose(final CSJSplashAd csjSplashAd, final int closeType) {
        // Close types 1, 2 and 3 all post true. Any other close type leaves adEvent unchanged.
        if (closeType == 1) {
            loader.viewModel.adEvent.setValue(true);
        } else if (closeType == 2) {
            loader.viewModel.adEvent.setValue(true);
        } else if (closeType == 3) {
            loader.viewModel.adEvent.setValue(true);
        }
    }

}
