/*
 * Shows the goods list of one live room, with pull-to-refresh, booking of explanations and bid
 * setting. initView registers for EventBus and sets up the refresh header, then waits one second
 * before fetching the explain status and caching the speak check. The list is built only in
 * initList, which runs when a sticky CartExplainStatusEvent arrives; initList then loads the first
 * page through loadData, executeNext and setListData. A bid click first needs a cached
 * LiveCheckSpeakBean; showMarginInterest may block it with a dialog, and otherwise
 * LiveSetPriceDialog submits the price and reloads the list.
 */
package com.drabera.module.live.ui.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.CartExplainStatusEvent
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.PermissionXUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.base.widgets.MyHeaderView
import com.soltatro.kotlin.provider.common.getUserId
import com.hjq.permissions.XXPermissions
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveCartListAdapter
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.databinding.LiveActivityCartListBinding
import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import com.drabera.module.live.dialog.LiveSetPriceDialog
import com.drabera.module.live.dialog.LiveShareDialog
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import com.soltatro.kotlin.base.utils.DurationBlocker
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/liveCenter/liveing/cartList")
class HomeCartListActivity : BaseMvpActivity<LiveActivityCartListBinding, LivePresenter>(), ILiveView {

    /**
     * Created only in initList. setListData and explain read it, so a list response must not
     * arrive before initList has run.
     */
    lateinit var liveCartListAdapter: LiveCartListAdapter

    private var priceRankType = 0
    private var hotRankType = 0

    /**发言/出价权限检查结果*/
    var liveCheckSpeakBean: LiveCheckSpeakBean? = null

    private var myHeadView: MyHeaderView? = null

    /**
     * Assigned in initView and handed to every adapter that initList creates.
     */
    private lateinit var goodsList: MutableList<LiveCartListBean>

    /**
     * 直播id
     */
    @Autowired
    @JvmField
    var id: String = "-1"

    /**
     * 直播id
     */
    @Autowired
    @JvmField
    var liveId: String = ""

    /**
     * 直播间标题
     * */
    @Autowired
    @JvmField
    var title: String = ""

    /**
     * Reset to 1 by a refresh or by loadData with a non-null key, and incremented after each
     * response with code 200.
     */
    private var pageNo = 1
    var refreshData = true
    var explainStatus = true
    private var posClick = -1
    /**
     * The search key that every reload passes back into loadData, so a refresh repeats the last
     * search.
     */
    private var name = ""
    private var userId = ""
    private var orderType: Int = 1

    private var showType = 1

    /**防止连续点击*/
    var blocker = DurationBlocker(1700L)

    override fun injectComponent() {
        DaggerLiveComponent.builder()
            .activityComponent(mActivityComponent)
            .liveModule(LiveModule())
            .build()
            .inject(this)
        // Set after injection so that executeNext can give this view to BaseObserver.
        mPresenter.mView = this
    }

