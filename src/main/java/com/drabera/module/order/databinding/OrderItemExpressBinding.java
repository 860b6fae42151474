/*
 * Holds typed references to the views of the order_item_express layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload creates the layout and hands the
 * new root to bind, and bind can also wrap a view that was inflated elsewhere. bind resolves seven
 * children by id in a fixed order and builds the instance only when all seven are found. Otherwise
 * it throws, naming the first id that was absent.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderItemExpressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView acceptStationTv;

  @NonNull
  public final TextView acceptTimeTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View timeLineTopView;

  @NonNull
  public final View timeLineView;

  /**
   * Stores the given views without checking them; instances built through bind always receive
   * non-null views because bind throws before reaching this constructor.
   */
  public OrderItemExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptStationTv, @NonNull TextView acceptTimeTv,
      @NonNull View dividerLineView, @NonNull ImageView dotIv, @NonNull View emptyView,
      @NonNull View timeLineTopView, @NonNull View timeLineView) {
    this.rootView = rootView;
    this.acceptStationTv = acceptStationTv;
    this.acceptTimeTv = acceptTimeTv;
    this.dividerLineView = dividerLineView;
    this.dotIv = dotIv;
    this.emptyView = emptyView;
    this.timeLineTopView = timeLineTopView;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds the root without layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while leaving
    // attachment to the explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break leaves this block with id still set to the failing lookup, and only a full run
    // reaches the return inside it. For example, if dot_iv is absent, the first three lookups
    // succeed, id is R.id.dot_iv at the break, and empty_view and the later lookups never run.
    missingId: {
      id = R.id.accept_station_tv;
      TextView acceptStationTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptStationTv == null) {
        break missingId;
      }

      id = R.id.accept_time_tv;
      TextView acceptTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTimeTv == null) {
        break missingId;
      }

      id = R.id.divider_line_view;
      View dividerLineView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineView == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.time_line_top_view;
      View timeLineTopView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTopView == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, and it is reached only after all seven
      // lookups succeed.
      return new OrderItemExpressBinding((RelativeLayout) rootView, acceptStationTv, acceptTimeTv,
          dividerLineView, dotIv, emptyView, timeLineTopView, timeLineView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
