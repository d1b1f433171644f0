/*
 * Stores into the shared AppBarState, on each offset change, whether the app bar is fully expanded
 * and whether it is fully collapsed.
 */
package app.scroll;

import com.google.android.material.appbar.AppBarLayout;

import app.refresh.AppBarState;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarState holder;

    public AppBarOffsetListener(AppBarState state) {
        this.holder = state;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when fully expanded and negative down to minus the scroll range. With a
        // range of 200, an offset of -200 sums to 0 and stays collapsed, while -50 makes both
        // flags false.
        boolean collapsed = true;
        boolean isExpanded = verticalOffset >= 0;
        if (appBarLayout.getTotalScrollRange() + verticalOffset > 0) {
            collapsed = false;
        }
        this.holder.expanded = isExpanded;
        this.holder.collapsed = collapsed;
    }
}
