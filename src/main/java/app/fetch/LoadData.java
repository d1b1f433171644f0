package app.fetch;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** Contains a key for a resource fetched via a {@link DataFetcher}. */
public final class LoadData{
    public final Key sourceKey;
    public final List alternateKeys;
    /** Retrieves the data. */
    public final DataFetcher fetcher;

    /**
     * Alternate keys always start as an empty list; the source key must not be null.
     */
    public LoadData(Key sourceKey, DataFetcher fetcher) {
        Objects.requireNonNull(sourceKey);
        this.sourceKey = sourceKey;
        this.alternateKeys = Collections.emptyList();
        this.fetcher = fetcher;
    }
}
