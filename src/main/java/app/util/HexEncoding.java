/*
 * Holds the lowercase hex digit table and a shared buffer for hex-encoding digests.
 */
package app.util;

public final class HexEncoding {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    /** Shared buffer for the two hex digits of each of the 32 bytes of a SHA-256 digest. */
    public static final char[] digestChars = new char[64];
}
