/*
 * Routes a click to an about-me screen action picked by the code given at construction: 0 opens
 * the user agreement, 1 opens the privacy policy, and any other code navigates up.
 */
package app.click;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.ui.tab_bar.user.AboutMeFragment;

public final class AboutMeClickListener implements View.OnClickListener{
    public final int action;
    public final AboutMeFragment fragment;

    public AboutMeClickListener(AboutMeFragment fragment, int action) {
        this.action=action;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action){
            case 0:
                AboutMeFragment.openUserAgreement(this.fragment);
                break;
            case 1:
                AboutMeFragment.openPrivacyPolicy(this.fragment);
                break;
            // Every code other than 0 or 1 lands here, so unexpected codes go back rather than
            // throwing.
            default:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
        }
    }
}
