/*
 * Wraps the live_activity_manager layout in typed, final references to its LinearLayout root and
 * nine required descendant views, among them a SingleCalendarView, a WeekCalendar, a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves every ID before the
 * constructor runs, so an instance only exists once all nine views were found; otherwise it throws
 * instead of returning a partial binding.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnerix.calendar.view.SingleCalendarView;
import com.jalnerix.calendar.view.weekcalendar.view.WeekCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.live.R;

public final class LiveActivityManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final ImageView arrowUpIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SingleCalendarView calendarView;

  @NonNull
  public final RecyclerView livmanagerRv;

  @NonNull
  public final RelativeLayout monthCalendarRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WeekCalendar weekCalendar;

  @NonNull
  public final RelativeLayout weekCalendarRl;

  /**
   * Performs no lookups or checks of its own; bind is the path that guarantees every argument is a
   * real view from one hierarchy.
   */
  public LiveActivityManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDownIv,
      @NonNull ImageView arrowUpIv, @NonNull ImageView backIv,
      @NonNull SingleCalendarView calendarView, @NonNull RecyclerView livmanagerRv,
      @NonNull RelativeLayout monthCalendarRl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull WeekCalendar weekCalendar, @NonNull RelativeLayout weekCalendarRl) {
    this.rootView = rootView;
    this.arrowDownIv = arrowDownIv;
    this.arrowUpIv = arrowUpIv;
    this.backIv = backIv;
    this.calendarView = calendarView;
    this.livmanagerRv = livmanagerRv;
    this.monthCalendarRl = monthCalendarRl;
    this.refreshLayout = refreshLayout;
    this.weekCalendar = weekCalendar;
    this.weekCalendarRl = weekCalendarRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because with true LayoutInflater
    // returns the parent rather than the layout root, and bind would then cast and search the
    // wrong view; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.live_activity_manager, parent, false);
    // Attachment happens here instead, so parent must be non-null whenever attachToParent is true,
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A successful run always returns from inside this block, so the statements after it only
    // execute after a failed lookup; when several views are absent, the lookup order below decides
    // which one is reported.
    missingId: {
      id = R.id.arrow_down_iv;
      ImageView arrowDownIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIv == null) {
        break missingId;
      }

      id = R.id.arrow_up_iv;
      ImageView arrowUpIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      SingleCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.livmanager_rv;
      RecyclerView livmanagerRv = ViewBindings.findChildViewById(rootView, id);
      if (livmanagerRv == null) {
        break missingId;
      }

      id = R.id.month_calendar_rl;
      RelativeLayout monthCalendarRl = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendarRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.week_calendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      id = R.id.week_calendar_rl;
      RelativeLayout weekCalendarRl = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendarRl == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException even after every child was found.
      return new LiveActivityManagerBinding((LinearLayout) rootView, arrowDownIv, arrowUpIv, backIv,
          calendarView, livmanagerRv, monthCalendarRl, refreshLayout, weekCalendar, weekCalendarRl);
    }
    // getResourceName yields the full package:type/entry form, so if only week_calendar_rl is
    // absent the message ends in id/week_calendar_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
