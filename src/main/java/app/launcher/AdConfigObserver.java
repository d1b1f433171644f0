package app.launcher;

import android.text.TextUtils;
import android.util.Log;

import com.melsano.whys.bean.AdConfigEntity;
import com.melsano.whys.ui.launcher.LauncherViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import app.ads.AdSettings;

/**
 * Copies the ad config into static fields of AdSettings. launchTabBarEvent gets true only when the code
 * is 200 and obj is present; every other outcome, errors included, posts false.
 */
public final class AdConfigObserver implements Observer {

    public final LauncherViewModel viewModel;

    public AdConfigObserver(final LauncherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // Nothing to do
    }

    @Override
    public final void onNext(final Object object) {
        final AdConfigEntity entity = (AdConfigEntity) object;
        if (entity.getCode() == 200) {
            final Map<String, String> obj = entity.getObj();
            if (obj != null) {
                // This branch copies the server values into the static fields when AdSettings.appId is "1"
                // or AdSettings.getSplashCodeId() is empty; otherwise only the ad flags change.
                if ("1".equals(AdSettings.appId) || TextUtils.isEmpty(AdSettings.getSplashCodeId())) {
                    Log.e(this.viewModel.TAG, "onNext: 1 未上架");
                    AdSettings.appId = obj.get("appName");
                    AdSettings.splashCodeId = obj.get("huawei");
                    AdSettings.feedCodeId = obj.get("vivo");
                    AdSettings.fullScreenCodeId = obj.get("xiaomi");
                    AdSettings.bannerCodeId = obj.get("oppo");
                    AdSettings.threeCodeId = obj.get("three");
                    // In both obj branches AdSettings.adsClosed is only ever set to true, so an earlier true
                    // value is kept.
                    if (entity.getCloseAd() == 1) {
                        AdSettings.adsClosed = true;
                    }
                    // adMode 有值时覆盖 vacation
                    AdSettings.adMode = entity.getVacation();
                    final String adMode = obj.get("adMode");
                    if ("1".equals(adMode)) {
                        AdSettings.adMode = 1;
                    } else if ("2".equals(adMode)) {
                        AdSettings.adMode = 2;
                    } else if ("3".equals(adMode)) {
                        AdSettings.adMode = 3;
                    } else if ("4".equals(adMode)) {
                        AdSettings.adMode = 4;
                    } else if ("5".equals(adMode)) {
                        AdSettings.adMode = 5;
                    }
                    // AdSettings.onExtraAdMode() runs when "zol" is non-empty or the resulting mode is 3.
                    if (!TextUtils.isEmpty(obj.get("zol")) || AdSettings.adMode == 3) {
                        AdSettings.onExtraAdMode();
                    }
                } else {
                    Log.e(this.viewModel.TAG, "onNext: 1 已上架并本地已配置");
                    final String status = obj.get("status");
                    final String huawei = obj.get("huawei");
                    // The version match ignores case, but status must be exactly "0".
                    if ("0".equals(status) && "1.3".equalsIgnoreCase(huawei)) {
                        AdSettings.adsClosed = true;
                    }
                    if (entity.getCloseAd() == 1) {
                        AdSettings.adsClosed = true;
                    }
                    // adMode 有值时覆盖 vacation
                    AdSettings.adMode = entity.getVacation();
                    final String adMode = obj.get("adMode");
                    if ("1".equals(adMode)) {
                        AdSettings.adMode = 1;
                    } else if ("2".equals(adMode)) {
                        AdSettings.adMode = 2;
                    } else if ("3".equals(adMode)) {
                        AdSettings.adMode = 3;
                    } else if ("4".equals(adMode)) {
                        AdSettings.adMode = 4;
                    } else if ("5".equals(adMode)) {
                        AdSettings.adMode = 5;
                    }
                    if (!TextUtils.isEmpty(obj.get("zol")) || AdSettings.adMode == 3) {
                        AdSettings.onExtraAdMode();
                    }
                }
                this.viewModel.launchTabBarEvent.postValue(true);
            } else {
                // Without obj, AdSettings.adsClosed is overwritten either way, so a closeAd other than 1 clears
                // it.
                AdSettings.adsClosed = entity.getCloseAd() == 1;
                this.viewModel.launchTabBarEvent.postValue(false);
            }
        } else {
            AdSettings.adsClosed = entity.getCloseAd() == 1;
            this.viewModel.launchTabBarEvent.postValue(false);
        }
    }

    @Override
    public final void onError(final Throwable throwable) {
        // Any error posts false, the same as a non-200 code.
        this.viewModel.launchTabBarEvent.postValue(false);
    }

    @Override
    public final void onComplete() {
        // Nothing to do
    }

}
