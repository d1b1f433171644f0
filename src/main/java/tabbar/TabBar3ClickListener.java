/*
 * Handles taps on the tools tab's buttons, with one listener per button carrying its type; onClick
 * either starts an activity from the fragment or asks the fragment's NavController to follow an
 * action.
 */
package tabbar;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.R;
import com.melsano.whys.ui.draw.DrawMainActivity;
import com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/**
 * Buttons of the tools tab: 0 opens the drawing board, 1 the phonetic symbols, 2 the word menu and
 * any other type the short-sentence menu.
 */
public final class TabBar3ClickListener implements View.OnClickListener {

    public final int type;
    public final TabBar3Fragment fragment;

    public TabBar3ClickListener(final TabBar3Fragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // requireContext throws if the fragment is no longer attached, so a tap that
                // arrives after detach fails here.
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), DrawMainActivity.class));
                break;
            }
            case 1: {
                // findNavController finds the controller hosting this fragment; these actions
                // start from tabBarFragment, so they resolve only while that destination is
                // current.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_tabBarFragment_to_EnPhoneticMarkFragment);
                break;
            }
            case 2: {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_tabBarFragment_to_WordMenuFragment);
                break;
            }
            // Every unmatched type lands here, including negative ones.
            default: {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_tabBarFragment_to_EnShortSentenceMenuFragment);
                break;
            }
        }
    }

}
