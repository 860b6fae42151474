/*
 * Shows the user's gifts one page at a time and lets them pick single gifts or all of them, then
 * exchanges the picked gifts after a confirm dialog. initView wires refresh, item taps, load-more,
 * select-all and the exchange button, then asks for the first page. The presenter answers through
 * getLiveGiftListSuccess, which calls showGiftList to replace or extend giftList and move pageNo
 * forward. After a successful exchange, exchangeLiveGiftSuccess clears the selection and reloads
 * from page 1. Item taps, select-all and incoming pages all update the shared sellCount and the
 * two labels.
 */
package com.drabera.module.user.ui.activity.gift

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.databinding.UserActivityExchangeGiftBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserGiftExchangePresenter
import com.drabera.module.user.presenter.view.IUserGiftExchangeView
import com.drabera.module.user.ui.adapter.UserGiftExchangeAdapter

@Route(path = "/userCenter/gift/exchange")
class UserExchangeGiftActivity :
    BaseMvpActivity<UserActivityExchangeGiftBinding, UserGiftExchangePresenter>(),
    IUserGiftExchangeView {

    private var userGiftExchangeAdapter: UserGiftExchangeAdapter? = null
    private var giftList: MutableList<UserGiftDetailBean>? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    /**
     * Page number of the next request. showGiftList raises it after each response, and refresh and
     * a successful exchange set it back to 1.
     */
    private var pageNo = 1
    private var pageSize = 20
    /**
     * Total from the last response. Load-more stops once the adapter holds this many items.
     */
    private var totalCount = 0

    /**
     * Sum of the count fields of the selected gifts, shown in shellCountTv. allSellCount is the
     * same sum over every loaded gift.
     */
    private var sellCount = 0
    private var allSellCount = 0
    private var idList = mutableListOf<String>()

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(
            UserModule()
        ).build().inject(this)
        // Gives the presenter a reference to this activity so its result callbacks can reach the
        // view methods below.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityExchangeGiftBinding {
        return UserActivityExchangeGiftBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Resets the page and counters. Old selection flags go away because page 1 replaces
        // giftList in showGiftList. The refresh animation ends after 2000 ms whether or not the
        // response has come back.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            pageNo = 1
            sellCount = 0
            mViewBinding.shellCountTv.text = "0"
            mViewBinding.exchangeRtv.text = "兑换(0)"
            getLiveGiftList()
            refreshlayout.finishRefresh(2000)
        }

        giftList = ArrayList()
        // The adapter starts empty; showGiftList later hands it the loaded list through
        // setNewInstance.
        userGiftExchangeAdapter = UserGiftExchangeAdapter(giftList as ArrayList<UserGiftDetailBean>)
        // A tap flips the item's flag and adds or removes its count. With counts 3 and 5, picking
        // the first gives sellCount 3 and allSellCount 8, so the checkbox stays unchecked. Picking
        // the second as well gives 8 and 8, so it becomes checked. exchangeCount counts the picked
        // items for the button label.
        userGiftExchangeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            giftList!![position].isSelected = !giftList!![position].isSelected

            if (giftList!![position].isSelected) {
                sellCount += giftList!![position].count
            }
            else {
                sellCount -= giftList!![position].count
            }

            allSellCount = 0
            var exchangeCount = 0
            for (giftDetail in giftList!!) {
                allSellCount += giftDetail.count
                if (giftDetail.isSelected) exchangeCount ++
            }

            // The checkbox compares sums of counts, not the number of picked items.
            mViewBinding.allSelectedCb.isChecked = sellCount == allSellCount

            if (sellCount > 0) {
                mViewBinding.shellCountTv.text = sellCount.toString()
            }
            else {
                mViewBinding.shellCountTv.text = "0"
            }
            mViewBinding.exchangeRtv.text = "兑换($exchangeCount)"
        }

        userGiftExchangeAdapter?.setEmptyView(
            LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null)
        )

        loadMoreModule = userGiftExchangeAdapter!!.loadMoreModule
        loadMoreModule!!.setOnLoadMoreListener {
            // The next page is requested with pageNo, which showGiftList has already advanced.
            if (userGiftExchangeAdapter!!.data.size >= totalCount) {
                loadMoreModule!!.loadMoreEnd()
            } else {
                getLiveGiftList()
            }
        }

        mViewBinding.giftRv.adapter = userGiftExchangeAdapter

        // Sets every loaded item's flag to the checkbox state and recomputes the totals. The
        // button then shows the number of items, and the list is redrawn.
        mViewBinding.allSelectedCb.setOnClickListener { v ->
            sellCount = 0
            if (mViewBinding.allSelectedCb.isChecked) {
                for (giftDetail in giftList!!) {
                    sellCount += giftDetail.count
                }
                mViewBinding.shellCountTv.text = sellCount.toString()
                mViewBinding.exchangeRtv.text = "兑换(${giftList!!.size})"
            }
            else {
                mViewBinding.shellCountTv.text = "0"
                mViewBinding.exchangeRtv.text = "兑换(0)"
            }
            var index = 0
            for (giftDetail in giftList!!) {
                giftList!![index].isSelected = mViewBinding.allSelectedCb.isChecked
                index ++
            }
            userGiftExchangeAdapter!!.setNewInstance(giftList)
            userGiftExchangeAdapter!!.notifyDataSetChanged()
        }

        mViewBinding.exchangeRtv.onClick {
            // The confirm dialog opens only when something is picked; otherwise a centered toast
            // asks the user to choose a gift.
            if (sellCount > 0) {
                CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        exchangeGift()
                    }

                    override fun onNagative() {}
                })
                    .setTitle("温馨提示")
                    .setContent("您确定要兑换吗？")
                    .show()
            }
            else {
                ToastHelper.centerShort("请选择兑换礼物")
            }
        }

        getLiveGiftList()
    }

    fun exchangeGift() {
        // Cleared first so ids from an earlier exchange are not sent again. Only selected items
        // from the loaded pages are included.
        idList.clear()
        giftList?.let {
            for (m in it) {
                if (m.isSelected) {
                    idList.add(m.id)
                }
            }
        }
        mPresenter.exchangeLiveGift(idList)
    }

    fun getLiveGiftList() {
        mPresenter.getLiveGiftList(null,null, pageNo, pageSize)
    }

    fun showGiftList(data: BaseList<UserGiftDetailBean>) {
        totalCount = data.totalCount

        // New items take the checkbox state, so select-all also covers pages loaded later.
        for (m in data.result) {
            m.isSelected = mViewBinding.allSelectedCb.isChecked
        }

        // Page 1 replaces the list (first load, refresh or after an exchange); any other page is
        // appended.
        if (pageNo == 1) {
            giftList = data.result.toMutableList()
        }
        else {
            giftList?.addAll(data.result)
        }
        userGiftExchangeAdapter?.setNewInstance(giftList)
        loadMoreModule?.loadMoreComplete()

        pageNo++

        if (mViewBinding.allSelectedCb.isChecked) {
            // While select-all is on, the totals are rebuilt over the whole list, including the
            // page just added.
            sellCount = 0
            giftList?.let {
                for (m in it) {
                    sellCount += m.count
                }
            }
            mViewBinding.shellCountTv.text = sellCount.toString()
            mViewBinding.exchangeRtv.text = "兑换(${giftList!!.size})"
        }
    }

    override fun getLiveGiftListSuccess(result: BaseList<UserGiftDetailBean>) {
        showGiftList(result)
    }

    override fun exchangeLiveGiftSuccess(result: BaseResp<Any>) {
        // Only code 200 counts as success. It clears the counters and the checkbox and reloads
        // from page 1. Any other code shows the server's msg.
        if (result.code == 200) {
            sellCount = 0
            mViewBinding.shellCountTv.text = "0"
            mViewBinding.exchangeRtv.text = "兑换(0)"
            mViewBinding.allSelectedCb.isChecked = false
            pageNo = 1
            getLiveGiftList()

            toast("兑换成功")
        }
        else {
            toast(result.msg)
        }

    }

    override fun onDestroy() {
        // Drops the adapter, list and load-more references and swaps in an empty layout before the
        // base class runs its own teardown.
        userGiftExchangeAdapter = null
        giftList = null
        loadMoreModule = null
        this.setContentView(R.layout.common_view_null)
        super.onDestroy()
    }
}
