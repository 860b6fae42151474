/*
 * Shows the user's orders as a tabbed pager, in buyer mode or seller mode, and adds a right-side
 * drawer that filters them by order-time tag, a start/end date range and live-room tags. The
 * routed `type` sets the tab labels, the title and whether search is visible, and it decides which
 * status fragments are built. Filter state is kept in activity fields. The search action, reset
 * and confirm each push that state to every fragment through `reGetLiveOrderSellerList`. The
 * presenter answers through `getLiveSelectorSuccess`, which builds the live tags, and
 * `getBuyerSummarySuccess`, which draws count badges on tabs.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.google.android.material.textfield.TextInputLayout
import com.soltatro.kotlin.base.utils.DateUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderBuyerSummaryBean
import com.drabera.module.order.bean.OrderLiveSelectorBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderMyListBean
import com.drabera.module.order.bean.OrderTimeTagBean
import com.drabera.module.order.common.OrderConstant
import com.drabera.module.order.databinding.OrderActivityMybuyListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderMyBuyOrSaleListPresenter
import com.drabera.module.order.presenter.view.IOrderMyBuyOrSaleListView
import com.drabera.module.order.ui.fragment.buyOrSale.OrderMyBuyOrSaleListFragment
import com.drabera.module.user.widget.TimePickerCustom
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import q.rorbin.badgeview.QBadgeView
import java.util.HashMap

/**
 *     desc   : 我的 - 我的采购---我的销售列表
 */
@Route(path = "/orderCenter/buyOrSale/order/list")
class OrderMyBuyOrSaleListActivity : BaseMvpActivity<OrderActivityMybuyListBinding, OrderMyBuyOrSaleListPresenter>(), IOrderMyBuyOrSaleListView {
    //标签配置
    var orderTypeTabList: MutableList<String>? = null
    //买家 or 卖家
    @Autowired
    @JvmField var type: Int = 0
    //默认选中的TAB
    @Autowired
    @JvmField var position: Int = 0

    /**
     * Index i must match `orderTypeTabList[i]`: the pager takes pages from this list and titles
     * from that one at the same position.
     */
    var fragmentList: MutableList<OrderMyBuyOrSaleListFragment>? = null
    //订单日期标签
    private var orderTimeTagList: List<OrderTimeTagBean>? = null
    /**
     * Kept in a field so that reset can call `notifyDataChanged` after clearing the selection.
     */
    private var orderTimeTagAdapter: TagAdapter<OrderTimeTagBean>? = null
    //开始时间
    var startYear: Int = 0
    /**
     * The numeric parts are stored so that the picker can reopen on the last chosen date.
     */
    var startMonth: Int = 0
    var startDay: Int = 0
    //结束时间
    var endYear: Int = 0
    var endMonth: Int = 0
    var endDay: Int = 0
    //直播标签列表
    var livePageNo: Int = 1
    /**
     * A single request of size 1000 fetches the live rooms, and no later page is ever requested.
     */
    var livePageSize: Int = 1000
    private var liveTagList: List<OrderLiveSelectorBean>? = null
    private var liveTagAdapter: TagAdapter<OrderLiveSelectorBean>? = null

    /**
     * Set only by the search action; reset and confirm reuse it unchanged.
     */
    var keyword: String = ""
    //时间类型
    var orderCreateTimeType: Int = 0
    //开始时间
    var startTime: String = ""
    //结束时间
    var endTime: String = ""
    //直播间ID
    var liveIdList: MutableList<String> = mutableListOf()
    //tab 下标 -> 角标
    private val qBadgeViewMap: HashMap<Int, QBadgeView> = hashMapOf()

    /**
     * Builds the injector first so that `mPresenter` exists, then registers this activity as the
     * presenter's view so that results reach the callbacks below.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(mActivityComponent)
            .orderModule(OrderModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityMybuyListBinding = OrderActivityMybuyListBinding.inflate(layoutInflater)

    /**
     * `type` must equal one of the two user-type constants. Otherwise `orderTypeTabList` stays
     * null and the non-null assertion in `initTabLayout` throws.
     */
    override fun initView() {
        mViewBinding.backIv.onClick { finish() }
        when (type) {
            ProviderConstant.USER_TYPE_BUYER -> {
                orderTypeTabList = arrayListOf("全部", "待付款", "审核中", "待发货", "待收货", "已完成", "已取消", "已撤回")
                mViewBinding.titleTv.text = "我的购买"
                mViewBinding.searchLl.visibility = View.GONE
            }
            ProviderConstant.USER_TYPE_SELLER -> {
                orderTypeTabList = arrayListOf("全部", "待付款", "审核中", "送检中", "待发货", "待收货", "已完成", "已取消", "已撤回")
                mViewBinding.titleTv.text = "我的销售"
                mViewBinding.searchLl.visibility = View.VISIBLE
            }
        }
        // The drawer is set up first. `fragmentList` is only filled by `initTabLayout`, but the
        // drawer's handlers read it only on later user actions.
        initDrawbleLayout()
        initTabLayout()
    }

