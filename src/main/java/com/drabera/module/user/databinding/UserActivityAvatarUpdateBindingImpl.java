/*
 * Implements the avatar-update binding. It maps the view tree into an array of slots and pushes
 * presenter and adapter values into the views. Each setter and field-change callback sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags and
 * refreshes only the views the set bits affect. The presenter's avatar URL is an observable State
 * registered as local field 0, so its changes also reload the avatar image. Every read and write
 * of the flags happens inside synchronized(this).
 */
package com.drabera.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserActivityAvatarUpdateBindingImpl extends UserActivityAvatarUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expression get fixed slots 3 to 7. Slots 0 to 2 hold
        // the root, the avatar and the list, which carry expressions and are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_confirm_update, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserActivityAvatarUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserActivityAvatarUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, presenter.avatarUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that were used to locate these views, so code reading getTag
        // later sees null.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDefAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. Flag 0x8 alone
                // still refreshes every view, because both masks in executeBindings include it.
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
        // Returns false for a variable ID this layout does not declare. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.UserSettingPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.adapter.DefAvatarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabera.module.user.presenter.UserSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new presenter reloads the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drabera.module.user.ui.adapter.DefAvatarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so a new adapter rebinds just the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other ID returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAvatarUrl((com.soltatro.kotlin.base.common.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterAvatarUrl(com.soltatro.kotlin.base.common.State<java.lang.String> PresenterAvatarUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar dirty. Notifications for any other
        // property ID of the State return false.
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
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.presenter.UserSettingPresenter presenter = mPresenter;
        java.lang.String presenterAvatarUrlThumbnailForDPIvAvatarJavaLangObjectNullGetD = null;
        android.graphics.drawable.Drawable presenterAvatarUrlIvAvatarJavaLangObjectNullGetDrawableRString008DInt102LongString = null;
        com.soltatro.kotlin.base.common.State<java.lang.String> presenterAvatarUrl = null;
        com.drabera.module.user.ui.adapter.DefAvatarAdapter adapter = mAdapter;

        // 0xb covers bits 0, 1 and 3: the URL content changed, the presenter changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read presenter.getAvatarUrl()
                    presenterAvatarUrl = (presenter != null) ? presenter.getAvatarUrl() : null;
                    // Points local field 0 at the current State, dropping the listener on any
                    // previous one. With a null presenter the registration is cleared.
                    updateRegistration(0, presenterAvatarUrl);


                    //read GlideUtils.thumbnailForDP(presenter.avatarUrl, 102)
                    presenterAvatarUrlThumbnailForDPIvAvatarJavaLangObjectNullGetD = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(((presenterAvatarUrl != null) ? presenterAvatarUrl.get() : null), 102);
                    //read GlideUtils.getDrawable(R.drawable.user_icon_mine_defalut_avatar)
                    presenterAvatarUrlIvAvatarJavaLangObjectNullGetDrawableRString008DInt102LongString = com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(R.drawable.user_icon_mine_defalut_avatar);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The second drawable argument is always null; the third is the default avatar
            // drawable.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.ivAvatar, presenterAvatarUrlThumbnailForDPIvAvatarJavaLangObjectNullGetD, (android.graphics.drawable.Drawable)null, presenterAvatarUrlIvAvatarJavaLangObjectNullGetDrawableRString008DInt102LongString);
        }
        // 0xc covers bits 2 and 3: the adapter changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvDefAvatar, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.avatarUrl
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
