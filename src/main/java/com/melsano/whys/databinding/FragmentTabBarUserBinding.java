/*
 * Gives typed access to the views of the fragment_tab_bar_user layout (a FrameLayout, four
 * ImageButtons and a TextView) and to two bindable values, a BaseViewModelMVVM and a
 * TabBar4Presenter. Every static inflate and bind path reaches ViewDataBinding with this layout
 * id; the short overloads add the default binding component. The setters are abstract, leaving
 * storage, notification and rebinding to a subclass. The getters only return the protected fields.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;

import presenter.TabBar4Presenter;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class FragmentTabBarUserBinding extends ViewDataBinding {
  /**
   * Container view exposed so callers can place content into it.
   */
  @NonNull
  public final FrameLayout flFeed;

  @NonNull
  public final ImageButton qibAdvice;

  @NonNull
  public final ImageButton qibPrivate;

  @NonNull
  public final ImageButton qibUser;

  @NonNull
  public final ImageButton qibUserNotice;

  @NonNull
  public final TextView tvProvider;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * Holds the presenter the layout can refer to; it is written only through the abstract
   * setPresenter.
   */
  @Bindable
  protected TabBar4Presenter mPresenter;

  /**
   * Keeps views already located in the inflated hierarchy as final fields and passes
   * _localFieldCount through to ViewDataBinding.
   */
  public FragmentTabBarUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFeed, ImageButton qibAdvice, ImageButton qibPrivate,
      ImageButton qibUser, ImageButton qibUserNotice, TextView tvProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFeed = flFeed;
    this.qibAdvice = qibAdvice;
    this.qibPrivate = qibPrivate;
    this.qibUser = qibUser;
    this.qibUserNotice = qibUserNotice;
    this.tvProvider = tvProvider;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether setting the presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable TabBar4Presenter presenter);

  @Nullable
  public TabBar4Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default binding component to the deprecated overload, where inflation
   * happens.
   */
  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here for every inflate path that has a parent.
    return ViewDataBinding.<FragmentTabBarUserBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarUserBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_user, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating, so it should be the root of
   * fragment_tab_bar_user.
   */
  public static FragmentTabBarUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (FragmentTabBarUserBinding)bind(component, view, R.layout.fragment_tab_bar_user);
  }
}
