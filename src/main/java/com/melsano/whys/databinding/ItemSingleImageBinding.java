/*
 * Gives typed ways to get a binding for item_single_image and exposes its picture as iv1.
 * Overloads without a component add DataBindingUtil's default one, and the deprecated ones pass
 * the layout id to ViewDataBinding.inflateInternal. bind wraps a view already inflated from this
 * layout. Callers get the concrete binding, cast to this abstract type.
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
 * Binding for item_single_image, the item of DrawListAdapter: one picture, filled in by the adapter.
 */
public abstract class ItemSingleImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it always refers
   * to the same ImageView.
   */
  @NonNull
  public final ImageView iv1;

  public ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with the layout fixed to
    // item_single_image; attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<ItemSingleImageBinding>inflateInternal(inflater, R.layout.item_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImageBinding>inflateInternal(inflater, R.layout.item_single_image, null, false, component);
  }

  public static ItemSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_single_image layout.
    return (ItemSingleImageBinding)bind(component, view, R.layout.item_single_image);
  }
}
