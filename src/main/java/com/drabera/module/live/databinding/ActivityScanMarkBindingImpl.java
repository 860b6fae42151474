/*
 * Concrete binding for activity_scan_mark. It has no variables or observed fields, so it only
 * hands out the views found by id and keeps one dirty bit. invalidateAll sets that bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.drabera.module.live.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.live.R;

public class ActivityScanMarkBindingImpl extends ActivityScanMarkBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Values are slots in the array returned by mapBindings; slot 0 holds the root, so these ids
    // fill slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.capture_preview, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ll_sel, 3);
    sViewsWithIds.put(R.id.capture_container, 4);
    sViewsWithIds.put(R.id.tvOk, 5);
    sViewsWithIds.put(R.id.capture_mask_top, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.capture_crop_view, 8);
    sViewsWithIds.put(R.id.capture_scan_line, 9);
    sViewsWithIds.put(R.id.capture_mask_bottom, 10);
    sViewsWithIds.put(R.id.capture_mask_left, 11);
    sViewsWithIds.put(R.id.capture_mask_right, 12);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public ActivityScanMarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 13 is the root at slot 0 plus the twelve ids; the filled array goes to the
    // other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityScanMarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: capture_container was mapped to slot 4, so bindings[4] becomes captureContainer.
    // Each cast must match the view type in the layout, or construction fails with
    // ClassCastException. The field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.view.SurfaceView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's layout tag is cleared once it has been used to select this class.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a binding pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bit, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
