/*
 * Shares one listener class among three screens, where the action code decides both which action
 * runs and what type the target object is cast to. Code 0 expects an AboutMeFragment and navigates
 * to its ICP screen. Code 1 expects a SettingFragment and toggles the stored personalized-ad
 * notice flag, swapping the icon to match. Any other code expects a DefaultErrorActivity and shows
 * the crash details dialog. A target of the wrong type for its code throws ClassCastException at
 * the cast.
 */
package app.click;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.databinding.FragmentUserSettingBinding;
import com.melsano.whys.ui.tab_bar.user.AboutMeFragment;
import com.melsano.whys.ui.tab_bar.user.SettingFragment;

import app.ads.AdConfigs;

import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

import app.crash.CopyErrorListener;
import app.crash.CrashReportFormatter;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AboutMeFragment aboutMeFragment = (AboutMeFragment) this.target;
                // Navigation options come from the fragment's view model, so this transition uses
                // the same options as that model supplies elsewhere.
                NavHostFragment.findNavController(aboutMeFragment).navigate(R.id.action_AboutMeFragment_to_IcpFragment,null,((BaseViewModel)AboutMeFragment.viewModelOf(aboutMeFragment)).getOptions());
                break;
            case 1:
                SettingFragment settingFragment = (SettingFragment) this.target;
                // Toggles the flag: when it is open, the closed icon is shown and false stored;
                // otherwise the open icon is shown and true stored. The icon is changed before the
                // stored value.
                if (AdConfigs.isAdNoticeOpen(settingFragment.requireActivity())) {
                    ((FragmentUserSettingBinding) SettingFragment.bindingOf(settingFragment)).imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfigs.setAdNoticeOpen(settingFragment.requireActivity(), false);
                    return;
                }
                ((FragmentUserSettingBinding) SettingFragment.currentBinding(settingFragment)).imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
                AdConfigs.setAdNoticeOpen(settingFragment.requireActivity(), true);
                return;
            default:
                // Builds a dialog holding a crash report formatted from the activity's intent, a
                // close button with no listener that only dismisses, and a copy button handled by
                // CopyErrorListener, which gets this listener. The message TextView is looked up
                // only after show(), when the dialog's views exist, and its size is set with unit
                // 0, which is pixels, to match the pixel value returned by getDimension.
                DefaultErrorActivity activity = (DefaultErrorActivity) this.target;
                ((TextView) new AlertDialog.Builder(activity).setTitle(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CrashReportFormatter.format(activity, activity.getIntent())).setPositiveButton(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_copy, new CopyErrorListener(this)).show().findViewById(android.R.id.message)).setTextSize(0,activity.getResources().getDimension(vvv.mvvm.mvvmsmart.R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                return;
        }
    }
}
