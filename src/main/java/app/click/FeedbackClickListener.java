/*
 * Serves two buttons of the feedback screen with one listener class: action 0 navigates up and any
 * other code submits the feedback through the fragment.
 */
package app.click;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.ui.tab_bar.user.FeedbackFragment;

public final class FeedbackClickListener implements View.OnClickListener{
    public final int action;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment fragment, int action) {
        this.action=action;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action){
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            // Every nonzero code submits, not only 1.
            default:
                FeedbackFragment.submitFeedback(this.fragment);
                break;
        }
    }
}
