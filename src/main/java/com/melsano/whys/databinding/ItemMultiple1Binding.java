/*
 * Gives the item_multiple1 layout a binding type with no fields and no variables; all behaviour
 * comes from ViewDataBinding. The four inflate overloads and two bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_multiple1. Those without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding for item_multiple1, an item layout no screen of the app uses; it binds no view.
 */
public abstract class ItemMultiple1Binding extends ViewDataBinding {
  public ItemMultiple1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as the local field count, so the base class tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding class is mapped to this layout id, cast to this
    // type.
    return ViewDataBinding.<ItemMultiple1Binding>inflateInternal(inflater, R.layout.item_multiple1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiple1Binding>inflateInternal(inflater, R.layout.item_multiple1, null, false, component);
  }

  public static ItemMultiple1Binding bind(@NonNull View view) {
    // The default component is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiple1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_multiple1 layout.
    return (ItemMultiple1Binding)bind(component, view, R.layout.item_multiple1);
  }
}
