/*
 * Holds the typed views for the comic info screen layout: a WebView and an included toolbar
 * binding as final fields, plus a bindable view model slot. Callers get an instance through the
 * static inflate or bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with the fragment_comic_info layout id. The short forms first fill in the default binding
 * component. A concrete subclass fills the fields through the constructor and implements
 * setViewModel.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

public abstract class FragmentComicInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView idWebView;

  /**
   * The included toolbar is held as its own binding object rather than a plain view, so its
   * bindings can be driven separately.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Written only by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  public FragmentComicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView idWebView, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idWebView = idWebView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComicInfoBinding>inflateInternal(inflater, R.layout.fragment_comic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group, so the new root is not attached anywhere.
   */
  @NonNull
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComicInfoBinding>inflateInternal(inflater, R.layout.fragment_comic_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentComicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComicInfoBinding)bind(component, view, R.layout.fragment_comic_info);
  }
}
