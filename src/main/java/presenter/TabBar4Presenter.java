/*
 * Turns each click on the tab into a navigation or a setting change. Five handlers navigate, and
 * two of them pass UserNotice 0 or 1 so that UserNoticeFragment shows the privacy policy or the
 * user agreement. onAdNotice flips the stored ad-notice switch. All navigation goes through
 * navigate, which takes NavOptions from a BaseViewModel.
 */
package presenter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.ui.tab_bar.fragment.tab4.TabBar4Fragment;

import app.ads.AdConfigs;

/**
 * Click handlers of the "我的" tab, bound as the presenter variable of fragment_tab_bar_user. Each
 * page is opened through the tabBarFragment actions of nav_tab.
 */
public final class TabBar4Presenter {
    public final TabBar4Fragment fragment;

    public TabBar4Presenter(TabBar4Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each handler takes the clicked View, the signature that an onClick binding in a layout
     * calls.
     */
    public void onFeedback(View view) {
        navigate(R.id.action_tabBarFragment_to_FeedbackFragment, null);
    }

    public void onPrivacyPolicy(View view) {
        Bundle bundle = new Bundle();
        // 0 selects the privacy policy; UserNoticeFragment treats every value but 1 that way.
        bundle.putInt("UserNotice", 0);
        navigate(R.id.action_tabBarFragment_to_UserNoticeFragment, bundle);
    }

    public void onUserAgreement(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", 1);
        navigate(R.id.action_tabBarFragment_to_UserNoticeFragment, bundle);
    }

    public void onAbout(View view) {
        navigate(R.id.action_tabBarFragment_to_AboutMeFragment, null);
    }

    public void onSetting(View view) {
        navigate(R.id.action_tabBarFragment_to_SettingFragment, null);
    }

    /**
     * Toggles the personalized-ad notice as the settings page does, swapping the icon of the
     * clicked view.
     */
    public void onAdNotice(View view) {
        // The icon shows the new state: open becomes the close icon with false stored, and closed
        // becomes the open icon with true stored.
        if (AdConfigs.isAdNoticeOpen(fragment.requireActivity())) {
            view.setBackground(AppCompatResources.getDrawable(view.getContext(), R.mipmap.icon_set_notice_close));
            AdConfigs.setAdNoticeOpen(fragment.requireActivity(), false);
            return;
        }
        view.setBackground(AppCompatResources.getDrawable(view.getContext(), R.mipmap.icon_set_notice_open));
        AdConfigs.setAdNoticeOpen(fragment.requireActivity(), true);
    }

    private void navigate(int action, Bundle bundle) {
        // The tab is added to the activity's fragment manager, outside the nav host, so the
        // controller is the one of the host view R.id.fragment. The view model is the one the
        // fragment already holds.
        NavOptions options = new ViewModelProvider(fragment).get(BaseViewModel.class).getOptions();
        // navigate throws IllegalArgumentException when the controller's current destination has
        // no such action, so these handlers need the tab bar destination to be current.
        Navigation.findNavController(fragment.requireActivity(), R.id.fragment).navigate(action, bundle, options);
    }
}
