/*
 * Binds the isVideo value onto lhLiveVideoPlayer's visibility. Setting the value or invalidating
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock, and if either bit is set it applies the value. hasPendingBindings
 * reports whether any bit is still set.
 */
package com.drabera.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout;
import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;
import com.drabera.module.home.BR;

public class HomeLayoutVideoBindingImpl extends HomeLayoutVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeLayoutVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view from the inflated tree. With no includes and no ID map,
    // bindings[0] is the view that becomes lhLiveVideoPlayer.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public HomeLayoutVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LHECLiveVideoLayout) bindings[0]
        );
    this.lhLiveVideoPlayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is dirty. Assigning rather than OR-ing replaces any earlier
        // bits, which does no harm because the 0x3 mask in executeBindings covers both bits.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.isVideo == variableId) {
      setIsVideo((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVideo(@Nullable Boolean IsVideo) {
    this.mIsVideo = IsVideo;
    synchronized(this) {
      // Bit 0x1 marks isVideo as changed, and the lock keeps this in step with executeBindings
      // reading and clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isVideo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isVideo = mIsVideo;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null isVideo into false, so an unset value is passed on as false rather
      // than unboxing null.
      androidxDatabindingViewDataBindingSafeUnboxIsVideo = ViewDataBinding.safeUnbox(isVideo);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BaseBindingAdapterKt.setVisibleOrGone(this.lhLiveVideoPlayer, androidxDatabindingViewDataBindingSafeUnboxIsVideo);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
