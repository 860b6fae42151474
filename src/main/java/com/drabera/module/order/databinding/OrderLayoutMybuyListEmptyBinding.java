/*
 * Binds the order_layout_mybuy_list_empty layout, a ConstraintLayout root holding a Guideline and
 * an ImageView: inflate builds the tree, bind finds both children in order, and the constructor
 * stores them with the root.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderLayoutMybuyListEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up like any other child, so a layout with no view of id guideline fails binding even
   * though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView layoutEmptyImg;

  public OrderLayoutMybuyListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView layoutEmptyImg) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutEmptyImg = layoutEmptyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMybuyListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMybuyListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; addView below attaches the root and
    // throws if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.order_layout_mybuy_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMybuyListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run guideline first, then layout_empty_img; if both are absent, only guideline
    // is reported, because the block exits on the first miss.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_empty_img;
      ImageView layoutEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new OrderLayoutMybuyListEmptyBinding((ConstraintLayout) rootView, guideline,
          layoutEmptyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
