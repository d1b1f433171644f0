package app.key;

import java.security.MessageDigest;

/**
 * An input that HashCache hashes; it is also the cache key, so implementations define equals and
 * hashCode.
 */
public interface HashInput {
    void updateDigest(MessageDigest digest);
}
