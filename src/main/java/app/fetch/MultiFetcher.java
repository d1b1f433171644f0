/*
 * Tries a list of fetchers one at a time, in order, until one delivers data. It passes itself as
 * the callback to each fetcher, so every result comes back through onDataReady or onLoadFailed.
 * Each failure is added to an exceptions list taken from the pool, and the next fetcher is then
 * started. After the last fetcher fails, the caller gets one GlideException that holds all
 * collected causes. cleanup returns the list to the pool and cleans up every fetcher.
 */
package app.fetch;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

/** Allows attempting to fetch data from one of multiple potential sources. */
public final class MultiFetcher implements DataFetcher, DataFetcher.DataCallback {
    public final List fetchers;
    public final Pools.Pool pool;
    public int currentIndex;
    public Priority priority;
    public DataFetcher.DataCallback callback;
    public List exceptions;
    public boolean isCancelled;

    /**
     * An empty list is rejected at once, so get(0) and get(currentIndex) below always have an
     * element to read.
     */
    public MultiFetcher(
            ArrayList fetchers,
            Pools.Pool pool) {
        this.pool = pool;
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            this.fetchers = fetchers;
            this.currentIndex = 0;
        }
    }

    /**
     * Priority and callback are stored so that startNextOrFail can start the next fetcher with the
     * same arguments. Passing this, not the caller's callback, routes each result back here first.
     */
    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // One list per load: the next fetcher, started through here, adds to the same list.
        if (this.exceptions == null) {
            this.exceptions = (List) pool.acquire();
        }
        ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If cancel was flagged while the current fetcher was starting, cancel() runs again so
        // that every fetcher, including the one just started, is told to stop.
        if (this.isCancelled) {
            this.cancel();
        }
    }

    @Override
    public final void cleanup() {
        List throwables = this.exceptions;
        if (throwables != null) {
            pool.release(throwables);
        }
        // Nulling the field makes the next loadData acquire a fresh list from the pool.
        this.exceptions = null;
        Iterator iterator = this.fetchers.iterator();
        while(iterator.hasNext()) {
            DataFetcher fetcher = (DataFetcher)iterator.next();
            fetcher.cleanup();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        Iterator iterator = this.fetchers.iterator();
        while(iterator.hasNext()) {
            DataFetcher fetcher = (DataFetcher)iterator.next();
            fetcher.cancel();
        }
    }

    /**
     * The data class and source are read from the first fetcher whatever currentIndex is.
     */
    @Override
    public final Class getDataClass() {
        return ((DataFetcher)this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher)this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void onDataReady(Object data) {
        // Null data is treated like a failure but adds no exception to the list.
        if (data != null) {
            this.callback.onDataReady(data);
        } else {
            this.startNextOrFail();
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        List throwables = this.exceptions;
        // The list exists only between loadData and cleanup; a failure reported outside that
        // window throws NullPointerException here.
        Objects.requireNonNull(throwables);
        throwables.add(e);
        this.startNextOrFail();
    }

    public final void startNextOrFail() {
        // Once cancelled, no further fetcher is started and no failure is reported to the
        // callback.
        if (!this.isCancelled) {
            // With three fetchers, failures at index 0 and 1 each advance the index; a failure at
            // index 2 ends the load.
            if (this.currentIndex < this.fetchers.size() - 1) {
                ++this.currentIndex;
                this.loadData(this.priority, this.callback);
            } else {
                Objects.requireNonNull(this.exceptions);
                // The exceptions are copied because cleanup hands the original list back to the
                // pool.
                this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
        }
    }
}
