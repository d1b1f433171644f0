/*
 * Binds the image and two text views of the top permissions popup layout under a ConstraintLayout
 * root. inflate inflates the layout, optionally adds it to a parent, then hands the root to bind.
 * bind looks up the three ids in a fixed order and throws a NullPointerException naming the first
 * one missing, so a partially found layout never yields a binding.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

public final class PermissionsTopPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView popupContextTv;

  @NonNull
  public final TextView popupTitleTv;

  private PermissionsTopPopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView popupContextTv,
      @NonNull TextView popupTitleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.popupContextTv = popupContextTv;
    this.popupTitleTv = popupTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsTopPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsTopPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller wants attaching; the manual addView below
    // does it, so the returned binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.permissions_top_popup_window_layout, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsTopPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run imageView, popup_context_tv, popup_title_tv. If two are missing, only the
    // earlier one is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.popup_context_tv;
      TextView popupContextTv = ViewBindings.findChildViewById(rootView, id);
      if (popupContextTv == null) {
        break missingId;
      }

      id = R.id.popup_title_tv;
      TextView popupTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PermissionsTopPopupWindowLayoutBinding((ConstraintLayout) rootView, imageView,
          popupContextTv, popupTitleTv);
    }
    // Resolving the id through the root's resources gives a readable package:type/entry name
    // instead of a bare integer in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
