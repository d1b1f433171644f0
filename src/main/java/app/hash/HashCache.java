/*
 * Turns Glide cache keys into hex digest strings and keeps results in an LRU cache of up to 1000
 * entries. getDigest checks the cache under its lock, computes the digest on a miss and stores the
 * result. computeDigest borrows a digest holder from a thread-safe pool of size 10, feeds the key
 * into it and hex-encodes the resulting bytes.
 */
package app.hash;

import java.util.Objects;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;

import app.lambda.SharedCallbacks;
import app.util.HexEncoding;

public final class HashCache {
    public final LruCache lock = new LruCache(1000L);
    public final Pools.Pool pool = FactoryPools.threadSafe(10, new SharedCallbacks(2, this));

    public final String computeDigest(Key input) {
        Object acquired = pool.acquire();
        Objects.requireNonNull(acquired);
        DigestHolder holder = (DigestHolder) acquired;
        String hash;

        try {
            input.updateDiskCacheKey(holder.digest);
            // digest() also resets the MessageDigest, so the pooled holder is ready for its next
            // use.
            byte[] bytes = holder.digest.digest();
            char[] chars = HexEncoding.digestChars;
            // the shared character buffer is filled with two hex digits per byte
            synchronized (chars) {
                // The shared buffer is locked so two threads never write it at once, and new
                // String copies it before the lock is released. Example: byte 0xA3 gives value
                // 163, which becomes the high digit 10 and the low digit 3.
                for (int i = 0; i < bytes.length; i++) {
                    int value = bytes[i] & 0xff;
                    int offset = i * 2;
                    char[] hexDigits = HexEncoding.hexDigits;
                    chars[offset] = hexDigits[value >>> 4];
                    chars[offset + 1] = hexDigits[value & 0xf];
                }
                hash = new String(chars);
            }
        } finally {
            // Releasing in finally returns the holder to the pool even if writing the key throws.
            this.pool.release(holder);
        }
        return hash;
    }

    public final String getDigest(Key input) {
        String hash;

        synchronized (this.lock) {
            hash = (String) this.lock.get(input);
        }

        // Two threads that miss at the same time can both compute, and the later put simply
        // overwrites the earlier entry.
        if (hash == null) {
            hash = this.computeDigest(input);
        }

        synchronized (this.lock) {
            this.lock.put(input, hash);
            return hash;
        }
    }
}
