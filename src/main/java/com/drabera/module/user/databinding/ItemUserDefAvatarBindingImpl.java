/*
 * Implements the avatar row's binding. Setting item marks a dirty bit and schedules a rebind.
 * executeBindings later reads the item, loads a 57dp thumbnail of its URL into the avatar with a
 * fallback drawable, and shows or hides the check box from the item's check flag. mDirtyFlags is
 * the state shared by the setter, invalidateAll and executeBindings, and these methods read and
 * write it inside synchronized(this).
 */
package com.drabera.module.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.ext.BaseBindingAdapter;
import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;
import com.soltatro.kotlin.base.utils.GlideUtils;
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean;
import com.drabera.module.user.BR;
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemUserDefAvatarBindingImpl extends ItemUserDefAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemUserDefAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array in slots 0, 1 and 2, which the second
        // constructor casts to the frame, the avatar and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemUserDefAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views, and
        // setRootTag then ties the root view to this binding.
        this.flAvatarRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckBox.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the avatar and check box reflect a null item before any
        // setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, which the 0x3 mask in executeBindings treats the same
                // as an item change.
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
        // Only the item variable is recognised; any other ID returns false, so callers can tell it
        // was not applied.
        if (BR.item == variableId) {
            setItem((DefAvatarImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DefAvatarImgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full refresh requested earlier is not lost by
            // a later item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem arriving mid-bind sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DefAvatarImgBean item = mItem;
        String itemUrl = null;
        boolean itemCheck = false;
        String itemUrlThumbnail = null;
        Drawable defaultAvatarDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                defaultAvatarDrawable = GlideUtils.getDrawable(R.drawable.user_icon_mine_defalut_avatar);

                // A null item leaves the URL null and check false, which hides the check box; the
                // thumbnail is then computed from a null URL.
                if (item != null) {
                    itemUrl = item.getUrl();
                    itemCheck = item.getCheck();
                }

                // 57dp thumbnail of the avatar url
                itemUrlThumbnail = GlideUtils.thumbnailForDP(itemUrl, 57);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapter.loadImage(this.ivAvatar, itemUrlThumbnail, null, defaultAvatarDrawable);
            BaseBindingAdapterKt.setVisibleOrGone(this.ivCheckBox, itemCheck);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
