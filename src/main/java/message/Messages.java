/*
 * Shows a short toast with the given text; it relies on RetrofitManager.init having stored the
 * context.
 */
package message;

import android.widget.Toast;

import network.RetrofitManager;

/**
 * Short toasts shown with the application context that App stores in RetrofitManager.context.
 */
public final class Messages {

    public static void show(String text) {
        Toast.makeText(RetrofitManager.context, text, Toast.LENGTH_SHORT).show();
    }
}
