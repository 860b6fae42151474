/*
 * Concrete binding for the online-users dialog: it locates the views, tracks changed bindable
 * values in a bit mask, and copies them to the views when the runtime calls executeBindings. Each
 * setter stores its value, sets a bit under the object's lock, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask in one step, then updates only the views whose
 * bit is set. Bit 0x1 marks the adapter, 0x2 the data string and 0x4 a full invalidation; the
 * constructor sets 0x4 so the first pass writes both views.
 */
package soltatro.kotlin.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltatro.kotlin.provider.BR;
import soltatro.kotlin.provider.R;

public class ProviderDialogOnlineUsersBindingImpl extends ProviderDialogOnlineUsersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound value to their slot in the bindings array. Slots 0 to
        // 2 are the root, the title text and the list, the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rl_tab_bg, 5);
        sViewsWithIds.put(R.id.rb_group, 6);
        sViewsWithIds.put(R.id.rb_platform_tran, 7);
        sViewsWithIds.put(R.id.rb_merchant_tran, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }

    public ProviderDialogOnlineUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once to fill a ten-slot array, covering every index from 0 to 9 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProviderDialogOnlineUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to watch. Each slot is cast to
        // the type the parent constructor expects; for example, slot 4 is the close icon and slot
        // 1 the title text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Resets the tags of the three bound views to null once they have been located.
        this.itemNameTv.setTag(null);
        this.rlRoot.setTag(null);
        this.rvOnlineList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title and the adapter
        // even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x4 alone is enough, because both masks tested
                // in executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An unknown id returns false and changes nothing; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.soltatro.kotlin.provider.ui.MoreOnlineUserInfoAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltatro.kotlin.provider.ui.MoreOnlineUserInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings cannot clear the
            // mask between the field write and the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and resets the mask in one locked step. A setter that runs during the updates
        // below sets a fresh bit, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.kotlin.provider.ui.MoreOnlineUserInfoAdapter adapter = mAdapter;
        java.lang.String data = mData;

        // 0x6 means data or full invalidation. For example, setData alone gives mask 0x2, which
        // passes here but fails the 0x5 test, so the list keeps its adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, data);
        }
        // 0x5 means adapter or full invalidation. A null adapter is handed to the helper as is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvOnlineList, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
