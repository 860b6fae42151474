/*
 * Shows one buy or sell order and lets the viewer act on it. ARouter fills id and userType from
 * the launch extras. onResume asks the presenter for the order, and getMyBuyOrSaleDetailSuccess
 * caches the result and hands it to setData, which toggles layouts by orderStatus and userType.
 * The buttons wired in initView open dialogs whose confirmations call presenter actions. Each
 * success callback with code 200 reloads the order and posts RefreshUserInfoEvent, so the screen
 * is redrawn from the server. The carrier list is fetched the first time a carrier is picked and
 * reused after that.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.utils.Utils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.databinding.OrderActivityMybuyDetailBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderMyBuyOrSaleDetailPresenter
import com.drabera.module.order.presenter.view.IOrderMyBuyOrSaleDetailView
import com.drabera.module.order.ui.adapter.OrderDetailGoodsAdapter
import com.drabera.module.order.ui.adapter.OrderPhotoAdapter2
import com.drabera.module.order.ui.dialog.OrderApplyReturnRefundDialog
import com.drabera.module.order.ui.dialog.OrderEditFlowInfoDialog
import com.drabera.module.order.ui.dialog.OrderSelecteLogisticDialog
import com.drabera.module.pay.ui.popup.PayTipsPopup

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow

/**
 * ARouter opens this activity for this path; callers pass the order as the "id" extra and the
 * viewer's role as "userType".
 */
