/*
 * Takes each emitted List and passes it, with the fragment, to MessageFragment's static
 * onComicsLoaded; a type other than 0 ignores the value.
 */
package observers;

import androidx.lifecycle.Observer;

import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;

import java.util.List;

/**
 * Case 0 hands each loaded page of picture books to MessageFragment.
 */
public final class ComicsObserver implements Observer {

    public final MessageFragment fragment;
    public final int type;

    public ComicsObserver(MessageFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The value is cast to a raw List without checking its elements.
                MessageFragment.onComicsLoaded(this.fragment, (List) obj);
                break;
        }
    }
}
