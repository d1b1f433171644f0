/*
 * Receives the results of the two notice-page scripts; each index branch casts the value to String
 * and discards it, so a non-String value would throw ClassCastException.
 */
package app.web;

import android.webkit.ValueCallback;

public final class ValueResultCallback implements ValueCallback{
    public final int index;

    public ValueResultCallback(int index) {
        this.index=index;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.index) {
            default:
                String result = (String) obj;
                return;
            case 0:
                String value = (String) obj;
                return;
        }
    }
}
