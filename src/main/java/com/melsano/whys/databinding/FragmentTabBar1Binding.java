/*
 * Declares the typed view handles and two bindable variables for the fragment_tab_bar_1 layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the forms that
 * take one, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tab_bar_1. The setters are abstract, so each getter returns only what a
 * subclass stored, and null until one does.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melsano.whys.R;
import com.melsano.whys.adapter.LocalVideoAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentTabBar1Binding extends ViewDataBinding {
  /**
   * The subclass fills this from the view mapped for R.id.banner_view; the NonNull mark relies on
   * that id being in the layout.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept here only for the getter; storing it and any rebind are left to the subclass setter.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected LocalVideoAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the three views are
   * stored as passed, with no null check.
   */
  public FragmentTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Only the subclass decides whether a new value reaches any view.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable LocalVideoAdapter adapter);

  @Nullable
  public LocalVideoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_tab_bar_1 inflation; the result is cast to this
   * type.
   */
  public static FragmentTabBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBar1Binding)bind(component, view, R.layout.fragment_tab_bar_1);
  }
}
