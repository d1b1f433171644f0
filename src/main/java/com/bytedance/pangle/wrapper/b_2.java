/*
 * Thin static forwarders onto single Android platform calls: fetching the power, notification and
 * alarm services by class, setting options on a StaticLayout.Builder, requesting runtime
 * permissions and reading one memory statistic. No method checks its arguments, so a null argument
 * fails inside the forwarded call.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Debug;
import android.os.PowerManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class b_2 {

    /**
     * Returned as Object, so callers must cast to PowerManager; e and D likewise return Object for
     * their services.
     */
    public static Object y(Context context) {
        return context.getSystemService(PowerManager.class);
    }

    public static void q(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void p(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void o(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void n(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void m(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    /**
     * The request code is fixed at 1, so the activity's permission-result callback receives 1 for
     * every request made through here.
     */
    public static void k(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }

    public static String g(Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }

    public static Object e(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static Object D(Context context) {
        return context.getSystemService(AlarmManager.class);
    }
}
