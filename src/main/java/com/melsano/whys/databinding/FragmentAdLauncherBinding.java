/*
 * Holds typed references to the logo image, the splash container and the app name text of the
 * fragment_ad_launcher layout, plus a bindable LauncherViewModel that a concrete subclass sets
 * through setViewModel. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that takes one. Every path
 * ends in ViewDataBinding's bind(component, view, layoutId) or inflateInternal with
 * R.layout.fragment_ad_launcher, and the result is cast to this type.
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

public abstract class FragmentAdLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvAppName;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected LauncherViewModel mViewModel;

  public FragmentAdLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, FrameLayout splashContainer, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.splashContainer = splashContainer;
    this.tvAppName = tvAppName;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAdLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ad_launcher, so that the lookup
    // yields a binding of this type.
    return (FragmentAdLauncherBinding)bind(component, view, R.layout.fragment_ad_launcher);
  }

  @NonNull
  public static FragmentAdLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true; the layout id
    // fixed here picks the binding class.
    return (FragmentAdLauncherBinding)inflateInternal(inflater, R.layout.fragment_ad_launcher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it to a hierarchy.
    return (FragmentAdLauncherBinding)inflateInternal(inflater, R.layout.fragment_ad_launcher, null, false, component);
  }
}
