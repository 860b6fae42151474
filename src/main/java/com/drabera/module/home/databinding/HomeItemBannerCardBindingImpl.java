/*
 * Concrete binding for home_item_banner_card that switches a banner card between a video and a
 * non-video form according to isVideo. The constructor collects the views into a 13-slot array
 * with mapBindings, hands them to the abstract parent and calls invalidateAll. setIsVideo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock, pushes visibility values and the button text to the
 * views, and rebinds any inflated stub binding.
 */
package com.drabera.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.home.BR;
import com.drabera.module.home.R;

public class HomeItemBannerCardBindingImpl extends HomeItemBannerCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array. Slots 0 to 6 are absent here because
        // mapBindings finds those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_init_view_bg, 7);
        sViewsWithIds.put(R.id.vs_video_live, 8);
        sViewsWithIds.put(R.id.cl_banner_desc, 9);
        sViewsWithIds.put(R.id.iv_title_logo, 10);
        sViewsWithIds.put(R.id.item_gif_icon, 11);
        sViewsWithIds.put(R.id.item_viewNum_tv, 12);
    }

    public HomeItemBannerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeItemBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.drabera.module.home.ui.widget.MatrixBottomImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.flBannerToolbarRoot.setTag(null);
        this.img.setTag(null);
        this.ivAvatar.setTag(null);
        this.llLookNum.setTag(null);
        this.tvEnter.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Registers this binding as the parent of the binding the stub creates when it is
        // inflated.
        this.vsVideoLive.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask tested in
                // executeBindings, so every view update runs on the next pass even if isVideo
                // never changed.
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
            // A value that is not a Boolean throws a ClassCastException here. Unknown variable ids
            // return false and change nothing.
            setIsVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value.
        this.mIsVideo = IsVideo;
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock, so a setIsVideo call made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVideo = mIsVideo;
        int ivVideoLearnMore = 0;
        int ivVideoEnterRoom = 0;
        boolean bindingVisibility = false;
        boolean bindingGone = false;
        int bindIsVideoVisibility = 0;

        // safeUnbox turns a null isVideo into false. Then bit 0x8 or 0x4 picks the button text.
        // For example, isVideo true gives bindingGone true, bindingVisibility false, bit 0x8 and
        // enter_live_room, while null or false gives bit 0x4 and learn_more.
        if ((dirtyFlags & 0x3L) != 0) {


            // read isVideo
            bindingGone = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingGone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            // read !isVideo
            bindingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(((bindingGone) ? (false) : (true)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ivVideoLearnMore = R.string.learn_more;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ivVideoEnterRoom = R.string.enter_live_room;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read isVideo ? @{R.string.enter_live_room} : @{R.string.learn_more}
            bindIsVideoVisibility = ((bindingGone) ? (ivVideoEnterRoom) : (ivVideoLearnMore));
        }
        // img gets the negated value, while the avatar, view-count row, title and user name get
        // isVideo itself, so the two groups receive opposite values. tvEnter receives a string
        // resource ID, not text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.img, bindingVisibility);
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.ivAvatar, bindingGone);
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.llLookNum, bindingGone);
            this.tvEnter.setText(bindIsVideoVisibility);
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.tvLiveTitle, bindingGone);
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.tvUserName, bindingGone);
        }
        // Before the stub is inflated, getBinding returns null and nothing is forwarded.
        if (vsVideoLive.getBinding() != null) {
            executeBindingsOn(vsVideoLive.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): null
        flag 2 (0x4L): @{R.string.learn_more}
        flag 3 (0x8L): @{R.string.enter_live_room}
    flag mapping end*/
}
