/*
 * Gives typed ways to get a binding for the item_single layout. The overloads without a component
 * fill in DataBindingUtil's default one and delegate. The deprecated overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated.
 * Callers get the concrete binding for this layout, cast to this abstract type.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;

/**
 * Binding for item_single, an item layout no screen of the app uses; it binds no view.
 */
public abstract class ItemSingleBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class. The count of observed fields comes from the subclass, which
   * passes zero, so the base watches nothing.
   */
  public ItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root element's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, null, false, component);
  }

  public static ItemSingleBinding bind(@NonNull View view) {
    // The default component is whatever was set on DataBindingUtil, or null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_single layout.
    return (ItemSingleBinding)bind(component, view, R.layout.item_single);
  }
}
