/*
 * Wraps the item_cart_upload_btn layout: a ConstraintLayout root holding a single
 * RoundRelativeLayout, lyAddPhoto. inflate creates the hierarchy detached and optionally adds it
 * to a parent, then calls bind. bind finds lyAddPhoto by ID and returns a binding, or throws with
 * the ID's resource name if it is absent.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.soltatro.kotlin.base.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class ItemCartUploadBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRelativeLayout lyAddPhoto;

  private ItemCartUploadBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRelativeLayout lyAddPhoto) {
    this.rootView = rootView;
    this.lyAddPhoto = lyAddPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartUploadBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartUploadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the ConstraintLayout itself; the
    // optional attachment follows, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_upload_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartUploadBtnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // There is only one lookup, so reaching the throw always means ly_add_photo was not found
    // under rootView.
    missingId: {
      id = R.id.ly_add_photo;
      RoundRelativeLayout lyAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lyAddPhoto == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new ItemCartUploadBtnBinding((ConstraintLayout) rootView, lyAddPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
