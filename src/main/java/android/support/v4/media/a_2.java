package android.support.v4.media;

public final class a_2 {
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
