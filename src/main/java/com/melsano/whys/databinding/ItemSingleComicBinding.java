/*
 * Gives typed ways to get a binding for item_single_comic and exposes its picture as iv1.
 * Overloads without a component add DataBindingUtil's default one, and the deprecated ones pass
 * the layout id to ViewDataBinding.inflateInternal. bind wraps a view already inflated from this
 * layout. Callers get the concrete binding, cast to this type.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;

/**
 * Binding for item_single_comic, the item of ComicAdapter: one picture, filled in by the adapter.
 */
public abstract class ItemSingleComicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id, so it names the same
   * ImageView for the binding's whole life.
   */
  @NonNull
  public final ImageView iv1;

  public ItemSingleComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  @NonNull
  public static ItemSingleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout_ attributes be resolved against it, while
    // attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleComicBinding>inflateInternal(inflater, R.layout.item_single_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleComicBinding>inflateInternal(inflater, R.layout.item_single_comic, null, false, component);
  }

  public static ItemSingleComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_single_comic layout.
    return (ItemSingleComicBinding)bind(component, view, R.layout.item_single_comic);
  }
}
