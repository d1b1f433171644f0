package app.launcher;

import android.text.TextUtils;
import android.util.Log;

import com.melsano.whys.bean.AdConfigEntity;
import com.melsano.whys.ui.launcher.LauncherViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlinx.coroutines.c0_2;

/**
 * Copies the ad config into static fields of c0_2. launchTabBarEvent gets true only when the code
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
                // This branch copies the server values into the static fields when c0_2.j is "1"
                // or c0_2.o() is empty; otherwise only the ad flags change.
                if ("1".equals(c0_2.j) || TextUtils.isEmpty(c0_2.o())) {
                    Log.e(this.viewModel.TAG, "onNext: 1 未上架");
                    c0_2.j = obj.get("appName");
                    c0_2.k = obj.get("huawei");
                    c0_2.l = obj.get("vivo");
                    c0_2.m = obj.get("xiaomi");
                    c0_2.n = obj.get("oppo");
                    c0_2.o = obj.get("three");
                    // In both obj branches c0_2.p is only ever set to true, so an earlier true
                    // value is kept.
                    if (entity.getCloseAd() == 1) {
                        c0_2.p = true;
                    }
                    // adMode 有值时覆盖 vacation
                    c0_2.q = entity.getVacation();
                    final String adMode = obj.get("adMode");
                    if ("1".equals(adMode)) {
                        c0_2.q = 1;
                    } else if ("2".equals(adMode)) {
                        c0_2.q = 2;
                    } else if ("3".equals(adMode)) {
                        c0_2.q = 3;
                    } else if ("4".equals(adMode)) {
                        c0_2.q = 4;
                    } else if ("5".equals(adMode)) {
                        c0_2.q = 5;
                    }
                    // c0_2.r() runs when "zol" is non-empty or the resulting mode is 3.
                    if (!TextUtils.isEmpty(obj.get("zol")) || c0_2.q == 3) {
                        c0_2.r();
                    }
                } else {
                    Log.e(this.viewModel.TAG, "onNext: 1 已上架并本地已配置");
                    final String status = obj.get("status");
                    final String huawei = obj.get("huawei");
                    // The version match ignores case, but status must be exactly "0".
                    if ("0".equals(status) && "1.3".equalsIgnoreCase(huawei)) {
                        c0_2.p = true;
                    }
                    if (entity.getCloseAd() == 1) {
                        c0_2.p = true;
                    }
                    // adMode 有值时覆盖 vacation
                    c0_2.q = entity.getVacation();
                    final String adMode = obj.get("adMode");
                    if ("1".equals(adMode)) {
                        c0_2.q = 1;
                    } else if ("2".equals(adMode)) {
                        c0_2.q = 2;
                    } else if ("3".equals(adMode)) {
                        c0_2.q = 3;
                    } else if ("4".equals(adMode)) {
                        c0_2.q = 4;
                    } else if ("5".equals(adMode)) {
                        c0_2.q = 5;
                    }
                    if (!TextUtils.isEmpty(obj.get("zol")) || c0_2.q == 3) {
                        c0_2.r();
                    }
                }
                this.viewModel.launchTabBarEvent.postValue(true);
            } else {
                // Without obj, c0_2.p is overwritten either way, so a closeAd other than 1 clears
                // it.
                c0_2.p = entity.getCloseAd() == 1;
                this.viewModel.launchTabBarEvent.postValue(false);
            }
        } else {
            entity.getCode();
            c0_2.p = entity.getCloseAd() == 1;
            this.viewModel.launchTabBarEvent.postValue(false);
        }
    }

    @Override
    public final void onError(final Throwable throwable) {
        throwable.getMessage();
        // Any error posts false, the same as a non-200 code.
        this.viewModel.launchTabBarEvent.postValue(false);
    }

    @Override
    public final void onComplete() {
        // Nothing to do
    }

}
