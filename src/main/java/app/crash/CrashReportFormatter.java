/*
 * Builds a plain-text crash report from package info, device build fields and the crash intent's
 * extras; both the crash screen and CopyErrorListener use it.
 */
package app.crash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vvv.mvvm.mvvmsmart.crash.CrashHandler;

/**
 * The error details of the crash screen: app version, crash date and device, then the stack trace
 * carried by the intent.
 */
public final class CrashReportFormatter {

    public static String format(Activity activity, Intent intent) {
        // Stays "unknown" if the package lookup fails; the error is only printed, so formatting
        // always completes.
        String version = "unknown";
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // When the crash-time extra is missing, the current time is used, so the date shown is
        // then the time of formatting.
        long time = intent.getLongExtra(CrashHandler.EXTRA_CRASH_TIME, System.currentTimeMillis());
        return "Build version: " + version + "\n"
                + "Crash date: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time)) + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")\n\n"
                + "Stack trace:\n" + intent.getStringExtra(CrashHandler.EXTRA_STACK_TRACE);
    }
}
