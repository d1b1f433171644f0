/*
 * Shows the feedback form. Its submit and back controls get listener objects that call back into
 * the fragment, and submitFeedback reads the text box, answers blank input with a prompt, and
 * otherwise shows a thank-you message and leaves the page. Status-bar styling runs once, during
 * parameter setup.
 */
package com.melsano.whys.ui.tab_bar.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import message.Messages;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentUserFeedBackBinding;
import com.gyf.immersionbar.ImmersionBar;

import app.click.FeedbackClickListener;

/*意见反馈*/
public class FeedbackFragment extends BaseFragment<FragmentUserFeedBackBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_feed_back;
    }

    @Override
    public void initParam() {
        // Runs from initParam, unlike AboutMeFragment, which repeats it in every onResume. The
        // statusBarDarkFont call gets true here and false on the About and Settings pages.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }


    @Override
    public void initData() {
        super.initData();
        binding.feedbackSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    public static void submitFeedback(FeedbackFragment fragment) {
        // Trimming first makes input of only spaces or line breaks count as empty, so "  \n"
        // becomes "" and gets the prompt.
        String feedback = fragment.binding.editDes.getText().toString().trim();
        if (feedback.isEmpty()) {
            // The user stays on the page, and the text box keeps what was typed.
            Messages.show("请输入您的意见或建议");
        } else {
            Messages.show("反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！");
            NavController controller = NavHostFragment.findNavController(fragment);
            // Pops this page off the back stack after the confirmation message; the typed text is
            // not used any further in this method.
            controller.navigateUp();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back);
        // The back control and the submit button share one listener class and are told apart only
        // by the codes 0 and 1.
        binding.title.ivBack.setOnClickListener(new FeedbackClickListener(this, 0));
    }


}
