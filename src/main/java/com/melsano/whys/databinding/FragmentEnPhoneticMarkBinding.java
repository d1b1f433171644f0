/*
 * Holds the typed views for the phonetic mark layout: a ViewPager2, two TextViews and an included
 * toolbar binding as final fields, plus a bindable view model slot. The concrete subclass
 * implements setViewModel and fills the fields from the binding slots it maps. The static inflate
 * and bind factories all resolve to the fragment_en_phonetic_mark layout id. They return the
 * subclass instance typed as this class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

public abstract class FragmentEnPhoneticMarkBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 idVp2;

  @NonNull
  public final TextView idVp2Change1;

  @NonNull
  public final TextView idVp2Change2;

  /**
   * The included toolbar is exposed as its own binding object rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Written only by the subclass setter and read back through getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The parameter order differs from the slot order. The subclass passes slot 4 as the pager,
   * slots 2 and 3 as the text views, and slot 1 as the toolbar.
   */
  public FragmentEnPhoneticMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 idVp2, TextView idVp2Change1, TextView idVp2Change2,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idVp2 = idVp2;
    this.idVp2Change1 = idVp2Change1;
    this.idVp2Change2 = idVp2Change2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A default-component shortcut that delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentEnPhoneticMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnPhoneticMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnPhoneticMarkBinding>inflateInternal(inflater, R.layout.fragment_en_phonetic_mark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static FragmentEnPhoneticMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnPhoneticMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnPhoneticMarkBinding>inflateInternal(inflater, R.layout.fragment_en_phonetic_mark, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentEnPhoneticMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnPhoneticMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnPhoneticMarkBinding)bind(component, view, R.layout.fragment_en_phonetic_mark);
  }
}