    override fun getViewBinding(): LiveActivityCartListBinding {
        return LiveActivityCartListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Example: the default "-1" gives -1. A non-numeric id makes toInt throw.
        mPresenter.initLiveId = id.toInt()
        StatusBarUtil.setStatusBar(this, true)
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        mViewBinding.tvTitle.text = title
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.rlShare.setOnClickListener {
            val shareDialog = LiveShareDialog(this, true, mPresenter)
            shareDialog.show()
        }
        userId = com.soltatro.kotlin.provider.common.getUserId()
        goodsList = mutableListOf()
        myHeadView = MyHeaderView(this)
        mViewBinding.refreshLayout.setRefreshHeader(myHeadView!!)
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            refreshData = true
            loadData(name)
        }
        showLoading()
        // The isFinishing check skips the presenter calls when the user leaves within the
        // one-second delay.
        Handler(Looper.getMainLooper()).postDelayed({ //延时执行的代码
            if (isFinishing.not()) {
                mPresenter.getExplainStatus_2()
                // Passing false only caches the speak check and opens no dialog.
                checkSpeek(false, null)
            }
        }, 1000)
    }

    fun initList() {
        // Each call replaces the adapter, so the explainStatus at that moment is fixed into it
        // until the next event.
        liveCartListAdapter = LiveCartListAdapter(goodsList, 1, explainStatus, true)
        mViewBinding.goodsRecordRv.adapter = liveCartListAdapter
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.common_layout_live_emty2, null)
        liveCartListAdapter.setEmptyView(inflate)
        liveCartListAdapter.mActionClickListener = { oper, position, liveCartListBean ->
            if (!blocker.block()) {
                when (oper) {
                    // 预约讲解
                    6 -> {
                        // Stored before explain because its callback marks the row at posClick.
                        posClick = position
                        explain(liveCartListBean.id)
                    }

                    // 出价
                    336 -> {
                        // With a cached check the gate runs at once. Otherwise checkSpeek fetches
                        // the check and then runs the same gate in its callback.
                        if (liveCheckSpeakBean != null) {
                            if (!showMarginInterest("系统公告")) {
                                showSetPriceDialog(liveCartListBean)
                            }
                        } else {
                            checkSpeek(true, liveCartListBean)
                        }

                    }
                }
            }

        }

        loadData(name)

    }


    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDataEvent(event: CartExplainStatusEvent) {
        if (!isFinishing) {
            explainStatus = event.status
            initList()
        }
    }


    /**
     * Returns true after showing a dialog for type 1, 2 or 4, and the caller then skips the price
     * dialog. Any other type, or no cached check, returns false.
     */
    fun showMarginInterest(tip: String): Boolean {
        liveCheckSpeakBean?.let { check ->

            if (check.type == 1) {
                showPriceErrorDialog(tip, check.type)
                return true
            } else if (check.type == 2) {
                showPriceErrorDialog(tip, check.type)
                return true
            } else if (check.type == 4) {
                showDepAgreementDialog(check.type)
                return true

            }
        }
        return false
    }

    fun showDepAgreementDialog(type: Int) {
        val dialog = LiveGuaranteesTipsDialog(this, "", type,
            object : LiveGuaranteesTipsDialog.OnButtonOKClickListener {
                override fun onOkClick() {
                    // OK in either tips dialog calls the same presenter method.
                    mPresenter.getVaildAgreementOk()
                }
            })
        dialog.show()


    }

    fun showPriceErrorDialog(title: String, type: Int) {
        val dialog = LiveGuaranteesTipsDialog(this, title, type,
            object : LiveGuaranteesTipsDialog.OnButtonOKClickListener {
                override fun onOkClick() {

                    mPresenter.getVaildAgreementOk()
                }
            })
        dialog.show()
    }

    fun checkSpeek(isClick: Boolean, goodItem: LiveCartListBean?) {
        // The result is cached even when isClick is false, so later bid clicks skip this request.
        mPresenter.checkAllowSpeak {
            liveCheckSpeakBean = it
            if (isClick && !showMarginInterest("系统公告")) {
                showSetPriceDialog(goodItem)
            }
        }
    }

    fun showSetPriceDialog(goodItem: LiveCartListBean?) {
        // A null item gives bid 0, which is then sent to autoOff.
        val bid: Int = goodItem?.id ?: 0
        val dialog = LiveSetPriceDialog(
            this, goodItem, bid, true,
            object : LiveSetPriceDialog.OnTipsListener {
                override fun onSavePrice(
                    priceStr: String,
                    status: String,
                    dialog: LiveSetPriceDialog
                ) {
                    showLoading()
                    executeNext(
                        mPresenter.liveService.autoOff(bid, priceStr, status)
                    ) { resp ->
                        if (!this@HomeCartListActivity.isFinishing) {
                            hideLoading()
                            // On failure the dialog stays open with the entered price and only the
                            // message is shown.
                            if (resp.code == 200) {
                                dialog.dismiss()
                                ToastHelper.centerShort("设置成功")
                                loadData(name)
                            } else {
                                ToastHelper.centerShort(resp.msg)
                            }
                        }
                    }
                }
            })
        dialog.show()

    }


    fun explain(id: Int) {
        showLoading()
        mPresenter.queryExplain(id) {
            hideLoading()
            (liveCartListAdapter.data[posClick]).explain = 1
            liveCartListAdapter.notifyDataSetChanged()
            ToastHelper.centerShort("预约成功")
            checkNoticePre()
        }
    }

    fun checkNoticePre() {
        /// 检查通知权限
        val allGranted =
            XXPermissions.isGranted(this, listOf("android.permission.POST_NOTIFICATIONS"))
        if (!allGranted) {
            PermissionXUtil.requestPostNotifications(this, null) {
            }
        }
    }

    /**
     * 加载数据
     */
    fun loadData(key: String? = "") {
        // Every caller in this class passes name, which is never null, so each call resets to page
        // 1 and replaces the data.
        if (key != null) {
            name = key
            pageNo = 1
            refreshData = true
        }

        // pageNo is not part of this request, and 2 and orderType are sent as they stand.
        executeNext(
            mPresenter.liveService
                .getLiveCartUserList(id.toInt(), name, 2, userId, orderType)
        ) { resp ->
            setListData(resp, refreshData)
        }


    }

    fun setListData(resp: BaseResp<LiveCartList>, refreshData: Boolean) {
        if (!isFinishing) {
            hideLoading()
            if (resp.code == 200) {
                // With refreshData false, the response leaves the adapter data unchanged.
                if (refreshData) {
                    liveCartListAdapter.data.clear()
                    liveCartListAdapter.notifyDataSetChanged()
                    liveCartListAdapter.setNewInstance(resp.data.result.toMutableList())
                }
                pageNo++
            } else if (resp.code != 403 && resp.code != 405) {
                ToastHelper.centerShort(resp.msg)
            }
            // Runs on success and on failure alike, so the refresh header always closes.
            mViewBinding.refreshLayout.finishRefresh(1000)
        }
    }

    /**
     * 封装统一处理 Response 的函数
     */
    fun <T> executeNext(observable: Observable<T>, method: (T) -> Unit) {
        // BaseObserver handles the base response behaviour. onNext passes each item on to method
        // only after the base handling, and the lifecycleProvider ties the subscription to the
        // presenter's lifecycle.
        observable.execute(object : BaseObserver<T>(mPresenter.mView) {
            override fun onLogout() {
                super.onLogout()
                this@HomeCartListActivity.logout()
            }

            override fun onNext(t: T) {
                super.onNext(t)
                method(t)
            }
        }, this@HomeCartListActivity.mPresenter.lifecycleProvider)
    }

    override fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>) {
        TODO("Not yet implemented")
    }

    override fun saveTipsSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun delTipsSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }


    override fun logout() {
    }

    override fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the guarded registration in initView, so no event reaches a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
