/*
 * Abstract data binding for the tab bar 1 layout, exposing a fragment container and a bindable
 * view model typed as BaseViewModelMVVM. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout's ID. When no component is given,
 * DataBindingUtil's default component is used. The runtime chooses the concrete subclass, which
 * implements setViewModel.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melsano.whys.R;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class ActivityTabBar1Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until something sets it.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  public ActivityTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets the runtime create the matching generated implementation, which
    // must be a subclass of this type.
    return ViewDataBinding.<ActivityTabBar1Binding>inflateInternal(inflater, R.layout.activity_tab_bar1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBar1Binding>inflateInternal(inflater, R.layout.activity_tab_bar1, null, false, component);
  }

  @Deprecated
  public static ActivityTabBar1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated activity_tab_bar1 layout; another layout
    // would map to a different binding class and fail this cast.
    return (ActivityTabBar1Binding)bind(component, view, R.layout.activity_tab_bar1);
  }
}
