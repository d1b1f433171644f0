/*
 * Drives the tab bar and the drawing board under Robolectric through their own views. Taps on the
 * bottom bar swap the fragments tagged "0" to "2", a stroke saved on the board appears in the
 * tools tab's list and opens a preview, and tool buttons open their screens. The board's undo,
 * redo and clear buttons are checked by entry counts. Every activity is built through started(),
 * which records its controller so the @After method can close them all. Ads are switched off and
 * the executor installed before any activity is built.
 */
package com.melsano.whys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;




import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.king.drawboard.draw.ShapeDraw;
import com.king.drawboard.view.DrawBoardView;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.melsano.whys.adapter.DrawListAdapter;
import com.melsano.whys.ui.draw.DrawMainActivity;
import com.melsano.whys.ui.tab_bar.activity.TabBarActivity;
import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;
import com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import com.melsano.whys.ui.tab_bar.fragment.tab4.TabBar4Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class TabsAndDrawTest {

    /**
     * Runs before each test method, so both settings hold when the first activity is set up.
     */
    @Before
    public void syncArchExecutors() {
        JoinedDiskExecutor.install();
        AdSettings.adsClosed = true; // ads closed: the stand-in's blank banner would take the whole height
    }

    @After
    public void resetArchExecutors() {
        for (ActivityController<?> controller : started) {
            controller.close(); // the event bus and the database outlive a test: no old tab may observe them
        }
        AdSettings.adsClosed = false;
        // Undone in reverse order of the setup, after every activity is closed.
        JoinedDiskExecutor.uninstall();
    }

    /**
     * JUnit 4 makes a new test instance for each method, so this list starts empty and holds only
     * the current test's controllers.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Returns the controller it was given, with the type it was passed as, so the call chains
     * straight into setup().get().
     */
    private <T extends ActivityController<?>> T started(T controller) {
        started.add(controller);
        return controller;
    }

    /**
     * Runs only tasks already due and does not move the clock; the save test uses idleFor where
     * time has to pass.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TabBarActivity startTabBar() {
        TabBarActivity activity = started(Robolectric.buildActivity(TabBarActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static View toolsTab(TabBarActivity activity) {
        // Tag "0" is the first tab, which tappingATabShowsItsFragment asserts is a
        // TabBar3Fragment; requireView throws if that fragment has no view.
        return activity.getSupportFragmentManager().findFragmentByTag("0").requireView();
    }

    private DrawMainActivity startBoard(Intent intent) {
        DrawMainActivity activity = started(Robolectric.buildActivity(DrawMainActivity.class, intent)).setup().get();
        idle();
        return activity;
    }

    private static void stroke(View board, float fromX, float fromY, float toX, float toY) {
        // All three events share downTime t and are 10 ms apart, and the move sits at the
        // midpoint: a stroke from 20,20 to 120,160 moves through 70,90.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void tappingATabShowsItsFragment() {
        TabBarActivity activity = startTabBar();
        FragmentManager fm = activity.getSupportFragmentManager();
        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);
        // Child i of the bar selects the fragment tagged i; earlier tabs are hidden, not removed,
        // so they are still found by tag.
        assertEquals(3, bar.getChildCount());
        assertTrue(fm.findFragmentByTag("0") instanceof TabBar3Fragment);
        assertTrue(fm.findFragmentByTag("0").isVisible());

        bar.getChildAt(1).performClick();
        idle();
        assertTrue(fm.findFragmentByTag("1") instanceof MessageFragment);
        assertTrue(fm.findFragmentByTag("1").isVisible());
        assertTrue(fm.findFragmentByTag("0").isHidden());

        bar.getChildAt(2).performClick();
        idle();
        assertTrue(fm.findFragmentByTag("2") instanceof TabBar4Fragment);
        assertTrue(fm.findFragmentByTag("2").isVisible());
        assertTrue(fm.findFragmentByTag("1").isHidden());

        bar.getChildAt(0).performClick();
        idle();
        assertTrue(fm.findFragmentByTag("0").isVisible());
        assertTrue(fm.findFragmentByTag("2").isHidden());
    }

    @Test
    public void savedDrawingIsListedAndOpensInPreview() {
        TabBarActivity tabBar = startTabBar();
        View tools = toolsTab(tabBar);
        RecyclerView list = tools.findViewById(R.id.recyclerView1);
        View empty = tools.findViewById(R.id.adapter_empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        tools.findViewById(R.id.id_en_draw).performClick();
        // The intent the tools tab started is handed to the board unchanged, so the board gets the
        // same extras a real launch would.
        DrawMainActivity board = startBoard(shadowOf(tabBar).getNextStartedActivity());
        stroke(board.findViewById(R.id.drawBoardView), 20, 20, 120, 160);
        board.findViewById(R.id.ivSave).performClick();
        idle();

        // The tab bar's list has already updated while the board was in front, after the single
        // idle that followed the save.
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        File saved = new File(((DrawListAdapter) list.getAdapter()).getData().get(0).getPath());
        // A non-empty file shows that bytes were written, not only that an item was listed.
        assertTrue(saved.length() > 0);
        assertEquals(View.VISIBLE, board.findViewById(R.id.img).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lays the list out, closes the board
        assertTrue(board.isFinishing());

        // The tap needs a laid-out child, which the idleFor above provided.
        list.getChildAt(0).performClick();
        idle();
        assertNotNull(tabBar.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG));
    }

    @Test
    public void boardUndoesRedoesAndClears() {
        DrawMainActivity activity = startBoard(null);
        DrawBoardView board = activity.findViewById(R.id.drawBoardView);
        stroke(board, 10, 10, 60, 60);
        stroke(board, 60, 10, 10, 60);
        assertEquals(2, board.k0.size());

        activity.findViewById(R.id.ivUndo).performClick();
        assertEquals(1, board.k0.size());
        activity.findViewById(R.id.ivRedo).performClick();
        // The second redo has nothing left to restore, so the count stays at 2.
        activity.findViewById(R.id.ivRedo).performClick();
        assertEquals(2, board.k0.size());
        assertSame(board.l0.get(1), board.k0.get(1));

        // a new item after an undo drops what was undone; the mode comes from the popup
        activity.findViewById(R.id.ivUndo).performClick();
        // onClick receives a view with id ivRect taken from a freshly inflated pop_select layout
        // that is never shown; it selects the rectangle mode the next stroke draws.
        activity.onClick(activity.getLayoutInflater().inflate(R.layout.pop_select, null).findViewById(R.id.ivRect));
        stroke(board, 5, 5, 50, 50);
        assertTrue(board.k0.getLast() instanceof ShapeDraw);
        activity.findViewById(R.id.ivRedo).performClick();
        // Redo now finds nothing, because the stroke undone before the rectangle was dropped, so
        // the count stays 2.
        assertEquals(2, board.k0.size());

        activity.findViewById(R.id.ivClear).performClick();
        activity.findViewById(R.id.ivRedo).performClick();
        // After a clear, redo restores nothing and both l0 and k0 stay empty.
        assertEquals(0, board.k0.size());
        assertEquals(0, board.l0.size());
    }

    @Test
    public void toolButtonsOpenTheirScreens() {
        TabBarActivity activity = startTabBar();
        NavController nav = Navigation.findNavController(activity, R.id.fragment);
        View tools = toolsTab(activity);
        tools.findViewById(R.id.id_en_draw).performClick();
        // The draw button starts an activity instead of navigating, so it is checked apart from
        // the loop.
        assertEquals(DrawMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        int[][] buttonAndScreen = {
                {R.id.id_en_phonetic_mark, R.id.EnPhoneticMarkFragment},
                {R.id.id_en_work, R.id.WordMenuFragment},
                {R.id.id_en_short_sentences, R.id.EnShortSentenceMenuFragment}};
        // Each pass pops back and checks that tabBarFragment is current, so every button is tapped
        // from the tab bar.
        for (int[] pair : buttonAndScreen) {
            tools.findViewById(pair[0]).performClick();
            idle();
            assertEquals(pair[1], nav.getCurrentDestination().getId());
            nav.popBackStack();
            idle();
            assertEquals(R.id.tabBarFragment, nav.getCurrentDestination().getId());
        }
    }
}
