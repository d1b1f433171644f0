/*
 * Static helper that passes an int resource id straight through to ImageView.setImageResource; it
 * has no instances.
 */
package com.melsano.whys.databinding;

import android.widget.ImageView;

/**
 * Binding adapter the generated bindings call to show an image resource.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
