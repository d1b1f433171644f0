/*
 * One Observer serves two fragments, told apart by type. The stored fragment is cast to the screen
 * the type selects, and the emitted value is cast to a List that replaces the adapter's rows.
 */
package observer;

import androidx.lifecycle.Observer;

import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WordFragment;

import java.util.List;

/**
 * Shows a list screen's rows: type 2 the short sentences of EnShortSentenceFragment, any other
 * type the words of WordFragment. setList refills the list the adapter was built with.
 */
public final class EventObserver implements Observer {

    public final int type;
    public final Object fragment;

    public EventObserver(final Object fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // type must match the fragment's class, or the cast throws ClassCastException: 2 needs
        // EnShortSentenceFragment, and every other value needs WordFragment.
        switch (this.type) {
            case 2: {
                ((EnShortSentenceFragment) this.fragment).adapter.setList((List) obj);
                break;
            }
            default: {
                ((WordFragment) this.fragment).workAdapter.setList((List) obj);
                break;
            }
        }
    }

}
