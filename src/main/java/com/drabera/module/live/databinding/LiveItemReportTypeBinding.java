/*
 * Declares the data-binding contract for the live_item_report_type layout: one checked text view
 * plus a bindable ReportTypeBean item. Subclasses supply setItem. All the static inflate and bind
 * methods route through ViewDataBinding, use DataBindingUtil's default component when none is
 * passed, and return the result as this type.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.live.R;
import com.drabera.module.live.bean.ReportTypeBean;

public abstract class LiveItemReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView itemTypeReportTv;

  /**
   * Set by the subclass's setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected ReportTypeBean mItem;

  public LiveItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView itemTypeReportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeReportTv = itemTypeReportTv;
  }

  public abstract void setItem(@Nullable ReportTypeBean item);

  @Nullable
  public ReportTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static LiveItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component and forward to their deprecated
    // counterparts, so every inflation path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemReportTypeBinding>inflateInternal(inflater, R.layout.live_item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<LiveItemReportTypeBinding>inflateInternal(inflater, R.layout.live_item_report_type, null, false, component);
  }

  public static LiveItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects a binding by layout ID; the cast requires that binding to be of this
    // type.
    return (LiveItemReportTypeBinding)bind(component, view, R.layout.live_item_report_type);
  }
}
