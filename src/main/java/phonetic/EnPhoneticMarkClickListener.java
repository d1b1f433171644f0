/*
 * Any click moves the fragment's navigation back one destination, whatever value type holds.
 */
package phonetic;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.ui.tab_bar.fragment.tool.phoneticMark.EnPhoneticMarkFragment;

/**
 * Toolbar back of the phonetic screen (type 0): returns to the previous screen.
 */
public final class EnPhoneticMarkClickListener implements View.OnClickListener {

    public final int type;
    public final EnPhoneticMarkFragment fragment;

    public EnPhoneticMarkClickListener(final EnPhoneticMarkFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // findNavController searches up from the fragment for a NavHostFragment and throws
        // IllegalStateException when none is found.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }

}
