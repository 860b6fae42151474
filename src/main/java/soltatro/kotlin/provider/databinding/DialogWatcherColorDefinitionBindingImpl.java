/*
 * Maps the five views of the watcher dialog layout into the parent's fields. The layout has no
 * variables, so a binding pass only clears the dirty flag.
 */
package soltatro.kotlin.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogWatcherColorDefinitionBindingImpl extends DialogWatcherColorDefinitionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four child views found by resource id take slots 1 to 4. Slot 0 holds the root.
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.top_rl, 1);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.close_iv, 2);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.xTablayout, 3);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.qualityDefinition_vp, 4);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public DialogWatcherColorDefinitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in total: the root plus the four views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogWatcherColorDefinitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.androidkun.xtablayout.XTabLayout) bindings[3]
        );
    // The root RelativeLayout is not one of the parent's fields, so it is stored here and its tag
    // is cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag lets hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
