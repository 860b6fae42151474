/*
 * Shows the result screen for a withdrawal audit. Back and confirm both close the activity, and
 * contact-us opens the online service route. It uses UserIncomeExpandListPresenter and its view
 * interface, but every callback here is empty and this class makes no presenter request. So the
 * screen shows only what its layout and the button handlers provide.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.databinding.UserActivityWithdrawAuditResultBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeExpandListPresenter
import com.drabera.module.user.presenter.view.IUserIncomeExpandListView

@Route(path = "/userCenter/withdraw/audit/result")
class UserWithdrawAuditResultActivity : BaseMvpActivity<UserActivityWithdrawAuditResultBinding, UserIncomeExpandListPresenter>(),
    IUserIncomeExpandListView {

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // The view is attached so presenter callbacks have a target, even though they do nothing
        // here.
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityWithdrawAuditResultBinding {
        return UserActivityWithdrawAuditResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        // Confirm works just like back: it finishes the activity with no result set.
        mViewBinding.sureRtv.onClick {
            finish()
        }
        mViewBinding.contactUsRtv.onClick {
            // Navigation uses this activity as the context. The activity is not finished, so it
            // stays under the service screen.
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
        }
    }

    /**
     * This and the other interface callbacks are required by IUserIncomeExpandListView. Here they
     * ignore their results.
     */
    override fun getWithdrawVisibilitySuccess(result: BaseResp<UserWithdrawStatusBean>) {
    }

    override fun withdrawMarginSuccess(result: BaseResp<Any>) {
    }

    override fun getMarginRecordSuccess(result: BaseList<UserMarginRecordBean>) {
    }

    override fun getWithdrawStatusSuccess(result: BaseResp<UserWithdrawStatusBean>) {
    }

    override fun findMarginWithdrawProcedureSuccess(result: BaseResp<UserMarginWithdrawBean>) {
    }

    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {
    }
}
