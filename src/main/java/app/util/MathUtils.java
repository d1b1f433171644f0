/*
 * Returns the scaled difference plus an offset; e.g. (10, 4, 2, 1) gives (10-4)*2+1 = 13.
 */
package app.util;

public final class MathUtils {
    public static float scaledDifference(float minuend, float subtrahend, float scale, float offset) {
        return (minuend - subtrahend) * scale + offset;
    }
}
