/*
 * Reacts to launcher LiveData values. Type 0 passes the boolean to onLaunchTabBar. Any other type
 * treats the value as whether the ad config loaded. If it loaded, the ad SDK is initialised at
 * most once and then started with an AdSdkCallback. If it did not load, the launcher is finished
 * after one second.
 */
package app.launcher;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melsano.whys.ui.launcher.LauncherAdFragment;

import app.ads.AdConfigs;
import app.ads.SdkCallbackWrapper;

public final class AdStateObserver implements Observer {

    public final int type;
    public final LauncherAdFragment fragment;

    public AdStateObserver(final LauncherAdFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                LauncherAdFragment.onLaunchTabBar(this.fragment, (Boolean) obj);
                break;
            }
            default: {
                // Unboxing a null value would throw NullPointerException here.
                final Boolean configLoaded = (Boolean) obj;
                if (configLoaded) {
                    final Context context = this.fragment.getContext();
                    // Initialisation is tried only while the flag is false. A successful init is
                    // reused on later changes, and a failed one is tried again next time.
                    if (!AdConfigs.initialized) {
                        AdConfigs.initialized = TTAdSdk.init(context, AdConfigs.buildConfig(context));
                    }
                    final AdSdkCallback callback = new AdSdkCallback(this.fragment);
                    // If init failed, a toast is shown and the SDK is not started, so no tab bar
                    // or launcher step runs from this path.
                    if (!AdConfigs.initialized) {
                        Toast.makeText(context, "还没初始化SDK，请先进行初始化", Toast.LENGTH_LONG).show();
                    } else {
                        TTAdSdk.start(new SdkCallbackWrapper(callback));
                    }
                } else {
                    // 配置获取失败，延迟一秒后进入首页
                    new Handler().postDelayed(new LauncherRunnable(this.fragment, 0), 1000L);
                }
                break;
            }
        }
    }

}
