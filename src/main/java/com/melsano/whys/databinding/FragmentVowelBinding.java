/*
 * Declares the fields and entry points for the vowel layout: two TextViews, a RecyclerView, and
 * three bindable variables for the grid layout manager, the VomelAdapter and the view model. The
 * subclass's setters for the first two store the value, mark it dirty and request a pass that
 * applies it to list. The getters here only return what was last stored. The inflate and bind
 * overloads resolve R.layout.fragment_vowel, using DataBindingUtil's default component when none
 * is passed.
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
import com.melsano.whys.adapter.VomelAdapter;
import com.melsano.whys.base.BaseViewModel;

/**
 * Binding for fragment_vowel: the two group switches and the grid of phonetic symbols. The adapter
 * and layout manager reach the list on the next binding pass.
 */
public abstract class FragmentVowelBinding extends ViewDataBinding {
  @NonNull
  public final TextView idVp21Change1;

  @NonNull
  public final TextView idVp21Change2;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected VomelAdapter mVomelAdapter;

  @Bindable
  protected BaseViewModel mViewModel;

  public FragmentVowelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idVp21Change1, TextView idVp21Change2, RecyclerView list) {
    // The local field count sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idVp21Change1 = idVp21Change1;
    this.idVp21Change2 = idVp21Change2;
    this.list = list;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setVomelAdapter(@Nullable VomelAdapter vomelAdapter);

  @Nullable
  public VomelAdapter getVomelAdapter() {
    return mVomelAdapter;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVowelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVowelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVowelBinding>inflateInternal(inflater, R.layout.fragment_vowel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVowelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVowelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVowelBinding>inflateInternal(inflater, R.layout.fragment_vowel, null, false, component);
  }

  public static FragmentVowelBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVowelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vowel layout.
    return (FragmentVowelBinding)bind(component, view, R.layout.fragment_vowel);
  }
}
