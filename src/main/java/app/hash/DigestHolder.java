package app.hash;

import java.security.MessageDigest;

/** A pooled MessageDigest. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
