/*
 * Keeps the buyer follow layout in step with its two variables: the follow-count text comes from
 * presenter.size, and the follow list gets the adapter. Setters and onChangePresenterSize only set
 * dirty bits and request a rebind. executeBindings then takes and clears the bits under the lock
 * and applies just the blocks those bits select. Slot 0 keeps watching whichever size field the
 * current presenter returns, so a later change to that field marks the text dirty again.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.soltatro.kotlin.base.ext.BaseBindingAdapter;
import com.drabera.module.user.BR;
import com.drabera.module.user.R;

/**
 * Dirty bits are 0x1 for a presenter.size change, 0x2 for a new presenter, 0x4 for a new adapter
 * and 0x8 for a full invalidate.
 */
public class LayoutBuyerFollowBindingImpl extends LayoutBuyerFollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout has no expression but has an id, so mapBindings places it at index 3.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutBuyerFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is followNumTv, 2 is followListRv and 3 is refreshLayout,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutBuyerFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches presenter.size.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.followListRv.setTag(null);
        this.followNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used in executeBindings (0xb and 0xc), so a full
                // invalidate rewrites both the text and the adapter.
                mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.FollowPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabera.module.user.presenter.FollowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSize((com.soltatro.kotlin.base.common.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterSize(com.soltatro.kotlin.base.common.State<java.lang.Integer> PresenterSize, int fieldId) {
        // Only a whole-object change counts; a notification for any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setter while the views are being updated land in the cleared field and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.presenter.FollowPresenter presenter = mPresenter;
        com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter adapter = mAdapter;
        java.lang.Integer presenterSizeValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> presenterSize = null;
        String followNumText = null;

        // 0xb joins 0x1, 0x2 and 0x8. For example, setAdapter alone leaves 0x4, and 0x4 & 0xb is
        // 0, so the text is not recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (presenter != null) {
                // read presenter.size
                presenterSize = presenter.getSize();
            }
            // Re-registering slot 0 moves the watch to the current presenter's field; with no
            // presenter the field is null, and the old watch is dropped.
            updateRegistration(0, presenterSize);
            if (presenterSize != null) {
                presenterSizeValue = presenterSize.get();
            }
            // The size value is null when there is no presenter or when the field holds nothing,
            // and it is passed to the format as it is.
            followNumText = StringUtils.getString(R.string.my_follow_count, presenterSizeValue);
        }
        // 0xc joins 0x4 and 0x8, so a new presenter alone leaves the list adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            BaseBindingAdapter.setAdapter(this.followListRv, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.followNumTv, followNumText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
