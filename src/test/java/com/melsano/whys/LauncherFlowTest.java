/*
 * Runs the launch path under Robolectric: the privacy dialog on first start, the config request
 * and splash after agreeing, the fallback when the request fails, and how AdConfigObserver turns
 * config replies into AdSettings values and a launch event. AdSettings is static and shared, so
 * each test resets it, and Retrofit is pointed at a fresh local port so each test controls whether
 * anything answers.
 */
package com.melsano.whys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.melsano.whys.bean.AdConfigEntity;
import com.melsano.whys.ui.launcher.LauncherActivity;
import com.melsano.whys.ui.launcher.LauncherViewModel;
import com.melsano.whys.ui.tab_bar.activity.TabBarActivity;
import com.melsano.whys.ui.usernotice.UserNoticeFragment;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import app.launcher.AdConfigObserver;
import configserver.ConfigServer;
import dialog.PrivacyDialog;
import app.ads.AdSettings;
import network.RetrofitManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherFlowTest {

    @Before
    public void resetAdConfig() {
        // These values are the baseline that later asserts compare against, for example appId
        // staying "1" after a failed fetch.
        AdSettings.appId = "1";
        AdSettings.splashCodeId = AdSettings.feedCodeId = AdSettings.fullScreenCodeId = AdSettings.bannerCodeId = AdSettings.threeCodeId = "";
        AdSettings.adsClosed = false;
        AdSettings.adMode = 0;
    }

    @Test
    public void firstRunShowsPrivacyDialogWhoseLinkOpensTheNoticeAndDisagreeCloses() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        // The cast fails if the latest dialog shown was of another kind.
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView message = dialog.findViewById(R.id.message);
        // The link's span is invoked directly rather than through a touch on the text.
        linkAt(message, "《隐私政策》").onClick(message);
        idle();
        assertFalse(dialog.isShowing());
        // The link closed the dialog and opened the notice screen with argument 0, which loads the
        // privacy policy page from assets.
        assertEquals(R.id.UserNoticeFragment, nav(activity).getCurrentDestination().getId());
        UserNoticeFragment notice = (UserNoticeFragment) current(activity);
        assertEquals(0, notice.requireArguments().getInt("UserNotice"));
        WebView web = notice.requireView().findViewById(R.id.id_webView);
        assertEquals("file:///android_asset/notice/privacy_policy.html", shadowOf(web).getLastLoadedUrl());

        // Back returns to the launcher, which shows the dialog again; nothing was agreed, so first
        // stays true.
        notice.requireView().findViewById(R.id.ivBack).performClick();
        idle();
        assertEquals(R.id.launcherFragment, nav(activity).getCurrentDestination().getId());
        assertTrue(dialog.isShowing());
        assertTrue(prefs().getBoolean("first", true));

        dialog.findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeFetchesConfigShowsSplashAndOpensTabBar() throws Exception {
        // Serves stubs/server/config.json on the fresh port that RetrofitManager now targets.
        ConfigServer server = ConfigServer.start(configPort(), Paths.get("stubs/server/config.json"));
        try {
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Agreeing stores first as false and moves to the ad screen, which makes the config
            // request.
            dialog.findViewById(R.id.agree).performClick();
            idle();
            assertFalse(prefs().getBoolean("first", true));
            assertEquals(R.id.LauncherAdFragment, nav(activity).getCurrentDestination().getId());

            ViewGroup splash = current(activity).requireView().findViewById(R.id.splash_container);
            // The request runs off the main thread, so the test waits until the splash adds a
            // view; by then the config's appId and mode must be applied.
            waitUntil(() -> splash.getChildCount() > 0);
            assertEquals("5000001", AdSettings.appId);
            assertEquals(1, AdSettings.adMode);
            // No activity may start while the splash is showing.
            assertNull(shadowOf(activity).peekNextStartedActivity());

            splash.getChildAt(0).performClick();
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());

            // Built from the very intent the launcher sent; the new tab bar must become
            // AdManager's activity and stay open.
            TabBarActivity tabBar = Robolectric.buildActivity(TabBarActivity.class, next).setup().get();
            idle();
            assertTrue(AdManager.getInstance().activity == tabBar);
            assertFalse(tabBar.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void laterRunWithFailedConfigFetchStillOpensTabBar() throws Exception {
        // The returned port is unused: Retrofit now aims at a port nobody serves, so the request
        // fails.
        configPort(); // nothing listens there
        // commit writes synchronously, so the launcher reads false at start and skips the dialog.
        prefs().edit().putBoolean("first", false).commit();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.LauncherAdFragment, nav(activity).getCurrentDestination().getId());

        // With the fetch failing, the launcher must still move on to TabBarActivity by itself.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(TabBarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("1", AdSettings.appId);
        ViewGroup splash = current(activity).requireView().findViewById(R.id.splash_container);
        assertEquals(0, splash.getChildCount());
    }

    @Test
    public void configWithObjFillsAllWhileUnconfiguredElseOnlyTheAdFlags() {
        // Built directly and fed parsed entities, so no network or UI is involved.
        LauncherViewModel model = new LauncherViewModel(RuntimeEnvironment.getApplication());
        AdConfigObserver observer = new AdConfigObserver(model);

        // Unconfigured: obj fills appId and the five codes in order, closeAd 1 closes ads, and
        // obj's adMode 3 wins over vacation 2.
        observer.onNext(entity("{code:200,closeAd:1,vacation:2,obj:{appName:'77',huawei:'h',vivo:'v',"
                + "xiaomi:'x',oppo:'b',three:'t',adMode:'3'}}"));
        assertEquals(true, posted(model));
        assertEquals("77|h|v|x|b|t", String.join("|", AdSettings.appId, AdSettings.splashCodeId, AdSettings.feedCodeId, AdSettings.fullScreenCodeId, AdSettings.bannerCodeId, AdSettings.threeCodeId));
        assertTrue(AdSettings.adsClosed);
        assertEquals(3, AdSettings.adMode);

        // now configured (j set, splash code set): only closing and the mode may change
        AdSettings.adsClosed = false;
        // appName and the code are ignored now; obj has no adMode, so vacation 4 sets the mode,
        // and ads end closed although closeAd is 0 and status is '0'.
        observer.onNext(entity("{code:200,closeAd:0,vacation:4,obj:{appName:'99',huawei:'1.3',status:'0'}}"));
        assertEquals(true, posted(model));
        assertEquals("77", AdSettings.appId);
        assertEquals("h", AdSettings.splashCodeId);
        assertTrue(AdSettings.adsClosed);
        assertEquals(4, AdSettings.adMode);

        AdSettings.adsClosed = false;
        // Same flags but status '1': ads stay open, and adMode '5' from obj overrides vacation 4.
        observer.onNext(entity("{code:200,closeAd:0,vacation:4,obj:{huawei:'1.3',status:'1',adMode:'5'}}"));
        assertFalse(AdSettings.adsClosed);
        assertEquals(5, AdSettings.adMode);
        observer.onNext(entity("{code:200,closeAd:1,vacation:0,obj:{}}"));
        assertTrue(AdSettings.adsClosed);
        assertEquals(0, AdSettings.adMode);
    }

    @Test
    public void configWithoutObjOrWithErrorCodeGoesOnWithoutAds() {
        LauncherViewModel model = new LauncherViewModel(RuntimeEnvironment.getApplication());
        AdConfigObserver observer = new AdConfigObserver(model);

        AdSettings.adsClosed = true;
        // Without obj the posted value is false, and closeAd 0 reopens ads that were closed
        // beforehand.
        observer.onNext(entity("{code:200,closeAd:0}"));
        assertEquals(false, posted(model));
        assertFalse(AdSettings.adsClosed);

        // Code 404 still applies closeAd 1, but the posted value is false and appId keeps its
        // baseline.
        observer.onNext(entity("{code:404,closeAd:1}"));
        assertEquals(false, posted(model));
        assertTrue(AdSettings.adsClosed);
        assertEquals("1", AdSettings.appId);
    }

    private static AdConfigEntity entity(String json) {
        // Gson's fromJson parses leniently, so the unquoted keys and single quotes in these
        // strings are accepted.
        return new Gson().fromJson(json, AdConfigEntity.class);
    }

    private static Object posted(LauncherViewModel model) {
        // Idles first so a value queued on the main looper is visible to getValue.
        idle();
        return model.launchTabBarEvent.getValue();
    }

    /** A free port on this machine for the app's config requests, so a config server left running on base_url's port does not interfere. */
    private static int configPort() throws IOException {
        int port;
        // Port 0 asks the system for any free port, and closing the socket frees it again, so
        // nothing listens until a test starts a server there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Replaces the shared Retrofit instance for the rest of the process, so every later app
        // request goes to this port.
        RetrofitManager.retrofit = RetrofitManager.retrofit.newBuilder().baseUrl("http://localhost:" + port + "/").build();
        return port;
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this file holds the first-run flag.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrivacyDialogTip", 0);
    }

    private static NavController nav(LauncherActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment);
    }

    private static Fragment current(LauncherActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static ClickableSpan linkAt(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(word);
        // Spans are looked up over the word's first character only, so the word must be present in
        // the text.
        return text.getSpans(at, at + 1, ClickableSpan.class)[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The config request runs on RxJava's io thread: let the main looper (and its clock) run until cond holds. */
    private static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        // Runs at most 300 rounds of 50 ms looper time plus 10 ms real sleep, up to 15 s simulated
        // and about 3 s real, which gives the io thread time to answer.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Rechecked so that a timeout fails the test rather than ending silently.
        assertTrue(cond.getAsBoolean());
    }
}
