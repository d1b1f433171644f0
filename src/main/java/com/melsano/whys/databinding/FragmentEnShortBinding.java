/*
 * Holds the typed views for the English short layout: a RecyclerView and an included toolbar
 * binding as final fields. It also has bindable slots for a layout manager, an EnShortCAdapter and
 * a view model. A concrete subclass supplies the three setters, and the getters just return the
 * stored slots. Every inflate and bind factory ends in ViewDataBinding with the fragment_en_short
 * layout id, and the short forms pass the default binding component.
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
import com.melsano.whys.adapter.EnShortCAdapter;
import com.melsano.whys.base.BaseViewModel;

public abstract class FragmentEnShortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * These bindable slots are filled only through the abstract setters and returned unchanged by
   * the getters. They are null until set.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected EnShortCAdapter mEnShortCAdapter;

  @Bindable
  protected BaseViewModel mViewModel;

  public FragmentEnShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  /**
   * Abstract here. The subclass decides how and when the value reaches list.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setEnShortCAdapter(@Nullable EnShortCAdapter enShortCAdapter);

  @Nullable
  public EnShortCAdapter getEnShortCAdapter() {
    return mEnShortCAdapter;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentEnShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentEnShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnShortBinding>inflateInternal(inflater, R.layout.fragment_en_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentEnShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnShortBinding>inflateInternal(inflater, R.layout.fragment_en_short, null, false, component);
  }

  public static FragmentEnShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding result of bind to this type.
   */
  @Deprecated
  public static FragmentEnShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnShortBinding)bind(component, view, R.layout.fragment_en_short);
  }
}
