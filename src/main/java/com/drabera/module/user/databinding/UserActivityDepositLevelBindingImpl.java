/*
 * Concrete binding for the deposit-level layout, built from two static tables. sIncludes records
 * four included layouts, and sViewsWithIds gives each plain view with an id a slot in a 34-entry
 * bindings array. mapBindings fills that array by walking the view tree. The second constructor
 * then passes the typed slots to the abstract superclass and keeps the root, four container
 * LinearLayouts and four nested include bindings. The class declares no variables and observes no
 * fields, so its own pass only clears mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to the four nested bindings so they refresh with
 * the host.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.R;

public class UserActivityDepositLevelBindingImpl extends UserActivityDepositLevelBinding {

    /**
     * For each parent slot, the name, slot index and layout resource of the layouts included
     * inside that parent.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count: 0 to 4 are the root and tagged containers, 5 to 8 the
        // included bindings, and 9 to 33 the views with ids. It must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The container in slot 1 holds layout_start4, and its binding lands in slot 5. The order
        // runs backward, so slot 4 holds layout_start1 in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_start4"},
            new int[] {5},
            new int[] {R.layout.layout_start4});
        sIncludes.setIncludes(2, 
            new String[] {"layout_start3"},
            new int[] {6},
            new int[] {R.layout.layout_start3});
        sIncludes.setIncludes(3, 
            new String[] {"layout_start2"},
            new int[] {7},
            new int[] {R.layout.layout_start2});
        sIncludes.setIncludes(4, 
            new String[] {"layout_start1"},
            new int[] {8},
            new int[] {R.layout.layout_start1});
        // Maps a view id to its slot in the bindings array; for example, R.id.back_iv goes to slot
        // 28, which the constructor passes as backIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 9);
        sViewsWithIds.put(R.id.lltop, 10);
        sViewsWithIds.put(R.id.imgStart1, 11);
        sViewsWithIds.put(R.id.imgStart2, 12);
        sViewsWithIds.put(R.id.imgStart3, 13);
        sViewsWithIds.put(R.id.imgStart4, 14);
        sViewsWithIds.put(R.id.tvTop1, 15);
        sViewsWithIds.put(R.id.tvTop2, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvAgreement0, 18);
        sViewsWithIds.put(R.id.cl_auth_info, 19);
        sViewsWithIds.put(R.id.llPrice, 20);
        sViewsWithIds.put(R.id.ll_violations_content, 21);
        sViewsWithIds.put(R.id.tvTotalMoney, 22);
        sViewsWithIds.put(R.id.rcview, 23);
        sViewsWithIds.put(R.id.tvMore, 24);
        sViewsWithIds.put(R.id.lineTemp, 25);
        sViewsWithIds.put(R.id.llBtmAnswer, 26);
        sViewsWithIds.put(R.id.tvMsg, 27);
        sViewsWithIds.put(R.id.back_iv, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.payStatus_cl, 30);
        sViewsWithIds.put(R.id.boxSel, 31);
        sViewsWithIds.put(R.id.tvAgreement, 32);
        sViewsWithIds.put(R.id.tvOk, 33);
    }
    /**
     * Slot 0 is the layout root, a FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * The nested binding of layout_start4, included inside mboundView1; the suffix pairs the
     * container index with the include.
     */
    @Nullable
    public final com.drabera.module.user.databinding.LayoutStart4Binding mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final com.drabera.module.user.databinding.LayoutStart3Binding mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @Nullable
    public final com.drabera.module.user.databinding.LayoutStart2Binding mboundView31;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @Nullable
    public final com.drabera.module.user.databinding.LayoutStart1Binding mboundView41;

    /**
     * mapBindings walks root once, finds tagged views and views listed in sViewsWithIds, and
     * returns an Object array of 34 slots that feeds the second constructor.
     */
    public UserActivityDepositLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public UserActivityDepositLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast uses the slot
        // assigned in sViewsWithIds, so the slot numbers and this argument order must stay in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (com.flyco.roundview.RoundLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[33]
            , (com.soltatro.kotlin.base.widgets.MultiSizeTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a tagged container is mapped, its binding tag is cleared so it isn't matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drabera.module.user.databinding.LayoutStart4Binding) bindings[5];
        // Registers this binding as the parent of the included one, so a rebind request from the
        // child is routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.drabera.module.user.databinding.LayoutStart3Binding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.drabera.module.user.databinding.LayoutStart2Binding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.drabera.module.user.databinding.LayoutStart1Binding) bindings[8];
        setContainedBinding(this.mboundView41);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance rather than a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also reaches the four
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, because no variables or expressions need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        // The nested bindings are invalidated outside the lock, so no other binding's lock is
        // taken while this one is held.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flag is set or if any of the four included
            // bindings still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a change notification never triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: any variableId is ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested bindings run; there are no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings on each included layout right away, in slots 5 to 8.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView41);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
