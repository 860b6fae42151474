/*
 * Connects the home_fragment_open layout, whose root is a RelativeLayout, to typed fields for its
 * cv, iv and iv_close child views. Both inflate overloads inflate the layout detached and then
 * call bind. bind looks up each child by ID and builds the binding, and getRoot returns the stored
 * root.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.home.R;

public final class HomeFragmentOpenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  public HomeFragmentOpenBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull ImageView iv, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cv = cv;
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the value passed to
    // bind is the inflated root itself. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentOpenBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the labeled block lets it jump straight to the error path with id still
    // holding the ID that was not found. Lookups run cv, iv, iv_close, so if both iv and iv_close
    // are missing the message names iv.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws a ClassCastException here.
      return new HomeFragmentOpenBinding((RelativeLayout) rootView, cv, iv, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
