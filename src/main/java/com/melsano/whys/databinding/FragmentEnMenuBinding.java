/*
 * Holds the typed views for the English menu layout: a RecyclerView and an included toolbar
 * binding as final fields. It also has bindable slots for a layout manager, an EnMenuAdapter and a
 * view model. The concrete subclass implements the three setters, which decide when list picks up
 * the adapter and layout manager. Callers create instances through the inflate and bind factories,
 * all of which resolve to the fragment_en_menu layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsano.whys.R;
import com.melsano.whys.adapter.EnMenuAdapter;
import com.melsano.whys.base.BaseViewModel;

public abstract class FragmentEnMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * These bindable slots are returned unchanged by the getters. Only the subclass setters write
   * them, and they stay null until set.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected EnMenuAdapter mEnMenuAdapter;

  @Bindable
  protected BaseViewModel mViewModel;

  public FragmentEnMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  /**
   * The subclass marks a dirty bit here so that the next binding pass applies the value to list.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same pattern as setLayoutManager, but the value is applied through list.setAdapter.
   */
  public abstract void setEnMenuAdapter(@Nullable EnMenuAdapter enMenuAdapter);

  @Nullable
  public EnMenuAdapter getEnMenuAdapter() {
    return mEnMenuAdapter;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentEnMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnMenuBinding>inflateInternal(inflater, R.layout.fragment_en_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view group and without attaching.
   */
  @NonNull
  public static FragmentEnMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnMenuBinding>inflateInternal(inflater, R.layout.fragment_en_menu, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_en_menu.
   */
  public static FragmentEnMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnMenuBinding)bind(component, view, R.layout.fragment_en_menu);
  }
}
