/*
 * Concrete binding for the merchant certification layout, which maps view slots to fields and
 * tracks variable changes with a dirty-flag bitmask. The constructor collects fifteen views into
 * an array through mapBindings, passes them to the superclass and marks everything dirty. Setters
 * set their flag bit and request a rebind. executeBindings then takes and clears the flags under
 * the lock and pushes only the changed adapters to their RecyclerViews. Only the two adapters
 * affect views; the presenter is stored without triggering a rebind.
 */
package com.drabera.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserActivityMerchantCertificationBindingImpl extends UserActivityMerchantCertificationBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are absent because those views
     * are found through their binding tags instead of ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_ll, 3);
        sViewsWithIds.put(R.id.merchant_certification_iv, 4);
        sViewsWithIds.put(R.id.ll_need_material, 5);
        sViewsWithIds.put(R.id.mProgressBar, 6);
        sViewsWithIds.put(R.id.textView_total, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_download_button, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.btn_next_step, 11);
        sViewsWithIds.put(R.id.fake_status_bar, 12);
        sViewsWithIds.put(R.id.top_rl, 13);
        sViewsWithIds.put(R.id.back_iv, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public UserActivityMerchantCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 15-slot array, so slot numbers here must
        // match the indexes read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public UserActivityMerchantCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false;
        // each cast takes its view from the slot recorded for it, e.g. slot 14 is back_iv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags used to locate these three views so they do not remain on them
        // after binding.
        this.mboundView0.setTag(null);
        this.rvCertificationProcess.setTag(null);
        this.rvNeedMaterial.setTag(null);
        // Tags the root with this binding so later lookups for the same view find it.
        setRootTag(root);
        // Forces an initial full bind so both adapters reach their RecyclerViews even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; executeBindings tests it in both masks, so this one
                // bit refreshes both RecyclerViews.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; there are no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.adapterNeedMaterial == variableId) {
            setAdapterNeedMaterial((com.drabera.module.user.ui.adapter.NeedMaterialAdapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.UserMerchantCertificationPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.adapter.MerchantCertificationStepAdapter) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterNeedMaterial(@Nullable com.drabera.module.user.ui.adapter.NeedMaterialAdapter AdapterNeedMaterial) {
        this.mAdapterNeedMaterial = AdapterNeedMaterial;
        synchronized(this) {
            // Bit 0 selects rvNeedMaterial in executeBindings, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this property before the views themselves are updated.
        notifyPropertyChanged(BR.adapterNeedMaterial);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabera.module.user.presenter.UserMerchantCertificationPresenter Presenter) {
        // No dirty bit or rebind here: no binding expression reads the presenter, so storing it is
        // enough.
        this.mPresenter = Presenter;
    }
    @Override
    public void setAdapter(@Nullable com.drabera.module.user.ui.adapter.MerchantCertificationStepAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 2 selects rvCertificationProcess in executeBindings, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that runs after this block marks
            // new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once so both checks below use a consistent pair of values.
        com.drabera.module.user.ui.adapter.NeedMaterialAdapter adapterNeedMaterial = mAdapterNeedMaterial;
        com.drabera.module.user.ui.adapter.MerchantCertificationStepAdapter adapter = mAdapter;
        // 0xc is bit 2 or the catch-all bit; after only setAdapter the flags are 0x4, so this
        // branch runs and the one below, testing 0x9, does not.
        if ((dirtyFlags & 0xcL) != 0) {
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvCertificationProcess, adapter);
        }
        // 0x9 is bit 0 or the catch-all bit, so a full invalidation or setAdapterNeedMaterial
        // rebinds rvNeedMaterial.
        if ((dirtyFlags & 0x9L) != 0) {
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvNeedMaterial, adapterNeedMaterial);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled here.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterNeedMaterial
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
