/*
 * Holds the data-binding state for a screen whose layout has a FrameLayout root, a
 * MultiSizeTextView and a RecyclerView that receive bound data, plus eleven more views found by
 * id. The setters for cycle, adapter and price each store a value, set one bit in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. invalidateAll sets a separate bit that makes every
 * binding run, and the constructor calls it so the first pass fills both bound views.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserActivityVipLiberalBindingImpl extends UserActivityVipLiberalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here; those
     * are the three views the bindings write to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.llVipXieYi, 5);
        sViewsWithIds.put(R.id.appCompatImageView2, 6);
        sViewsWithIds.put(R.id.tv_vip_desc, 7);
        sViewsWithIds.put(R.id.rv_package, 8);
        sViewsWithIds.put(R.id.description_tv, 9);
        sViewsWithIds.put(R.id.bottom_rll, 10);
        sViewsWithIds.put(R.id.yuan_tv, 11);
        sViewsWithIds.put(R.id.vip_price_tv, 12);
        sViewsWithIds.put(R.id.vip_liberal_rtv, 13);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.soltatro.kotlin.base.widgets.MultiSizeTextView mboundView1;

    public UserActivityVipLiberalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array (slots 0 to 13),
        // so the casts in the next constructor depend on exactly these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UserActivityVipLiberalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags of the bound views removes the markers used while mapping, and
        // setRootTag then ties this binding object to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltatro.kotlin.base.widgets.MultiSizeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPrivilegeDesc.setTag(null);
        setRootTag(root);
        // Starts with the all-bindings bit so the first executeBindings fills the text and the
        // list even when no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x8 alone matches both masks
                // in executeBindings: 0x8 & 0xd and 0x8 & 0xa are both non-zero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bindings bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.cycle == variableId) {
            setCycle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.adapter.PrivilegeDescAdapter) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCycle(@Nullable java.lang.String Cycle) {
        this.mCycle = Cycle;
        synchronized(this) {
            // Bit 0x1 is cycle, and only the text binding tests it, so changing cycle never resets
            // the list adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cycle);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drabera.module.user.ui.adapter.PrivilegeDescAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is adapter, which only the RecyclerView binding reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 is price; it shares the text binding with cycle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cycle = mCycle;
        com.drabera.module.user.ui.adapter.PrivilegeDescAdapter adapter = mAdapter;
        java.lang.String price = mPrice;
        // Mask 0xd covers cycle, price and the all-bindings bit. For example, after only setPrice
        // the flags are 0x4: 0x4 & 0xd is 0x4, so the text is rebuilt, while 0x4 & 0xa is 0, so
        // the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // price and cycle go in as the second and third parts, with the other three part slots
            // null.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setMultiSizeTextParts(this.mboundView1, null, price, cycle, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa covers adapter and the all-bindings bit; a null adapter is passed through
            // unchanged.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvPrivilegeDesc, adapter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is no field change to react to.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cycle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}
