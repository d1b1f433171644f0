/*
 * Holds typed references to the five child views of the bottom permissions popup layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each view by id and
 * builds an instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find. All fields are final, so a binding never changes once it
 * is built.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

public final class PermissionsBottomPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idAppLauncher;

  @NonNull
  public final ImageView idDismiss;

  @NonNull
  public final TextView idPopupTitle;

  @NonNull
  public final TextView idToOpen;

  @NonNull
  public final ImageView imageView2;

  private PermissionsBottomPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idAppLauncher, @NonNull ImageView idDismiss,
      @NonNull TextView idPopupTitle, @NonNull TextView idToOpen, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.idAppLauncher = idAppLauncher;
    this.idDismiss = idDismiss;
    this.idPopupTitle = idPopupTitle;
    this.idToOpen = idToOpen;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsBottomPopupWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without layout params
    // from any container, and the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsBottomPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params here.
    // Attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.permissions_bottom_popup_window_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsBottomPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id that failed. The
    // lines after the block turn that id into the error message.
    missingId: {
      id = R.id.id_app_launcher;
      // findChildViewById searches the views below rootView, never rootView itself.
      ImageView idAppLauncher = ViewBindings.findChildViewById(rootView, id);
      if (idAppLauncher == null) {
        break missingId;
      }

      id = R.id.id_dismiss;
      ImageView idDismiss = ViewBindings.findChildViewById(rootView, id);
      if (idDismiss == null) {
        break missingId;
      }

      id = R.id.id_popup_title;
      TextView idPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (idPopupTitle == null) {
        break missingId;
      }

      id = R.id.id_to_open;
      TextView idToOpen = ViewBindings.findChildViewById(rootView, id);
      if (idToOpen == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new PermissionsBottomPopupWindowLayoutBinding((LinearLayout) rootView, idAppLauncher,
          idDismiss, idPopupTitle, idToOpen, imageView2);
    }
    // For example, if id_dismiss is absent, id is still R.id.id_dismiss. getResourceName yields a
    // name in package:type/entry form, such as com.melsano.whys:id/id_dismiss, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
