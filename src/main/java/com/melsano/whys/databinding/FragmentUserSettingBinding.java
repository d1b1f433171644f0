/*
 * Declares the view fields and static entry points for the user-setting layout, leaving
 * setViewModel to the subclass that stores the value. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_user_setting. The overloads
 * with no component argument pass DataBindingUtil's default component, which is null unless one
 * has been set through DataBindingUtil.setDefaultComponent.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

/**
 * Binding for fragment_user_setting: the personalised-ads switch image and the included
 * toolbar.
 */
public abstract class FragmentUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPersonalizedAd;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected BaseViewModel mViewModel;

  public FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPersonalizedAd, LayoutToolbarBinding title) {
    // The local field count sizes the base class's table of observed fields, which the indices
    // passed to onFieldChange refer to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPersonalizedAd = imgPersonalizedAd;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the binding's root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, null, false, component);
  }

  public static FragmentUserSettingBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_user_setting layout.
    return (FragmentUserSettingBinding)bind(component, view, R.layout.fragment_user_setting);
  }
}
