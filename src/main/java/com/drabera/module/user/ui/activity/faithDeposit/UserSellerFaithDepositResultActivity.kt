/*
 * Shows the result of a seller's deposit review and lets a rejected seller submit again. Dagger
 * injects the presenter and binds it to this view, then every onResume asks it for the audit
 * detail. getAuditDetailSuccess sets the text, icon and button visibility from the returned
 * status, and refills the proof URL list that the list adapter reads. The resubmit button asks the
 * presenter for a new order. resubmitSuccess then opens the payment route with that order's
 * amounts and closes this screen.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserFaithDepositAuditBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean
import com.drabera.module.user.common.AuditType
import com.drabera.module.user.databinding.UserActivitySellerFaithDepositResultBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserFaithDepositResultPresenter
import com.drabera.module.user.presenter.view.IUserFaithDepositResultView
import com.drabera.module.user.ui.adapter.UserFaithDepositProofAdapter

@Route(path = "/userCenter/seller/faith/deposit/result")
class UserSellerFaithDepositResultActivity :
    BaseMvpActivity<UserActivitySellerFaithDepositResultBinding, UserFaithDepositResultPresenter>(),
    IUserFaithDepositResultView {

    /**
     * Looked up on first access, so it must not be read before the content view holds the layout.
     */
    val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    /**
     * The adapter keeps this same list instance, so results are copied into it in place rather
     * than replacing it.
     */
    val proofUrls = mutableListOf<String>()

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume, not only on create, refreshes the status each time the user
        // comes back to this screen.
        getAuditDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Proofs are listed in one vertical column.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
    }

    override fun getViewBinding() = UserActivitySellerFaithDepositResultBinding.inflate(layoutInflater)

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }

        val adapter = UserFaithDepositProofAdapter(proofUrls)
        recyclerView.adapter = adapter
    }

    fun getAuditDetail() {
        mPresenter.getFaithDepositPresenterAuditDetail()
    }

    override fun getAuditDetailSuccess(result: UserFaithDepositAuditBean) {
        // Auditing hides resubmit, and Reject shows the remark, resubmit and bottom bar. Any other
        // status leaves these views as they were, but the proof list below is still refreshed.
        if (result.status == AuditType.Auditing.type) {
            mViewBinding.resultTv.text = getString(R.string.user_seller_faith_deposit_auditing)
            mViewBinding.resubmitBtn.visibility = View.GONE
            mViewBinding.resultIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@UserSellerFaithDepositResultActivity,
                    R.drawable.user_icon_seller_faith_deposit_auditing
                )
            )
        } else if (result.status == AuditType.Reject.type) {
            mViewBinding.resultTv.text = getString(R.string.user_seller_faith_deposit_Reject)
            mViewBinding.resultRemarkTv.text = result.remark
            mViewBinding.resubmitBtn.visibility = View.VISIBLE
            mViewBinding.bottomRl.visibility = View.VISIBLE
        }
        // Clearing first stops proofs from repeated fetches piling up. For example, two resumes
        // with three proofs each still show three rows, not six.
        proofUrls.clear()
        proofUrls.addAll(result.payProof.toList())
        recyclerView.adapter?.notifyDataSetChanged()
        // The listener is registered again on every result, even when the resubmit button is
        // hidden.
        mViewBinding.resubmitBtn.onClick {
            mPresenter.resubmitFaithDeposit()
        }
    }

    override fun resubmitSuccess(order: UserMarginOrderSubmitResultBean) {
        ARouter.getInstance().build("/userCenter/virtual/product/pay")
            .withInt(
                "depositType",
                2
            ) //订单类型   2审核不通过重新缴保证金
            .withString("payPrice", order.payPrice)
            .withString("orderId", order.orderId)
            .withString("feePrice", order.feePrice)
            .navigation()
        // Closing here means backing out of the payment screen skips this outdated result.
        finish()
    }
}
