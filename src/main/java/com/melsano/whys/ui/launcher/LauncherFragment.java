/*
 * Shows the privacy dialog on first launch and otherwise moves straight on to the ad screen.
 * initData creates the dialog with a SharedCallbacks callback using mode 13 and this fragment.
 * onResume then checks the boolean first in the PrivacyDialogTip preferences each time the
 * fragment resumes.
 */
package com.melsano.whys.ui.launcher;

import app.lambda.SharedCallbacks;
import dialog.PrivacyDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.melsano.whys.BR;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseFragment;
import com.melsano.whys.databinding.FragmentLauncherBinding;

public class LauncherFragment extends BaseFragment<FragmentLauncherBinding, LauncherViewModel> {
    public PrivacyDialog privacyDialog;
    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_launcher;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // onResume dereferences privacyDialog, so initData must have run before the first resume.
        privacyDialog = new PrivacyDialog(requireActivity(), new SharedCallbacks(13, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag defaults to true when unset, so a fresh install shows the dialog. Once it is
        // stored as false, every resume navigates on to LauncherAdFragment.
        if (!privacyDialog.context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).getBoolean("first", true)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
        } else if (!privacyDialog.isShowing()) {
            privacyDialog.show();
        }
    }

}
