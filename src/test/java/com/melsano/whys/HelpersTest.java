/*
 * Checks small helpers against fixed expected values. JUnit's Enclosed runner lets each inner
 * class pick its own runner: Plain runs on the bare JVM, and OnAndroid runs under Robolectric
 * because its helpers use Android views or Glide types.
 */
package com.melsano.whys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ads.CalendarAdapter;
import app.banner.BannerPageChangeCallback;
import app.calendar.CalendarHelper;

import app.fetch.MultiFetcher;
import app.hash.HashCache;
import app.scroll.ScrollInterpolator;
import app.solar.SolarTermCalc;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.pool.FactoryPools;
import com.necer.calendar.BaseCalendar;
import com.necer.view.CalendarView2;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(Enclosed.class)
public class HelpersTest {

    public static class Plain {
        @Test
        public void solarTermDays() {
            // Each call passes a year and a term name in any letter case and expects the day of
            // the month that term falls on.
            assertEquals(23, SolarTermCalc.termDay(1990, "qiufen"));
            assertEquals(6, SolarTermCalc.termDay(1982, "XIAOHAN")); // listed: one day later
            assertEquals(4, SolarTermCalc.termDay(2024, "LICHUN"));
            assertEquals(21, SolarTermCalc.termDay(2024, "XIAZHI"));
            assertEquals(21, SolarTermCalc.termDay(2021, "DONGZHI")); // listed: one day earlier
            assertEquals(6, SolarTermCalc.termDay(2024, "XIAOHAN"));
            assertEquals(20, SolarTermCalc.termDay(2000, "CHUNFEN"));
            // Saved and restored in finally, since the default locale is shared by every later
            // test in the JVM.
            Locale locale = Locale.getDefault();
            Locale.setDefault(new Locale("tr")); // upper-cases i to a dotted İ
            try {
                assertEquals(23, SolarTermCalc.termDay(1990, "qiufen"));
            } finally {
                Locale.setDefault(locale);
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        @Test
        public void digestIsSha256HexAndRemembered() {
            int[] hashed = {0};
            // The lambda is the Key's updateDiskCacheKey: it feeds the bytes of abc into the
            // digest and counts each call in the one-element array.
            Key input = digest -> {
                hashed[0]++;
                digest.update("abc".getBytes(StandardCharsets.UTF_8));
            };
            HashCache cache = new HashCache();
            String expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
            assertEquals(expected, cache.getDigest(input));
            assertEquals(expected, cache.getDigest(input));
            // The second lookup with the same key must come from the cache, and the counter
            // staying at 1 proves updateDiskCacheKey ran once.
            assertEquals(1, hashed[0]);
        }

        @Test
        public void scrollCurve() {
            ScrollInterpolator viscous = new ScrollInterpolator(0);
            // Both types start at 0 and end at 1 here; type 0 is already near 0.97 halfway, while
            // type 1 reaches 0.75.
            assertEquals(0f, viscous.getInterpolation(0f), 1e-6f);
            assertEquals(0.96909f, viscous.getInterpolation(0.5f), 1e-4f);
            assertEquals(1f, viscous.getInterpolation(1f), 1e-6f);
            assertEquals(0.75f, new ScrollInterpolator(1).getInterpolation(0.5f), 1e-6f);
        }

        @Test
        public void calendarCellsShowRangeSelectionAndToday() {
            Context context = RuntimeEnvironment.getApplication();
            // Every date is built relative to today, so the result does not depend on the run
            // date.
            LocalDate today = new LocalDate();
            BaseCalendar calendar = new BaseCalendar();
            calendar.g = today.minusDays(1);
            calendar.h = today.plusDays(3);
            CalendarView2 grid = new CalendarView2(context);
            grid.a = new CalendarHelper(calendar, Arrays.asList(today.plusDays(1)));
            grid.b = new ArrayList<>();
            ArrayList<View> cells = new ArrayList<>();
            // Cell i holds today+(i−2): cell 0 is two days before today, cell 2 is today and cell
            // 3 is tomorrow, the one date given to CalendarHelper.
            for (int i = 0; i < 7; i++) {
                grid.b.add(today.plusDays(i - 2));
                cells.add(new TextView(context));
            }
            CalendarAdapter adapter = new CalendarAdapter(cells);
            // Two days before today is also earlier than g, which is set to yesterday, and the
            // cell must be disabled.
            View before = adapter.getView(0, null, grid);
            assertFalse(before.isEnabled());
            View now = adapter.getView(2, null, grid);
            assertTrue(now.isEnabled() && now.isActivated() && !now.isSelected());
            View picked = adapter.getView(3, null, grid);
            assertTrue(picked.isSelected() && !picked.isActivated());
        }

        @Test
        public void bannerCallbackMovesTheIndicator() {
            Context context = RuntimeEnvironment.getApplication();
            BannerViewPager pager = new BannerViewPager(context, null);
            pager.d = new IndicatorView(context, null);
            BannerPageChangeCallback callback = new BannerPageChangeCallback(pager);
            // A scroll halfway to the next page is followed by selecting page 2, and the indicator
            // view in d must end on 2.
            callback.onPageScrolled(1, 0.5f, 40);
            callback.onPageSelected(2);
            assertEquals(2, pager.d.currentPosition);
        }

        @Test
        public void multiFetcherFallsThroughAndReportsEveryFailure() {
            Exception first = new Exception("first");
            Exception second = new Exception("second");
            List<Object> results = new ArrayList<>();

            // First source fails and second delivers: only data arrives, so a failure followed by
            // a success is not reported.
            fetch(results, fetcher(first, null), fetcher(null, "data"));
            assertEquals(Arrays.asList("data"), results);

            results.clear();
            // Both fail: one GlideException arrives, carrying both causes in order.
            fetch(results, fetcher(first, null), fetcher(second, null));
            assertEquals(Arrays.asList(first, second), ((GlideException) results.get(0)).getCauses());
        }

        private static void fetch(List<Object> results, DataFetcher<?>... fetchers) {
            new MultiFetcher(new ArrayList<>(Arrays.asList(fetchers)), FactoryPools.threadSafeList())
                    .loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
                        @Override
                        public void onDataReady(Object data) {
                            results.add(data);
                        }

                        @Override
                        public void onLoadFailed(Exception e) {
                            results.add(e);
                        }
                    });
        }

        /** A source that fails with error, or else delivers data. */
        private static DataFetcher<Object> fetcher(Exception error, Object data) {
            // Answers synchronously inside loadData, so fetch returns with results already filled.
            return new DataFetcher<Object>() {
                @Override
                public void loadData(Priority priority, DataCallback<? super Object> callback) {
                    if (error != null) {
                        callback.onLoadFailed(error);
                    } else {
                        callback.onDataReady(data);
                    }
                }

                @Override
                public void cleanup() {
                }

                @Override
                public void cancel() {
                }

                @Override
                public Class<Object> getDataClass() {
                    return Object.class;
                }

                @Override
                public DataSource getDataSource() {
                    return DataSource.LOCAL;
                }
            };
        }
    }
}
