/*
 * Turns the isVideo flag into view state for the banner toolbar. setIsVideo and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reads mIsVideo. When either bit is set, it picks the button text and passes
 * each dependent view the flag through setVisibleOrGone. The image receives the negated flag,
 * while the avatar, player, title and user name receive the flag itself, so the image always gets
 * the opposite value to those four.
 */
package com.drabera.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;
import com.drabera.module.home.BR;
import com.drabera.module.home.R;

public class HomeItemBannerToolbarBindingImpl extends HomeItemBannerToolbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_init_view_bg is found by id, in slot 7. Slot 0 is the root, and slots 1 to 6 are
        // the views that receive bound values, which mapBindings fills without this table.
        sViewsWithIds.put(R.id.iv_init_view_bg, 7);
    }

    public HomeItemBannerToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeItemBannerToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.drabera.module.home.ui.widget.MatrixBottomImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on every view that was mapped without an id entry. iv_init_view_bg is
        // left alone because it was found by id.
        this.flBannerToolbarRoot.setTag(null);
        this.img.setTag(null);
        this.ivAvatar.setTag(null);
        this.lhLiveVideoPlayer.setTag(null);
        this.tvEnter.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings handles it the same way as a change to
                // isVideo (bit 0x1), because both fall under the 0x3 mask.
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
        // Only BR.isVideo is accepted, and any other id returns false without changing state.
        // Passing a non-Boolean for isVideo throws ClassCastException at the cast.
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
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // reads the new value.
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the isVideo property, then schedules executeBindings instead of
        // updating the views here.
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
            // Snapshots and clears the shared flags under the lock. A setIsVideo that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        int javaLangStringTvEnterAndroidXDatabindingViewDataBindingSafeUnboxIsVideoTvEnterAndroidStringLearnMoreTvEnterAndroidStringEnterLiveRoom = 0;
        boolean isVideoBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isVideo skips unboxing and keeps the default false. For example,
                // setIsVideo(null) gives img true, the four other views false, and the learn_more
                // text.
                if (isVideo != null) {
                    // read isVideo
                    androidxDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
                }
            // Records which branch applies, but only in the local copy: 0x8 for true and 0x4 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !isVideo
                isVideoBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxIsVideo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True selects R.string.enter_live_room and false selects R.string.learn_more. The int
            // holds a resource id, which setText resolves to text.
            if (androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                    javaLangStringTvEnterAndroidXDatabindingViewDataBindingSafeUnboxIsVideoTvEnterAndroidStringLearnMoreTvEnterAndroidStringEnterLiveRoom = R.string.enter_live_room;
            } else {
                    javaLangStringTvEnterAndroidXDatabindingViewDataBindingSafeUnboxIsVideoTvEnterAndroidStringLearnMoreTvEnterAndroidStringEnterLiveRoom = R.string.learn_more;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With isVideo true, img gets false while ivAvatar, lhLiveVideoPlayer, tvLiveTitle and
            // tvUserName get true. With false, the values swap.
            BaseBindingAdapterKt.setVisibleOrGone(this.img, isVideoBooleanTrue);
            BaseBindingAdapterKt.setVisibleOrGone(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxIsVideo);
            BaseBindingAdapterKt.setVisibleOrGone(this.lhLiveVideoPlayer, androidxDatabindingViewDataBindingSafeUnboxIsVideo);
            this.tvEnter.setText(javaLangStringTvEnterAndroidXDatabindingViewDataBindingSafeUnboxIsVideoTvEnterAndroidStringLearnMoreTvEnterAndroidStringEnterLiveRoom);
            BaseBindingAdapterKt.setVisibleOrGone(this.tvLiveTitle, androidxDatabindingViewDataBindingSafeUnboxIsVideo);
            BaseBindingAdapterKt.setVisibleOrGone(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxIsVideo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
