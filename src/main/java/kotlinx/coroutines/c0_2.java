package kotlinx.coroutines;

/**
 * The app's ad configuration, filled from the config server by AdConfigObserver.
 * j: ad SDK app id ("1" = not configured); k..o: ad code ids (m full-screen, n banner);
 * p: ads closed; q: ad mode.
 */
public final class c0_2 {
    public static String j = "1";
    public static String k = "";
    public static String l = "";
    public static String m = "";
    public static String n = "";
    public static String o = "";
    public static boolean p;
    public static int q;

    private c0_2() {
    }

    /**
     * The splash ad code id; empty while no code is configured.
     */
    public static String o() {
        return k;
    }

    /**
     * Runs for ad mode 3 or a "zol" entry; this build has nothing extra to set up for them.
     */
    public static void r() {
    }

    /**
     * Null check of a value that must be present.
     */
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
