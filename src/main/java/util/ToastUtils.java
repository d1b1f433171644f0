/*
 * Shows a short toast built on RetrofitManager.context, so that field must be set before any call.
 */
package util;

import android.widget.Toast;

import network.RetrofitManager;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        Toast.makeText(RetrofitManager.context, message, Toast.LENGTH_SHORT).show();
    }
}
