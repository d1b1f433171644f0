/*
 * Abstract data binding for the tab bar layout, exposing a frame layout, a PageNavigationView
 * bottom tab strip and a bindable view model typed as BaseViewModelMVVM. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout's ID.
 * DataBindingUtil's default component stands in when none is passed. The concrete subclass picked
 * by the runtime implements setViewModel.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; stays null until set.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  public ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the generated implementation; the typed return relies on it being a
    // subclass of this class.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  @Deprecated
  public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of an inflated activity_tab_bar layout; a view from another layout
    // maps to a different binding and fails this cast.
    return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
  }
}
