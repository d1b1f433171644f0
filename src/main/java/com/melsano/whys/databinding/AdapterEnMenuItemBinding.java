/*
 * Wraps the adapter_en_menu_item layout, a ConstraintLayout root holding a text view and a
 * CardView, which bind looks up and keeps as final fields. Every inflate path ends in bind. bind
 * checks adapter_vomel_txt first and cv_id second, and throws naming whichever is missing first,
 * so the constructor always receives two non-null views.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

public final class AdapterEnMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterVomelTxt;

  @NonNull
  public final CardView cvId;

  private AdapterEnMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterVomelTxt, @NonNull CardView cvId) {
    this.rootView = rootView;
    this.adapterVomelTxt = adapterVomelTxt;
    this.cvId = cvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching applies its layout params; attachToParent true
    // with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.adapter_en_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that failed, and the code after the block turns it into a
    // resource name for the exception message.
    missingId: {
      id = R.id.adapter_vomel_txt;
      TextView adapterVomelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adapterVomelTxt == null) {
        break missingId;
      }

      id = R.id.cv_id;
      // If cv_id exists but is not a CardView, the assignment throws ClassCastException instead of
      // reaching the missing-view path.
      CardView cvId = ViewBindings.findChildViewById(rootView, id);
      if (cvId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new AdapterEnMenuItemBinding((ConstraintLayout) rootView, adapterVomelTxt, cvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
