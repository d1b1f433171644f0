/*
 * Opens the tab bar with ads off, taps the second bottom-bar item and keeps handles on the
 * fragment found by tag "1", its RecyclerView and its SmartRefreshLayout, which both tests read.
 * Paging is driven only through the refresh layout, and idle() advances the main looper's clock
 * after every step. The list's item count and the view model's pageIndex are checked after each
 * load.
 */
package com.melsano.whys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.view.ViewGroup;




import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.melsano.whys.ui.draw.DrawMainActivity;
import com.melsano.whys.ui.tab_bar.activity.TabBarActivity;
import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;
import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ads.AdSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The picture-book tab, opened by tapping the second item of the main screen's bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureBookTest {

    private ActivityController<TabBarActivity> controller;
    private MessageFragment fragment;
    private RecyclerView list;
    private SmartRefreshLayout refresh;

    @Before
    public void setUp() {
        JoinedDiskExecutor.install();
        AdSettings.adsClosed = true; // ads closed: the tab bar requests no banner
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        ViewGroup tabs = controller.get().findViewById(R.id.pager_bottom_tab);
        tabs.getChildAt(1).performClick();
        // Lets the tab switch and the first page load finish before the fragment and its views are
        // looked up.
        idle();
        fragment = (MessageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("1");
        list = fragment.requireView().findViewById(R.id.recyclerView);
        refresh = fragment.requireView().findViewById(R.id.refreshLayout);
    }

    /**
     * Closes the activity, then puts the static ad flag and the executor back so later test
     * classes start from the defaults.
     */
    @After
    public void tearDown() {
        controller.close();
        AdSettings.adsClosed = false;
        JoinedDiskExecutor.uninstall();
    }

    @Test
    public void pagesLoadMoreAndRefresh() throws Exception {
        MessageViewModel viewModel = (MessageViewModel) MessageFragment.viewModelOf(fragment);
        // The first page fills 21 rows, and the load-more below adds 9 more, taking the count from
        // 21 to 30.
        assertEquals(21, list.getAdapter().getItemCount());

        refresh.autoLoadMore();
        idle();
        assertEquals(30, list.getAdapter().getItemCount());
        // a change to the table sends no loaded page again
        Object dao = viewModel.repository.getImageDao();
        // Reaches the RoomDatabase through the DAO's __db field, so the invalidation below goes to
        // the same database the repository reads.
        Field database = dao.getClass().getDeclaredField("__db"); // the repository's own database
        database.setAccessible(true);
        ((RoomDatabase) database.get(dao)).getInvalidationTracker().notifyObserversByTableNames("comic");
        idle();
        assertEquals(30, list.getAdapter().getItemCount());

        // page 3 is empty: the list stays and the next load asks for page 3 again
        refresh.autoLoadMore();
        idle();
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals(2, viewModel.pageIndex);

        // A refresh drops the loaded pages: the list is back to 21 rows and pageIndex back to 1.
        refresh.autoRefresh();
        idle();
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(1, viewModel.pageIndex);
    }

    @Test
    public void tapOpensThePictureOnTheDrawingBoard() {
        // Position 1 is the item whose picture is green.png; no idle is needed because the started
        // intent is recorded as soon as the click starts the board.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DrawMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("file:///android_asset/picturebook/green.png", started.getStringExtra("path"));
    }

    /**
     * idleFor moves the looper clock 3 s ahead and runs every task due by then, so delayed posts
     * from the refresh layout and the loaders complete; a plain idle() would leave them queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
