// Stand-in for the crash handling of the MVVMSmart library (not served by the registry): an uncaught
// exception opens DefaultErrorActivity with the crash's details.
package vvv.mvvm.mvvmsmart.crash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler {
    public static final String EXTRA_STACK_TRACE = "vvv.mvvm.mvvmsmart.crash.EXTRA_STACK_TRACE";
    public static final String EXTRA_CRASH_TIME = "vvv.mvvm.mvvmsmart.crash.EXTRA_CRASH_TIME";

    /**
     * Replaces the default uncaught-exception handler: the error screen is started in a new task
     * and the crashed process ends.
     */
    public static void install(Application application) {
        final Context context = application.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e("CrashHandler", "Uncaught exception, opening the error screen", throwable);
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            Intent intent = new Intent(context, DefaultErrorActivity.class)
                    .putExtra(EXTRA_STACK_TRACE, trace.toString())
                    .putExtra(EXTRA_CRASH_TIME, System.currentTimeMillis())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
