package com.melsano.whys;

import static org.junit.Assert.assertEquals;

import app.fetch.MultiFetcher;
import app.hash.HashCache;
import app.key.HashInput;
import app.scroll.ScrollInterpolator;
import app.solar.SolarTermCalc;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.pool.FactoryPools;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(Enclosed.class)
public class HelpersTest {

    public static class Plain {
        @Test
        public void solarTermDays() {
            assertEquals(23, SolarTermCalc.termDay(1990, "qiufen"));
            assertEquals(6, SolarTermCalc.termDay(1982, "XIAOHAN")); // listed: one day later
            assertEquals(4, SolarTermCalc.termDay(2024, "LICHUN"));
            assertEquals(21, SolarTermCalc.termDay(2024, "XIAZHI"));
            assertEquals(21, SolarTermCalc.termDay(2021, "DONGZHI")); // listed: one day earlier
            assertEquals(6, SolarTermCalc.termDay(2024, "XIAOHAN"));
            assertEquals(20, SolarTermCalc.termDay(2000, "CHUNFEN"));
        }

        @Test
        public void digestIsSha256HexAndRemembered() {
            int[] hashed = {0};
            HashInput input = digest -> {
                hashed[0]++;
                digest.update("abc".getBytes(StandardCharsets.UTF_8));
            };
            HashCache cache = new HashCache();
            String expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
            assertEquals(expected, cache.getDigest(input));
            assertEquals(expected, cache.getDigest(input));
            assertEquals(1, hashed[0]);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        @Test
        public void scrollCurve() {
            ScrollInterpolator viscous = new ScrollInterpolator(0);
            assertEquals(0f, viscous.getInterpolation(0f), 1e-6f);
            assertEquals(0.96909f, viscous.getInterpolation(0.5f), 1e-4f);
            assertEquals(1f, viscous.getInterpolation(1f), 1e-6f);
            assertEquals(0.75f, new ScrollInterpolator(1).getInterpolation(0.5f), 1e-6f);
        }

        @Test
        public void multiFetcherFallsThroughAndReportsEveryFailure() {
            Exception first = new Exception("first");
            Exception second = new Exception("second");
            List<Object> results = new ArrayList<>();

            fetch(results, fetcher(first, null), fetcher(null, "data"));
            assertEquals(Arrays.asList("data"), results);

            results.clear();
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
