/*
 * Wraps the adapter_vowel_item layout under a ConstraintLayout root and exposes a play ImageView,
 * a text view and a CardView as final fields. Both inflate overloads build the view detached, add
 * it to the parent only when asked, and hand it to bind. bind resolves adapter_play,
 * adapter_vomel_txt and cv_id in that order and throws at the first absent one, so a binding
 * exists only when all three views were found.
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

public final class AdapterVowelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterPlay;

  @NonNull
  public final TextView adapterVomelTxt;

  @NonNull
  public final CardView cvId;

  private AdapterVowelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterPlay, @NonNull TextView adapterVomelTxt, @NonNull CardView cvId) {
    this.rootView = rootView;
    this.adapterPlay = adapterPlay;
    this.adapterVomelTxt = adapterVomelTxt;
    this.cvId = cvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVowelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVowelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; attachToParent true with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.adapter_vowel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVowelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching; breaking out leaves id on the missing view, for
    // example adapter_vomel_txt when only the text view is absent, and that name goes into the
    // exception.
    missingId: {
      id = R.id.adapter_play;
      // A view with this id but a type other than ImageView throws ClassCastException at the
      // assignment rather than being treated as missing.
      ImageView adapterPlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterPlay == null) {
        break missingId;
      }

      id = R.id.adapter_vomel_txt;
      TextView adapterVomelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adapterVomelTxt == null) {
        break missingId;
      }

      id = R.id.cv_id;
      CardView cvId = ViewBindings.findChildViewById(rootView, id);
      if (cvId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new AdapterVowelItemBinding((ConstraintLayout) rootView, adapterPlay, adapterVomelTxt,
          cvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
