/*
 * Wraps the adapter_ad_view layout, a LinearLayout root with one required FrameLayout child,
 * InformationFlow, and holds both as final fields. Both inflate overloads finish in bind, which
 * looks the child up and throws if it is absent, so a constructed binding never holds a null
 * child.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;

public final class AdapterAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout InformationFlow;

  private AdapterAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout InformationFlow) {
    this.rootView = rootView;
    this.InformationFlow = InformationFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the missing view, so
    // the code after the block can report its resource name.
    missingId: {
      id = R.id.InformationFlow;
      FrameLayout InformationFlow = ViewBindings.findChildViewById(rootView, id);
      if (InformationFlow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new AdapterAdViewBinding((LinearLayout) rootView, InformationFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
