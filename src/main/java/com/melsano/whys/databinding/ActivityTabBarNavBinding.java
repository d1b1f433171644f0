/*
 * Holds typed references to the fragment container and the bottom tab strip of the
 * activity_tab_bar_nav layout, plus a bindable BaseViewModelMVVM slot that a concrete subclass
 * fills through setViewModel. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that takes one. Every path
 * therefore ends in ViewDataBinding's bind(component, view, layoutId) or inflateInternal, always
 * with R.layout.activity_tab_bar_nav, and the result is cast to this type.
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

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class ActivityTabBarNavBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  public ActivityTabBarNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  public static ActivityTabBarNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_tab_bar_nav, so that the lookup
    // produces a binding of this type.
    return (ActivityTabBarNavBinding)bind(component, view, R.layout.activity_tab_bar_nav);
  }

  @NonNull
  public static ActivityTabBarNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form fills in the default component; root is used for layout params and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBarNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTabBarNavBinding)inflateInternal(inflater, R.layout.activity_tab_bar_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return (ActivityTabBarNavBinding)inflateInternal(inflater, R.layout.activity_tab_bar_nav, null, false, component);
  }
}
