/*
 * Binds the service list screen layout to three list adapters and a presenter. The constructor
 * pulls the mapped views out of the bindings array and clears their tags. Each adapter setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings copies and
 * clears the dirty mask under the object lock, then hands each adapter to its RecyclerView only
 * when that adapter's bit or the full-rebind bit 0x10 is set. The presenter is stored without
 * setting a bit, so it never causes a rebind.
 */
package com.drabera.module.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.service.BR;
import com.drabera.module.service.R;

public class ServiceFragmentListBindingImpl extends ServiceFragmentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to fixed slots in the bindings
        // array; slots 4, 5 and 6 are the ones the second constructor casts to the title,
        // share-title and contact views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_type_title_tv, 4);
        sViewsWithIds.put(R.id.tv_service_share_title, 5);
        sViewsWithIds.put(R.id.tv_contact_us, 6);
    }

    public ServiceFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the indexes used run from 0 (the refresh layout root) to
        // 6 (the contact view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ServiceFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; this is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soltatro.kotlin.base.widgets.RoundAppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the four views that have slots 0 to 3 before setRootTag attaches this
        // binding to the root.
        this.refreshLayout.setTag(null);
        this.rvServiceShareList.setTag(null);
        this.rvServiceTeamList.setTag(null);
        this.rvServiceType.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so all three RecyclerViews get their adapter (null at this
        // point) even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones initial value; bit 0x10 on its own
            // matches all three tests in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only the setters and invalidateAll set bits, and
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.serviceShareAdapter == variableId) {
            setServiceShareAdapter((com.drabera.module.service.ui.adapter.ServiceSharedAdapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.service.presenter.ServiceListPresenter) variable);
        }
        else if (BR.serviceTeamAdapter == variableId) {
            setServiceTeamAdapter((com.drabera.module.service.ui.adapter.ServiceTeamAdapter) variable);
        }
        else if (BR.serviceTypeAdapter == variableId) {
            setServiceTypeAdapter((com.drabera.module.service.ui.adapter.ServiceTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceShareAdapter(@Nullable com.drabera.module.service.ui.adapter.ServiceSharedAdapter ServiceShareAdapter) {
        this.mServiceShareAdapter = ServiceShareAdapter;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x11 mask in executeBindings, so only the share list is
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceShareAdapter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabera.module.service.presenter.ServiceListPresenter Presenter) {
        // Sets no dirty bit and fires no notification, so changing the presenter alone updates no
        // view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setServiceTeamAdapter(@Nullable com.drabera.module.service.ui.adapter.ServiceTeamAdapter ServiceTeamAdapter) {
        this.mServiceTeamAdapter = ServiceTeamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceTeamAdapter);
        super.requestRebind();
    }
    @Override
    public void setServiceTypeAdapter(@Nullable com.drabera.module.service.ui.adapter.ServiceTypeAdapter ServiceTypeAdapter) {
        this.mServiceTypeAdapter = ServiceTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.serviceTypeAdapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock, so a setter called while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.service.ui.adapter.ServiceSharedAdapter serviceShareAdapter = mServiceShareAdapter;
        com.drabera.module.service.ui.adapter.ServiceTeamAdapter serviceTeamAdapter = mServiceTeamAdapter;
        com.drabera.module.service.ui.adapter.ServiceTypeAdapter serviceTypeAdapter = mServiceTypeAdapter;

        // Example: after only setServiceTeamAdapter, dirtyFlags is 0x4; 0x4 & 0x11 is 0 and 0x4 &
        // 0x18 is 0, so only the 0x14 test passes and only the team list gets a new adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvServiceShareList, serviceShareAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvServiceTeamList, serviceTeamAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvServiceType, serviceTypeAdapter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceShareAdapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): serviceTeamAdapter
        flag 3 (0x8L): serviceTypeAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
