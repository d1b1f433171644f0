/*
 * Binds the eight ImageViews of the pop_select layout beneath a LinearLayout root. Callers either
 * inflate the layout through inflate or pass an already inflated root to bind. Both paths produce
 * the same immutable binding. bind checks the ids one at a time and stops at the first absent one,
 * throwing a NullPointerException that carries its resource name. No instance is created unless
 * all eight views are present.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

/**
 * Every public field is non-null once the constructor runs, because bind only calls it after all
 * lookups succeed.
 */
public final class PopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMosaic;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivRect;

  @NonNull
  public final ImageView ivText;

  private PopSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBitmap,
      @NonNull ImageView ivEraser, @NonNull ImageView ivLine, @NonNull ImageView ivMosaic,
      @NonNull ImageView ivOval, @NonNull ImageView ivPath, @NonNull ImageView ivRect,
      @NonNull ImageView ivText) {
    this.rootView = rootView;
    this.ivBitmap = ivBitmap;
    this.ivEraser = ivEraser;
    this.ivLine = ivLine;
    this.ivMosaic = ivMosaic;
    this.ivOval = ivOval;
    this.ivPath = ivPath;
    this.ivRect = ivRect;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. Attachment is left
    // to the addView call that follows.
    View root = inflater.inflate(R.layout.pop_select, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id variable is declared outside the block so its last value survives the break and can
    // be reported below.
    missingId: {
      // Lookups go ivBitmap, ivEraser, ivLine, ivMosaic, ivOval, ivPath, ivRect, ivText. For
      // example, with ivLine and ivText both missing, the error names ivLine.
      id = R.id.ivBitmap;
      // Only descendants of rootView are searched; a root that itself carried this id would not
      // count.
      ImageView ivBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivBitmap == null) {
        break missingId;
      }

      id = R.id.ivEraser;
      ImageView ivEraser = ViewBindings.findChildViewById(rootView, id);
      if (ivEraser == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMosaic;
      ImageView ivMosaic = ViewBindings.findChildViewById(rootView, id);
      if (ivMosaic == null) {
        break missingId;
      }

      id = R.id.ivOval;
      ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.ivPath;
      ImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.ivRect;
      ImageView ivRect = ViewBindings.findChildViewById(rootView, id);
      if (ivRect == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopSelectBinding((LinearLayout) rootView, ivBitmap, ivEraser, ivLine, ivMosaic,
          ivOval, ivPath, ivRect, ivText);
    }
    // getResourceName turns the integer id into package:type/entry form, for example
    // com.melsano.whys:id/ivLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
