/*
 * Whenever the observed list changes, it replaces VowelFragment's adapter rows with the new list.
 * It then dismisses the dialog VowelClickListener shows before loadWords.
 */
package observer;

import androidx.lifecycle.Observer;

import com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark.VowelFragment;

import java.util.List;

/**
 * Shows the phonetic symbols of the selected sub-list and closes the loading dialog.
 */
public final class VowelListObserver implements Observer {

    public final int type;
    public final VowelFragment fragment;

    public VowelListObserver(final VowelFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.vowelAdapter.setList((List) obj);
        // Dismissing a dialog that is not showing has no effect.
        this.fragment.loadingView.dismiss();
    }

}
