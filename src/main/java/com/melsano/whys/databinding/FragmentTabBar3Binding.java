/*
 * Declares handles for ten views of fragment_tab_bar_3, one of them an included layout exposed as
 * its own AdapterEmptyViewBinding. It also declares three bindable variables: a DrawListAdapter, a
 * LinearLayoutManager and a TabBar3ViewModel. The static inflate and bind overloads add the
 * default binding component when none is given, and they route to ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_tab_bar_3. The setters are abstract, so the subclass decides how
 * each variable reaches the views; each getter returns only the stored field.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsano.whys.R;
import com.melsano.whys.adapter.DrawListAdapter;
import com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3ViewModel;

public abstract class FragmentTabBar3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout InformationFlow;

  /**
   * A nested binding, not a View: the subclass builds it with AdapterEmptyViewBinding.bind on the
   * mapped include root, and it is null if that root was not mapped.
   */
  @NonNull
  public final AdapterEmptyViewBinding adapterEmptyView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView idEnDraw;

  @NonNull
  public final ImageView idEnPhoneticMark;

  @NonNull
  public final ImageView idEnShortSentences;

  @NonNull
  public final ImageView idEnWork;

  /**
   * The only view the subclass writes to; it receives mAdapter and mLinearLayoutManager when
   * bindings run.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView topView;

  /**
   * A change to this or to mLinearLayoutManager is pushed to recyclerView1 by the subclass, while
   * mViewModel is only stored.
   */
  @Bindable
  protected DrawListAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected TabBar3ViewModel mViewModel;

  /**
   * Arguments follow the field order here, not the slot order, so the subclass must pick slots to
   * match; idEnDraw, for example, is slot 11 but comes fourth.
   */
  public FragmentTabBar3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout InformationFlow, AdapterEmptyViewBinding adapterEmptyView, GridLayout gridLayout,
      ImageView idEnDraw, ImageView idEnPhoneticMark, ImageView idEnShortSentences,
      ImageView idEnWork, RecyclerView recyclerView1, TextView textView1, TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InformationFlow = InformationFlow;
    this.adapterEmptyView = adapterEmptyView;
    this.gridLayout = gridLayout;
    this.idEnDraw = idEnDraw;
    this.idEnPhoneticMark = idEnPhoneticMark;
    this.idEnShortSentences = idEnShortSentences;
    this.idEnWork = idEnWork;
    this.recyclerView1 = recyclerView1;
    this.textView1 = textView1;
    this.topView = topView;
  }

  public abstract void setAdapter(@Nullable DrawListAdapter adapter);

  @Nullable
  public DrawListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * The subclass stores this without a rebind, so setting it updates no view.
   */
  public abstract void setViewModel(@Nullable TabBar3ViewModel viewModel);

  @Nullable
  public TabBar3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_tab_bar_3 inflation; the result is cast to this
   * type.
   */
  public static FragmentTabBar3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBar3Binding)bind(component, view, R.layout.fragment_tab_bar_3);
  }
}
