/*
 * Wraps the adapter_en_item layout under a ConstraintLayout root and exposes its play ImageView,
 * text view and CardView as final fields. inflate creates the view without attaching it, adds it
 * to the parent only on request, and always finishes in bind. bind looks the three ids up in a
 * fixed order and stops at the first one that is missing, so a layout lacking several views
 * reports only the earliest of them.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

public final class AdapterEnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterPlay;

  @NonNull
  public final TextView adapterTxt;

  @NonNull
  public final CardView cvId;

  private AdapterEnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterPlay, @NonNull TextView adapterTxt, @NonNull CardView cvId) {
    this.rootView = rootView;
    this.adapterPlay = adapterPlay;
    this.adapterTxt = adapterTxt;
    this.cvId = cvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.adapter_en_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found;
    // getResourceName then turns it into a name of the form package:id/cv_id for the message.
    missingId: {
      id = R.id.adapter_play;
      // The view type comes from the variable's declared type; a view with this id but another
      // type throws ClassCastException at the assignment.
      ImageView adapterPlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterPlay == null) {
        break missingId;
      }

      id = R.id.adapter_txt;
      TextView adapterTxt = ViewBindings.findChildViewById(rootView, id);
      if (adapterTxt == null) {
        break missingId;
      }

      id = R.id.cv_id;
      CardView cvId = ViewBindings.findChildViewById(rootView, id);
      if (cvId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new AdapterEnItemBinding((ConstraintLayout) rootView, adapterPlay, adapterTxt, cvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