    fun initDrawbleLayout() {
        mViewBinding.filterIv.onClick { mViewBinding.drawerLayout.openDrawer(GravityCompat.END) }
        // The object also implements the attach listener with an empty body; only `onEditorAction`
        // does work.
        mViewBinding.searchEt.setOnEditorActionListener(object : TextInputLayout.OnEditTextAttachedListener,
            TextView.OnEditorActionListener {
            override fun onEditTextAttached(textInputLayout: TextInputLayout) {}

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Any other action returns false so that the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v?.text.toString()
                    for (item in fragmentList!!) {
                        item.reGetLiveOrderSellerList(keyword, orderCreateTimeType, startTime, endTime, liveIdList)
                    }
                    return true
                }
                return false
            }
        })
        //禁止手势滑动打开抽屉
        mViewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mViewBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                drawerView.isClickable = true //防止点击事件传递给下面的布局
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
        //初始化时间标签选择配置
        orderTimeTagList = OrderConstant.orderTimeTagList
        // The selected tag is shown white on dark and an unselected one grey on light. The
        // live-tag adapter below repeats this styling.
        orderTimeTagAdapter = object : TagAdapter<OrderTimeTagBean>(orderTimeTagList) {
            override fun getView(parent: FlowLayout, position: Int, data: OrderTimeTagBean?): View {
                val view: RoundTextView = LayoutInflater.from(this@OrderMyBuyOrSaleListActivity)
                    .inflate(R.layout.order_item_time_flow_tv, mViewBinding.orderTimeTfl, false) as RoundTextView
                view.text = data?.text ?: ""
                return view
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                val roundTextView = view as RoundTextView
                roundTextView.setTextColor(ColorUtils.getColor(R.color.common_white))
                roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                val roundTextView = view as RoundTextView
                roundTextView.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
                roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.color_f8f8f8)
            }
        }
        mViewBinding.orderTimeTfl.adapter = orderTimeTagAdapter
        //直播列表
        mPresenter.getLiveSelector(livePageNo, livePageSize)
        //开始时间
        mViewBinding.startTimeTv.onClick {
            TimePickerCustom(this, "选择开始时间", object : TimePickerCustom.TimePickerCallback {
                override fun setDate(year: Int, month: Int, day: Int) {
                    // No zero padding is added, so month 3 is written as "3" rather than "03".
                    // This string is what `DateUtils.dateComparison` and the fragments receive.
                    startTime = "$year-$month-$day"
                    startYear = year
                    startMonth = month
                    startDay = day
                    mViewBinding.startTimeTv.text = "$year/$month/$day"
                }
            }).also {
                it.show()
                // The previous choice is restored only after a date has been picked and only on
                // API 26 or higher. The setters run after `show()`.
                if (startTime.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.setYearValue(startYear)
                    it.setMonthValue(startMonth)
                    it.setDayValue(startDay)
                }
            }
        }
        //结束时间
        mViewBinding.endTimeTv.onClick {
            // Mirrors the start picker, but writes the end fields instead.
            TimePickerCustom(this, "选择结束时间", object : TimePickerCustom.TimePickerCallback {
                override fun setDate(year: Int, month: Int, day: Int) {
                    endTime = "$year-$month-$day"
                    endYear = year
                    endMonth = month
                    endDay = day
                    mViewBinding.endTimeTv.text = "$year/$month/$day"
                }
            }).also {
                it.show()
                if (endTime.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.setYearValue(endYear)
                    it.setMonthValue(endMonth)
                    it.setDayValue(endDay)
                }
            }
        }
        //重置
        mViewBinding.resetRtv.onClick {
            // Reset clears the time tag, both dates, the live selection, the time type and the
            // live IDs, but it keeps the keyword. It then reloads every fragment without closing
            // the drawer.
            mViewBinding.orderTimeTfl.selectedList.clear()
            orderTimeTagAdapter!!.notifyDataChanged()
            startTime = ""
            mViewBinding.startTimeTv.text = ""
            endTime = ""
            mViewBinding.endTimeTv.text = ""
            //直播列表重置
            mViewBinding.liveTfl.selectedList.clear()
            liveTagAdapter?.notifyDataChanged()

            orderCreateTimeType = 0
            liveIdList.clear()

            for (item in fragmentList!!) {
                item.reGetLiveOrderSellerList(keyword, orderCreateTimeType, startTime, endTime, liveIdList)
            }
        }
        //确定
        mViewBinding.sureRtv.onClick {
            //空校验
            if (startTime.isNotEmpty()) {
                // A start date without an end date is rejected here; the next check rejects the
                // opposite case. Both toasts return before any state is changed.
                if (endTime.isEmpty()) {
                    ToastHelper.centerShort("结束时间不能为空")
                    return@onClick
                }
            }
            if (startTime.isEmpty() && endTime.isNotEmpty()) {
                ToastHelper.centerShort("开始时间不能为空")
                return@onClick
            }
            // When both dates are empty, the range check is skipped. When both are set,
            // `dateComparison` must return true, or the confirm is refused.
            if (startTime.isEmpty() && endTime.isEmpty()) {
            } else {
                //时间大小
                if (!(DateUtils.dateComparison(startTime, endTime))) {
                    ToastHelper.centerShort("开始时间不能大于结束时间")
                    return@onClick
                }
            }
            // The selected live indices are turned back into IDs. Each index i refers to
            // `liveTagList[i]`.
            liveIdList.clear()
            for (i in mViewBinding.liveTfl.selectedList) {
                liveIdList.add(liveTagList?.get(i)?.id.toString())
            }
            // Only the first selected time tag counts. With no selection the type is 0, the same
            // value reset uses.
            orderCreateTimeType = mViewBinding.orderTimeTfl.selectedList.firstOrNull()?.let { orderTimeTagList!![it].type } ?: 0
            for (item in fragmentList!!) {
                item.reGetLiveOrderSellerList(keyword, orderCreateTimeType, startTime, endTime, liveIdList)
            }
            // The drawer closes only after validation passes and the fragments have been told to
            // reload.
            mViewBinding.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    fun initTabLayout() {
        fragmentList = mutableListOf()
        for (item in orderTypeTabList!!.withIndex()) {
            mViewBinding.orderXtl.addTab(mViewBinding.orderXtl.newTab().setText(item.value))
        }
        // The second argument is the status code for each tab. Buyers get codes 0,1,6,2,3,4,5,8,
        // matching their 8 labels. Sellers get 0,1,6,9,2,3,4,5,8, matching their 9 labels, so code
        // 9 sits under the extra seller tab. Only the first two fragments, and only in buyer mode,
        // call back to refresh the badge counts.
        OrderMyBuyOrSaleListFragment.getInstance(type, 0).apply {
            if (type == ProviderConstant.USER_TYPE_BUYER) {
                //回传刷新数据
                setOnRefreshSummary { getBuyerSummary() }
            }
        }.also { fragmentList!!.add(it) }

        OrderMyBuyOrSaleListFragment.getInstance(type, 1).apply {
            if (type == ProviderConstant.USER_TYPE_BUYER) {
                //回传刷新数据
                setOnRefreshSummary { getBuyerSummary() }
            }
        }.also { fragmentList!!.add(it) }

        fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 6))
        if (type == ProviderConstant.USER_TYPE_SELLER) {
            fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 9))
        }
        fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 2))
        fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 3))
        fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 4))
        fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 5))
        fragmentList!!.add(OrderMyBuyOrSaleListFragment.getInstance(type, 8))
        mViewBinding.orderVp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = fragmentList!!.size

            override fun getItem(position: Int): Fragment = fragmentList!![position]

            override fun getPageTitle(position: Int): CharSequence = orderTypeTabList!![position]
        }

        mViewBinding.orderXtl.setupWithViewPager(mViewBinding.orderVp)
        // Setting the limit to the page count keeps every page alive once created.
        mViewBinding.orderVp.offscreenPageLimit = fragmentList!!.size
        // Posting defers the jump to the routed tab until the pager has processed its new adapter.
        mViewBinding.orderVp.post { mViewBinding.orderVp.currentItem = position }

        // Loads the first badge counts; in seller mode this does nothing.
        getBuyerSummary()
    }

    /**
     * 买家才有
     * 获取总结Tab item总数据统计
     */
    fun getBuyerSummary() {
        // The summary is requested only in buyer mode, since only buyer tabs carry badges.
        if (type == ProviderConstant.USER_TYPE_BUYER) {
            mPresenter.getBuyerSummary()
        }
    }

    override fun getLiveSelectorSuccess(result: BaseList<OrderLiveSelectorBean>) {
        liveTagList = result.result
        // A null or empty result leaves `liveTagAdapter` null, which is why reset calls it with
        // `?.`.
        if (!liveTagList.isNullOrEmpty()) {
            liveTagAdapter = object : TagAdapter<OrderLiveSelectorBean>(liveTagList!!) {
                override fun getView(parent: FlowLayout, position: Int, data: OrderLiveSelectorBean?): View {
                    val view: RoundTextView = LayoutInflater.from(this@OrderMyBuyOrSaleListActivity)
                        .inflate(R.layout.order_item_live_flow_tv, mViewBinding.liveTfl, false) as RoundTextView
                    var showText: String? = data?.showText

                    //在“直播”前换行显示
                    val text = showText
                    if (text != null) {
                        // Splits the text before the first "直播". For example, "ABC直播间" becomes
                        // "ABC\n直播间". Text that starts with it (index 0) or lacks it (index -1) is
                        // left as is.
                        val index = text.indexOf("直播", 0, false)
                        if (index > 0) {
                            val firstStr = text.substring(0, index)
                            val secondStr = text.substring(index)
                            showText = firstStr + "\n" + secondStr
                        }
                    }
                    view.text = showText ?: ""
                    return view
                }

                override fun onSelected(position: Int, view: View?) {
                    super.onSelected(position, view)
                    val roundTextView = view as RoundTextView
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.common_white))
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
                }

                override fun unSelected(position: Int, view: View?) {
                    super.unSelected(position, view)
                    val roundTextView = view as RoundTextView
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.color_f8f8f8)
                }
            }
            mViewBinding.liveTfl.adapter = liveTagAdapter
        }
    }

    override fun onLogout() {
        finish()
    }

    override fun getBuyerSummarySuccess(result: OrderBuyerSummaryBean) {
        // Assumes the first child of `orderXtl` holds one view per tab. Badges go on tab 1 (待付款)
        // and tab 2 (审核中), matching the buyer labels.
        if (mViewBinding.orderXtl.childCount > 0) {
            //取出放置 tab 的容器
            val tabChild = mViewBinding.orderXtl.getChildAt(0)
            if (tabChild is ViewGroup) {
                if (tabChild.childCount > 0) {
                    //角标偏移、字号和内边距
                    val rightMargin = resources.getDimensionPixelSize(R.dimen.dp_7).toFloat()
                    val bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()
                    val badgeSize = resources.getDimensionPixelSize(R.dimen.sp_9).toFloat()
                    val badgePadding = resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()
                    //tab 下标 -> 角标数
                    val list: HashMap<Int, Int> = hashMapOf()
                    list[1] = result.waitPay //待付款
                    list[2] = result.approval //审核中

                    for ((idx, value) in list) {
                        // Skips counts whose tab index lies beyond the tabs actually present.
                        if (idx < tabChild.childCount) {
                            var qBadgeView = qBadgeViewMap[idx]
                            if (value > 0) {
                                // Each tab's badge is created and styled once, then cached in
                                // `qBadgeViewMap`. Later summaries only update its number.
                                if (qBadgeView == null) {
                                    qBadgeView = QBadgeView(this)
                                    qBadgeView.bindTarget(tabChild.getChildAt(idx))
                                    qBadgeView.setBadgeGravity(Gravity.END or Gravity.TOP)
                                    qBadgeView.setGravityOffset(rightMargin, bottomMargin, false)
                                    qBadgeView.setBadgeTextColor(ColorUtils.getColor(R.color.common_white))
                                    qBadgeView.setBadgeTextSize(badgeSize, false)
                                    qBadgeView.setBadgePadding(badgePadding, false)
                                    qBadgeView.setBadgeBackgroundColor(ColorUtils.getColor(R.color.color_ff1d1d))
                                    qBadgeView.setShowShadow(false)
                                    qBadgeView.setBadgeNumber(value) //跟新数据
                                    //加入map集合
                                    qBadgeViewMap[idx] = qBadgeView
                                } else {
                                    qBadgeView.setBadgeNumber(value) //跟新数据
                                }
                            } else {
                                // A zero count hides any badge that exists. If no badge exists
                                // yet, nothing is created.
                                qBadgeView?.hide(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This callback and those below are required by `IOrderMyBuyOrSaleListView` and do nothing on
     * this screen.
     */
    override fun sendActionOrder(result: BaseResp<Any>) {
    }

    override fun receiveLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun revocationLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun logisticLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun updateLogisticSuccess(result: BaseResp<Any>) {
    }

    override fun getLiveOrderSaleListSuccess(result: BaseList<OrderMyListBean>) {
    }

    override fun getLiveOrderBuyerListSuccess(result: BaseList<OrderMyListBean>) {
    }

    override fun getMyBuyOrSaleDetailSuccess(result: OrderBuyOrSaleDetailBean) {
    }

    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
    }

    /**
     * Drops the lists and adapters, then detaches the pager adapter and the tab link while the
     * binding's views still exist. An exception during detaching is printed and ignored. The
     * content view is swapped for an empty layout before `super.onDestroy()`.
     */
    override fun onDestroy() {
        orderTypeTabList = null
        orderTimeTagAdapter = null
        orderTimeTagList = null
        liveTagList = null
        liveTagAdapter = null
        fragmentList?.clear()
        fragmentList = null
        mViewBinding.orderVp.adapter = null
        try {
            mViewBinding.orderXtl.setupWithViewPager(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }
}
