/*
 * Builds the tab bar, switches to the third tab (fragment tag "2") and keeps its view along with
 * the NavController of the R.id.fragment host. Each test taps views through tap(), which idles the
 * main looper after every click, and reads the current destination with screen(). Icons are
 * compared through the resource id Robolectric records for each drawable. The crash test calls the
 * default uncaught-exception handler directly and follows the error screen it starts.
 */
package com.melsano.whys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;




import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.melsano.whys.ui.tab_bar.activity.TabBarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfigs;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/** The "我的" tab and its pages, and the crash screen, driven through the app's own views. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    private TabBarActivity activity;
    private NavController nav;
    private View userTab;

    @Before
    public void openUserTab() {
        JoinedDiskExecutor.install();
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // This idle lets the tab bar finish starting before the bar is tapped; the one after the
        // tap commits the third tab's fragment before it is looked up by tag.
        idle();
        nav = Navigation.findNavController(activity, R.id.fragment);
        ((ViewGroup) activity.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        idle();
        userTab = activity.getSupportFragmentManager().findFragmentByTag("2").requireView();
    }

    @After
    public void tearDown() {
        JoinedDiskExecutor.uninstall();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after every click lets navigation and fragment work settle before the next assertion.
     */
    private void tap(View view) {
        view.performClick();
        idle();
    }

    private int screen() {
        return nav.getCurrentDestination().getId();
    }

    /**
     * Robolectric records which resource a drawable was loaded from, so icons are compared by id
     * rather than by pixels.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void eachButtonReachesItsScreen() {
        // Each pair holds a button id and a destination id; qib_private and qib_user both land on
        // UserNoticeFragment and differ only in their arguments.
        int[][] buttons = {{R.id.qib_advice, R.id.FeedbackFragment}, {R.id.qib_private, R.id.UserNoticeFragment},
                {R.id.qib_user, R.id.UserNoticeFragment}, {R.id.btn1, R.id.AboutMeFragment}, {R.id.btn2, R.id.SettingFragment}};
        for (int[] button : buttons) {
            tap(userTab.findViewById(button[0]));
            assertEquals(button[1], screen());
            if (button[0] == R.id.qib_user) {
                assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("UserNotice"));
            }
            // Popping back before the next pair means every button is tapped from the tab bar.
            nav.popBackStack();
            idle();
            assertEquals(R.id.tabBarFragment, screen());
        }
    }

    @Test
    public void feedbackNeedsTextThenThanksAndGoesBack() {
        tap(userTab.findViewById(R.id.qib_advice));
        // An empty submit only shows a toast and stays on the feedback screen.
        tap(activity.findViewById(R.id.feedback_submit));
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.FeedbackFragment, screen());

        ((EditText) activity.findViewById(R.id.edit_des)).setText("字母太小了");
        // With text, the same button both confirms and navigates back to the tab bar.
        tap(activity.findViewById(R.id.feedback_submit));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("反馈成功"));
        assertEquals(R.id.tabBarFragment, screen());
    }

    @Test
    public void adNoticeTogglesFlipFlagAndIcon() {
        tap(userTab.findViewById(R.id.btn2));
        ImageView toggle = activity.findViewById(R.id.img_personalized_ad);
        // The flag begins open; each tap flips the flag and the icon together, and two taps end
        // where they started.
        assertTrue(AdConfigs.isAdNoticeOpen(activity));
        assertEquals(R.mipmap.icon_set_notice_open, resId(toggle.getDrawable()));
        tap(toggle);
        assertFalse(AdConfigs.isAdNoticeOpen(activity));
        assertEquals(R.mipmap.icon_set_notice_close, resId(toggle.getDrawable()));
        tap(toggle);
        assertTrue(AdConfigs.isAdNoticeOpen(activity));
        assertEquals(R.mipmap.icon_set_notice_open, resId(toggle.getDrawable()));

        nav.popBackStack();
        idle();
        // The tab's own toggle reads the flag the settings page changed, and it shows its state
        // through its background, not an image drawable.
        View tabToggle = userTab.findViewById(R.id.qib_user_notice);
        tap(tabToggle);
        assertFalse(AdConfigs.isAdNoticeOpen(activity));
        assertEquals(R.mipmap.icon_set_notice_close, resId(tabToggle.getBackground()));
        tap(tabToggle);
        assertTrue(AdConfigs.isAdNoticeOpen(activity));
        assertEquals(R.mipmap.icon_set_notice_open, resId(tabToggle.getBackground()));
    }

    @Test
    public void aboutShowsVersionAndOpensIcpAndPrivacyPolicy() throws Exception {
        tap(userTab.findViewById(R.id.btn1));
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        // The label is "V" plus the package versionName, so 1.2 would show as "V1.2".
        assertEquals("V" + version, ((TextView) activity.findViewById(R.id.version_number)).getText().toString());

        tap(activity.findViewById(R.id.icp));
        assertEquals(R.id.IcpFragment, screen());
        nav.popBackStack();
        idle();

        tap(activity.findViewById(R.id.img_privacy_policy));
        // The privacy link in About opens an entry whose UserNotice argument is 0, whereas the
        // tab's qib_user passes 1.
        assertEquals(0, nav.getCurrentBackStackEntry().getArguments().getInt("UserNotice"));
    }

    @Test
    public void privacyPolicyEntryShowsThePrivacyPolicyPage() {
        tap(userTab.findViewById(R.id.qib_private));
        // Robolectric's WebView shadow keeps the last URL passed to load instead of rendering it;
        // only the file name is checked, so any prefix passes.
        String page = shadowOf((WebView) activity.findViewById(R.id.id_webView)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/privacy_policy.html"));
    }

    @Test
    public void crashOpensErrorScreenWhoseDetailsCanBeCopied() {
        Application app = RuntimeEnvironment.getApplication();
        // Calling the installed handler on the test thread, rather than throwing, keeps the test
        // running; the activity the handler starts is recorded on the application's shadow.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("tab crashed"));
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), crash.getComponent().getClassName());

        // Built from the crash intent, so the screen has the crash details to show.
        DefaultErrorActivity errorScreen = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) errorScreen.findViewById(android.R.id.content)).getChildAt(0);
        // The details button is found by position, as the last child of the content root's first
        // child; a change in that layout's order moves it.
        tap(content.getChildAt(content.getChildCount() - 1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String details = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(details, details.contains("IllegalStateException: tab crashed"));

        // The neutral button copies the dialog's text, which is then checked equal to the
        // clipboard's first item.
        tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(details, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
