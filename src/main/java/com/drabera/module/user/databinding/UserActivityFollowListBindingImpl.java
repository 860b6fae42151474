/*
 * Connects a FollowPresenter to the follow-list views through a bitmask of dirty flags. Setting
 * the presenter, invalidating, or a change in the presenter's followType or isFans observable
 * marks bits under the object lock, and a rebind is requested. executeBindings then takes and
 * clears the mask, rereads only the values behind the marked bits, and pushes new backgrounds and
 * title text. The two observables are registered in local slots 0 and 1, which onFieldChange maps
 * back to their bits, and bindings inside the two view stubs are refreshed at the end of each
 * pass.
 */
package com.drabera.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltatro.kotlin.base.common.State;
import com.drabera.module.user.BR;
import com.drabera.module.user.R;
import com.drabera.module.user.presenter.FollowPresenter;

/**
 * 功能：关注列表Binding
 */
public class UserActivityFollowListBindingImpl extends UserActivityFollowListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the seven-entry bindings array built by mapBindings, so
        // back_iv lands at index 4 and the two stubs at 5 and 6.
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.vs_buyer, 5);
        sViewsWithIds.put(R.id.vs_seller, 6);
    }
    /**
     * Bit 0x1 marks a followType change, 0x2 an isFans change, 0x4 a new presenter and 0x10 a full
     * invalidation; starting at -1 leaves every bit set until the first pass clears them.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public UserActivityFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserActivityFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        this.fakeStatusBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Ties each stub proxy to this binding so a layout later inflated from it is associated
        // with this one.
        this.vsBuyer.setContainingBinding(this);
        this.vsSeller.setContainingBinding(this);
        setRootTag(root);
        // Forces a first full pass so the views reflect the presenter, or its absence, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every computed value
                // in executeBindings.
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
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.FollowPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which both value groups test, so a new presenter rereads followType and isFans
     * and re-registers their observers.
     */
    public void setPresenter(@Nullable com.drabera.module.user.presenter.FollowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter Adapter) {
        // Only stores the adapter: no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFollowType((com.soltatro.kotlin.base.common.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterIsFans((com.soltatro.kotlin.base.common.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterFollowType(State<java.lang.Integer> PresenterFollowType, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterIsFans(State<java.lang.Boolean> PresenterIsFans, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int followTypePresenterColorVsWhiteTransparent = 0;
        int followTypePresenterColorVsWhiteTransparent1 = 0;
        FollowPresenter Presenter = mPresenter;
        boolean presenterFollowTypeEqualsTwo = false;
        ObservableField<java.lang.Integer> PresenterFollowType = null;
        ObservableField<java.lang.Boolean> PresenterIsFans = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsFansCom = false;
        java.lang.String presenterIsFansTvTitleAndroidStringMyFansTvTitl = null;

        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 covers a followType change, a new presenter and invalidation. For example,
                // when only followType changed the mask is 0x1, so the backgrounds are recomputed,
                // while 0x1 & 0x16 is zero and the title is left alone.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (Presenter != null) {
                        // read presenter.followType
                        PresenterFollowType = Presenter.getFollowType();
                    }
                    // Registering slot 0 again, even with a null observable, replaces the observer
                    // held on the previous presenter's field.
                    updateRegistration(0, PresenterFollowType);

                    // read presenter.followType == 2
                    presenterFollowTypeEqualsTwo = ViewDataBinding.safeUnbox(PresenterFollowType != null ? PresenterFollowType.get() : null) == 2;

                    if(presenterFollowTypeEqualsTwo) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                    // read presenter.followType == 2 ? @color/common_white : @color/transparent
                    followTypePresenterColorVsWhiteTransparent = getColorFromResource(fakeStatusBar, presenterFollowTypeEqualsTwo ? R.color.common_white : R.color.transparent);
                    followTypePresenterColorVsWhiteTransparent1 = getColorFromResource(rlTitle, presenterFollowTypeEqualsTwo ? R.color.common_white : R.color.transparent);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (Presenter != null) {
                        // read presenter.isFans
                        PresenterIsFans = Presenter.isFans();
                    }
                    updateRegistration(1, PresenterIsFans);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isFans)
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsFansCom = ViewDataBinding.safeUnbox(PresenterIsFans != null ? PresenterIsFans.get() : null);

                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsFansCom) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read presenter.isFans ? @string/my_fans : @string/my_follow
                    presenterIsFansTvTitleAndroidStringMyFansTvTitl = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsFansCom) ? (tvTitle.getResources().getString(R.string.my_fans)) : (tvTitle.getResources().getString(R.string.my_follow)));
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ViewBindingAdapter.setBackground(this.fakeStatusBar, Converters.convertColorToDrawable(followTypePresenterColorVsWhiteTransparent));
                ViewBindingAdapter.setBackground(this.rlTitle, Converters.convertColorToDrawable(followTypePresenterColorVsWhiteTransparent1));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, presenterIsFansTvTitleAndroidStringMyFansTvTitl);
            }
        // Stub bindings run even when no flag was set, but only after their layout has been
        // inflated.
        if (vsBuyer.getBinding() != null) {
            executeBindingsOn(vsBuyer.getBinding());
        }
        if (vsSeller.getBinding() != null) {
            executeBindingsOn(vsSeller.getBinding());
        }
    }
}
