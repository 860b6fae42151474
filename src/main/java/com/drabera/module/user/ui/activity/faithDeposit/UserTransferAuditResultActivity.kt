/*
 * A result screen reached by route with an order id, which ARouter's generated injector writes
 * into id. It shares the pay-view contract with its presenter, which Dagger injects and binds in
 * injectComponent. Of the contract's callbacks, only the order-detail one does anything here. A
 * successful pay status opens the pay-success route, posts a user-info refresh event and closes
 * the screen. The back and confirm buttons both just close it.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.common.PayResultStatus
import com.drabera.module.user.bean.UserMarginOrderDetailBean
import com.drabera.module.user.bean.UserMarginOrderSettleBean
import com.drabera.module.user.bean.UserVipOrderDetailBean
import com.drabera.module.user.databinding.UserActivityTransferResultSuccessBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter
import com.drabera.module.user.presenter.view.IUserVirtualProductPayView
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/userCenter/deposit/transfer/audit/result")
class UserTransferAuditResultActivity :
    BaseMvpActivity<UserActivityTransferResultSuccessBinding, UserVirtualProductPayPresenter>(),
    IUserVirtualProductPayView {

    @Autowired
    @JvmField
    var id = ""

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        // setMView must come after inject(this), because mPresenter is only assigned by the Dagger
        // component.
        mPresenter.setMView(this)
    }

    override fun getViewBinding() =
        UserActivityTransferResultSuccessBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.sureRtv.onClick {
            finish()
        }
    }

    /**
     * The interface requires these callbacks, and this screen leaves the deposit, settle and VIP
     * ones empty.
     */
    override fun depositMarginOrderSuccess(result: PayDepositResultBean) {

    }

    override fun getMarginOrderDetailSuccess(result: UserMarginOrderDetailBean) {
        // Any status other than success is ignored, so the screen stays open unchanged.
        if (result.payStatus == PayResultStatus.SUCCESS.status) {
            ARouter.getInstance().build("/payCenter/pay/success").navigation()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            // Closing after navigating keeps this result screen out of the back stack behind the
            // success page.
            finish()
        }
    }

    override fun settleMarginOrderSuccess(result: UserMarginOrderSettleBean) {

    }

    override fun getVipOrderDetailSuccess(result: UserVipOrderDetailBean) {

    }

    override fun depositVipOrderSuccess(result: PayDepositResultBean) {

    }

    override fun settleVipOrderSuccess(result: UserMarginOrderSettleBean) {

    }
}
