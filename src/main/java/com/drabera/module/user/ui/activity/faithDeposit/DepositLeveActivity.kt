/*
 * Shows a buyer deposit level screen with the deposit price, the total, a row of one to four stars
 * for the level, a list of margin records and a notice rendered from HTML. ARouter fills level,
 * price and totalPrice from the intent before initView reads them. initView sets up the list and
 * stars, then asks the presenter for margin records. Only when that succeeds is the level notice
 * requested, so the notice never loads ahead of the records. Confirming needs the agreement box
 * checked, and a successful confirmation closes the screen.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.ImageGetterUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserActivityDepositLevelBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserDepLevelPresenter
import com.drabera.module.user.presenter.view.IUserDepLevelView
import com.drabera.module.user.ui.adapter.UserDepoutListAdapter
import kotlin.jvm.JvmField

/**
 * 保证押
 */
@Route(path = "/userCenter/buyer/faith/deposit_level")
class DepositLeveActivity : BaseMvpActivity<UserActivityDepositLevelBinding, UserDepLevelPresenter>(),
    IUserDepLevelView {
    /**
     * Stays null until initView creates it. The success callback uses a safe call on it.
     */
    var mAdapter: UserDepoutListAdapter? = null
    /**
     * Starts as the empty list handed to the adapter, then is replaced by the server's list once
     * records arrive.
     */
    var marginRecordList: MutableList<UserMarginRecordBean>? = null

    /**
     * Read by setStarView, which draws stars only for values 1 to 4.
     */
    @Autowired
    @JvmField
    var level = 1

    /**
     * Shown as the second text part of tvPrice, and stays empty when the intent has no "price"
     * extra.
     */
    @Autowired
    @JvmField
    var price = ""

    @Autowired
    @JvmField
    var totalPrice = ""

    /**
     * The presenter's view must be set after injection, or presenter callbacks would have no
     * screen to reach.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityDepositLevelBinding {
        return UserActivityDepositLevelBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.tvPrice.textPart2 = price
        PriceViewUtil.showPrice(mViewBinding.tvTotalMoney, "", totalPrice)
        marginRecordList = java.util.ArrayList<UserMarginRecordBean>()
        mAdapter = UserDepoutListAdapter(marginRecordList)
        val mEmptyView = LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null)
        // The adapter shows this layout while the list holds no rows, including before any records
        // arrive.
        mAdapter!!.setEmptyView(mEmptyView)
        mViewBinding.rcview.adapter = mAdapter

        mViewBinding.tvOk.onClick {
            // Nothing is sent until the agreement box is ticked; otherwise only a toast appears.
            if (mViewBinding.boxSel.isChecked) {
                mPresenter.getVaildAgreementOk()
            } else {
                ToastHelper.centerShort("请阅读并同意《买家保证金须知》")
            }
        }
        mViewBinding.tvMore.onClick {
            ARouter.getInstance().build("/userCenter/income_expand/list")
                .withInt("userType", ProviderConstant.USER_TYPE_BUYER)
                .withInt("type",ProviderConstant.USER_TYPE_BUYER)
                .withInt("reasonType", 3)
                .navigation()
        }
        // All three views open the same buyer deposit notice through toXieYi.
        mViewBinding.tvTop2.onClick { toXieYi() }
        mViewBinding.tvAgreement0.onClick { toXieYi() }
        mViewBinding.tvAgreement.onClick { toXieYi() }
        mViewBinding.backIv.onClick { finish() }

        // 设置动态星星布局
        setStarView()
        // Starts the load chain. The level notice is requested only from this call's success
        // callback.
        mPresenter.getMarginRecord(1, 1, 2, 3)

        // "1" 表示已开通
        val notice = AppPrefsUtils.getString("key_notice")
        // A missing, empty or any value other than "1" hides the status block.
        if (!TextUtils.isEmpty(notice)) {
            if (notice == "1") {
                mViewBinding.payStatusCl.visibility = View.VISIBLE
            } else {
                mViewBinding.payStatusCl.visibility = View.GONE
            }
        } else {
            mViewBinding.payStatusCl.visibility = View.GONE
        }
    }

    override fun getMarginRecordSuccess(data: BaseList<UserMarginRecordBean>) {
        // result must be non-null here, because the non-null assertion throws otherwise. An empty
        // list hides the price block and shows lineTemp instead.
        if (data.result!!.size > 0) {
            mViewBinding.llPrice.visibility = View.VISIBLE
            mViewBinding.lineTemp.visibility = View.GONE
            marginRecordList = data.result
            mAdapter?.setNewInstance(data.result)
        } else {
            mViewBinding.llPrice.visibility = View.GONE
            mViewBinding.lineTemp.visibility = View.VISIBLE
        }
        // Runs in both branches, so the notice loads whether or not there are records.
        mPresenter.getLevelMsg(3)
    }

    override fun getLevelMsgSuccess(result: UserProtocolBean) {
        val htmlStr = result.content
        mViewBinding.llBtmAnswer.visibility = View.VISIBLE
        // The image getter is bound to tvMsg so that images in the HTML load into that same view.
        // llBtmAnswer stays hidden until this content arrives.
        mViewBinding.tvMsg.text = Html.fromHtml(
            htmlStr,
            ImageGetterUtils.MyImageGetter(this, mViewBinding.tvMsg),
            null
        )
    }

    override fun getVaildAgreementOkSuccess(result: Any?) {
        // A successful confirmation closes the screen with no further UI update.
        finish()
    }

    /**
     * 设置保证押星星布局
     */
    fun setStarView() {
        // Every star is hidden first and then the first `level` stars are shown. For example,
        // level 3 shows stars 1 to 3 and leaves star 4 invisible, while 0 or 5 shows none.
        // INVISIBLE keeps each star's space, so the layout does not shift.
        mViewBinding.imgStart1.visibility = View.INVISIBLE
        mViewBinding.imgStart2.visibility = View.INVISIBLE
        mViewBinding.imgStart3.visibility = View.INVISIBLE
        mViewBinding.imgStart4.visibility = View.INVISIBLE
        if (level == 1) {
            mViewBinding.imgStart1.visibility = View.VISIBLE
        }
        if (level == 2) {
            mViewBinding.imgStart1.visibility = View.VISIBLE
            mViewBinding.imgStart2.visibility = View.VISIBLE
        }
        if (level == 3) {
            mViewBinding.imgStart1.visibility = View.VISIBLE
            mViewBinding.imgStart2.visibility = View.VISIBLE
            mViewBinding.imgStart3.visibility = View.VISIBLE
        }
        if (level == 4) {
            mViewBinding.imgStart1.visibility = View.VISIBLE
            mViewBinding.imgStart2.visibility = View.VISIBLE
            mViewBinding.imgStart3.visibility = View.VISIBLE
            mViewBinding.imgStart4.visibility = View.VISIBLE
        }
    }

    /**
     * 跳转买家保证金须知
     */
    fun toXieYi() {
        // Opens the protocol screen with the buyer deposit protocol type.
        ARouter.getInstance().build("/userCenter/protocol")
            .withInt("type", ProtocolType.BYUERDEPOSIT.type)
            .navigation()
    }
}
