/*
 * Gives typed access to the views of the fragment_tab_bar_message layout (a RecyclerView, a
 * SmartRefreshLayout and a title TextView) and to three bindable values: a GridLayoutManager, a
 * ComicAdapter and a BaseViewModelMVVM. Each static inflate or bind path resolves to
 * ViewDataBinding with this layout id, using the default binding component unless one is passed.
 * The setters are abstract and left to the subclass, which decides whether a change schedules a
 * rebind. The getters just return the protected fields those setters write.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsano.whys.R;
import com.melsano.whys.adapter.ComicAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class FragmentTabBarMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container; this class only exposes it, so refresh listeners must be
   * attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView topView;

  /**
   * Stays null until setGridLayoutManager runs; the getter returns it as is.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected ComicAdapter mAdapter;

  /**
   * Held alongside the list values; the setter is abstract, so whether a change reaches any view
   * depends on the subclass.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * Takes views already found in the inflated hierarchy and keeps them as final fields, passing
   * _localFieldCount through to ViewDataBinding.
   */
  public FragmentTabBarMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable ComicAdapter adapter);

  @Nullable
  public ComicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below does the work.
   */
  @NonNull
  public static FragmentTabBarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTabBarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point where the layout resource is chosen for inflation with a parent.
    return ViewDataBinding.<FragmentTabBarMessageBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarMessageBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_message, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one, so it should be the root of
   * fragment_tab_bar_message.
   */
  public static FragmentTabBarMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBarMessageBinding)bind(component, view, R.layout.fragment_tab_bar_message);
  }
}
