/*
 * Shows one after-sale order and lets the buyer or the seller act on it, with the visible blocks
 * and buttons chosen from the order's secondStatus and userType. Every onResume asks the presenter
 * for the detail, then getOrderAfterDetailSuccess stores the bean and setData redraws the screen
 * from it. Click handlers open confirm or input dialogs whose callbacks call presenter actions
 * with the stored bean's id. On code 200, each action's result callback posts RefreshUserInfoEvent
 * and then either reloads the detail or finishes with RESULT_OK. The address list and the carrier
 * list load on demand and feed the processing or shipping dialog that is open.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.utils.Utils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.order.R
import com.drabera.module.order.bean.Goods
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBackProgressBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.databinding.OrderActivityRefundAfterSaleDetailBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleDetailPresenter
import com.drabera.module.order.presenter.view.IOrderRefundAndAfterSaleDetailView
import com.drabera.module.order.ui.adapter.OrderDetailGoodsAdapter
import com.drabera.module.order.ui.adapter.OrderPhotoAdapter2
import com.drabera.module.order.ui.dialog.OrderAuditAfterOrderDialog
import com.drabera.module.order.ui.dialog.OrderEditFlowInfoDialog
import com.drabera.module.order.ui.dialog.OrderProcessAfterOrderDialog
import com.drabera.module.order.ui.dialog.OrderReApplyRefundDialog
import com.drabera.module.order.ui.dialog.OrderSelecteLogisticDialog
import com.drabera.module.user.bean.UserAddressListBean

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * 售后订单详情：这里判断买卖家身份 显示不同的按钮 展示不同的信息
 */

