/*
 * Abstract holder for the about-me layout's views and its bindable view model. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_user_about_me layout id, and the overloads without a component pass DataBindingUtil's
 * default one. The view fields are final and are set once, in the constructor called by the
 * concrete binding.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

/**
 * Binding for fragment_user_about_me: app name, version, the privacy-policy and
 * user-agreement entries, the ICP link and the included toolbar.
 */
public abstract class FragmentUserAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icp;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgUserAgreement;

  /**
   * The included toolbar arrives as its own binding, so its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView versionNumber;

  /**
   * Written by the concrete setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  public FragmentUserAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icp, ImageView imgPrivacyPolicy, ImageView imgUserAgreement,
      LayoutToolbarBinding title, TextView tvAppName, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icp = icp;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgUserAgreement = imgUserAgreement;
    this.title = title;
    this.tvAppName = tvAppName;
    this.versionNumber = versionNumber;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentUserAboutMeBinding>inflateInternal(inflater, R.layout.fragment_user_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentUserAboutMeBinding>inflateInternal(inflater, R.layout.fragment_user_about_me, null, false, component);
  }

  public static FragmentUserAboutMeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_user_about_me layout.
    return (FragmentUserAboutMeBinding)bind(component, view, R.layout.fragment_user_about_me);
  }
}
