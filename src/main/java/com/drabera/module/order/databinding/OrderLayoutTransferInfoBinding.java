/*
 * Binds the order_layout_transfer_info layout, a RoundLinearLayout root holding a RecyclerView.
 * inflate creates the tree and passes it to bind. bind resolves the RecyclerView by id and exposes
 * the root under two fields, so payProof_rv is the only child it requires.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutTransferInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView payProofRv;

  /**
   * Alias of rootView; both fields refer to one RoundLinearLayout instance.
   */
  @NonNull
  public final RoundLinearLayout transferInfoRll;

  public OrderLayoutTransferInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView payProofRv, @NonNull RoundLinearLayout transferInfoRll) {
    this.rootView = rootView;
    this.payProofRv = payProofRv;
    this.transferInfoRll = transferInfoRll;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and is not attached here. The addView below runs only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_layout_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutTransferInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report payProof_rv.
    missingId: {
      id = R.id.payProof_rv;
      RecyclerView payProofRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (payProofRv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so transferInfoRll is the container itself. A root
      // that is not a RoundLinearLayout throws ClassCastException here.
      RoundLinearLayout transferInfoRll = (RoundLinearLayout) rootView;

      return new OrderLayoutTransferInfoBinding((RoundLinearLayout) rootView, payProofRv,
          transferInfoRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
