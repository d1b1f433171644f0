/*
 * Shows the About page: it puts the installed app's version in a label, hands the ICP,
 * privacy-policy, user-agreement and back controls to listener objects that receive this fragment,
 * and styles the toolbar and status bar. Those listeners come back through the static helpers to
 * open the notice page or reach the view model. Both open helpers use one navigation action and
 * differ only in the int stored under the "UserNotice" key.
 */
package com.melsano.whys.ui.tab_bar.user;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentUserAboutMeBinding;
import com.gyf.immersionbar.ImmersionBar;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

import app.click.AboutMeClickListener;
import app.click.MultiActionClickListener;

/*关于我*/
public class AboutMeFragment extends BaseFragment<FragmentUserAboutMeBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_about_me;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Looks up this app's own package with flags 0, since only versionName is needed.
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // A versionName of 1.2.0 is shown as V1.2.0. If the lookup throws, the label keeps its
            // layout text and the listeners below are still attached, because the catch does not
            // return.
            binding.versionNumber.setText("V"+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.icp.setOnClickListener(new MultiActionClickListener(0, this));
        binding.imgPrivacyPolicy.setOnClickListener(new AboutMeClickListener(this, 1));
        binding.imgUserAgreement.setOnClickListener(new AboutMeClickListener(this, 0));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Clears the toolbar background with a transparent color taken from another library's
        // resources, as the Feedback and Settings pages also do.
        binding.title.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.title.ivBack.setImageResource(R.mipmap.ic_tool_back2);
        binding.title.ivBack.setOnClickListener(new AboutMeClickListener(this, 2));
        binding.title.imgTitle.setImageResource(R.mipmap.ic_fragment_about_me);
    }


    public static void openPrivacyPolicy(AboutMeFragment fragment) {
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", 0);
        // The view model supplies the navigation options; the destination reads the value 0 to
        // choose its content.
        controller.navigate(R.id.action_AboutMeFragment_to_UserNoticeFragment,bundle,fragment.viewModel.getOptions());
    }

    public static void openUserAgreement(AboutMeFragment fragment) {
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", 1);
        // Same action as openPrivacyPolicy; only the value 1 under UserNotice tells the
        // destination which text to show.
        controller.navigate(R.id.action_AboutMeFragment_to_UserNoticeFragment,bundle,fragment.viewModel.getOptions());
    }

    // Gives the click listeners outside this package access to the view model.
    public static BaseViewModelMVVM viewModelOf(AboutMeFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, so coming back to this page from another one brings back light
        // status-bar text over the primary color, whatever that page set.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }
}
