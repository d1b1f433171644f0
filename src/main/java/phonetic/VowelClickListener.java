/*
 * Each title view gets its own instance. A click recolours both titles, shows the fragment's
 * loading dialog, then asks the view model for the words of the chosen title. VowelListObserver
 * dismisses the dialog when the list arrives.
 */
package phonetic;

import android.view.View;

import com.melsano.whys.R;
import com.melsano.whys.databinding.FragmentVowelBinding;
import com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark.VowelFragment;

/**
 * The two sub-list titles of a phonetic page: type 0 selects titles[0], type 1 titles[1]. The
 * selected title turns white and the other FFD09E, and the sub-list loads behind the loading
 * dialog.
 */
public final class VowelClickListener implements View.OnClickListener {

    public final int type;
    public final VowelFragment fragment;

    public VowelClickListener(final VowelFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final FragmentVowelBinding binding = VowelFragment.bindingOf(this.fragment);
        final int selected = this.fragment.getResources().getColor(R.color.white);
        final int other = this.fragment.getResources().getColor(R.color.FFD09E);
        // Type 0 makes change1 white and change2 FFD09E; type 1 does the reverse.
        binding.idVp21Change1.setTextColor(this.type == 0 ? selected : other);
        binding.idVp21Change2.setTextColor(this.type == 0 ? other : selected);
        this.fragment.loadingView.show();
        // type indexes titles, so it must be 0 or 1 and titles must have at least two entries.
        VowelFragment.viewModelOf(this.fragment).loadWords(this.fragment.titles[this.type]);
    }

}
