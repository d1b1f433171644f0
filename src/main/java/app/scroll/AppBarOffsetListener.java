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
        boolean limit = true;
        boolean isExpanded = verticalOffset >= 0;
        // The offset runs from 0 when fully expanded down to minus the total scroll range. With
        // range 300 and offset -300, the bar counts as collapsed.
        if (appBarLayout.getTotalScrollRange() + verticalOffset > 0) {
            limit = false;
        }
        AppBarState state = this.holder;
        state.expanded = isExpanded;
        state.collapsed = limit;
    }
}
