/*
 * A no-op Observer: onChanged receives each value and returns without acting on it, whatever type
 * it was built with.
 */
package observers;

import androidx.lifecycle.Observer;

import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;

/**
 * Observer of MessageFragment's "KEY_ONCLICK_OBSERVE" events (case 0); it has nothing to do with
 * them.
 */
public final class EventObserver implements Observer {

    public final MessageFragment fragment;
    public final int type;

    public EventObserver(MessageFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
    }
}
