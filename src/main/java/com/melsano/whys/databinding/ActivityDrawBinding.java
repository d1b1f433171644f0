/*
 * Holds typed references to the views of the draw screen layout: a drawing board, a set of image
 * buttons, a linear layout and a nested toolbar binding. The inflate overloads build the view tree
 * from the layout and pass its root to bind. bind finds each required child by ID and creates the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first missing ID, so a
 * partly bound object never exists. Callers then use getRoot as the screen's content view.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsano.whys.R;
import com.king.drawboard.view.DrawBoardView;

public final class ActivityDrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDrawMode;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding for the included toolbar layout, built from the child view whose ID is title rather
   * than stored as a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  private ActivityDrawBinding(@NonNull ConstraintLayout rootView, @NonNull DrawBoardView drawBoardView,
      @NonNull ImageView img, @NonNull ImageView ivClear, @NonNull ImageView ivDrawMode, @NonNull ImageView ivPen,
      @NonNull ImageView ivRedo, @NonNull ImageView ivSave, @NonNull ImageView ivUndo,
      @NonNull LinearLayout linearLayout, @NonNull LayoutToolbarBinding title) {
    this.rootView = rootView;
    this.drawBoardView = drawBoardView;
    this.img = img;
    this.ivClear = ivClear;
    this.ivDrawMode = ivDrawMode;
    this.ivPen = ivPen;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; with true,
    // inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // the view is attached by hand after inflating for that reason.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID just searched, so
    // the code after the block can report it; a full pass returns from inside and never reaches
    // that code.
    missingId: {
      id = R.id.drawBoardView;
      DrawBoardView drawBoardView = ViewBindings.findChildViewById(rootView, id);
      if (drawBoardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDrawMode;
      ImageView ivDrawMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawMode == null) {
        break missingId;
      }

      id = R.id.ivPen;
      ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
      if (ivPen == null) {
        break missingId;
      }

      id = R.id.ivRedo;
      ImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the included layout's root type is not fixed here; its
      // own children are resolved by LayoutToolbarBinding.bind on the next line.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_title = LayoutToolbarBinding.bind(title);

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityDrawBinding((ConstraintLayout) rootView, drawBoardView, img, ivClear, ivDrawMode,
          ivPen, ivRedo, ivSave, ivUndo, linearLayout, binding_title);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/name
    // form, so a missing ivPen is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
