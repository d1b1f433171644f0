/*
 * Wraps one MessageDigest so that Glide's FactoryPools can recycle it; the pool checks the
 * holder's state through the verifier.
 */
package app.hash;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/** A pooled MessageDigest. */
public final class DigestHolder implements FactoryPools.Poolable {
    public final MessageDigest digest;
    /**
     * One verifier per holder for its whole life, returned by getVerifier.
     */
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
