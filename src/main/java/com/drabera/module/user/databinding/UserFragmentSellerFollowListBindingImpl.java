/*
 * Turns presenter and adapter state into view updates for the follow-list screen. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes just the views they affect. The
 * header text depends on the presenter's user type: 4 shows a transaction count, 5 a fans count,
 * and any other value a follow count, each formatted with the presenter's size. The sort bar is
 * hidden only for type 4.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.soltatro.kotlin.base.ext.BaseBindingAdapter;
import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;
import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserFragmentSellerFollowListBindingImpl extends UserFragmentSellerFollowListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 are filled from the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserFragmentSellerFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserFragmentSellerFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: slot 0 for presenter.userType and slot 1 for
        // presenter.size, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.followListRv.setTag(null);
        this.followNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortRl.setTag(null);
        // invalidateAll runs last, so the first rebind applies every expression to views already
        // stored in the fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every view-update mask in executeBindings (0x17,
                // 0x15, 0x18) includes it, so all three views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown variable id, so the caller can tell the value was not
        // accepted.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.FollowPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.activity.follow.SellerFollowListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabera.module.user.presenter.FollowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 marks the presenter as replaced, which reruns the user-type and size lookups and
            // both the text and sort-bar updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drabera.module.user.ui.activity.follow.SellerFollowListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 affects only the RecyclerView adapter, which is checked with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true marks the
        // change as handled, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUserType((com.soltatro.kotlin.base.common.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterSize((com.soltatro.kotlin.base.common.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterUserType(com.soltatro.kotlin.base.common.State<java.lang.Integer> PresenterUserType, int fieldId) {
        // Only whole-object notifications (BR._all) are acted on. Notifications for any other
        // property id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterSize(com.soltatro.kotlin.base.common.State<java.lang.Integer> PresenterSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.presenter.FollowPresenter presenter = mPresenter;
        com.drabera.module.user.ui.activity.follow.SellerFollowListAdapter adapter = mAdapter;
        int presenterUserTypeValue = 0;
        java.lang.Integer presenterSizeValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> presenterSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> presenterUserType = null;
        boolean presenterUserTypeInt4 = false;
        boolean presenterUserTypeInt5 = false;
        boolean sortRlVisible = false;
        String transCountText = null;
        String otherCountText = null;
        String followCountText = null;
        String followNumText = null;

        // 0x17 covers user type, size, presenter and full refresh. The size bit is included
        // because the header text depends on both fields.
        if ((dirtyFlags & 0x17L) != 0) {
            if (presenter != null) {
                // read presenter.userType
                presenterUserType = presenter.getUserType();
            }
            // Registering on every pass moves the listener to the current field, or drops it when
            // the presenter or its field is null.
            updateRegistration(0, presenterUserType);

            // read presenter.userType.get()
            presenterUserTypeValue = safeUnbox(presenterUserType != null ? presenterUserType.get() : null);

            // the sort bar is shown unless user type is 4
            sortRlVisible = (dirtyFlags & 0x15L) != 0 && presenterUserTypeValue != 4;
            // The derived bits 0x40 and 0x20 are mutually exclusive and choose which count string
            // is built below. They exist only in the local copy, never in mDirtyFlags.
            presenterUserTypeInt4 = presenterUserTypeValue == 4;
            if (presenterUserTypeInt4) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (presenter != null) {
                // read presenter.size
                presenterSize = presenter.getSize();
            }
            updateRegistration(1, presenterSize);
            if (presenterSize != null) {
                presenterSizeValue = presenterSize.get();
            }
            // Example: user type 4 with size 12 formats my_trans_count with 12. A null size is
            // passed through as null.
            transCountText = StringUtils.getString(R.string.my_trans_count, presenterSizeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only when the type is not 4. Bits 0x100 and 0x80 then split the remaining
            // cases into type 5 and everything else.
            presenterUserTypeInt5 = presenterUserTypeValue == 5;
            if (presenterUserTypeInt5) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The resource id is 0 unless the type-5 bit is set, and it is used only under that bit.
        int fansCountRes = (dirtyFlags & 0x100L) != 0 ? R.string.my_fans_count : 0;
        // Size is read and observed here as well, because the 0x40 branch above does not run for
        // types other than 4.
        if ((dirtyFlags & 0x180L) != 0) {
            if (presenter != null) {
                // read presenter.size
                presenterSize = presenter.getSize();
            }
            updateRegistration(1, presenterSize);
            if (presenterSize != null) {
                presenterSizeValue = presenterSize.get();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                otherCountText = StringUtils.getString(fansCountRes, presenterSizeValue);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: type 3 with size 7 formats my_follow_count with 7, which then becomes the
            // header text.
            followCountText = StringUtils.getString(R.string.my_follow_count, presenterSizeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // For type 5, otherCountText already holds the fans string, so it is kept.
            if (!presenterUserTypeInt5) {
                otherCountText = followCountText;
            }
        }
        else {
            // Without 0x20 the type was 4, so the header uses transCountText and this value is
            // unused.
            otherCountText = null;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: type 5 with size 20 ends here with the my_fans_count string, while type 4
            // takes transCountText instead.
            followNumText = presenterUserTypeInt4 ? transCountText : otherCountText;
        }
        // Adapter updates are independent of the presenter and run only on an adapter change or a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            BaseBindingAdapter.setAdapter(this.followListRv, adapter);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.followNumTv, followNumText);
        }
        // 0x15 excludes the size bit, so a size change alone rewrites the text but leaves the sort
        // bar as it was.
        if ((dirtyFlags & 0x15L) != 0) {
            BaseBindingAdapterKt.setVisible(this.sortRl, sortRlVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
