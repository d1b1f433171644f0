/*
 * Drives the tools tab's word, sentence and phonetic screens under Robolectric: navigate, tap
 * rows, check the rows loaded from the English database and inspect the MediaPlayer each tap
 * creates. Main-looper work runs only when a test idles, so every action is followed by idle or
 * idleFor before asserting.
 */
package com.melsano.whys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;




import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melsano.whys.data.en.EnDatabase;
import com.melsano.whys.data.en.EnEntry;
import com.melsano.whys.ui.tab_bar.activity.TabBarActivity;
import com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark.EnPhoneticMarkFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark.VowelFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceMenuFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceViewModel;
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WordFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WordMenuFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WorkViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdSettings;

/**
 * The phonetic, word and sentence screens of the tools tab, opened through nav_tab in
 * TabBarActivity as the tools tab opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class EnglishToolsTest {

    private ActivityController<TabBarActivity> controller;
    /**
     * Every MediaPlayer created during a test, in creation order, so the last entry is the one a
     * tap just made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Installed before the activity starts, so its first Room queries already go through it.
        JoinedDiskExecutor.install();
        AdSettings.adsClosed = true; // ads closed: the tab bar requests no banner
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        // Keys each descriptor data source by its offset alone, so the descriptor the app opens
        // for the same asset maps to the entry registered below; the shadow player rejects sources
        // with no registered media info.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        try (AssetFileDescriptor fd = controller.get().getAssets().openFd("en/sound/tone.wav")) {
            // A 200 ms clip with no preparation delay, so playback ends after 200 ms of looper
            // time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength()),
                    new ShadowMediaPlayer.MediaInfo(200, 0));
        }
        // Registered last, so only players created by the test itself are collected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        controller.close();
        AdSettings.adsClosed = false;
        JoinedDiskExecutor.uninstall();
    }

    @Test
    public void wordMenuOpensTheTappedCategoryAndPlaysAWord() {
        WordMenuFragment menu = open(R.id.action_tabBarFragment_to_WordMenuFragment);
        RecyclerView list = menu.requireView().findViewById(R.id.list);
        assertEquals(18, list.getAdapter().getItemCount());
        View row = row(list, 2);
        assertEquals("数字和货币", text(row, R.id.adapter_vomel_txt));

        // performClick runs the row's listener at once, and idle lets the queued navigation and
        // category query finish.
        row.performClick();
        idle();
        WordFragment words = (WordFragment) current();
        assertEquals("数字和货币", words.wordType);
        assertOnlyType("数字和货币", words.workAdapter.getData());
        View first = row(words.requireView().findViewById(R.id.list), 0);
        assertEquals("one\n一", text(first, R.id.adapter_txt));

        first.findViewById(R.id.adapter_play).performClick();
        // The tap created a new player, so it is the last one recorded.
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        // Advancing 300 ms passes the 200 ms clip end, so the completion handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState()); // released when done

        // ViewModelProvider on the same fragment returns the instance the fragment already holds,
        // so this is the LiveData its list observes.
        assertClosingStopsTheQuery(new ViewModelProvider(words).get(WorkViewModel.class).resultLive);
    }

    @Test
    public void sentenceMenuOpensTheTappedCategoryAndPlaysThroughOnePlayer() {
        EnShortSentenceMenuFragment menu = open(R.id.action_tabBarFragment_to_EnShortSentenceMenuFragment);
        RecyclerView list = menu.requireView().findViewById(R.id.list);
        assertEquals(17, list.getAdapter().getItemCount());
        View row = row(list, 4);
        assertEquals("电话／网络／邮件", text(row, R.id.adapter_vomel_txt));

        row.performClick();
        idle();
        EnShortSentenceFragment sentences = (EnShortSentenceFragment) current();
        assertOnlyType("电话／网络／邮件", sentences.adapter.getData());
        RecyclerView rows = sentences.requireView().findViewById(R.id.list);

        row(rows, 0).findViewById(R.id.adapter_play).performClick();
        // Read from the fragment's field, because the screen keeps one current player.
        MediaPlayer first = sentences.mediaPlayer;
        assertTrue(first.isPlaying());
        // A second tap must replace that player rather than reuse it.
        row(rows, 1).findViewById(R.id.adapter_play).performClick();
        assertNotSame(first, sentences.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState()); // the previous one is released
        assertTrue(sentences.mediaPlayer.isPlaying());

        assertClosingStopsTheQuery(new ViewModelProvider(sentences).get(EnShortSentenceViewModel.class).resultLive);
    }

    @Test
    public void phoneticSubListButtonsSwitchTheSymbols() {
        EnPhoneticMarkFragment phonetic = open(R.id.action_tabBarFragment_to_EnPhoneticMarkFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays out the pager
        VowelFragment vowels = (VowelFragment) phonetic.pagerAdapter.fragments.get(0);
        assertNotNull(vowels.getView());
        assertOnlyType("单元音", vowels.vowelAdapter.getData());
        // The first group has 12 entries, and after the switch the second group has 8.
        assertEquals(12, vowels.vowelAdapter.getData().size());

        TextView second = vowels.requireView().findViewById(R.id.id_vp21_change2);
        assertEquals("双元音", second.getText().toString());
        second.performClick();
        idle();
        assertOnlyType("双元音", vowels.vowelAdapter.getData());
        assertEquals(8, vowels.vowelAdapter.getData().size());
        // The active switch shows white text, and the loading view must be dismissed once results
        // arrive.
        assertEquals(vowels.getResources().getColor(R.color.white), second.getCurrentTextColor());
        assertFalse(vowels.loadingView.isShowing());

        row(vowels.requireView().findViewById(R.id.list), 0).findViewById(R.id.adapter_play).performClick();
        assertTrue(players.get(players.size() - 1).isPlaying());

        // The outer switch moves the pager to its second page, which needs a frame to be created
        // before recreation.
        phonetic.requireView().findViewById(R.id.id_vp2_change2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        controller.recreate(); // the restored pages keep their titles
        idle();
        List<String> restored = new ArrayList<>();
        // After recreate, current() reads the new activity's host, and each restored page must be
        // a VowelFragment or the cast fails.
        for (Fragment page : current().getChildFragmentManager().getFragments()) {
            restored.add(((VowelFragment) page).titles[0]);
        }
        assertTrue(restored.contains("单元音") && restored.contains("清辅音"));
    }

    /** Closes the open list; a later change to the table no longer reaches its view model. */
    private void assertClosingStopsTheQuery(LiveData<?> result) {
        // Held by reference for the assertSame below.
        Object shown = result.getValue();
        Navigation.findNavController(controller.get(), R.id.fragment).popBackStack();
        idle();
        // Marks en_entry as changed, which makes Room re-run live queries that still have active
        // observers.
        EnDatabase.get(controller.get()).getInvalidationTracker().notifyObserversByTableNames("en_entry");
        idle();
        // A re-run would deliver a new list even if it were equal, so only the untouched object
        // proves the query stayed stopped.
        assertSame(shown, result.getValue());
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(int action) {
        Navigation.findNavController(controller.get(), R.id.fragment).navigate(action);
        idle();
        return (T) current();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        // NavHostFragment makes the shown destination its primary navigation fragment, so this is
        // the screen on top.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 480×4000 px here binds rows without waiting for a frame; a
        // row below that height has no holder, so itemView throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertOnlyType(String type, List<EnEntry> rows) {
        // Guards the loop, which would pass vacuously on an empty list.
        assertFalse(rows.isEmpty());
        for (EnEntry entry : rows) {
            assertEquals(type, entry.type);
        }
    }

    private static void idle() {
        // Runs only the tasks that are due now, so delayed ones such as playback completion need
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

