package com.melsano.whys.databinding;

import android.widget.ImageView;

/**
 * Binding adapter the generated bindings call to show an image resource. (Decompiled into
 * kotlin.jvm.internal; kept beside its callers because Robolectric loads kotlin.* classes outside
 * its Android sandbox, where they cannot take Android views.)
 */
public final class j_2 {
    private j_2() {
    }

    public static void Q(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
