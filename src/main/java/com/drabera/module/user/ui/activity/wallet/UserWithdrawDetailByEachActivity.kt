/*
 * Shows one withdrawal record and a paged list of its goods, with two tabs that switch which goods
 * type is listed. initView wires the buttons, tabs and list, then asks the presenter for page
 * pageNo of record id. The presenter answers through getWithdrawalDetailByEachIdSuccess, which
 * fills the header according to status and then replaces or extends the goods list. pageNo,
 * goodsType and totalCount are shared by the tab taps, the load-more listener and the response
 * handler. Each request therefore uses the state the previous response or tap left behind.
 */
package com.drabera.module.user.ui.activity.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserWithdrawByEachDetailBean
import com.drabera.module.user.bean.UserWithdrawByLiveDetailBean
import com.drabera.module.user.bean.UserWithdrawGoodsBean
import com.drabera.module.user.databinding.UserActivityWithdrawByEachDetailBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserWithdrawDetailPresenter
import com.drabera.module.user.presenter.view.IUserWithdrawDetailView
import com.drabera.module.user.ui.adapter.UserWithdrawGoodsListAdapter

@Route(path = "/userCenter/seller/withdraw/by/each/detail")
class UserWithdrawDetailByEachActivity : BaseMvpActivity<UserActivityWithdrawByEachDetailBinding, UserWithdrawDetailPresenter>(), IUserWithdrawDetailView {

    /**
     * Set by the generated Autowired injector from the "id" extra and sent as the record id in
     * every request; it stays empty if no extra is given.
     */
    @JvmField
    @Autowired
    var id = ""

    /**
     * Starts at 0, which matches neither tab constant, so the first request sends 0 and neither
     * tab is highlighted until one is tapped.
     */
    private var goodsType = 0

    private val HAS_WITHDRAW_GOODS_TYPE = 1

    private val CAN_WITHDRAW_GOODS_TYPE = 2

    private var withdrawGoodsList = mutableListOf<UserWithdrawGoodsBean>()

    private lateinit var withdrawByEachGoodsAdapter: UserWithdrawGoodsListAdapter

    /**
     * The page the next request asks for. It starts at 1, rises after each response and is set
     * back to 1 on a tab tap.
     */
    private var pageNo = 1

    private var pageSize = 20

    /**
     * The total count from the latest response; the load-more listener compares the adapter's size
     * against it.
     */
    private var totalCount = 0

    private lateinit var loadMoreModule: BaseLoadMoreModule