@Route(path = "/orderCenter/afterSale/order/detail")
class OrderMyAfterSaleDetailActivity :
    BaseMvpActivity<OrderActivityRefundAfterSaleDetailBinding, OrderRefundAndAfterSaleDetailPresenter>(),
    IOrderRefundAndAfterSaleDetailView {

    /**
     * Filled from the "userType" extra by the ARouter injector. It is compared with
     * ProviderConstant's buyer and seller types to choose buttons, names and the chat target, and
     * any other value leaves those role-specific parts untouched.
     */
    @JvmField
    @Autowired
    var userType = 0
    /**
     * After-sale order id from the "id" extra. It stays empty when the extra is absent and is sent
     * unchanged to getOrderAfterDetail on every resume.
     */
    @JvmField
    @Autowired
    var id = ""
    /**
     * These fields hold the last delivery address picked, either the default from
     * getAddressListSuccess or the one returned by the address list screen, and they are passed on
     * to the processing dialog.
     */
    var addressId = ""
    var address = ""
    var name = ""
    var mobile = ""
    var isDefault = false
    /**
     * Latest detail from the presenter. It is null until the first load returns, so any handler
     * that needs its id does nothing before then.
     */
    private var orderAfterDetailBean: OrderAfterDetailBean? = null
    /**
     * Kept so the address results, which arrive after the dialog is shown, can fill in the dialog
     * that is currently open.
     */
    private var orderProcessAfterOrderDialog: OrderProcessAfterOrderDialog? = null
    /**
     * The shipping dialog opened most recently; the carrier picker writes the chosen name into it.
     */
    private var orderEditFlowInfoDialog: OrderEditFlowInfoDialog? = null
    private var orderSelecteLogisticDialog: OrderSelecteLogisticDialog? = null
    /**
     * Cached carrier list. Empty means it still has to be fetched, and after a choice the picker
     * dialog may replace it with the list it hands back.
     */
    private var myLogisticList: MutableList<OrderLogisticSelectorBean.Result>? = mutableListOf()
    /**
     * Countdown for the send-back deadline; it is cancelled before every redraw and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Request code for the address list screen; onActivityResult matches on it to update the
     * processing dialog.
     */
    @JvmField
    val REQUEST_CODE_SELECTED_ADDRESS = 10001

    /**
     * Builds the Dagger component and injects this activity, which sets mPresenter. mView can only
     * be assigned after that, and it is what routes the presenter's results back here.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityRefundAfterSaleDetailBinding {
        return OrderActivityRefundAfterSaleDetailBinding.inflate(layoutInflater)
    }

    /**
     * Wires every click handler once. The handlers read orderAfterDetailBean when tapped, so they
     * act on whichever detail was loaded last.
     */
    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        // Passes the after-sale code text currently shown to Utils.copyContent.
        mViewBinding.orderInfoLayout.orderInfoCodeTv.onClick {
            Utils.copyContent(this, mViewBinding.orderInfoLayout.orderInfoCodeTv.text.toString())
        }
        // Asks for confirmation and then cancels the after-sale request. Nothing is sent while the
        // detail or its id is still null.
        mViewBinding.cancelApplyBtn.onClick {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.cancelAfterLiveOrder(it)
                    }
                }

                override fun onNagative() {

                }
            }).setTitle("取消申请").setContent("确定取消申请吗？").show()
        }
        // Same confirm-then-cancel flow as cancelApplyBtn, bound to the second cancel button.
        mViewBinding.cancelApplyBtn2.onClick {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.cancelAfterLiveOrder(it)
                    }
                }

                override fun onNagative() {

                }
            }).setTitle("取消申请").setContent("确定取消申请吗？").show()
        }
        // Shows the refusal note taken from processNote. A buyer gets two choices: the positive
        // button opens the re-apply dialog and resubmits with the typed reason, and the negative
        // button asks once more and then cancels the request. Any other user type sees a note with
        // a single acknowledge button.
        mViewBinding.checkReasonBtn.onClick {
            if (userType == ProviderConstant.USER_TYPE_BUYER) {
                CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        OrderReApplyRefundDialog(this@OrderMyAfterSaleDetailActivity,
                            object : OrderReApplyRefundDialog.OnReApplyListener {
                                override fun onConfirm(reson: String) {
                                    // A null id becomes the text "null" through toString, so a
                                    // string is always passed.
                                    mPresenter.resubmitAfterOrder(orderAfterDetailBean?.id.toString(), reson.toString())
                                }
                            }
                        ).show()
                    }

                    override fun onNagative() {
                        CommonDialog(this@OrderMyAfterSaleDetailActivity, object : CommonDialog.OnButtonClickListener {
                            override fun onPositive() {
                                orderAfterDetailBean?.id?.let {
                                    mPresenter.cancelAfterLiveOrder(it)
                                }
                            }

                            override fun onNagative() {

                            }
                        }).setTitle("取消申请").setContent("确定取消申请吗？").show()
                    }
                }).setTitle("拒绝原因")
                    .setContent(orderAfterDetailBean?.processNote.toString())
                    .setNagativeButton("取消售后").setPositiveButton("重新发起").show()
            } else {
                CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {

                    }

                    override fun onNagative() {

                    }
                }).setTitle("拒绝原因")
                    .setContent(orderAfterDetailBean?.processNote.toString())
                    .setNagativeButton("").setNagativeButtonVisibility(false)
                    .setPositiveButton("知道了").show()
            }


        }
        mViewBinding.closeOrderBtn.onClick {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.cancelAfterLiveOrder(it)
                    }
                }

                override fun onNagative() {

                }
            }).setTitle("取消申请").setContent("确定取消申请吗？").show()
        }
        // Confirms receipt of the returned goods and calls receiveAfterOrder; the success callback
        // reloads the detail.
        mViewBinding.confirmReceiveBtn.onClick {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.receiveAfterOrder(it)
                    }
                }

                override fun onNagative() {

                }
            }).setTitle("确认收货").setContent("确认已收到货吗？").show()
        }
        // Shows the processing dialog first and then requests the address list, so
        // getAddressListSuccess can fill in the default address when it arrives. The dialog is
        // kept in a field because both that result and the address screen's result come back
        // later.
        mViewBinding.handleAfterOrderBtn.onClick {
            orderProcessAfterOrderDialog = OrderProcessAfterOrderDialog(this, object : OrderProcessAfterOrderDialog.OnAuditInfoListener {
                override fun onCallBack(auditStatus: Boolean, deliveryAddressId: String, note: String) {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.processAfterLiveOrder(auditStatus, deliveryAddressId, it, note)
                    }
                }

                // Opens the address list for a result; onActivityResult receives the choice under
                // REQUEST_CODE_SELECTED_ADDRESS.
                override fun selectAddress() {
                    ARouter.getInstance().build("/userCenter/address/list")
                        .navigation(this@OrderMyAfterSaleDetailActivity, REQUEST_CODE_SELECTED_ADDRESS)
                }

            })
            orderProcessAfterOrderDialog!!.show()
            mPresenter.getAddressList()
        }
        // The audit dialog's choice and note go straight to auditAfterLiveOrder with the order id,
        // and success reloads the detail.
        mViewBinding.auditAfterOrderBtn.onClick {
            OrderAuditAfterOrderDialog(this, object : OrderAuditAfterOrderDialog.OnAuditInfoListener {
                override fun onCallBack(auditStatus: Boolean, note: String) {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.auditAfterLiveOrder(auditStatus, it, note)
                    }
                }

            }).show()
        }
        // Lets the user enter the carrier and waybill number after sending goods back;
        // fillExpressAfterLiveOrder uploads them.
        mViewBinding.hasSendBackBtn.onClick {
            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(this, object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                override fun onConfirm(logisticName: String, logisticWaybillNo: String) {
                    orderAfterDetailBean?.id?.let {
                        mPresenter.fillExpressAfterLiveOrder(logisticName, logisticWaybillNo, it)
                    }
                }

                override fun selecteLogistic() {
                    // With no cached carriers the list is fetched and getLogisticSelectorSuccess
                    // opens the picker. Otherwise the picker opens at once with the cache.
                    if (myLogisticList.isNullOrEmpty()) {
                        mPresenter.getLogisticSelector()
                    } else {
                        orderSelecteLogisticDialog?.show()
                        orderSelecteLogisticDialog?.setData(myLogisticList!!)
                    }
                }
            })
            orderEditFlowInfoDialog!!.show()
            orderEditFlowInfoDialog!!.setTitle("我已寄回")
        }
        // Uses the same shipping dialog, but it updates logistics that already exist. It is
        // pre-filled with the stored carrier and waybill number when those are present.
        mViewBinding.changeExpressBtn.onClick {
            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(this, object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                override fun onConfirm(logisticName: String, logisticWaybillNo: String) {
                    orderAfterDetailBean?.id?.let {
                        // The argument order differs from fillExpressAfterLiveOrder: here the id
                        // comes first.
                        mPresenter.updateAfterLogistic(it, logisticName, logisticWaybillNo)
                    }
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
            orderAfterDetailBean?.expressCompany?.let { orderEditFlowInfoDialog!!.setMyLogisticName(it) }
            orderAfterDetailBean?.expressNo?.let { orderEditFlowInfoDialog!!.setMyLogisticWaybillNo(it) }
        }
        // A buyer chats with sellerUserId and a seller with userId. Any other userType does
        // nothing on tap.
        mViewBinding.contactLayout.contactOtherRll.onClick {
            if (userType == ProviderConstant.USER_TYPE_BUYER) {
                ARouter.getInstance().build("/homeCenter/message/conversation")
                    .withString("userId", orderAfterDetailBean?.sellerUserId)
                    .navigation()
            }else if(userType == ProviderConstant.USER_TYPE_SELLER){
                ARouter.getInstance().build("/homeCenter/message/conversation")
                    .withString("userId", orderAfterDetailBean?.userId)
                    .navigation()
            }
        }
        mViewBinding.contactLayout.contactUsRll.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
        }
        // Sends the whole detail bean, as loaded at tap time, as a Parcelable to the logistics
        // screen.
        mViewBinding.flowInfoLayout.flowInfoRll.onClick {
            ARouter.getInstance().build("/orderCenter/order/express/info")
                .withParcelable("orderAfterDetailBean", orderAfterDetailBean)
                .navigation()
        }
        // Built once with the current cache, which is still the empty starting list at this point.
        // A selection writes the carrier name into the shipping dialog opened last and replaces
        // the cache with the list the picker hands back.
        orderSelecteLogisticDialog = myLogisticList?.let { OrderSelecteLogisticDialog(this,
            it, object : OrderSelecteLogisticDialog.OnSelectedListener {
                override fun onSelectedResult(id: String, name: String,
                                     logisticList:MutableList<OrderLogisticSelectorBean.Result>) {
                    orderEditFlowInfoDialog?.setMyLogisticName(name)
                    myLogisticList = logisticList
                }

            }) }
    }

    /**
     * Reloads the detail every time the screen comes back to the front, including after the
     * dialogs' target screens close.
     */
    override fun onResume() {
        super.onResume()
        getOrderAfterDetail()
    }

    fun getOrderAfterDetail() {
        mPresenter.getOrderAfterDetail(id)
    }

    /**
     * Redraws everything from one detail. The status switch runs first and the later blocks can
     * override it. For example, a non-empty contactAddress shows the send-back block even in
     * status 1, and an empty expressNo hides the logistics row even in status 4, where the switch
     * shows it.
     */
    fun setData(data: OrderAfterDetailBean) {
        // Stops the previous countdown so that a reload never leaves two timers writing to
        // countdownTv.
        countDownTimer?.cancel()
        // Each branch sets only the views it names. Every other view keeps the visibility it got
        // from the layout or from an earlier call. A value outside 1 to 9 changes nothing in this
        // block.
        when (data.secondStatus) {
            1 -> {
                mViewBinding.statusWaitAgreenLl.visibility = View.VISIBLE
                if (userType == ProviderConstant.USER_TYPE_SELLER) {
                    mViewBinding.handleAfterOrderBtn.visibility = View.VISIBLE
                } else if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.cancelApplyBtn.visibility = View.VISIBLE
                }
                mViewBinding.sendBackInfoLayout.sendBackInfoRll.visibility = View.GONE
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
            }
            2 -> {
                mViewBinding.statusWaitAgreenLl.visibility = View.GONE
                mViewBinding.statusWaitSendBackLl.visibility = View.VISIBLE
                mViewBinding.handleAfterOrderBtn.visibility = View.GONE
                mViewBinding.cancelApplyBtn.visibility = View.GONE
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.btnLl.visibility = View.VISIBLE
                }
                // Remaining time, treated as milliseconds. For example, expire 1_000_000 minus now
                // 400_000 gives 600_000, a ten-minute countdown that ticks every 1000 ms. A zero
                // or negative difference makes CountDownTimer call onFinish right at start, so the
                // final text shows at once.
                val timeDiffMillis = data.expireTimestamp - data.nowTimestamp
                // 创建 CountDownTimer 对象
                countDownTimer = object : CountDownTimer(timeDiffMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mViewBinding.countdownTv.text = formatTimeDiff(millisUntilFinished)
                    }

                    override fun onFinish() {
                        mViewBinding.countdownTv.text = "请尽快寄回商品，并填写物流信息"
                    }
                }

                // 开始倒计时
                countDownTimer?.start()
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
            }
            3 -> {
                mViewBinding.statusWaitAgreenLl.visibility = View.GONE
                mViewBinding.statusWaitSendBackLl.visibility = View.GONE
                mViewBinding.statusSellerNoAgreenLl.visibility = View.VISIBLE
                mViewBinding.btnLl.visibility = View.GONE
                mViewBinding.handleAfterOrderBtn.visibility = View.GONE
                // Status 3 shows the refusal-reason button for every userType; only its dialog
                // differs by role.
                mViewBinding.checkReasonBtn.visibility = View.VISIBLE
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
            }
            4 -> {
                mViewBinding.statusWaitSendBackLl.visibility = View.GONE
                mViewBinding.statusWaitSellerReceiveLl.visibility = View.VISIBLE
                mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.VISIBLE
                if (userType == ProviderConstant.USER_TYPE_SELLER) {
                    mViewBinding.confirmReceiveBtn.visibility = View.VISIBLE
                }
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.changeExpressBtn.visibility = View.VISIBLE
                }
                mViewBinding.btnLl.visibility = View.GONE
            }
            5 -> {
                mViewBinding.statusWaitSendBackLl.visibility = View.GONE
                mViewBinding.statusWaitSellerReceiveLl.visibility = View.GONE
                mViewBinding.statusWaitSellerAuditLl.visibility = View.VISIBLE
                if (userType == ProviderConstant.USER_TYPE_SELLER) {
                    mViewBinding.auditAfterOrderBtn.visibility = View.VISIBLE
                }
                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.confirmReceiveBtn.visibility = View.GONE
                mViewBinding.checkReasonBtn.visibility = View.GONE
                mViewBinding.btnLl.visibility = View.GONE
            }
            6 -> {
                mViewBinding.statusWaitSellerAuditLl.visibility = View.GONE
                mViewBinding.statusSellerNoPassLl.visibility = View.VISIBLE
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.closeOrderBtn.visibility = View.VISIBLE
                }
                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.auditAfterOrderBtn.visibility = View.GONE
                mViewBinding.handleAfterOrderBtn.visibility = View.GONE
            }
            7 -> {
                mViewBinding.statusWaitSellerAuditLl.visibility = View.GONE
                mViewBinding.statusSellerNoPassLl.visibility = View.GONE
                mViewBinding.statusWaitGiveMoneyLl.visibility = View.VISIBLE
                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.auditAfterOrderBtn.visibility = View.GONE
                mViewBinding.handleAfterOrderBtn.visibility = View.GONE
                mViewBinding.closeOrderBtn.visibility = View.GONE
                mViewBinding.sendBackInfoLayout.sendBackInfoRll.visibility = View.GONE
            }
            8 -> {
                mViewBinding.statusWaitSellerAuditLl.visibility = View.GONE
                mViewBinding.statusWaitGiveMoneyLl.visibility = View.GONE
                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.auditAfterOrderBtn.visibility = View.GONE
                mViewBinding.handleAfterOrderBtn.visibility = View.GONE
                mViewBinding.statusFinishLl.visibility = View.VISIBLE
            }
            9 -> {
                mViewBinding.statusFinishLl.visibility = View.GONE
                mViewBinding.statusWaitSellerAuditLl.visibility = View.GONE
                mViewBinding.statusWaitGiveMoneyLl.visibility = View.GONE
                mViewBinding.statusCloseAfterLl.visibility = View.VISIBLE
                mViewBinding.changeExpressBtn.visibility = View.GONE
                mViewBinding.auditAfterOrderBtn.visibility = View.GONE
                mViewBinding.handleAfterOrderBtn.visibility = View.GONE
                mViewBinding.closeOrderBtn.visibility = View.GONE
                // Status 9 shows the logistics row only when tracking entries exist, and the
                // expressNo check further down can still hide it.
                if (!data.express.isNullOrEmpty()) {
                    mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
        // The payment proof block hides when the list is null or empty. Otherwise a new adapter is
        // set on every call.
        if (data.payProof.isNullOrEmpty()) {
            mViewBinding.orderTransferLayout.transferInfoRll.visibility = View.GONE
        } else {
            mViewBinding.orderTransferLayout.transferInfoRll.visibility = View.VISIBLE
            val adapter = OrderPhotoAdapter2(data.payProof as ArrayList<String?>)
            // setData runs again on every resume
            if (mViewBinding.orderTransferLayout.payProofRv.itemDecorationCount == 0) {
                mViewBinding.orderTransferLayout.payProofRv.addItemDecoration(GridSpaceItemDecoration(4, UiUtils.dp2px(this, 8), UiUtils.dp2px(this, 8)))
            }
            mViewBinding.orderTransferLayout.payProofRv.adapter = adapter
        }
        // 售后信息
        mViewBinding.afterSaleInfoLayout.createTimeTv.text = data.createTime
        // auditNote takes priority over processNote, and the row hides only when both are null or
        // empty.
        if (data.auditNote.isNullOrEmpty() && data.processNote.isNullOrEmpty()) {
            mViewBinding.afterSaleInfoLayout.processNoteLl.visibility = View.GONE
        }else {
            mViewBinding.afterSaleInfoLayout.processNoteLl.visibility = View.VISIBLE
            if (data.auditNote.isNullOrEmpty()) {
                mViewBinding.afterSaleInfoLayout.processNoteTv.text = data.processNote
            } else {
                mViewBinding.afterSaleInfoLayout.processNoteTv.text = data.auditNote
            }
        }
        mViewBinding.afterSaleInfoLayout.reasonTv.text = data.reason
        // A buyer sees the heading "收件信息" and every other userType sees "寄回地址".
        mViewBinding.sendBackInfoLayout.contactTitleTv.text = if (userType == ProviderConstant.USER_TYPE_BUYER) "收件信息" else "寄回地址"
        if (data.contactAddress.isNullOrEmpty()) {
            mViewBinding.sendBackInfoLayout.sendBackInfoRll.visibility = View.GONE
        }else {
            mViewBinding.sendBackInfoLayout.sendBackInfoRll.visibility = View.VISIBLE
            mViewBinding.sendBackInfoLayout.contactAddressTv.text = data.contactAddress
            // Name and mobile are joined by two spaces, and a null part prints as "null" through
            // string concatenation.
            mViewBinding.sendBackInfoLayout.contactNameTv.text = data.contactName + "  " + data.contactMobile
        }
        // 物流信息
        if (data.expressNo.isNullOrEmpty()) {
            mViewBinding.flowInfoLayout.flowInfoRll.visibility = View.GONE
        }else {
            // Shows only the first tracking entry's context, and an empty list clears the text.
            // When expressNo is present, the row's visibility stays as the status branch set it.
            if (data.express.isNullOrEmpty()) {
                mViewBinding.flowInfoLayout.expressTv.text = ""
            } else {
                mViewBinding.flowInfoLayout.expressTv.text = data.express!![0].context
            }
        }
        // 商品信息
        if (userType == ProviderConstant.USER_TYPE_BUYER) {
            data.merchantAvatar?.let {
                GlideImageUtils.display(this,
                    it,
                    mViewBinding.goodsInfoLayout.userAvatarCiv)
            }
            mViewBinding.goodsInfoLayout.sellerNameTv.text = data.merchantShortName
        } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
            data.userAvatar?.let {
                GlideImageUtils.display(this,
                    it,
                    mViewBinding.goodsInfoLayout.userAvatarCiv)
            }
            mViewBinding.goodsInfoLayout.sellerNameTv.text = data.userName
        }
        mViewBinding.goodsInfoLayout.createTimeTv.text = data.createTime
        // The adapter takes a list, so the after-sale item is wrapped in a one-element list built
        // from the detail fields. A null submissionPrice is passed as an empty string.
        val orderAfterDetailList = mutableListOf<Goods>()
        orderAfterDetailList.add(Goods(false, data.refundAmount, data.goodsCover,
            data.goodsName, data.goodsNo, data.goodsId, data.orderStatus, data.id,
            data.quality, data.descriptionStr, data.liveName, data.liveStartTime,
            data.auctionSuccessTime,data.isTimeOut, data.paymentTimeout, data.submissionStatus,
            data.submissionPrice))
        val adapter = OrderDetailGoodsAdapter(userType, data.secondStatus, 0, 0,
            orderAfterDetailList, data.submissionPrice ?: "")
        mViewBinding.goodsInfoLayout.goodsRv.adapter = adapter
        // The item count row is hidden on every redraw.
        mViewBinding.goodsInfoLayout.countLl.visibility = View.GONE
        // 订单信息
        mViewBinding.orderInfoLayout.payTimeTv.text = data.payTime
        mViewBinding.orderInfoLayout.orderInfoCodeTv.text = data.orderAfterCode
        mViewBinding.orderInfoLayout.liveInfoStrTv.text = data.liveName
        // The payment and shipping time rows are hidden every time, even though payTimeTv is
        // filled just above.
        mViewBinding.orderInfoLayout.payTimeRl.visibility = View.GONE
        mViewBinding.orderInfoLayout.sendTimeRl.visibility = View.GONE
    }
    /**
     * Splits milliseconds into hours, minutes and seconds by whole-number division, and any
     * leftover milliseconds are dropped. For example, 3_725_000 ms gives 3725 s, which is 1 h with
     * 125 s left, so 2 min and 5 s, shown as 01时02分05秒. Hours do not wrap at 24, so 90_000 s shows
     * 25时.
     */
    fun formatTimeDiff(timeDiffMillis: Long): String {
        val totalSeconds = timeDiffMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return String.format("请在%02d时%02d分%02d秒内寄回商品，并填写物流信息", hours, minutes, seconds)
    }
    /**
     * Stores the bean before drawing it, so the click handlers use the same detail that is on
     * screen.
     */
    override fun getOrderAfterDetailSuccess(result: OrderAfterDetailBean) {
        orderAfterDetailBean = result
        setData(result)
    }


    /**
     * On code 200 this notifies listeners through EventBus, returns RESULT_OK and closes. Any
     * other code only shows the server's msg.
     */
    override fun cancelAfterLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("取消成功！")
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }else {
            toast(result.msg)
        }
    }

    /**
     * Same success path as cancelling: after a resubmit the screen closes instead of reloading.
     */
    override fun resubmitAfterOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("重新发起成功！")
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }else {
            toast(result.msg)
        }
    }

    /**
     * On code 200 the detail is fetched again so that setData redraws with the new status. A
     * failure only toasts msg.
     */
    override fun auditAfterLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            getOrderAfterDetail()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        }else {
            toast(result.msg)
        }
    }

    /**
     * Shows a toast and then reloads, so the buyer sees the status move on after uploading.
     */
    override fun fillExpressAfterLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("上传物流信息成功")
            getOrderAfterDetail()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        }else {
            toast(result.msg)
        }
    }

    /**
     * Reloads after the update so the new carrier and waybill number show up in the logistics row.
     */
    override fun updateAfterLogisticSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("修改物流信息成功")
            getOrderAfterDetail()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        }else {
            toast(result.msg)
        }
    }

    /**
     * Reloads after processing, since the accept or reject decision changes which buttons setData
     * shows.
     */
    override fun processAfterLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            getOrderAfterDetail()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        }else {
            toast(result.msg)
        }
    }

    /**
     * Reloads after receipt so that the status branch for the next step takes over.
     */
    override fun receiveAfterLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            getOrderAfterDetail()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
        }else {
            toast(result.msg)
        }
    }

    /**
     * Closes with RESULT_OK like cancel and resubmit, instead of reloading the detail.
     */
    override fun applyAfterOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("重新发起售后成功！")
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }else {
            toast(result.msg)
        }
    }

    /**
     * Caches the fetched carriers and opens the picker with them. This is the second half of the
     * selecteLogistic path when the cache was empty.
     */
    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
        myLogisticList = data.result
        orderSelecteLogisticDialog?.show()
        orderSelecteLogisticDialog?.setData(myLogisticList!!)
    }

    /**
     * Copies each entry flagged defaultAddress into the fields and the open processing dialog.
     * With several flagged entries the last one stays, and with none the dialog keeps its address.
     */
    override fun getAddressListSuccess(result: List<UserAddressListBean.Result>) {
        result.forEach {
            if (it.defaultAddress) {
                addressId = it.id
                address = it.completeAddress
                name = it.name
                mobile = it.mobile
                isDefault = it.defaultAddress
                orderProcessAfterOrderDialog?.setDeliveryAddress(addressId, address, name, mobile, isDefault)
            }
        }
    }

    override fun getOrderBackDetailSuccess(result: OrderBackProgressBean) {
        TODO("Not yet implemented")
    }

    /**
     * Takes the address picked on the address list screen whenever an Intent comes back for
     * REQUEST_CODE_SELECTED_ADDRESS, whatever the resultCode. A missing string extra becomes the
     * text "null" through toString, and a missing isDefault reads as false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == REQUEST_CODE_SELECTED_ADDRESS) {
            addressId = data. getStringExtra("addressId").toString()
            address = data.getStringExtra("address").toString()
            name = data.getStringExtra("name").toString()
            mobile = data.getStringExtra("mobile").toString()
            isDefault = data.getBooleanExtra("isDefault", false)
            orderProcessAfterOrderDialog?.setDeliveryAddress(addressId, address, name, mobile, isDefault)
        }
    }
    /**
     * Cancels the countdown so onTick stops writing to views once the screen is gone. It then
     * drops the references to the detail, the dialogs and the carrier cache before the base class
     * tears down.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        orderAfterDetailBean = null
        orderProcessAfterOrderDialog = null
        orderEditFlowInfoDialog = null
        orderSelecteLogisticDialog = null
        myLogisticList = null
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }
}
