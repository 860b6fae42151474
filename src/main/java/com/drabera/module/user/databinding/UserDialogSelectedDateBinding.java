/*
 * Holds direct references to the views of the user_dialog_selected_date layout, so callers can
 * reach them without looking them up. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by ID and passes all of them, with the root cast to
 * RoundLinearLayout, to the constructor. Code may also call bind directly on a tree it has already
 * inflated. Every field is final and is set once, in the constructor.
 */
package com.drabera.module.user.databinding;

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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.drabera.module.user.R;

public final class UserDialogSelectedDateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind only yields an instance when the root
   * really is a RoundLinearLayout, because the cast otherwise throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * The day, month and year fields are NumberPicker views from the shawnlin numberpicker library
   * rather than the platform widget, so they offer that library's API.
   */
  @NonNull
  public final NumberPicker day;

  @NonNull
  public final TextView endTimeRtv;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final RoundTextView okTv;

  @NonNull
  public final TextView startTimeRtv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final NumberPicker year;

  public UserDialogSelectedDateBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull NumberPicker day, @NonNull TextView endTimeRtv,
      @NonNull NumberPicker month, @NonNull RoundTextView okTv, @NonNull TextView startTimeRtv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topRl, @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.day = day;
    this.endTimeRtv = endTimeRtv;
    this.month = month;
    this.okTv = okTv;
    this.startTimeRtv = startTimeRtv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.year = year;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static UserDialogSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so attaching is the explicit step below, while
    // the parent still supplies layout params. When attachToParent is true the parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_selected_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSelectedDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so id holds the ID that failed.
    // If both day and year are absent, the message names day.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.day;
      NumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.endTime_rtv;
      TextView endTimeRtv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeRtv == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      RoundTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.startTime_rtv;
      TextView startTimeRtv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeRtv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new UserDialogSelectedDateBinding((RoundLinearLayout) rootView, closeIv, day,
          endTimeRtv, month, okTv, startTimeRtv, titleTv, topRl, year);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
