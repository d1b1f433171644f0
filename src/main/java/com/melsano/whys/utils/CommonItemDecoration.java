/*
 * Insets each RecyclerView item by 4dp on every side, so neighbouring items end up 8dp apart.
 */
package com.melsano.whys.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same spacing (4dp) on every side of each list item.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Converts dp to px: at density 2.75, 4 × 2.75 = 11 px.
        int space = Math.round(4 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
