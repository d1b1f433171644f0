/*
 * Dialog button handler that copies the crash screen's formatted report to the system clipboard.
 */
package app.crash;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import app.click.MultiActionClickListener;

import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/**
 * "Copy" of the error-details dialog: puts the whole report on the clipboard.
 */
public final class CopyErrorListener implements DialogInterface.OnClickListener {
    public final MultiActionClickListener listener;

    public CopyErrorListener(MultiActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The wrapped listener's target must be the crash activity; any other type fails here with
        // ClassCastException.
        DefaultErrorActivity activity = (DefaultErrorActivity) listener.target;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Rebuilds the report from the activity's intent at click time and replaces any existing
        // clip; which is ignored.
        clipboard.setPrimaryClip(ClipData.newPlainText("Error information", CrashReportFormatter.format(activity, activity.getIntent())));
    }
}