@Route(path = "/orderCenter/buyOrSale/order/detail")
class OrderMyBuyOrSaleDetailActivity :
    BaseMvpActivity<OrderActivityMybuyDetailBinding, OrderMyBuyOrSaleDetailPresenter>(),
    IOrderMyBuyOrSaleDetailView {

    /**
     * Rebuilt each time setData shows payment proofs, one second after the data arrives.
     */
    private var infoPhotoAdapter: OrderPhotoAdapter2? = null

    /**
     * Payment countdown for a buyer on an unpaid order; setData cancels the old timer before
     * starting a new one, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Latest order returned by the presenter. It stays null until the first load, so before then
     * the pay buttons do nothing and the change-express dialog opens without prefilled values.
     */
    private var orderBuyOrSaleDetailBean: OrderBuyOrSaleDetailBean? = null

    /**
     * Holds the edit dialog opened most recently; the carrier selector writes the chosen carrier
     * name into whichever dialog this points to.
     */
    private var orderEditFlowInfoDialog: OrderEditFlowInfoDialog? = null

    /**
     * Built once in initView and then reused; it is shown again whenever a carrier has to be
     * picked.
     */
    private var orderSelecteLogisticDialog: OrderSelecteLogisticDialog? = null

    /**
     * Compared with ProviderConstant.USER_TYPE_BUYER and USER_TYPE_SELLER to choose the buttons,
     * the party name and the chat target; a value matching neither gets none of the role-specific
     * views.
     */
    @Autowired
    @JvmField
    var userType: Int = 0

    /**
     * Order id used for loading and for every order action; while it is empty, getOrderDetailInfo
     * sends no request.
     */
    @Autowired
    @JvmField
    var id = ""

    /**
     * Set from cancelOrderId on each setData; tvProgress opens the after-sale detail only when
     * this is non-empty.
     */
    var backOrderId = ""

    /**
     * 我的物流公司
     */
    private var myLogisticList: MutableList<OrderLogisticSelectorBean.Result>? = ArrayList()

    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(mActivityComponent)
            .orderModule(OrderModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityMybuyDetailBinding {
        return OrderActivityMybuyDetailBinding.inflate(layoutInflater)
    }

    /**
     * Only wires listeners. Each listener reads id, userType and the cached order when it is
     * clicked, not when it is set up, so it always acts on the latest loaded data.
     */
    override fun initView() {
        updateStatusBarTextColor(false)

        mViewBinding.backIv.onClick {
            finish()
        }

        //复制
        mViewBinding.orderInfoLayout.orderInfoCodeTv.onClick {
            // Copies whatever order code setData last wrote into the view.
            Utils.copyContent(this, mViewBinding.orderInfoLayout.orderInfoCodeTv.text.toString())
        }

        // Copies the address, a newline, the consignee name, three spaces and the phone number,
        // all taken from the rendered text views.
        mViewBinding.addressInfoLayout.copyAddressRtv.onClick {
            Utils.copyContent(
                this,
                "${mViewBinding.addressInfoLayout.addressTv.text}\n" +
                        "${mViewBinding.addressInfoLayout.consigneeNameTv.text}   " +
                        mViewBinding.addressInfoLayout.consigneePhoneTv.text
            )
        }

        /**
         * 预计到账
         */
        val listener = View.OnClickListener {
            // The popup anchors to the fee title and opens above it; the title and its icon share
            // this one listener.
            PayTipsPopup(this)
                .setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                .setPopupGravity(Gravity.TOP)
                .showPopupWindow(mViewBinding.payInfoLayout.feeAmountTitleTv)
        }
        mViewBinding.payInfoLayout.feeAmountTitleTv.setOnClickListener(listener)
        mViewBinding.payInfoLayout.feeAmountTitleIv.setOnClickListener(listener)

        // Each click builds a new dialog. Confirming sends the entered carrier and waybill through
        // logisticLiveOrder, and logisticLiveOrderSuccess handles the result.
        mViewBinding.confirmSendBtn.onClick {
            orderEditFlowInfoDialog =
                OrderEditFlowInfoDialog(this, object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                    override fun onConfirm(logisticName: String, logisticWaybillNo: String) {
                        logisticLiveOrder(id, logisticName, logisticWaybillNo)
                    }

                    override fun selecteLogistic() {
                        // On the first pick the list is empty, so the presenter fetches it and
                        // getLogisticSelectorSuccess opens the selector; later picks open it right
                        // away with the cached list.
                        if (myLogisticList.isNullOrEmpty()) {
                            mPresenter.getLogisticSelector()
                        } else {
                            orderSelecteLogisticDialog?.show()
                            orderSelecteLogisticDialog?.setData(myLogisticList!!)
                        }
                    }
                })
            orderEditFlowInfoDialog!!.show()
            orderEditFlowInfoDialog!!.setTitle("确认发货")
        }

        // Same flow as confirm send, but confirming calls updateLogistic, and the dialog is
        // prefilled from the cached order.
        mViewBinding.changeExpressBtn.onClick {
            orderEditFlowInfoDialog =
                OrderEditFlowInfoDialog(this, object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                    override fun onConfirm(logisticName: String, logisticWaybillNo: String) {
                        updateLogistic(id, logisticName, logisticWaybillNo)
                    }

                    override fun selecteLogistic() {
                        if (myLogisticList.isNullOrEmpty()) {
                            mPresenter.getLogisticSelector()
                        } else {
                            orderSelecteLogisticDialog?.show()
                            orderSelecteLogisticDialog?.setData(myLogisticList!!)
                        }
                    }
                })
            orderEditFlowInfoDialog!!.show()
            orderEditFlowInfoDialog!!.setTitle("修改物流信息")
            orderEditFlowInfoDialog!!.setPositiveButtonText("确定")

            // Prefills only the fields the loaded order actually has; null fields leave the dialog
            // inputs unchanged.
            orderBuyOrSaleDetailBean?.logisticName?.let {
                orderEditFlowInfoDialog!!.setMyLogisticName(it)
            }
            orderBuyOrSaleDetailBean?.logisticWaybillNo?.let {
                orderEditFlowInfoDialog!!.setMyLogisticWaybillNo(it)
            }
        }

        // Confirming calls receiveLiveOrder with the current id, and receiveLiveOrderSuccess
        // handles the result; cancelling does nothing.
        mViewBinding.confirmReceiveBtn.onClick {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    receiveLiveOrder(id)
                }

                override fun onNagative() {

                }
            }).setTitle("确认收货").setContent("确认已收到货吗").show()
        }

        // The checkout receives the id of the loaded order object, not the id field, and nothing
        // happens before the first load.
        mViewBinding.toPayBtn.onClick {
            orderBuyOrSaleDetailBean?.let {
                ARouter.getInstance().build("/payCenter/pay/checkStand")
                    .withString("id", it.id)
                    .navigation()
            }
        }

        // Confirming asks the presenter to revoke the order; on success,
        // revocationLiveOrderSuccess closes this screen.
        mViewBinding.toRevocationBtn.onClick {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    mPresenter.revocationLiveOrder(id)
                }

                override fun onNagative() {

                }
            }).setTitle(getString(R.string.module_order_revocation_title))
                .setContent(getString(R.string.module_order_revocation_tips))
                .show()
        }

        // Does the same as toPayBtn; setData shows it only to a buyer whose order failed audit.
        mViewBinding.changePayBtn.onClick {
            orderBuyOrSaleDetailBean?.let {
                ARouter.getInstance().build("/payCenter/pay/checkStand")
                    .withString("id", it.id)
                    .navigation()
            }
        }


        // A buyer chats with the order's sellerUserId and a seller chats with its userId; any
        // other userType makes the click do nothing.
        mViewBinding.contactLayout.contactOtherRll.onClick {
            if (userType == ProviderConstant.USER_TYPE_BUYER) {//买家
                ARouter.getInstance().build("/homeCenter/message/conversation")
                    .withString("userId", orderBuyOrSaleDetailBean?.sellerUserId)
                    .navigation()
            } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
                ARouter.getInstance().build("/homeCenter/message/conversation")
                    .withString("userId", orderBuyOrSaleDetailBean?.userId)
                    .navigation()
            }
        }
        // tvProgress becomes visible only for orders with status 5 or 8 whose first item has
        // submissionStatus "3".
        mViewBinding.tvProgress.onClick {
            if (!TextUtils.isEmpty(backOrderId)) {
                ARouter.getInstance().build("/orderCenter/afterSale/order/callbackDetail")
                    .withString("id", backOrderId)
                    .withInt("userType", userType)
                    .navigation()
            }

        }
        mViewBinding.contactLayout.contactUsRll.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService")
                .navigation(this)
        }

        // Passes the whole cached order as a Parcelable, which is null before the first load.
        mViewBinding.flowInfoLayout.flowInfoRll.onClick {
            ARouter.getInstance().build("/orderCenter/order/express/info")
                .withParcelable("orderBuyOrSaleDetailBean", orderBuyOrSaleDetailBean)
                .navigation()
        }

        // Built around the list instance present at this point. A selection puts the name into the
        // current edit dialog and replaces the cached list with the one the selector returns.
        orderSelecteLogisticDialog = myLogisticList?.let {
            OrderSelecteLogisticDialog(this, it, object : OrderSelecteLogisticDialog.OnSelectedListener {
                override fun onSelectedResult(
                    id: String,
                    name: String,
                    logisticList: MutableList<OrderLogisticSelectorBean.Result>
                ) {
                    orderEditFlowInfoDialog?.setMyLogisticName(name)
                    myLogisticList = logisticList
                }
            })
        }

        // Action code "3" with empty carrier fields cancels the order; the dialog text says this
        // is allowed only after inspection fails.
        mViewBinding.tvCancelSend.setOnClickListener {
            CommonDialog(this@OrderMyBuyOrSaleDetailActivity, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    mPresenter.sendActionOrder(id, "3", "", "")
                }

                override fun onNagative() {
                }

            }).setNagativeButton("再想想").setPositiveButton("取消订单")
                .setTitle("是否取消订单")
                .setContent("送检未通过才能进行该操作!")
                .show()
        }

        // Action code "2" sends the entered carrier and waybill with the order; sendActionOrder
        // handles the reply. This dialog gets its title before it is shown, while the others are
        // titled after.
        mViewBinding.tvSendOk.setOnClickListener {
            orderEditFlowInfoDialog =
                OrderEditFlowInfoDialog(this, object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                    override fun onConfirm(logisticName: String, logisticWaybillNo: String) {
                        mPresenter.sendActionOrder(id, "2", logisticName, logisticWaybillNo)
                    }

                    override fun selecteLogistic() {
                        if (myLogisticList.isNullOrEmpty()) {
                            mPresenter.getLogisticSelector()
                        } else {
                            orderSelecteLogisticDialog?.show()
                            orderSelecteLogisticDialog?.setData(myLogisticList!!)
                        }
                    }
                })
            orderEditFlowInfoDialog!!.setTitle("检测通过确认发货")
            orderEditFlowInfoDialog!!.show()
        }
    }


    /**
     * Reloads every time the screen comes to the front, including after returning from checkout or
     * the after-sale pages, so the shown status matches the server.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetailInfo()
    }

    /**
     * Returns silently when no id was passed, leaving the layout as inflated.
     */
    fun getOrderDetailInfo() {
        if (id.isEmpty()) {
            return
        }
        mPresenter.getLiveOrderDetail(id)
    }

    fun receiveLiveOrder(liveOrderInfoId: String) {
        mPresenter.receiveLiveOrder(liveOrderInfoId)
    }

    fun logisticLiveOrder(liveOrderInfoId: String, logisticName: String, logisticWaybillNo: String) {
        mPresenter.logisticLiveOrder(liveOrderInfoId, logisticName, logisticWaybillNo)
    }

    fun updateLogistic(liveOrderInfoId: String, logisticName: String, logisticWaybillNo: String) {
        mPresenter.updateLogistic(liveOrderInfoId, logisticName, logisticWaybillNo)
    }

    /**
     * 申请售后
     */
    fun applyAfterOrder(orderDetailId: String, reason: String, userId: String) {
        mPresenter.applyAfterOrder(orderDetailId, reason, userId)
    }

    /**
     * tvProgress and llSend are hidden first so that only a matching branch shows them again. Any
     * view a branch does not touch keeps its state from the previous call. Statuses: 1 awaiting
     * payment, 2 and 9 awaiting shipment, 3 awaiting receipt, 4 finished, 5 and 8 cancelled or
     * withdrawn, 6 under audit. Any other value matches no branch and leaves the status panels as
     * they were.
     */
    fun setData(data: OrderBuyOrSaleDetailBean) {
        mViewBinding.tvProgress.visibility = View.GONE
        mViewBinding.llSend.visibility = View.GONE
        backOrderId = data.cancelOrderId.toString()
        when (data.orderStatus) {
            1 -> { //待支付
                // Bottom padding is set only here (dp_59), for status 3 (dp_30) and for a failed
                // audit (dp_67); other statuses keep whatever padding was set last.
                mViewBinding.detailLl.setPadding(
                    mViewBinding.detailLl.paddingLeft,
                    mViewBinding.detailLl.paddingTop,
                    mViewBinding.detailLl.paddingRight,
                    mViewBinding.detailLl.resources.getDimensionPixelSize(R.dimen.dp_59)
                )
                mViewBinding.statusWaitPayLl.visibility = View.VISIBLE
                mViewBinding.statusWaitSendLl.visibility = View.GONE
                mViewBinding.statusWaitReceivingLl.visibility = View.GONE
                mViewBinding.statusFinishLl.visibility = View.GONE
                mViewBinding.statusCancelLl.visibility = View.GONE

                // A seller viewing an unpaid order leaves the payment and action buttons as they
                // were.
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.paymentLl.visibility = View.VISIBLE
                    mViewBinding.confirmSendBtn.visibility = View.GONE
                    mViewBinding.confirmReceiveBtn.visibility = View.GONE
                }

                mViewBinding.payInfoLayout.orderPayInfoRll.visibility = View.GONE
                mViewBinding.orderInfoLayout.payTimeRl.visibility = View.GONE
                mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.GONE
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    // Milliseconds left before the order expires. For example, 3,723,000 shows
                    // 01时02分03秒 on the first tick. A zero or negative gap makes CountDownTimer
                    // call onFinish at once, which shows the pay-now text.
                    val timeDiff = data.expireTimestamp - data.nowTimestamp
                    // Cancelled first because setData runs on every resume and after every action,
                    // so a new timer would otherwise run alongside the old one on the same
                    // TextView.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(timeDiff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val formattedTime = formatTimeDiff(millisUntilFinished)
                            mViewBinding.countdownTv.text = formattedTime
                        }

                        override fun onFinish() {
                            mViewBinding.countdownTv.text = "请立即完成支付"
                        }
                    }.start()
                } else {
                    mViewBinding.countdownTv.visibility = View.GONE
                }
            }
            // Status 9 uses the same layout as 2, but a seller gets the inspection pass/cancel row
            // (llSend) instead of the confirm-send button.
            2, 9 -> { //待发货
                mViewBinding.statusWaitPayLl.visibility = View.GONE
                mViewBinding.statusWaitSendLl.visibility = View.VISIBLE
                mViewBinding.statusWaitReceivingLl.visibility = View.GONE
                mViewBinding.statusFinishLl.visibility = View.GONE
                mViewBinding.statusCancelLl.visibility = View.GONE


                if (userType == ProviderConstant.USER_TYPE_SELLER) {
                    mViewBinding.confirmSendBtn.visibility = View.VISIBLE
                }
                mViewBinding.paymentLl.visibility = View.GONE
                mViewBinding.confirmReceiveBtn.visibility = View.GONE

                // The payment section and the pay time show only when the server sent those
                // values.
                if (data.paymentAmount.isNullOrEmpty()) {
                    mViewBinding.payInfoLayout.orderPayInfoRll.visibility = View.GONE
                } else {
                    mViewBinding.payInfoLayout.orderPayInfoRll.visibility = View.VISIBLE
                }
                if (data.payTime.isNullOrEmpty()) {
                    mViewBinding.orderInfoLayout.payTimeRl.visibility = View.GONE
                } else {
                    mViewBinding.orderInfoLayout.payTimeRl.visibility = View.VISIBLE
                }
                mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.GONE
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE

                if (data.orderStatus == 9 && userType == ProviderConstant.USER_TYPE_SELLER) {
                    mViewBinding.confirmSendBtn.visibility = View.GONE
                    mViewBinding.goodsInfoLayout.llSendTag.visibility = View.GONE
                    mViewBinding.llSend.visibility = View.VISIBLE
                } else {
                    mViewBinding.llSend.visibility = View.GONE
                }
            }
            // The buyer can confirm receipt and the seller can change the carrier; neither button
            // is hidden here for the other role.
            3 -> { //待收货
                mViewBinding.detailLl.setPadding(
                    mViewBinding.detailLl.paddingLeft,
                    mViewBinding.detailLl.paddingTop,
                    mViewBinding.detailLl.paddingRight,
                    mViewBinding.detailLl.resources.getDimensionPixelSize(R.dimen.dp_30)
                )
                mViewBinding.statusWaitPayLl.visibility = View.GONE
                mViewBinding.statusWaitSendLl.visibility = View.GONE
                mViewBinding.statusWaitReceivingLl.visibility = View.VISIBLE
                mViewBinding.statusFinishLl.visibility = View.GONE
                mViewBinding.statusCancelLl.visibility = View.GONE
                mViewBinding.paymentLl.visibility = View.GONE
                mViewBinding.confirmSendBtn.visibility = View.GONE
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.confirmReceiveBtn.visibility = View.VISIBLE
                }
                if (userType == ProviderConstant.USER_TYPE_SELLER) {
                    mViewBinding.changeExpressBtn.visibility = View.VISIBLE
                }

                mViewBinding.orderInfoLayout.payTimeRl.visibility = View.VISIBLE
                mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.VISIBLE

                mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.VISIBLE
            }
            // Only the send time is forced visible; the pay time row and the flow row keep their
            // earlier state, apart from the logistics block below.
            4 -> { //已完成
                mViewBinding.statusWaitPayLl.visibility = View.GONE
                mViewBinding.statusWaitSendLl.visibility = View.GONE
                mViewBinding.statusWaitReceivingLl.visibility = View.GONE
                mViewBinding.statusFinishLl.visibility = View.VISIBLE
                mViewBinding.statusCancelLl.visibility = View.GONE

                mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.VISIBLE

                mViewBinding.changeExpressBtn.visibility = View.GONE

                mViewBinding.paymentLl.visibility = View.GONE
                mViewBinding.confirmSendBtn.visibility = View.GONE
                mViewBinding.confirmReceiveBtn.visibility = View.GONE
            }
            // The same panel covers both: 5 shows 已取消 and 8 shows 已撤回.
            5, 8 -> { //已取消
                mViewBinding.statusWaitPayLl.visibility = View.GONE
                mViewBinding.statusWaitSendLl.visibility = View.GONE
                mViewBinding.statusWaitReceivingLl.visibility = View.GONE
                mViewBinding.statusFinishLl.visibility = View.GONE
                mViewBinding.statusCancelLl.visibility = View.VISIBLE
                if (data.orderStatus == 5) {
                    mViewBinding.statusCancelTv.text = "已取消"
                } else {
                    mViewBinding.statusCancelTv.text = "已撤回"
                }

                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.paymentLl.visibility = View.GONE
                mViewBinding.confirmSendBtn.visibility = View.GONE
                mViewBinding.confirmReceiveBtn.visibility = View.GONE

                if (data.sendTime.isNullOrEmpty()) {
                    mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.GONE
                }
                if (data.payTime.isNullOrEmpty()) {
                    mViewBinding.orderInfoLayout.payTimeRl.visibility = View.GONE
                }
                if (!data.express.isNullOrEmpty()) {
                    mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
                }

                // goodsList must be non-null here. The after-sale progress link shows when the
                // first item's submissionStatus is "3".
                if (data.goodsList!!.isNotEmpty() && data.goodsList!![0].submissionStatus == "3") {
                    mViewBinding.tvProgress.visibility = View.VISIBLE
                }
            }
            // auditStatus 1 shows the auditing panel and 3 shows the rejection panel with a
            // change-payment button for the buyer. Any other value leaves both audit panels as
            // they were.
            6 -> { //审核中/审核不通过
                mViewBinding.statusWaitPayLl.visibility = View.GONE
                mViewBinding.statusWaitSendLl.visibility = View.GONE
                mViewBinding.statusWaitReceivingLl.visibility = View.GONE
                mViewBinding.statusFinishLl.visibility = View.GONE
                mViewBinding.statusCancelLl.visibility = View.GONE
                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.paymentLl.visibility = View.GONE
                mViewBinding.confirmSendBtn.visibility = View.GONE
                mViewBinding.confirmReceiveBtn.visibility = View.GONE

                if (data.auditStatus == 1) {//审核中
                    mViewBinding.main.setBackgroundResource(R.color.color_ff222222)
                    mViewBinding.statusAuditingLl.visibility = View.VISIBLE
                    mViewBinding.statusAuditNoPassLl.visibility = View.GONE
                    mViewBinding.changePayBtn.visibility = View.GONE
                    if (!StringUtils.isEmpty(data.auditRemark)) {
                        mViewBinding.auditingMessageTv.text = data.auditRemark.toString()
                    }
                } else if (data.auditStatus == 3) {//审核不通过
                    mViewBinding.main.setBackgroundResource(R.color.color_ff222222)
                    mViewBinding.detailLl.setPadding(
                        mViewBinding.detailLl.paddingLeft,
                        mViewBinding.detailLl.paddingTop,
                        mViewBinding.detailLl.paddingRight,
                        mViewBinding.detailLl.resources.getDimensionPixelSize(R.dimen.dp_67)
                    )
                    if (userType == ProviderConstant.USER_TYPE_BUYER) {
                        mViewBinding.changePayBtn.visibility = View.VISIBLE
                    } else {
                        mViewBinding.changePayBtn.visibility = View.GONE
                    }
                    mViewBinding.statusAuditNoPassLl.visibility = View.VISIBLE
                    mViewBinding.statusAuditingLl.visibility = View.GONE
                    //审核理由
                    if (!StringUtils.isEmpty(data.auditRemark)) {
                        mViewBinding.auditNoPassResonTv.text = data.auditRemark.toString()
                    }
                }
                if (data.sendTime.isNullOrEmpty()) {
                    mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.GONE
                }

                if (data.payTime.isNullOrEmpty()) {
                    mViewBinding.orderInfoLayout.payTimeRl.visibility = View.GONE
                }

            }
        }

        // The address is the province, city, area and street run together without separators.
        mViewBinding.addressInfoLayout.addressTv.text =
            "${data?.provinceName}${data?.cityName}${data?.areaName}${data?.address}"
        mViewBinding.addressInfoLayout.consigneeNameTv.text = data.deliveryName
        mViewBinding.addressInfoLayout.consigneePhoneTv.text = data?.deliveryMobile

        // Runs after the status branches, so it sets flowInfoRll's final visibility for every
        // status. The row shows only when there is a waybill number and at least one tracking
        // entry.
        if (!data?.logisticWaybillNo.isNullOrEmpty()) {
            if (data?.express.isNullOrEmpty()) {
                mViewBinding.flowInfoLayout.expressTv.text = ""
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
            } else {
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.VISIBLE
                // Shows the context of the first tracking entry.
                mViewBinding.flowInfoLayout.expressTv.text = data?.express!![0].context
            }
        } else {
            mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
        }

        // Both roles show the same sellerAvatar; the buyer sees merchantShortName and the seller
        // sees sellerName.
        if (userType == ProviderConstant.USER_TYPE_BUYER) { //买家显示 商家信息
            data?.sellerAvatar?.let {
                GlideImageUtils.display(this, it, mViewBinding.goodsInfoLayout.userAvatarCiv)
            }
            mViewBinding.goodsInfoLayout.sellerNameTv.text = data.merchantShortName
        } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
            data?.sellerAvatar?.let {
                GlideImageUtils.display(this, it, mViewBinding.goodsInfoLayout.userAvatarCiv)
            }
            mViewBinding.goodsInfoLayout.sellerNameTv.text = data.sellerName
        }

        mViewBinding.goodsInfoLayout.createTimeTv.text = data.createTime

        // The adapter is null when goodsList is null; assigning it below then clears the goods
        // list.
        val goodsAdapter = data?.goodsList?.let {
            OrderDetailGoodsAdapter(
                userType,
                data.orderStatus,
                data.payType,
                data.transferWay,
                it,
                data?.submissionPrice ?: ""
            )
        }

        // The after-sale button opens a refund dialog for that row and sends applyAfterOrder with
        // the row's orderDetailId and the order's userId. A tap on the row itself opens the goods
        // detail.
        goodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_status_apply_after_btn) {
                val dialog = OrderApplyReturnRefundDialog(this, object : OrderApplyReturnRefundDialog.OnApplyListener {
                    override fun onConfirm(reson: String) {
                        val orderDetailId = data.goodsList?.get(position)?.orderDetailId
                        applyAfterOrder(orderDetailId.toString(), reson, data.userId.toString())
                    }
                })
                dialog.show()
                dialog.setData(data?.goodsList!![position])
            } else if (view.id == R.id.llGoodParent) {
                var showVideo = true
                // Withdrawn orders (status 8) open the goods detail with showVideo false.
                if (data?.orderStatus == 8) showVideo = false
                ARouter.getInstance().build("/liveCenter/liveing/goods/detail")
                    .withString("id", goodsAdapter.data[position].goodsId.toString())
                    .withBoolean("showVideo", showVideo)
                    .navigation()
            }
        }


        mViewBinding.goodsInfoLayout.goodsRv.adapter = goodsAdapter
        // Only unpaid orders show the count-and-total line; every other status hides countLl.
        if (data.orderStatus == 1) {
            PriceViewUtil.showPrice(mViewBinding.goodsInfoLayout.orderAmountTv, "", data.orderAmount ?: "")
            // With three goods the label reads 共3件商品  合计：¥, and the amount is in the view beside
            // it.
            mViewBinding.goodsInfoLayout.goodsCountTv.text = "共${data?.goodsList?.size}件商品  合计：¥"


            if (!TextUtils.isEmpty(data!!.submissionPrice)) {
                // Only the exact strings "0", "0.0" and "0.00" count as no inspection fee.
                if (data!!.submissionPrice.equals("0") || data!!.submissionPrice.equals("0.0") || data!!.submissionPrice.equals(
                        "0.00"
                    )
                ) {
                    mViewBinding.goodsInfoLayout.llSendTag.visibility = View.GONE
                } else {
                    mViewBinding.goodsInfoLayout.llSendTag.visibility = View.VISIBLE
                    data?.submissionPrice?.let {
                        val priceFormat = PriceViewUtil.getPriceFormat(it)
                        mViewBinding.goodsInfoLayout.tvSendMoney.text = priceFormat
                    }
                }
            } else {
                mViewBinding.goodsInfoLayout.llSendTag.visibility = View.GONE
            }

        } else {
            mViewBinding.goodsInfoLayout.countLl.visibility = View.GONE
        }

        mViewBinding.payInfoLayout.goodsQuantityTv.text = data.goodsQuantity.toString()
        PriceViewUtil.showPrice(mViewBinding.payInfoLayout.orderAmountTv, "", data.goodsAmount ?: "")
        PriceViewUtil.showPrice(mViewBinding.payInfoLayout.feeAmountTv, "", data.feeAmount ?: "")
        PriceViewUtil.showPrice(mViewBinding.payInfoLayout.paymentAmountTv, "", data.paymentAmount ?: "")

        if (!TextUtils.isEmpty(data!!.submissionPrice)) {
            // Here any value starting with "0.00" also counts as zero. So "0.005" hides
            // rlSendPrice, while the check above would show llSendTag for it.
            if (data!!.submissionPrice == "0" || data!!.submissionPrice == "0.0" || data!!.submissionPrice!!.startsWith(
                    "0.00"
                )
            ) {
                mViewBinding.payInfoLayout.rlSendPrice.visibility = View.GONE
            } else {
                mViewBinding.payInfoLayout.tvSendMoney1.setText(PriceViewUtil.getPriceFormat(data!!.submissionPrice));
                mViewBinding.payInfoLayout.rlSendPrice.visibility = View.VISIBLE
            }

        } else {
            mViewBinding.payInfoLayout.rlSendPrice.visibility = View.GONE
        }



        mViewBinding.orderInfoLayout.payTimeTv.text = data?.payTime
        mViewBinding.orderInfoLayout.orderInfoCodeTv.text = data.orderInfoCode
        mViewBinding.orderInfoLayout.liveInfoStrTv.text = data?.liveInfoStr
        mViewBinding.orderInfoLayout.sendTimeTv.text = data?.sendTime

        /*如果有交易凭证显示交易凭证*/
        if (data?.payProof.isNullOrEmpty()) {
            // No payment proof hides the whole transfer section.
            mViewBinding.orderTransferLayout.transferInfoRll.visibility = View.GONE
        } else {
            mViewBinding.orderTransferLayout.transferInfoRll.visibility = View.VISIBLE
            // The proof grid is built after a one-second delay on this thread's Handler; until
            // then the section is visible but empty.
            Handler().postDelayed({
                infoPhotoAdapter = OrderPhotoAdapter2(data?.payProof!!)
                // setData runs on every refresh; add the spacing only once
                if (mViewBinding.orderTransferLayout.payProofRv.itemDecorationCount == 0) {
                    mViewBinding.orderTransferLayout.payProofRv.addItemDecoration(
                        GridSpaceItemDecoration(
                            4,
                            UiUtils.dp2px(this, 8),
                            UiUtils.dp2px(this, 8)
                        )
                    )
                }
                infoPhotoAdapter!!.notifyDataSetChanged()
                mViewBinding.orderTransferLayout.payProofRv.adapter = infoPhotoAdapter
            }, 1000)

        }
    }

    /**
     * Integer division truncates at each step. For example, 3,723,999 ms becomes 3723 s, 62 min
     * and 1 h, which shows 01时02分03秒. Hours are not wrapped at 24, so 30 hours show as 30.
     */
    fun formatTimeDiff(timeDiffMillis: Long): String {
        val seconds = timeDiffMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingSeconds = seconds % 60
        val remainingMinutes = minutes % 60

        return String.format("请在%02d时%02d分%02d秒内进行付款", hours, remainingMinutes, remainingSeconds)
    }

    /**
     * Caches the order first so the button handlers see it, then renders it.
     */
    override fun getMyBuyOrSaleDetailSuccess(result: OrderBuyOrSaleDetailBean) {
        orderBuyOrSaleDetailBean = result
        setData(result)
    }

    /**
     * On code 200 it reloads the order and posts RefreshUserInfoEvent one second later; any other
     * code only shows the server message.
     */
    override fun receiveLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast(this, "确认收货成功！")
            getOrderDetailInfo()
            Handler().postDelayed({
                EventBus.getDefault().post(RefreshUserInfoEvent(true))
            }, 1000)
        } else {
            toast(this, result.msg)
        }
    }

    /**
     * Handles both inspection actions, "2" and "3", the same way: toast, reload, and a delayed
     * refresh event.
     */
    override fun sendActionOrder(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast(this, "操作成功！")
            getOrderDetailInfo()
            Handler().postDelayed({
                EventBus.getDefault().post(RefreshUserInfoEvent(true))
            }, 1000)

        } else {
            toast(this, result.msg)
        }
    }


    /**
     * Unlike the receive, inspection and refund handlers, the refresh event here is posted at
     * once, not after a one-second delay.
     */
    override fun logisticLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast(this, "确认发货成功！")
            getOrderDetailInfo()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        } else {
            toast(this, result.msg)
        }
    }

    override fun updateLogisticSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast(this, "修改物流信息成功！")
            getOrderDetailInfo()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        } else {
            toast(this, result.msg)
        }
    }

    /**
     * Refreshes the detail so the item's after-sale state comes from the server.
     */
    override fun applyAfterOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast(this, "申请退款成功！")
            getOrderDetailInfo()
            Handler().postDelayed({
                EventBus.getDefault().post(RefreshUserInfoEvent(true))
            }, 1000)
        } else {
            toast(this, result.msg)
        }
    }

    /**
     * Replaces the cached carrier list and opens the selector with it; later picks skip the fetch
     * because the list is no longer empty.
     */
    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
        myLogisticList = data.result
        orderSelecteLogisticDialog?.show()
        orderSelecteLogisticDialog?.setData(myLogisticList!!)
    }

    override fun revocationLiveOrderSuccess(result: BaseResp<Any>) {
        // The presenter calls this only for code 200 and shows the msg of any other code itself.
        ToastHelper.centerShort("撤回成功")
        finish()
    }

    /**
     * Cancelling the timer stops ticks from writing to views after destroy. The dialogs, the
     * cached order and the list are released, and the content is swapped for an empty layout
     * before the base class is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        myLogisticList = null

        orderEditFlowInfoDialog = null
        orderBuyOrSaleDetailBean = null
        orderSelecteLogisticDialog=null
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }


}
