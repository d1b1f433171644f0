/*
 * Wraps the dialog_privacy layout under a FrameLayout root and exposes agree and disagree
 * ImageButtons, an ImageView and a message TextView. inflate produces the view detached, adds it
 * to the parent only on request, and passes it to bind. bind checks the four ids in the order
 * agree, disagree, imageView3, message and throws for the first absent one, so the constructor
 * always receives four non-null views.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton agree;

  @NonNull
  public final ImageButton disagree;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView message;

  private DialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull ImageButton agree,
      @NonNull ImageButton disagree, @NonNull ImageView imageView3, @NonNull TextView message) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.imageView3 = imageView3;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params; attachToParent
    // true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view and the message
    // names that view, not any later one.
    missingId: {
      id = R.id.agree;
      // A view with this id but a type other than ImageButton throws ClassCastException at the
      // assignment rather than being reported as missing.
      ImageButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      ImageButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a FrameLayout.
      return new DialogPrivacyBinding((FrameLayout) rootView, agree, disagree, imageView3, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
