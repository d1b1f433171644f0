/*
 * Holds handles for the four views with ids in fragment_tab_bar (two FrameLayouts, a
 * PageNavigationView and a plain View) and one bindable BaseViewModelMVVM. The static inflate and
 * bind overloads fill in the default binding component when none is given and call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tab_bar. The view model setter is
 * abstract, and the getter returns only what the subclass stored.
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

public abstract class FragmentTabBarBinding extends ViewDataBinding {
  /**
   * A FrameLayout here, unlike the BannerViewPager field of the same name in
   * FragmentTabBar1Binding.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final View view;

  /**
   * Declared as the base MVVM type, so any BaseViewModelMVVM subclass can be set; nothing in this
   * class reads it.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * Arguments follow the field order; the subclass passes slot 2 first because bannerView sits in
   * slot 2.
   */
  public FragmentTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frameLayout, PageNavigationView pagerBottomTab,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarBinding>inflateInternal(inflater, R.layout.fragment_tab_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarBinding>inflateInternal(inflater, R.layout.fragment_tab_bar, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_tab_bar inflation; the result is cast to this type.
   */
  public static FragmentTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBarBinding)bind(component, view, R.layout.fragment_tab_bar);
  }
}
