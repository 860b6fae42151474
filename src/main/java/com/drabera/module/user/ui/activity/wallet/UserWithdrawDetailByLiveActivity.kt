/*
 * Shows the detail of one withdrawal order grouped by live session: header amounts, plus a paged
 * list of goods split into already-withdrawn and withdrawable tabs. initView wires the tabs,
 * adapter and load-more, then makes the first request. The presenter reports back through
 * getWithdrawalDetailsByLiveIdSuccess, which fills the header, replaces or appends rows and
 * advances pageNo. pageNo, goodsType and totalCount are shared by the tab clicks, the load-more
 * listener and the result handler, and id goes with every request.
 */
package com.drabera.module.user.ui.activity.wallet

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserWithdrawByEachDetailBean
import com.drabera.module.user.bean.UserWithdrawByLiveDetailBean
import com.drabera.module.user.bean.UserWithdrawGoodsBean
import com.drabera.module.user.databinding.UserActivityWithdrawByLiveDetailBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserWithdrawDetailPresenter
import com.drabera.module.user.presenter.view.IUserWithdrawDetailView
import com.drabera.module.user.ui.adapter.UserWithdrawGoodsListAdapter
import kotlin.jvm.JvmField

/**
 * 按直播提现详情
 */
@Route(path = "/userCenter/seller/withdraw/by/live/detail")
class UserWithdrawDetailByLiveActivity :
    BaseMvpActivity<UserActivityWithdrawByLiveDetailBinding, UserWithdrawDetailPresenter>(),
    IUserWithdrawDetailView {


    /**
     * Dagger fills mPresenter first, so setMView must come after build().inject(this) or it would
     * touch an uninitialized lateinit presenter.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.setMView(this)
    }


    override fun getViewBinding(): UserActivityWithdrawByLiveDetailBinding {
        return UserActivityWithdrawByLiveDetailBinding.inflate(layoutInflater)
    }

    /**(必传)提现单id**/
    @JvmField
    @Autowired
    var id: String = ""
    /**
     * Sent with each request; its default of 1 means the first load fetches already-withdrawn
     * goods.
     */
    var goodsType: Int = 1//当前商品类型 (1:已提现，2:可提现)
    val HAS_WITHDRAW_GOODS_TYPE: Int = 1
    val CAN_WITHDRAW_GOODS_TYPE: Int = 2
    var withdrawGoodsList: MutableList<UserWithdrawGoodsBean> = ArrayList()
    lateinit var withdrawGoodsListAdapter: UserWithdrawGoodsListAdapter
    /**
     * Next page to request. It starts at 1, is reset to 1 on a tab switch and is raised only after
     * a successful response.
     */
    var pageNo: Int = 1
    var pageSize: Int = 20
    /**
     * Total row count from the latest response; the load-more listener compares the adapter size
     * against it.
     */
    var totalCount: Int = 0
    lateinit var loadMoreModule: BaseLoadMoreModule

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        // Resetting pageNo to 1 makes the response replace the list rather than append to the
        // other tab's rows.
        mViewBinding.hasWithDrawGoodsTypeTv.onClick {
            pageNo = 1
            goodsType = HAS_WITHDRAW_GOODS_TYPE
            changeWithdrawGoodsType(HAS_WITHDRAW_GOODS_TYPE)
            getWithdrawalDetailByLiveId()
        }
        mViewBinding.canWithDrawGoodsTypeTv.onClick {
            pageNo = 1
            goodsType = CAN_WITHDRAW_GOODS_TYPE
            changeWithdrawGoodsType(CAN_WITHDRAW_GOODS_TYPE)
            getWithdrawalDetailByLiveId()
        }

        withdrawGoodsListAdapter = UserWithdrawGoodsListAdapter(withdrawGoodsList)
        withdrawGoodsListAdapter.setEmptyView(
            LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null)
        )

        loadMoreModule = withdrawGoodsListAdapter.loadMoreModule

        // Example with pageSize 20 and totalCount 45: after two pages the adapter holds 40 < 45,
        // so page 3 is requested. After it, 45 is not < 45, so loadMoreEnd stops further loading.
        loadMoreModule.setOnLoadMoreListener {
            if (withdrawGoodsListAdapter.data.size < totalCount) {
                getWithdrawalDetailByLiveId()
            } else {
                loadMoreModule.loadMoreEnd()
            }
        }
        withdrawGoodsListAdapter.setOnItemClickListener { adapter, view, position ->

        }

        mViewBinding.goodsRv.adapter = withdrawGoodsListAdapter
        getWithdrawalDetailByLiveId()
    }

    /**
     * Styles the tabs only: the selected one gets the black rounded background and white text, the
     * other a transparent background and normal text. Any value other than 1 or 2 changes nothing.
     */
    fun changeWithdrawGoodsType(goodsType: Int) {
        if (goodsType == HAS_WITHDRAW_GOODS_TYPE) {
            mViewBinding.hasWithDrawGoodsTypeTv.setBackgroundResource(R.drawable.bg_black_radius_4dp_btn)
            mViewBinding.canWithDrawGoodsTypeTv.setBackgroundResource(R.color.transparent)
            mViewBinding.hasWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.color_white))
            mViewBinding.canWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.text_normal))
        } else if (goodsType == CAN_WITHDRAW_GOODS_TYPE) {
            mViewBinding.canWithDrawGoodsTypeTv.setBackgroundResource(R.drawable.bg_black_radius_4dp_btn)
            mViewBinding.hasWithDrawGoodsTypeTv.setBackgroundResource(R.color.transparent)
            mViewBinding.canWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.color_white))
            mViewBinding.hasWithDrawGoodsTypeTv.setTextColor(resources.getColor(R.color.text_normal))
        }
    }

    /**
     * The result arrives later through getWithdrawalDetailsByLiveIdSuccess, not as a return value.
     */
    fun getWithdrawalDetailByLiveId() {
        mPresenter.getWithdrawalDetailByLiveId(pageNo, pageSize, id, goodsType)
    }

    /**
     * withdrawableAmount appears twice: as the negated headline amount and in the summary row.
     */
    fun setWithdrawalDetailByLiveIdData(data: UserWithdrawByLiveDetailBean) {
        mViewBinding.withdrawalPriceTv.text = "-￥" + data.withdrawableAmount
        mViewBinding.createTimeTv.text = data.createTime
        mViewBinding.liveNameTv.text = data.liveName
        mViewBinding.startTimeTv.text = data.startTime
        mViewBinding.feePriceTv.text = "￥" + data.feePrice
        mViewBinding.auctionSuccessGoodsAmountTv.text = "￥" + data.auctionSuccessGoodsAmount
        mViewBinding.auctionSuccessGoodsNumTv.text = data.auctionSuccessGoodsNum.toString() + "件"
        mViewBinding.withdrawableAmountTv.text = "￥" + data.withdrawableAmount
        mViewBinding.withdrawableNumTv.text = data.withdrawableNum.toString() + "件"
        // Refreshed on every page, so the load-more bound follows the server's latest count.
        totalCount = data.page.totalCount
        // On the first page setNewInstance replaces the rows and the field is reassigned so it
        // points at the list the adapter now holds. Later pages are appended.
        if (pageNo == 1) {
            withdrawGoodsList = data.page.result
            withdrawGoodsListAdapter.setNewInstance(withdrawGoodsList)
        } else {
            withdrawGoodsListAdapter.addData(data.page.result)
        }
        // pageNo advances only here. The next load-more or tab request therefore asks for the page
        // after the one just shown.
        pageNo++
        loadMoreModule.loadMoreComplete()

    }


    /**
     * Rendering is delegated so the page-handling logic lives in one place.
     */
    override fun getWithdrawalDetailsByLiveIdSuccess(result: UserWithdrawByLiveDetailBean) {
        setWithdrawalDetailByLiveIdData(result)
    }

    override fun getWithdrawalDetailByEachIdSuccess(result: UserWithdrawByEachDetailBean) {

    }
}