    /**
     * The presenter must get this view before any request is made, because its results are
     * delivered back through the view callbacks below.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityWithdrawByEachDetailBinding {
        return UserActivityWithdrawByEachDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.kefuBtn.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService")
                .navigation(this@UserWithdrawDetailByEachActivity)
        }

        mViewBinding.rewithdrawApplyBtn.onClick {
            ARouter.getInstance().build("/userCenter/seller/choose/withdraw").navigation()
        }

        // pageNo goes back to 1 before the request, so the response replaces the list for the new
        // type instead of being appended to the old one.
        mViewBinding.hasWithDrawGoodsTypeTv.onClick {
            pageNo = 1
            goodsType = HAS_WITHDRAW_GOODS_TYPE
            changeWithdrawGoodsType(HAS_WITHDRAW_GOODS_TYPE)
            getWithdrawalDetailByEachId()
        }

        mViewBinding.canWithDrawGoodsTypeTv.onClick {
            pageNo = 1
            goodsType = CAN_WITHDRAW_GOODS_TYPE
            changeWithdrawGoodsType(CAN_WITHDRAW_GOODS_TYPE)
            getWithdrawalDetailByEachId()
        }

        withdrawByEachGoodsAdapter = UserWithdrawGoodsListAdapter(withdrawGoodsList)
        // Shown by the adapter whenever its list is empty.
        withdrawByEachGoodsAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null))
        loadMoreModule = withdrawByEachGoodsAdapter.loadMoreModule
        // Example with pageSize 20 and totalCount 45: loads give 20, 40 and then 45 items; the
        // next trigger sees 45 >= 45 and ends loading without a request.
        loadMoreModule.setOnLoadMoreListener {
            if (withdrawByEachGoodsAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getWithdrawalDetailByEachId()
            }
        }
        mViewBinding.goodsRv.adapter = withdrawByEachGoodsAdapter

        // The first request goes out with goodsType 0 and pageNo 1.
        getWithdrawalDetailByEachId()
    }

    /**
     * The parameter shadows the field. Value 1 or 2 highlights that tab in dark with white text
     * and resets the other; any other value changes nothing.
     */
    fun changeWithdrawGoodsType(goodsType: Int) {
        if (goodsType == HAS_WITHDRAW_GOODS_TYPE) {
            mViewBinding.hasWithDrawGoodsTypeTv.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
            mViewBinding.canWithDrawGoodsTypeTv.delegate.backgroundColor = ColorUtils.getColor(R.color.transparent)
            mViewBinding.hasWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.color_white))
            mViewBinding.canWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.text_normal))
        } else if (goodsType == CAN_WITHDRAW_GOODS_TYPE) {
            mViewBinding.canWithDrawGoodsTypeTv.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
            mViewBinding.hasWithDrawGoodsTypeTv.delegate.backgroundColor = ColorUtils.getColor(R.color.transparent)
            mViewBinding.canWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.color_white))
            mViewBinding.hasWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.text_normal))
        }
    }

    /**
     * Sends the current pageNo, pageSize, id and goodsType. The result comes back later through
     * getWithdrawalDetailByEachIdSuccess.
     */
    fun getWithdrawalDetailByEachId() {
        mPresenter.getWithdrawalDetailByEachId(pageNo, pageSize, id, goodsType)
    }

    @SuppressLint("SetTextI18n")
    fun setWithdrawalDetailByEachIdData(data: UserWithdrawByEachDetailBean) {
        // Hidden on every response so that only statuses 4 and 5 show the action row.
        mViewBinding.llAction.visibility = GONE

        // Statuses 1 and 6 share a branch. A status outside 1–6 matches no branch, leaving the
        // status views as they were, but the amounts and the list below are still filled.
        when (data.status) {
            1, 6 -> {
                mViewBinding.statusTv.text = "提现审核中"
                mViewBinding.statusIv.setImageResource(R.drawable.user_icon_withdraw_await)
                // A fixed text replaces a null or empty remark only here; the other statuses show
                // auditRemark as it is.
                if (data.auditRemark.isNullOrEmpty()) {
                    mViewBinding.auditRemarkTv.text = "已发起提现申请，待平台审核"
                } else {
                    mViewBinding.auditRemarkTv.text = data.auditRemark
                }
                mViewBinding.auditRemarkTv.visibility = VISIBLE
                mViewBinding.withdrawalPriceTv.visibility = GONE
                mViewBinding.goodsTypeRll.visibility = GONE
                showAllStatus(data)
            }
            2 -> {
                mViewBinding.statusTv.text = "待提现"
                mViewBinding.statusIv.setImageResource(R.drawable.user_icon_withdraw_await)
                mViewBinding.auditRemarkTv.text = data.auditRemark
                mViewBinding.auditRemarkTv.visibility = VISIBLE
                mViewBinding.withdrawalPriceTv.visibility = GONE
                mViewBinding.goodsTypeRll.visibility = GONE
                setAllStatus(data)
            }
            // This branch does not touch withdrawalPriceTv or goodsTypeRll, so they keep whatever
            // visibility they had before. Like status 2, it shows the per-channel arrival marks.
            3 -> {
                mViewBinding.statusTv.text = "提现成功"
                mViewBinding.statusIv.setImageResource(R.drawable.user_icon_withdraw_success)
                mViewBinding.auditRemarkTv.visibility = GONE
                setAllStatus(data)
            }
            4 -> {
                mViewBinding.statusTv.text = "提现失败"
                mViewBinding.statusIv.setImageResource(R.drawable.user_icon_withdraw_fail)
                mViewBinding.auditRemarkTv.text = data.auditRemark
                mViewBinding.auditRemarkTv.visibility = VISIBLE
                mViewBinding.withdrawalPriceTv.visibility = GONE
                mViewBinding.goodsTypeRll.visibility = GONE
                mViewBinding.llAction.visibility = VISIBLE
                showAllStatus(data)
            }
            5 -> {
                mViewBinding.statusTv.text = "提现审核不通过"
                mViewBinding.statusIv.setImageResource(R.drawable.user_icon_withdraw_fail)
                mViewBinding.auditRemarkTv.text = data.auditRemark
                mViewBinding.auditRemarkTv.visibility = VISIBLE
                mViewBinding.withdrawalPriceTv.visibility = GONE
                mViewBinding.goodsTypeRll.visibility = GONE
                mViewBinding.llAction.visibility = VISIBLE
                showAllStatus(data)
            }
        }

        // These texts are set for every status, even when their views were just hidden.
        mViewBinding.withdrawalPriceTv.text = "-￥" + data.withdrawalPrice
        mViewBinding.createTimeTv.text = data.createTime
        mViewBinding.createTimeTv2.text = data.createTime
        mViewBinding.feePriceTv.text = "￥" + data.feePrice
        mViewBinding.goodsQuantityTv.text = data.goodsQuantity.toString() + "件"
        mViewBinding.totalPriceTv.text = "￥" + data.totalPrice


        // 列表数据
        withdrawGoodsList = data.page.result
        // The first page replaces the list and later pages are appended to it. The field and the
        // adapter then refer to the same list.
        if (pageNo == 1) {
            withdrawByEachGoodsAdapter.setNewInstance(withdrawGoodsList)
        } else {
            withdrawByEachGoodsAdapter.addData(withdrawGoodsList)
            withdrawGoodsList = withdrawByEachGoodsAdapter.data
        }
        // Saved after the list update, so the load-more check compares against the latest total.
        totalCount = data.page.totalCount
        // Raised only after a response arrives, so after the first page pageNo is 2 and the next
        // load-more asks for page 2.
        pageNo++
        loadMoreModule.loadMoreComplete()
    }

    /**
     * Used for statuses 1, 4, 5 and 6. It hides the per-channel arrival icons and texts and shows
     * only the amount rows.
     */
    @SuppressLint("SetTextI18n")
    fun showAllStatus(data: UserWithdrawByEachDetailBean) {
        mViewBinding.imgSel1.visibility = GONE
        mViewBinding.tvMoneyStatus1.visibility = GONE
        mViewBinding.imgSel2.visibility = GONE
        mViewBinding.tvMoneyStatus2.visibility = GONE
        // An amount of 0 or less hides its whole row.
        if (data.corporateAccountPrice > 0f) {
            mViewBinding.llMoneyStatus1.visibility = VISIBLE
            mViewBinding.tvCossPrice.text = "￥" + data.corporateAccountPrice
        } else {
            mViewBinding.llMoneyStatus1.visibility = GONE
        }

        if (data.middleShotPrice > 0f) {
            mViewBinding.llMoneyStatus2.visibility = VISIBLE
            mViewBinding.tvMidlePrice.text = "￥" + data.middleShotPrice
        } else {
            mViewBinding.llMoneyStatus2.visibility = GONE
        }
    }

    /**
     * Used for statuses 2 and 3. It shows the arrival icon and text for each channel whose amount
     * is above 0.
     */
    @SuppressLint("SetTextI18n")
    fun setAllStatus(data: UserWithdrawByEachDetailBean) {
        mViewBinding.imgSel1.visibility = VISIBLE
        mViewBinding.tvMoneyStatus1.visibility = VISIBLE
        mViewBinding.imgSel2.visibility = VISIBLE
        mViewBinding.tvMoneyStatus2.visibility = VISIBLE
        if (data.corporateAccountPrice > 0f) {
            mViewBinding.llMoneyStatus1.visibility = VISIBLE
            mViewBinding.tvCossPrice.text = "￥" + data.corporateAccountPrice
            // Only status 1 gets the arrived icon and green text; any other value gets the
            // not-arrived icon and grey text.
            if (data.corporateAccountStatus == 1) {
                mViewBinding.imgSel1.setImageResource(R.drawable.ic_sel)
                mViewBinding.tvMoneyStatus1.text = "已到账"
                mViewBinding.tvMoneyStatus1.setTextColor(resources.getColor(R.color.color_34c759))
            } else {
                mViewBinding.imgSel1.setImageResource(R.drawable.ic_no_sel)
                mViewBinding.tvMoneyStatus1.text = "暂未到账"
                mViewBinding.tvMoneyStatus1.setTextColor(resources.getColor(R.color.color_a9a9a9))
            }
        } else {
            mViewBinding.llMoneyStatus1.visibility = GONE
        }

        if (data.middleShotPrice > 0f) {
            mViewBinding.llMoneyStatus2.visibility = VISIBLE
            mViewBinding.tvMidlePrice.text = "￥" + data.middleShotPrice
            if (data.middleShotStatus == 1) {
                mViewBinding.imgSel2.setImageResource(R.drawable.ic_sel)
                mViewBinding.tvMoneyStatus2.text = "已到账"
                mViewBinding.tvMoneyStatus2.setTextColor(resources.getColor(R.color.color_34c759))
            } else {
                mViewBinding.imgSel2.setImageResource(R.drawable.ic_no_sel)
                mViewBinding.tvMoneyStatus2.text = "暂未到账"
                mViewBinding.tvMoneyStatus2.setTextColor(resources.getColor(R.color.color_a9a9a9))
            }
        } else {
            mViewBinding.llMoneyStatus2.visibility = GONE
        }
    }

    /**
     * The presenter's success callback for this screen; it hands the whole record to the method
     * that fills the header and the list.
     */
    override fun getWithdrawalDetailByEachIdSuccess(result: UserWithdrawByEachDetailBean) {
        setWithdrawalDetailByEachIdData(result)
    }

    override fun getWithdrawalDetailsByLiveIdSuccess(result: UserWithdrawByLiveDetailBean) {

    }


}
