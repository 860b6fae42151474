/*
 * Binds the order_layout_cart_emty layout, whose root LinearLayout is exposed twice, as rootView
 * and as emtyCartLayout, plus one TextView found by id. bind fills both root fields from the same
 * view and looks up only the text view, throwing if it is absent.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderLayoutCartEmtyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emtyCartLayout;

  @NonNull
  public final TextView emtyCartText;

  public OrderLayoutCartEmtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emtyCartLayout, @NonNull TextView emtyCartText) {
    this.rootView = rootView;
    this.emtyCartLayout = emtyCartLayout;
    this.emtyCartText = emtyCartText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutCartEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutCartEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the view is added below only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.order_layout_cart_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutCartEmtyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The root itself is taken instead of a lookup, since findChildViewById skips the view it is
      // given. Both fields therefore point to one object, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout emtyCartLayout = (LinearLayout) rootView;

      // This is the only lookup in this layout; if it fails, id still holds emty_cart_text, and
      // that name goes into the exception.
      id = R.id.emty_cart_text;
      TextView emtyCartText = ViewBindings.findChildViewById(rootView, id);
      if (emtyCartText == null) {
        break missingId;
      }

      return new OrderLayoutCartEmtyBinding((LinearLayout) rootView, emtyCartLayout, emtyCartText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
