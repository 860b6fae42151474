/*
 * Shows why a withdrawal failed and lets the user retry it through a chain of presenter callbacks.
 * Tapping the confirm button asks for the withdrawal procedure. That result opens a buyer or
 * seller tips dialog, and confirming the dialog requests the withdrawal status. Depending on that
 * status, the screen either withdraws at once, opens the audit page, or opens the bank card list.
 * A card picked there comes back through onActivityResult and triggers the withdrawal. A
 * successful withdrawal opens the buyer or seller result page and closes this screen.
 */
package com.drabera.module.user.ui.activity.wallet

import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.databinding.UserActivityWithdrawFailResultBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeExpandListPresenter
import com.drabera.module.user.presenter.view.IUserIncomeExpandListView
import com.drabera.module.user.ui.dialog.UserBuyerWithDrawTipsDialog
import com.drabera.module.user.ui.dialog.UserSellerWithDrawTipsDialog

@Route(path = "/userCenter/withdraw/fail/result")
class UserWithdrawFailResultActivity : BaseMvpActivity<UserActivityWithdrawFailResultBinding, UserIncomeExpandListPresenter>(), IUserIncomeExpandListView {

    @Autowired
    @JvmField
    var type = 0

    /**
     * This value selects the dialog and the result page. A value matching neither the seller nor
     * the buyer constant shows no dialog, so the retry chain stops there.
     */
    @Autowired
    @JvmField
    var userType = 0

    /**
     * This text is read only once, in initView, so it must be filled before the view is set up.
     */
    @Autowired
    @JvmField
    var reason = ""

    /**
     * This stays empty until a card is returned from the bank card list. The auto-status path
     * sends whatever value it holds at that moment.
     */
    var bankCardId = ""

    @JvmField
    val REQUEST_CODE_SELECTED_BANKCARD = 90001

    /**
     * mPresenter is supplied by this injection, so setMView must come after inject.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(
            UserModule()
        ).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityWithdrawFailResultBinding {
        return UserActivityWithdrawFailResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.contentTv.text = reason
        // This starts the retry chain with the procedure request.
        mViewBinding.sureRtv.onClick {
            mPresenter.findMarginWithdrawProcedure(userType)
        }
        mViewBinding.contactUsRtv.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
        }
    }

    /**
     * Code 200 opens the result page for the user type and then finishes, even if no page matched.
     * Any other code shows result.msg as a toast and keeps the screen open so the user can try
     * again.
     */
    override fun withdrawMarginSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            if (userType == ProviderConstant.USER_TYPE_SELLER) {
                ARouter.getInstance().build("/userCenter/withdraw/seller/result").navigation()
            } else if (userType == ProviderConstant.USER_TYPE_BUYER) {
                ARouter.getInstance().build("/userCenter/withdraw/buyer/result").navigation()
            }
            finish()
        } else {
            toast(this, result.msg)
        }
    }

    override fun getWithdrawStatusSuccess(result: BaseResp<UserWithdrawStatusBean>) {
        if (result.code == 200) {
            // When autoStatus is true, no card selection or audit step is needed.
            if (result.data.autoStatus) {
                mPresenter.withdrawMargin(userType, bankCardId)
            } else {
                // For example, a seller whose status is 1 or 2 goes to the audit page. A seller
                // with status 0, or any buyer, picks a card instead.
                if (userType == ProviderConstant.USER_TYPE_SELLER && (result.data.status == 1 || result.data.status == 2)) {
                    ARouter.getInstance().build("/userCenter/withdraw/audit/result").navigation()
                } else {
                    // The list is opened for a result, so the chosen card returns through
                    // onActivityResult.
                    ARouter.getInstance().build("/userCenter/bankcard/my/list").withBoolean("incom", true).navigation(
                        this,
                        REQUEST_CODE_SELECTED_BANKCARD
                    )
                }
            }
        } else {
            toast(this, result.msg)
        }
    }

    /**
     * Either dialog receives result.data, and confirming it moves on to the status check.
     */
    override fun findMarginWithdrawProcedureSuccess(result: BaseResp<UserMarginWithdrawBean>) {
        if (userType == ProviderConstant.USER_TYPE_BUYER) {
            UserBuyerWithDrawTipsDialog(this, object : UserBuyerWithDrawTipsDialog.OnButtonClickListener {
                override fun onPositive() {
                    mPresenter.getWithdrawStatus(userType)
                }
            }, result.data).show()
        } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
            UserSellerWithDrawTipsDialog(
                this, object : UserSellerWithDrawTipsDialog.OnButtonClickListener {
                    override fun onPositive() {
                        mPresenter.getWithdrawStatus(userType)
                    }
                }, result.data).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The withdrawal is sent only when the returned Intent carries a bankCardId extra. A
        // cancelled or empty result does nothing.
        if (data != null) {
            if (data.hasExtra("bankCardId")) {
                bankCardId = data.getStringExtra("bankCardId").toString()
                mPresenter.withdrawMargin(userType, bankCardId)
            }
        }
    }

    /**
     * These callbacks are part of the shared view interface, and this screen does not use them.
     */
    override fun getMarginRecordSuccess(result: BaseList<UserMarginRecordBean>) {
    }

    override fun getWithdrawVisibilitySuccess(result: BaseResp<UserWithdrawStatusBean>) {
    }

    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {
    }
}
