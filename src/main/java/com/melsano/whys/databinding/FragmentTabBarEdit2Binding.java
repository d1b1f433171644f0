/*
 * Gives typed access to the views of the fragment_tab_bar_edit_2 layout and to two bindable
 * values, a GridLayoutManager and an EditListAdapter, which a subclass applies to the
 * RecyclerView. Every static inflate and bind method ends in ViewDataBinding with this layout id,
 * and the shorter overloads pass the default binding component. The setters are abstract so the
 * subclass can mark which value changed and schedule a rebind. The getters only read the protected
 * fields those setters write. Callers inflate or bind first, then supply the layout manager and
 * adapter.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsano.whys.R;
import com.melsano.whys.adapter.EditListAdapter;

public abstract class FragmentTabBarEdit2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout InformationFlow;

  /**
   * Unlike the other fields this holds the binding of an included layout rather than a view, so
   * the included layout's views are reached through it.
   */
  @NonNull
  public final AdapterEmptyViewBinding adapterEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView toEdit;

  @NonNull
  public final TextView topView;

  /**
   * Written by the subclass's setGridLayoutManager; the getter below returns it unchanged, and it
   * stays null until a setter runs.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected EditListAdapter mAdapter;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, so callers use
   * these final fields instead of searching by id; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentTabBarEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout InformationFlow, AdapterEmptyViewBinding adapterEmptyView,
      RecyclerView recyclerView, TextView textView, ImageView toEdit, TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InformationFlow = InformationFlow;
    this.adapterEmptyView = adapterEmptyView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toEdit = toEdit;
    this.topView = topView;
  }

  /**
   * Implementations store the value and trigger a rebind, which then sets it on recyclerView.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable EditListAdapter adapter);

  @Nullable
  public EditListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Equivalent to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentTabBarEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTabBarEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, so changing the layout resource only needs this call and the
    // one below.
    return ViewDataBinding.<FragmentTabBarEdit2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_edit_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarEdit2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_edit_2, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, so the view is expected to be the root
   * of fragment_tab_bar_edit_2.
   */
  public static FragmentTabBarEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (FragmentTabBarEdit2Binding)bind(component, view, R.layout.fragment_tab_bar_edit_2);
  }
}
