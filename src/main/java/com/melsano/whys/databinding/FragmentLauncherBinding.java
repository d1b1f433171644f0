/*
 * Declares the typed binding for the fragment_launcher layout, exposing the logo image, the splash
 * container and the app-name text as public final fields, plus one bindable LauncherViewModel. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_launcher, using the default binding component when none is passed.
 * setViewModel is abstract, so a subclass decides what a new view model triggers; getViewModel
 * only returns the stored field.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.ui.launcher.LauncherViewModel;

public abstract class FragmentLauncherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final TextView tvAppName;

    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected LauncherViewModel mViewModel;

    /**
     * Views arrive already located; this constructor only keeps them.
     */
    public FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, FrameLayout splashContainer, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.splashContainer = splashContainer;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
    }

    /**
     * Expects a view that was inflated from fragment_launcher.
     */
    public static FragmentLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
    }

    public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

    @Nullable
    public LauncherViewModel getViewModel() {
        return mViewModel;
    }
}
