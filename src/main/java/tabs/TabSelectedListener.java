/*
 * Forwards the bottom bar's selection to TabBarFragment, which does all the showing.
 */
package tabs;

import com.melsano.whys.ui.tab_bar.fragment.TabBarFragment;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Bottom-bar listener of TabBarFragment: selecting tab i shows the fragment at index i.
 */
public final class TabSelectedListener implements OnTabItemSelectedListener {

    public final TabBarFragment fragment;

    public TabSelectedListener(final TabBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(int index, int old) {
        // The previous index is unused, and only the new one reaches showFragment.
        this.fragment.showFragment(index);
    }
}
