/*
 * Static, mutable ad settings that AdManager reads each time it builds an ad request, so a change
 * takes effect on the next load.
 */
package app.ads;

/**
 * The app's ad configuration, filled from the config server by AdConfigObserver.
 * appId: ad SDK app id ("1" = not configured); the code ids are the server's ad slots.
 */
public final class AdSettings {
    public static String appId = "1";
    public static String splashCodeId = "";
    public static String feedCodeId = "";
    public static String fullScreenCodeId = "";
    public static String bannerCodeId = "";
    public static String threeCodeId = "";
    /**
     * False until set, which leaves feed loading enabled in AdManager.bindFeedContainer.
     */
    public static boolean adsClosed;
    public static int adMode;

    private AdSettings() {
    }

    /**
     * The splash ad code id; empty while no code is configured.
     */
    public static String getSplashCodeId() {
        return splashCodeId;
    }

    /**
     * Runs for ad mode 3 or a "zol" entry; this build has nothing extra to set up for them.
     */
    public static void onExtraAdMode() {
    }
}
