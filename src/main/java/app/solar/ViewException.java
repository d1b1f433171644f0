/*
 * Throwable that carries a View, which a handler can get back through getExceptionView.
 */
package app.solar;

import android.view.View;

public final class ViewException extends Throwable {

    private View view;

    public ViewException(View view) {
        this.view = view;
    }

    public View getExceptionView() {
        return this.view;
    }
}
