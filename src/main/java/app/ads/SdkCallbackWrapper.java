/*
 * Forwards the ad SDK's init success and failure to the given callback, and drops both events when
 * that callback is null.
 */
package app.ads;

import app.launcher.AdSdkCallback;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SdkCallbackWrapper implements TTAdSdk.Callback {

    @Override
    public void success() {
        if (this.callback != null) {
            this.callback.success();
        }
    }

    @Override
    public void fail(int code, String msg) {
        if (this.callback != null) {
            this.callback.fail(code, msg);
        }
    }

    public final TTAdSdk.Callback callback;

    public SdkCallbackWrapper(AdSdkCallback callback) {
        this.callback = callback;
    }
}
