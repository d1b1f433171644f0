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
        int i=this.action;
        FeedbackFragment feedbackFragment=this.fragment;
        // Action 0 navigates back; every other value submits feedback, so an unexpected action
        // code submits rather than being ignored.
        switch (i){
            case 0:
                NavHostFragment.findNavController(feedbackFragment).navigateUp();
                break;
            default:
                FeedbackFragment.submitFeedback(feedbackFragment);
                break;
        }
    }
}
