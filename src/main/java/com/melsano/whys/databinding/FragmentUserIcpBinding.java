/*
 * Abstract holder for the ICP page's WebView, its included toolbar binding and a bindable view
 * model. The inflate overloads all end in ViewDataBinding.inflateInternal with fragment_user_icp,
 * and the bind overloads in bind with the same id; those without a component use DataBindingUtil's
 * default. The constructor assigns the final view fields once.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

/**
 * Binding for fragment_user_icp: a WebView showing the ICP record page, under the included toolbar.
 */
public abstract class FragmentUserIcpBinding extends ViewDataBinding {
  @NonNull
  public final WebView idWebView;

  /**
   * The included toolbar is held as its binding; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * The concrete setViewModel writes this; getViewModel returns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The concrete binding passes 1, the toolbar being its one observed field.
   */
  public FragmentUserIcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView idWebView, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idWebView = idWebView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserIcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIcpBinding>inflateInternal(inflater, R.layout.fragment_user_icp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserIcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes of the root take effect only once it is attached.
    return ViewDataBinding.<FragmentUserIcpBinding>inflateInternal(inflater, R.layout.fragment_user_icp, null, false, component);
  }

  public static FragmentUserIcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_user_icp layout.
    return (FragmentUserIcpBinding)bind(component, view, R.layout.fragment_user_icp);
  }
}
