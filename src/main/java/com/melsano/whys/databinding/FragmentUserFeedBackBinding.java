/*
 * Abstract holder for the feedback layout's text box, submit button, included toolbar binding and
 * bindable view model. All inflate overloads reach ViewDataBinding.inflateInternal with
 * fragment_user_feed_back, and both bind overloads reach bind with that id; the component-less
 * forms supply DataBindingUtil's default component. The fields are final and assigned once by the
 * constructor.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

/**
 * Binding for fragment_user_feed_back: the feedback text, its submit button and the
 * included toolbar.
 */
public abstract class FragmentUserFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDes;

  @NonNull
  public final Button feedbackSubmit;

  /**
   * A nested binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Set by the concrete setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The concrete binding passes 1 here, counting the toolbar as its only observed field.
   */
  public FragmentUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editDes, Button feedbackSubmit, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDes = editDes;
    this.feedbackSubmit = feedbackSubmit;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFeedBackBinding>inflateInternal(inflater, R.layout.fragment_user_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is attached.
    return ViewDataBinding.<FragmentUserFeedBackBinding>inflateInternal(inflater, R.layout.fragment_user_feed_back, null, false, component);
  }

  public static FragmentUserFeedBackBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_user_feed_back layout.
    return (FragmentUserFeedBackBinding)bind(component, view, R.layout.fragment_user_feed_back);
  }
}
