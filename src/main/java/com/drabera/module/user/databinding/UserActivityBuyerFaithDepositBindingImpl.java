/*
 * Connects the deposit screen's layout to a presenter, two list adapters and an integer type, and
 * pushes their values into the views. Each setter records what changed as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits and clears them. It then
 * re-reads only the inputs whose bits are set and updates the matching views. The presenter's data
 * field is also observed: replacing its value sets bit 0x1, so that branch runs again even when no
 * setter was called.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

/**
 * Binding for the deposit layout. It owns six views driven by expressions plus the root
 * FrameLayout, and reaches the other views through the superclass fields.
 */
public class UserActivityBuyerFaithDepositBindingImpl extends UserActivityBuyerFaithDepositBinding {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each statically identified view id to its slot in the bindings array. Slots 7 to 64 are
     * listed here, while slots 0 to 6 are not; the constructor clears the tags of exactly those
     * seven views after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 7);
        sViewsWithIds.put(R.id.tv_faith_price, 8);
        sViewsWithIds.put(R.id.incom_expand_rtv, 9);
        sViewsWithIds.put(R.id.tv_faith_title, 10);
        sViewsWithIds.put(R.id.tv_faith_desc, 11);
        sViewsWithIds.put(R.id.lltop, 12);
        sViewsWithIds.put(R.id.tvTop1, 13);
        sViewsWithIds.put(R.id.tv_faith_price2, 14);
        sViewsWithIds.put(R.id.tvTop2, 15);
        sViewsWithIds.put(R.id.tv_base_price, 16);
        sViewsWithIds.put(R.id.tvTop3, 17);
        sViewsWithIds.put(R.id.llStart, 18);
        sViewsWithIds.put(R.id.imgStart1, 19);
        sViewsWithIds.put(R.id.imgStart2, 20);
        sViewsWithIds.put(R.id.imgStart3, 21);
        sViewsWithIds.put(R.id.imgStart4, 22);
        sViewsWithIds.put(R.id.ll_authentication, 23);
        sViewsWithIds.put(R.id.tv_re_authentication, 24);
        sViewsWithIds.put(R.id.ll_authentication_content, 25);
        sViewsWithIds.put(R.id.rlType, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.spinner_location, 28);
        sViewsWithIds.put(R.id.activity_name_iv, 29);
        sViewsWithIds.put(R.id.llPic, 30);
        sViewsWithIds.put(R.id.imgPic1, 31);
        sViewsWithIds.put(R.id.imgPic2, 32);
        sViewsWithIds.put(R.id.tvCardDemo, 33);
        sViewsWithIds.put(R.id.realName_et, 34);
        sViewsWithIds.put(R.id.idCard_et, 35);
        sViewsWithIds.put(R.id.phoneNum_title_tv, 36);
        sViewsWithIds.put(R.id.phoneNum_et, 37);
        sViewsWithIds.put(R.id.code_title_tv, 38);
        sViewsWithIds.put(R.id.code_et, 39);
        sViewsWithIds.put(R.id.verify_code_tv, 40);
        sViewsWithIds.put(R.id.start_verification_rtv, 41);
        sViewsWithIds.put(R.id.iv_auth1, 42);
        sViewsWithIds.put(R.id.tv_card_type, 43);
        sViewsWithIds.put(R.id.tv_auth1, 44);
        sViewsWithIds.put(R.id.tv_auth_name, 45);
        sViewsWithIds.put(R.id.tv_auth_no, 46);
        sViewsWithIds.put(R.id.tv_auth_no1, 47);
        sViewsWithIds.put(R.id.userStatusView, 48);
        sViewsWithIds.put(R.id.ll_violations_content, 49);
        sViewsWithIds.put(R.id.tv_advantage, 50);
        sViewsWithIds.put(R.id.back_iv, 51);
        sViewsWithIds.put(R.id.tv_title, 52);
        sViewsWithIds.put(R.id.ll_immediate_authentication, 53);
        sViewsWithIds.put(R.id.tv_immediate_authentication, 54);
        sViewsWithIds.put(R.id.payStatus_cl, 55);
        sViewsWithIds.put(R.id.ctv_check_deposit_agreement, 56);
        sViewsWithIds.put(R.id.tv_go_deposit_agreement, 57);
        sViewsWithIds.put(R.id.price_tv, 58);
        sViewsWithIds.put(R.id.pay_status_desc_tv, 59);
        sViewsWithIds.put(R.id.pay_over_rtv, 60);
        sViewsWithIds.put(R.id.rlGuild, 61);
        sViewsWithIds.put(R.id.imgGuild1, 62);
        sViewsWithIds.put(R.id.imgGuild2, 63);
        sViewsWithIds.put(R.id.tvGuildOk, 64);
    }
    /**
     * Root FrameLayout taken from slot 0. It has no expression of its own, but its tag is cleared
     * like the other expression views.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public UserActivityBuyerFaithDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the size of the bindings array, one more than the highest slot 64, so every mapped
        // view gets a position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot, cast to its widget type, to the
     * superclass. A slot whose view has a different type fails here with a ClassCastException.
     */
    public UserActivityBuyerFaithDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding can register. Only
        // local field 0, the presenter's data field, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[56]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.soltatro.kotlin.base.widgets.MultiSizeTextView) bindings[58]
            , (android.widget.EditText) bindings[34]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.soltatro.kotlin.base.widgets.MultiSizeTextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.soltatro.kotlin.base.widgets.MultiSizeTextView) bindings[8]
            , (com.soltatro.kotlin.base.widgets.MultiSizeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.flyco.roundview.RoundTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.drabera.module.user.widget.UserAuthStatusView) bindings[48]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags that the mapping step used to locate these views, so tag reads on them
        // afterwards return null.
        this.clAuthInfo.setTag(null);
        this.llAuthTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdvantage.setTag(null);
        this.rvViolationList.setTag(null);
        this.tvAgreementSecond.setTag(null);
        this.tvAuthName1.setTag(null);
        // Associates the root view with this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which fills every expression view
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass rather than an immediate one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40. Every mask
                // checked in executeBindings (0x45, 0x50, 0x60, 0x48) includes 0x40, so every
                // block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still pending. There are no included bindings, so only this
     * object's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some input changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows BR ids. It dispatches to the typed setter and
     * casts the value, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabera.module.user.bean.MarginDeduction) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.UserFaithDepositPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drabera.module.user.ui.adapter.DeductionAdapter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.advantageAdapter == variableId) {
            setAdvantageAdapter((com.drabera.module.user.ui.adapter.AdvantageAdapter) variable);
        }
        else {
            // An id this layout does not declare is ignored, and false is returned so the caller
            // can tell that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mItem, so changing it does not change any view.
     */
    @Override
    public void setItem(@Nullable com.drabera.module.user.bean.MarginDeduction Item) {
        this.mItem = Item;
    }
    /**
     * Bit 0x4 makes the next bind call getData() on the new presenter and move the field-0
     * listener onto its data field.
     */
    @Override
    public void setPresenter(@Nullable com.drabera.module.user.presenter.UserFaithDepositPresenter Presenter) {
        this.mPresenter = Presenter;
        // Updates to mDirtyFlags are made under the instance lock, the same lock executeBindings
        // holds when it reads and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-runs only the block that attaches this adapter to rvViolationList.
     */
    @Override
    public void setAdapter(@Nullable com.drabera.module.user.ui.adapter.DeductionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes the type==2 test and the agreement text. A null type is unboxed to 0
     * later.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-runs only the block that attaches this adapter to rvAdvantage.
     */
    @Override
    public void setAdvantageAdapter(@Nullable com.drabera.module.user.ui.adapter.AdvantageAdapter AdvantageAdapter) {
        this.mAdvantageAdapter = AdvantageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.advantageAdapter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local field 0 is the slot registered by
     * updateRegistration(0, presenterData) in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterData((com.soltatro.kotlin.base.common.State<com.drabera.module.user.bean.UserMarginPriceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to rebind, so only changes that set a dirty bit should
     * return true.
     */
    public final boolean onChangePresenterData(com.soltatro.kotlin.base.common.State<com.drabera.module.user.bean.UserMarginPriceBean> PresenterData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Notifications for individual property
        // ids return false and do not refresh the name or visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Each block below is guarded by a mask that combines its input's bit with
     * the 0x40 full-refresh bit.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.presenter.UserFaithDepositPresenter presenter = mPresenter;
        com.drabera.module.user.ui.adapter.DeductionAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.drabera.module.user.bean.UserMarginPriceBean> presenterData = null;
        java.lang.Integer type = mType;
        com.drabera.module.user.ui.adapter.AdvantageAdapter advantageAdapter = mAdvantageAdapter;
        boolean presenterDataRealNameStatusBoolean = false;
        java.lang.String presenterDataUserInfoRealName = null;
        int presenterDataUserInfoRealNameStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = false;
        java.lang.String tvAgreementSecondAndroidStringPleaseReadTheSellerDepositGuidelinesTvAgreementSecondAndroidStringPleaseReadTheBuyerDepositGuidelines = null;

        // 0x45 covers a new data value (0x1), a new presenter (0x4) and a full refresh (0x40).
        if ((dirtyFlags & 0x45L) != 0) {



                // A null presenter leaves presenterData null, and the next line then registers
                // null for slot 0.
                if (presenter != null) {
                    // read presenterData
                    presenterData = presenter.getData();
                }
                // Points observation slot 0 at the current presenter's field, so a later set() on
                // it reaches onFieldChange.
                updateRegistration(0, presenterData);
                com.drabera.module.user.bean.UserMarginPriceBean presenterDataGet = null;


                if (presenterData != null) {
                    // read presenterData.get()
                    presenterDataGet = presenterData.get();
                }


                // A null at any step in the chain presenter, data, value, userInfo leaves the
                // defaults (status 0, name null, flag false). The auth views are then hidden and
                // the name text is set to null.
                if (presenterDataGet != null) {
                    // read presenterData.get().userInfo
                    com.soltatro.kotlin.provider.bean.UserInfo presenterDataUserInfo = presenterDataGet.getUserInfo();


                    if (presenterDataUserInfo != null) {
                        // read presenterData.get().userInfo.realNameStatus
                        presenterDataUserInfoRealNameStatus = presenterDataUserInfo.getRealNameStatus();
                        // read presenterData.get().userInfo.realName
                        presenterDataUserInfoRealName = presenterDataUserInfo.getRealName();
                    }


                    // read presenterData.get().userInfo.realNameStatus == 2
                    presenterDataRealNameStatusBoolean = presenterDataUserInfoRealNameStatus == 2;
                }
        }
        // 0x50 is type changed (0x10) or full refresh. safeUnbox turns a null Integer into 0, so
        // null or 1 selects the buyer guideline string and only 2 selects the seller one.
        if ((dirtyFlags & 0x50L) != 0) {


                // read (type) == (2)
                androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 2;
            if((dirtyFlags & 0x50L) != 0) {
                // Records which branch was taken in the local flag copy: 0x100 when type is 2,
                // 0x80 otherwise.
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (type) == (2) ? @string/please_read_the_seller_deposit_guidelines : @string/please_read_the_buyer_deposit_guidelines
                tvAgreementSecondAndroidStringPleaseReadTheSellerDepositGuidelinesTvAgreementSecondAndroidStringPleaseReadTheBuyerDepositGuidelines = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt0) ? (tvAgreementSecond.getResources().getString(R.string.please_read_the_seller_deposit_guidelines)) : (tvAgreementSecond.getResources().getString(R.string.please_read_the_buyer_deposit_guidelines)));
        }
        // Same mask as the read block above, so these views are only touched when their inputs
        // were recomputed. Example: realNameStatus 2 gives true for both containers, while status
        // 1 gives false.
        if ((dirtyFlags & 0x45L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.clAuthInfo, presenterDataRealNameStatusBoolean);
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.llAuthTip, presenterDataRealNameStatusBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthName1, presenterDataUserInfoRealName);
        }
        // 0x60 is the advantage adapter bit (0x20) or full refresh. A null adapter is passed
        // through as null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvAdvantage, advantageAdapter);
        }
        // 0x48 is the violation adapter bit (0x8) or full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvViolationList, adapter);
        }
        // The chosen guideline string is rendered through the HTML helper rather than as plain
        // text.
        if ((dirtyFlags & 0x50L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setHtml(this.tvAgreementSecond, tvAgreementSecondAndroidStringPleaseReadTheSellerDepositGuidelinesTvAgreementSecondAndroidStringPleaseReadTheBuyerDepositGuidelines);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
