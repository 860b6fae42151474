/*
 * Data binding base for the activity_scan_mark layout, holding final references to twelve of its
 * views, among them a SurfaceView, several ImageViews and two TextViews. Callers get an instance
 * through inflate or bind, and each passes R.layout.activity_scan_mark to ViewDataBinding. The
 * concrete object is an ActivityScanMarkBindingImpl, which DataBinderMapperImpl selects from the
 * root view's tag. That subclass finds the views and passes them to the constructor here.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.live.R;

public abstract class ActivityScanMarkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final RelativeLayout captureMaskTop;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  public ActivityScanMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureContainer, RelativeLayout captureCropView, ImageView captureMaskBottom,
      ImageView captureMaskLeft, ImageView captureMaskRight, RelativeLayout captureMaskTop,
      SurfaceView capturePreview, ImageView captureScanLine, ImageView ivClose, LinearLayout llSel,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.ivClose = ivClose;
    this.llSel = llSel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the mapper returning this layout's binding, which it chooses from the
    // root view's tag.
    return (ActivityScanMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied
    // to the root.
    return (ActivityScanMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_mark, null, false, component);
  }

  public static ActivityScanMarkBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; its tag must be
    // "layout/activity_scan_mark_0", or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanMarkBinding)ViewDataBinding.bind(component, view, R.layout.activity_scan_mark);
  }
}
