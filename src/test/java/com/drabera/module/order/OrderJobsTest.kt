/*
 * Exercises the order screens: buy and sale orders, after-sales, appraisal and assess service
 * orders, the cart, the goods detail and certificate saving. Each test signs in a user on the
 * shared server, inserts or edits rows there, opens a screen through its route path with
 * OrderTestSupport.open, and then waits for views or toasts. Screens the app opens from there are
 * built from the started intent by started(), so the extras the app wrote reach them. The outcome
 * is read back from the server rows, mostly as a Long status through status(). Rows changed
 * between loading and tapping mimic a change made on another device.
 */
package com.drabera.module.order

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drabera.module.main.MainTestSupport
import com.drabera.module.main.MainTestSupport.nextStarted
import com.drabera.module.main.MainTestSupport.server
import com.drabera.module.main.MainTestSupport.signIn
import com.drabera.module.main.MainTestSupport.waitUntil
import com.drabera.module.main.ui.activity.main.MainActivity
import com.drabera.module.order.OrderTestSupport.address
import com.drabera.module.order.OrderTestSupport.cart
import com.drabera.module.order.OrderTestSupport.lastToast
import com.drabera.module.order.OrderTestSupport.open
import com.drabera.module.order.OrderTestSupport.order
import com.drabera.module.order.OrderTestSupport.row
import com.drabera.module.order.OrderTestSupport.seller
import com.drabera.module.order.OrderTestSupport.shows
import com.drabera.module.order.OrderTestSupport.signInAs
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseDetailActivity
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseListActivity
import com.drabera.module.order.ui.activity.appraise.OrderDownloadCertificateActivity
import com.drabera.module.order.ui.activity.assess.OrderAssessDetailActivity
import com.drabera.module.order.ui.activity.assess.OrderAssessListActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderCallBackDetailActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleDetailActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleListActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleDetailActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleListActivity
import com.drabera.module.order.ui.activity.cart.OrderCartListActivity
import com.drabera.module.order.ui.activity.cart.OrderCartSelSendActivity
import com.drabera.module.order.ui.activity.cart.OrderCartSubmitActivity
import com.drabera.module.order.ui.activity.express.OrderExpressActivity
import com.drabera.module.order.ui.activity.goodsDeatail.OrderGoodsDetailActivity
import com.drabera.module.order.ui.dialog.OrderEditFlowInfoDialog
import com.drabera.module.order.ui.fragment.buyOrSale.OrderMyBuyOrSaleListFragment
import com.shawnlin.numberpicker.NumberPicker
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubs.server.Store
import stubs.server.StubServer.map
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Buy and sale orders, after-sales, appraisal and assess orders, the cart and the
 * goods detail, each opened where the app opens it and fed by the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /**
     * Passed as the "type" or "userType" extra, these choose the buyer's or the seller's view of
     * the same order screens.
     */
    private val buyer = ProviderConstant.USER_TYPE_BUYER
    private val sellerType = ProviderConstant.USER_TYPE_SELLER

    @Before
    fun setUp() {
        // Runs first: it points the app at the shared server and resets ARouter's context, which
        // the two order steps then build on.
        MainTestSupport.reset()
        OrderTestSupport.clearServer()
        // Comes after reset, which has just replaced ARouter's Application with this test's one.
        OrderTestSupport.routeFromThisApplication()
    }

    @After
    fun tearDown() {
        // Same as in the main tests: a sticky event left from one test would reach the next test's
        // screens.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Store.asLong turns the stored value into a Long, so it compares with literals like 4L; the
     * key defaults to orderStatus, while service orders use "status" and after-sales use
     * "secondStatus".
     */
    private fun status(table: String, id: Any?, key: String = "orderStatus") = Store.asLong(row(table, id)[key])

    /**
     * The cast fails if the latest dialog is not a CommonDialog; the sure button is its confirm.
     */
    private fun confirmCommonDialog() {
        (ShadowDialog.getLatestDialog() as CommonDialog).mViewBinding.sureTv.performClick()
    }

    /**
     * Builds the screen from the intent the app just started, waiting up to 15 s for it.
     */
    private fun <T : Activity> started(type: Class<T>): T = Robolectric.buildActivity(type, nextStarted()).setup().get()

    // ---- buy and sale orders ----

    @Test
    fun buyerFindsOrderInListOpensDetailAndConfirmsReceipt() {
        val shop = seller()
        val me = signIn("买家")
        // Status 3 is the state in which the buyer's detail offers the confirm-receipt button.
        val o = order(me, shop, 3, "和田玉手镯")

        val list = open("/orderCenter/buyOrSale/order/list", OrderMyBuyOrSaleListActivity::class.java) {
            withInt("type", buyer)
            withInt("position", 0)
        }
        waitUntil { shows(list, "和田玉手镯") }
        list.findViewById<View>(R.id.item_goodsParent_ll).performClick()
        val detail = started(OrderMyBuyOrSaleDetailActivity::class.java)
        // The detail shows the code as "LO" plus the row id, e.g. id 7 gives "LO7"; waiting for it
        // means the detail has loaded.
        waitUntil { detail.mViewBinding.orderInfoLayout.orderInfoCodeTv.text.toString() == "LO${o["id"]}" }
        assertEquals(View.VISIBLE, detail.mViewBinding.confirmReceiveBtn.visibility)
        // The goods row has a size, and a touch at its centre opens the goods' detail.
        val goods = detail.findViewById<View>(R.id.llGoodParent)
        // A zero height would mean the row was never laid out, so a tap at its centre would hit
        // nothing.
        assertTrue(goods.height > 0)
        // Scrolls the row into view, so the window coordinates used by the tap land on it.
        goods.requestRectangleOnScreen(Rect(0, 0, goods.width, goods.height), true)
        // Sends down and up through the decor view, so the whole touch-dispatch path is exercised,
        // not just the click listener.
        MainTestSupport.tapAtCentre(detail, goods)
        // Compared by class name, since the live module's activity class is not imported here.
        assertEquals("com.drabera.module.live.ui.activity.LiveGoodsDetailActivity", nextStarted().component?.className)

        detail.mViewBinding.confirmReceiveBtn.performClick()
        confirmCommonDialog()
        // Confirming moves the order from 3 to 4 on the server.
        waitUntil { status("orders", o["id"]) == 4L }
        waitUntil { lastToast() == "确认收货成功！" }
    }

    @Test
    fun receiptTheServerRefusesFromTheListShowsItsReason() {
        val o = order(signIn("买家"), seller(), 3, "和田玉手镯")
        val list = open("/orderCenter/buyOrSale/order/list", OrderMyBuyOrSaleListActivity::class.java) {
            withInt("type", buyer)
            withInt("position", 0)
        }
        waitUntil { shows(list, "和田玉手镯") }
        // Received meanwhile on another device: the server refuses a second receipt.
        server.store().update("orders", Store.asLong(o["id"]), map("orderStatus", 4))
        // The first row's operation button; with status 3 on screen it is the receipt action.
        list.findViewById<View>(R.id.item_operation_rty).performClick()
        confirmCommonDialog()

        // The server's reason shows; then the list, as the first commit wrote it, says 收货成功
        // whatever the answer. The server keeps the order as it was.
        waitUntil { lastToast() == "收货成功" }
        // toastTexts holds every toast of this test, so the server's refusal is found even though
        // a later toast replaced it.
        assertTrue(MainTestSupport.toastTexts().contains("订单当前不能确认收货"))
        assertEquals(4L, status("orders", o["id"]))
    }

    @Test
    fun sellerShipsOrderAndExpressInfoShowsTheWaybill() {
        val shop = seller()
        val me = signIn("买家")
        // Status 2 is the state in which the seller's detail offers the ship button.
        val o = order(me, shop, 2)
        // The same order is now opened as the seller.
        signInAs(shop)

        val detail = open("/orderCenter/buyOrSale/order/detail", OrderMyBuyOrSaleDetailActivity::class.java) {
            withString("id", o["id"].toString())
            withInt("userType", sellerType)
        }
        waitUntil { detail.mViewBinding.confirmSendBtn.visibility == View.VISIBLE }
        detail.mViewBinding.confirmSendBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog() as OrderEditFlowInfoDialog
        // Only the waybill number is filled in; the sure tap then sends it.
        dialog.mViewBinding.logisticWaybillNoEt.setText("SF1234567")
        dialog.mViewBinding.sureTv.performClick()

        // Shipping moves the order from 2 to 3 and stores the waybill on the row.
        waitUntil { status("orders", o["id"]) == 3L }
        assertEquals("SF1234567", row("orders", o["id"])["logisticWaybillNo"])
        // The logistics row appears once the detail has reloaded after shipping.
        waitUntil { detail.mViewBinding.flowInfoLayout.flowInfoRll.visibility == View.VISIBLE }
        detail.mViewBinding.flowInfoLayout.flowInfoRll.performClick()
        val express = started(OrderExpressActivity::class.java)
        // The express screen shows the carrier name reported for this waybill, the number itself
        // and the trace rows.
        assertEquals("顺丰速运", express.mViewBinding.logisticNameTv.text.toString())
        assertEquals("SF1234567", express.mViewBinding.logisticWaybillNoTv.text.toString())
        // One trace entry for this waybill.
        assertEquals(1, express.mViewBinding.expressRv.adapter!!.itemCount)
    }

    /** The seller's sales: 青铜鼎 of the 5th of last month and 旧瓷碗 of seven months ago. */
    private fun salesWithAnOldOne(): OrderMyBuyOrSaleListActivity {
        val shop = seller()
        val me = signIn("买家")
        for ((goods, monthsAgo) in listOf("青铜鼎" to 1, "旧瓷碗" to 7)) {
            // Both rows fall on the 5th of their month: if today is in month M, the first is on
            // the 5th of M−1 and the second on the 5th of M−7.
            val created = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsAgo); set(Calendar.DAY_OF_MONTH, 5) }
            // Each order is created first and then has its createTime overwritten with a date at a
            // fixed 10:00:00.
            server.store().update("orders", Store.asLong(order(me, shop, 2, goods)["id"]),
                map("createTime", SimpleDateFormat("yyyy-MM-dd 10:00:00").format(created.time)))
        }
        signInAs(shop)
        val list = open("/orderCenter/buyOrSale/order/list", OrderMyBuyOrSaleListActivity::class.java) {
            withInt("type", sellerType)
            withInt("position", 0)
        }
        // Both orders show before any filter, so the filter tests below see the old one disappear.
        waitUntil { shows(list, "旧瓷碗") }
        // The shown tab's refresh has ended, so no late unfiltered page lands after the filter.
        waitUntil { list.fragmentList!!.filter { it.isAdded && it.userVisibleHint }
            .all { it.pageNo > 1 && it.mViewBinding.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
        // The list is returned with no refresh still in flight.
        return list
    }

    @Test
    fun sellerFiltersSalesByCreationDate() {
        val list = salesWithAnOldOne()
        // From the 1st of last month to today, picked as the seller picks them.
        pickDate(list, R.id.start_time_tv, Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) })
        // The end of the range is today, so the range covers the 5th of last month but not seven
        // months ago.
        pickDate(list, R.id.end_time_tv, Calendar.getInstance())
        // The sure button applies the chosen range and reloads the list.
        list.findViewById<View>(R.id.sure_rtv).performClick()
        // Waits for the old order to leave; the newer one has to remain.
        waitUntil { !shows(list, "旧瓷碗") }
        assertTrue(shows(list, "青铜鼎"))
    }

    @Test
    fun sellerFiltersSalesOfTheLastThreeMonths() {
        val list = salesWithAnOldOne()
        // Child 1 of the time tags is the three-month option; last month's order falls inside it,
        // the seven-month one outside.
        list.findViewById<TagFlowLayout>(R.id.orderTime_tfl).getChildAt(1).performClick()
        list.findViewById<View>(R.id.sure_rtv).performClick()
        waitUntil { !shows(list, "旧瓷碗") }
        assertTrue(shows(list, "青铜鼎"))
    }

    private fun pickDate(activity: Activity, field: Int, date: Calendar) {
        activity.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Values are set on the pickers directly, with no scrolling, and the confirm button reads
        // them.
        picker.findViewById<NumberPicker>(R.id.year).value = date[Calendar.YEAR]
        // Calendar.MONTH counts from 0 and the picker from 1: a Calendar month of 2 becomes 3.
        picker.findViewById<NumberPicker>(R.id.month).value = date[Calendar.MONTH] + 1
        picker.findViewById<NumberPicker>(R.id.day).value = date[Calendar.DAY_OF_MONTH]
        picker.findViewById<View>(R.id.confirm).performClick()
    }

    @Test
    fun shippingWithoutWaybillIsRefusedBeforeAnyRequest() {
        val shop = seller()
        val o = order(signIn("买家"), shop, 2)
        signInAs(shop)
        val detail = open("/orderCenter/buyOrSale/order/detail", OrderMyBuyOrSaleDetailActivity::class.java) {
            withString("id", o["id"].toString())
            withInt("userType", sellerType)
        }
        waitUntil { detail.mViewBinding.confirmSendBtn.visibility == View.VISIBLE }
        detail.mViewBinding.confirmSendBtn.performClick()
        (ShadowDialog.getLatestDialog() as OrderEditFlowInfoDialog).mViewBinding.sureTv.performClick()

        // The refusal toast appears without any request being sent.
        waitUntil { lastToast() == "请填写快递单号" }
        // 500 ms lets any stray request reach the server; the status must still be 2.
        MainTestSupport.idle(500)
        assertEquals(2L, status("orders", o["id"]))
    }

    @Test
    fun buyerRevokesUnpaidOrder() {
        // Status 1 is unpaid, the state with the pay and revoke buttons.
        val o = order(signIn("买家"), seller(), 1)
        val detail = open("/orderCenter/buyOrSale/order/detail", OrderMyBuyOrSaleDetailActivity::class.java) {
            withString("id", o["id"].toString())
            withInt("userType", buyer)
        }
        // The payment bar appears only once the detail has loaded.
        waitUntil { detail.mViewBinding.paymentLl.visibility == View.VISIBLE }
        // The buttons are drawn on their colour (a Round* view paints its rv_* background).
        val shape = detail.mViewBinding.toPayBtn.background.current as android.graphics.drawable.GradientDrawable
        // An alpha above 0 means the button's shape is not transparent.
        assertTrue(android.graphics.Color.alpha(shape.color!!.defaultColor) > 0)
        detail.mViewBinding.toRevocationBtn.performClick()
        confirmCommonDialog()
        // The detail closes after a successful revoke; the server then holds status 8.
        waitUntil { detail.isFinishing }
        assertEquals(8L, status("orders", o["id"]))
    }

    // ---- after-sales ----

    @Test
    fun buyerSeesAfterSaleInListAndCancelsItOnDetail() {
        val shop = seller()
        val me = signIn("买家")
        val o = order(me, shop, 3, "翡翠吊坠")
        // The after-sale row links to the order by orderId and to its goods by "D" plus the order
        // id; secondStatus 1 is the state that offers cancelling.
        val after = server.store().insert("orderAfters", map("orderAfterCode", "AS1", "orderId", o["id"],
            "orderDetailId", "D${o["id"]}", "buyerId", me, "merchantId", shop["id"], "secondStatus", 1,
            "reason", "尺寸不合适", "refundAmount", "100.00"))

        val list = open("/orderCenter/buy/order/refundAndAfterSale", OrderMyAfterSaleListActivity::class.java) {
            withInt("type", buyer)
        }
        waitUntil { shows(list, "翡翠吊坠") }

        // The detail is opened directly by the after-sale id rather than from the list.
        val detail = open("/orderCenter/afterSale/order/detail", OrderMyAfterSaleDetailActivity::class.java) {
            withString("id", after["id"].toString())
            withInt("userType", buyer)
        }
        waitUntil { detail.mViewBinding.cancelApplyBtn.visibility == View.VISIBLE }
        assertTrue(shows(detail, "尺寸不合适"))
        detail.mViewBinding.cancelApplyBtn.performClick()
        confirmCommonDialog()
        // Cancelling sets secondStatus to 9.
        waitUntil { status("orderAfters", after["id"], "secondStatus") == 9L }
    }

    @Test
    fun cancelTheServerRefusesFromTheAfterSaleListShowsItsReason() {
        val shop = seller()
        val me = signIn("买家")
        val o = order(me, shop, 3, "翡翠吊坠")
        val after = server.store().insert("orderAfters", map("orderAfterCode", "AS2", "orderId", o["id"],
            "orderDetailId", "D${o["id"]}", "buyerId", me, "merchantId", shop["id"], "secondStatus", 1,
            "reason", "尺寸不合适", "refundAmount", "100.00"))
        val list = open("/orderCenter/buy/order/refundAndAfterSale", OrderMyAfterSaleListActivity::class.java) {
            withInt("type", buyer)
        }
        waitUntil { shows(list, "翡翠吊坠") }
        // Closed meanwhile: the server refuses to cancel it again.
        server.store().update("orderAfters", Store.asLong(after["id"]), map("secondStatus", 9))
        list.findViewById<View>(R.id.item_operation_rty).performClick()
        confirmCommonDialog()

        // The server's reason shows; then the list, as the first commit wrote it, says 操作成功
        // whatever the answer. The after-sale stays closed.
        waitUntil { lastToast() == "操作成功" }
        // The server's refusal is found among all of this test's toasts.
        assertTrue(MainTestSupport.toastTexts().contains("售后当前不能取消"))
        assertEquals(9L, status("orderAfters", after["id"], "secondStatus"))
    }

    @Test
    fun failedInspectionOrderOpensItsRefundProgress() {
        val shop = seller()
        val me = signIn("买家")
        // Status 5, together with the fields set below, is the state in which the detail shows the
        // refund-progress link.
        val o = order(me, shop, 5)
        val cancel = server.store().insert("cancelOrders", map("orderId", o["id"], "cancelOrderInfoCode", "CO77",
            "refundReason", "送检未通过", "refundStatus", 1))
        // The order row is edited directly: the first goods item gets submissionStatus "3" as a
        // string, and the order gets the cancel row's id as a string and payType 3.
        row("orders", o["id"]).let {
            @Suppress("UNCHECKED_CAST")
            ((it as MutableMap<String, Any?>)["goodsList"] as List<MutableMap<String, Any?>>)[0]["submissionStatus"] = "3"
            it["cancelOrderId"] = cancel["id"].toString()
            it["payType"] = 3
        }
        // The buyer's default card; the progress screen shows the bank name and card number joined
        // by a space.
        val bank = server.store().insert("banks", map("name", "工商银行"))
        server.store().insert("bankCards", map("userId", me, "bankId", bank["id"], "bankCardNo", "6222000011112222",
            "cardholderName", "张三", "isDefault", true))

        val detail = open("/orderCenter/buyOrSale/order/detail", OrderMyBuyOrSaleDetailActivity::class.java) {
            withString("id", o["id"].toString())
            withInt("userType", buyer)
        }
        waitUntil { detail.mViewBinding.tvProgress.visibility == View.VISIBLE }
        detail.mViewBinding.tvProgress.performClick()
        val progress = started(OrderCallBackDetailActivity::class.java)
        // The progress screen shows the cancel row's code, so waiting for it means the screen has
        // loaded.
        waitUntil { progress.mViewBinding.orderInfoCodeTv.text.toString() == "CO77" }
        assertTrue(shows(progress, "送检未通过"))
        assertTrue(shows(progress, "工商银行 6222000011112222"))
    }

    // ---- appraisal and assess orders ----

    @Test
    fun appraisalOrderListDetailAndCertificate() {
        val me = signIn("买家")
        // Status 3 with appraiseResult 1 is the finished, passed state that offers the
        // certificate.
        val r = server.store().insert("appraiseServiceOrders", map("userId", me, "name", "青花瓷瓶", "code", "JD001",
            "status", 3, "appraiseResult", 1, "appraiseRemark", "包浆自然", "appraiseTime", "2026-12-15 10:00:00",
            "orderAmount", "50.00", "orderPaymentAmount", "50.00", "payTime", "2026-12-15 09:00:00", "payType", 1,
            "productCode", "P001", "userDescription", "祖传", "userPictureList", mutableListOf("https://img.example.com/a.png")))

        // The list route needs no extras.
        val list = open("/orderCenter/appraise/order/list", OrderAppraiseListActivity::class.java)
        waitUntil { shows(list, "青花瓷瓶") }

        val detail = open("/orderCenter/appraise/order/detail", OrderAppraiseDetailActivity::class.java) {
            withString("id", r["id"].toString())
        }
        waitUntil { detail.mViewBinding.goodsNameTv.text.toString() == "青花瓷瓶" }
        assertEquals("包浆自然", detail.mViewBinding.appraiseRemarkTv.text.toString())
        assertEquals(View.VISIBLE, detail.mViewBinding.appraiseCertificateBtn.visibility)
        detail.mViewBinding.appraiseCertificateBtn.performClick()
        val certificate = started(OrderDownloadCertificateActivity::class.java)
        // The certificate screen is built from the intent the detail started and loads the same
        // order's name.
        waitUntil { certificate.mViewBinding.certificateName.text.toString() == "青花瓷瓶" }
    }

    @Test
    fun assessOrderListAndDetail() {
        val me = signIn("买家")
        // valuationResult 2 is given a min and max amount rather than a single value.
        val r = server.store().insert("valuationServiceOrders", map("userId", me, "name", "紫檀笔筒", "code", "GZ001",
            "status", 3, "valuationResult", 2, "valuationMinAmount", 800, "valuationMaxAmount", 1200,
            "valuationRemark", "品相完好", "valuationTime", "2026-12-15 10:00:00", "orderAmount", "30.00",
            "orderPaymentAmount", "30.00", "payType", 1, "size", "10cm", "year", "清", "quality", "好"))

        val list = open("/orderCenter/assess/order/list", OrderAssessListActivity::class.java)
        waitUntil { shows(list, "紫檀笔筒") }
        val detail = open("/orderCenter/assess/order/detail", OrderAssessDetailActivity::class.java) {
            withString("id", r["id"].toString())
        }
        waitUntil { detail.mViewBinding.goodsNameTv.text.toString() == "紫檀笔筒" }
        assertEquals("品相完好", detail.mViewBinding.assessRemarkTv.text.toString())
    }

    @Test
    fun serviceOrderListsReloadOnReturnFromPay() {
        val me = signIn("买家")
        // What would end the app on a device: an exception that reaches the main thread's handler.
        val crashes = mutableListOf<Throwable>()
        // The current handler is saved so the finally block can put it back even if an assertion
        // fails.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that would end the app on a device are collected instead of killing the test
        // thread.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The same steps run once for appraisal and once for assess orders; the third value is
            // the status text a paid order shows.
            for ((table, path, paid) in listOf(Triple("appraiseServiceOrders", "/orderCenter/appraise/order/list", "鉴定中"),
                Triple("valuationServiceOrders", "/orderCenter/assess/order/list", "估价中"))) {
                // Status 1 shows as unpaid.
                val r = server.store().insert(table, map("userId", me, "name", "铜镜", "status", 1,
                    "orderAmount", "50.00", "orderPaymentAmount", "50.00"))
                val list = open(path, if (paid == "鉴定中") OrderAppraiseListActivity::class.java else OrderAssessListActivity::class.java)
                // The safe calls cover the time before any row exists, when findViewById returns
                // null.
                waitUntil { list.findViewById<TextView>(R.id.item_status_rtv)?.text?.toString() == "待付款" }
                list.findViewById<View>(R.id.item_to_pay_rtv).performClick()
                // The pay screen is started for a result; the intent is needed to send that result
                // back.
                val pay = shadowOf(list).nextStartedActivityForResult
                // The order is paid on the pay screen, which closes with no result of its own.
                server.store().update(table, Store.asLong(r["id"]), map("status", 2))
                // RESULT_CANCELED with no data: the list must reload whatever the pay screen
                // returns.
                shadowOf(list).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
                waitUntil { list.findViewById<TextView>(R.id.item_status_rtv).text.toString() == paid }
                // A page not shown before loads when first shown, and shows the paid order once.
                list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.order_vp).currentItem = 2
                // A duplicate row on the page shown just now would push the count above three.
                waitUntil { OrderTestSupport.texts(list.window.decorView).count { it == paid } == 3 }
                // Lets late answers land before the rows are cleared for the next round.
                MainTestSupport.idle(300)
                // Cleared so the next round's list shows only its own row.
                server.store().table(table).clear()
            }
        } finally {
            // Restored in finally, so later tests keep the normal handler.
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Compared with an empty list, so a failure prints every collected exception.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun unpaidAppraisalOrderIsCancelledFromDetail() {
        val me = signIn("买家")
        val r = server.store().insert("appraiseServiceOrders", map("userId", me, "name", "铜镜", "status", 1,
            "orderAmount", "50.00", "expireTimestamp", System.currentTimeMillis() + 600_000))
        val detail = open("/orderCenter/appraise/order/detail", OrderAppraiseDetailActivity::class.java) {
            withString("id", r["id"].toString())
        }
        waitUntil { detail.mViewBinding.cancelOrderBtn.visibility == View.VISIBLE }
        detail.mViewBinding.cancelOrderBtn.performClick()
        confirmCommonDialog()
        // Cancelling sets the service order's status to 4.
        waitUntil { status("appraiseServiceOrders", r["id"], "status") == 4L }
    }

    // ---- the cart ----

    @Test
    fun cartChoosesGoodsToSendAndSubmitsWithTheDefaultAddress() {
        val shop = seller()
        val me = signIn("买家")
        // One cart item at 200.00.
        val c = cart(me, shop, "紫砂壶", "200.00")
        // The buyer's default address, which the submit screen is expected to show.
        address(me, "张三")

        val cartScreen = open("/orderCenter/cart/list", OrderCartListActivity::class.java)
        waitUntil { shows(cartScreen, "紫砂壶") }
        // Select-all ticks the one cart item, so the pay tap can go on.
        cartScreen.findViewById<CheckBox>(R.id.spc_all_cb).performClick()
        cartScreen.findViewById<View>(R.id.toPay_rtv).performClick()

        val submit = started(OrderCartSubmitActivity::class.java)
        assertTrue(shows(submit, "张三"))
        // A zero height would mean the bottom bar was never laid out.
        assertTrue(submit.mViewBinding.llBtm.height > 0)
        submit.mViewBinding.llSelSend.performClick()
        val choose = started(OrderCartSelSendActivity::class.java)
        choose.mViewBinding.spcAllCb.performClick()
        choose.mViewBinding.toPayRtv.performClick()
        // The choose screen puts the chosen cart ids in its result.
        val chosen = shadowOf(choose).resultIntent
        assertEquals(listOf(c["id"].toString()), chosen.getStringArrayListExtra("ids"))
        // Robolectric does not pass a finished activity's result back to its caller, so it is
        // handed to the submit screen here.
        shadowOf(submit).receiveResult(Intent(submit, OrderCartSelSendActivity::class.java), Activity.RESULT_OK, chosen)
        // One chosen id gives a count of 1.
        assertEquals("1件送检", submit.mViewBinding.tvSendNum.text.toString())

        submit.mViewBinding.submitOrderRtv.performClick()
        // Submitting creates exactly one order row.
        waitUntil { server.store().table("orders").size == 1 }
        val o = server.store().table("orders")[0]
        // The order amount is 10.00 above the 200.00 cart price.
        assertEquals("210.00", o["orderAmount"])
        assertEquals("张三", o["deliveryName"])
        // The cart is emptied once the order is made.
        assertTrue(server.store().table("carts").isEmpty())
        waitUntil { submit.isFinishing }
    }

    @Test
    fun submitWithoutAddressIsRefused() {
        val shop = seller()
        val me = signIn("买家")
        cart(me, shop, "紫砂壶", "200.00")
        val cartScreen = open("/orderCenter/cart/list", OrderCartListActivity::class.java)
        waitUntil { shows(cartScreen, "紫砂壶") }
        cartScreen.findViewById<CheckBox>(R.id.spc_all_cb).performClick()
        cartScreen.findViewById<View>(R.id.toPay_rtv).performClick()
        val submit = started(OrderCartSubmitActivity::class.java)
        // With no address stored, the submit screen shows its empty-address hint.
        assertEquals(View.VISIBLE, submit.mViewBinding.emtyAddressTv.visibility)

        submit.mViewBinding.submitOrderRtv.performClick()
        waitUntil { lastToast() == "请选择收货地址" }
        // 500 ms lets any stray request land; no order may exist.
        MainTestSupport.idle(500)
        assertTrue(server.store().table("orders").isEmpty())
    }

    @Test
    fun payingWithNothingChosenAsksToChoose() {
        val shop = seller()
        cart(signIn("买家"), shop, "紫砂壶", "200.00")
        val cartScreen = open("/orderCenter/cart/list", OrderCartListActivity::class.java)
        waitUntil { shows(cartScreen, "紫砂壶") }
        // Nothing is ticked, so the pay tap is refused with a toast.
        cartScreen.findViewById<View>(R.id.toPay_rtv).performClick()
        waitUntil { lastToast() == "请选择要结算的商品" }
    }

    @Test
    fun orderTabOfMainShowsTheCart() {
        val shop = seller()
        cart(signIn("买家"), shop, "黄花梨手串", "300.00")
        // Without a signing certificate MainActivity cannot run its signature check.
        com.drabera.module.main.MainTestSupport.signWithTestCertificate()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // navigation_pay is the order tab, which holds the cart.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            com.drabera.module.main.R.id.bottom_navigation).selectedItemId = com.drabera.module.main.R.id.navigation_pay
        waitUntil { shows(main, "黄花梨手串") }
        // startsWith, because the button text goes on after the checkout label.
        assertTrue(main.findViewById<TextView>(R.id.toPay_rtv).text.startsWith("去结算"))
    }

    // ---- the goods detail ----

    @Test
    fun goodsDetailShowsItsLayout() {
        // Built with no extras or server data, so only the layout is checked.
        val detail = Robolectric.buildActivity(OrderGoodsDetailActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, detail.mViewBinding.goodsMbv.visibility)
        assertTrue(detail.mViewBinding.closeIv.isShown)
    }

    // ---- code slips ----

    @Test
    fun aTickedUnpaidOrderGoesToMergedPay() {
        // Status 1 is unpaid, the state that offers merged payment.
        val o = order(signIn("买家"), seller(), 1)
        val list = open("/orderCenter/buyOrSale/order/list", OrderMyBuyOrSaleListActivity::class.java) {
            withInt("type", buyer)
            withInt("position", 1)
        }
        // Picks the fragment whose status argument is 1, the unpaid tab, rather than relying on
        // its position.
        val unpaid = list.supportFragmentManager.fragments.filterIsInstance<OrderMyBuyOrSaleListFragment>()
            .first { it.arguments?.getInt("status") == 1 }
        // The checkbox exists only once the unpaid rows have loaded.
        waitUntil { unpaid.view?.findViewById<CheckBox>(R.id.item_selected_cb) != null }
        unpaid.requireView().findViewById<CheckBox>(R.id.item_selected_cb).performClick()
        unpaid.requireView().findViewById<View>(R.id.change_pay_btn).performClick()
        // The pay intent carries the chosen ids as a JSON array of strings, e.g. id 12 gives
        // ["12"].
        assertEquals("[\"${o["id"]}\"]", nextStarted().getStringExtra("orderIdListJSON"))
    }

    @Test
    fun thePayBarComesBackWhenAnEmptyUnpaidListIsRefreshedWithAnOrder() {
        val me = signIn("买家")
        val list = open("/orderCenter/buyOrSale/order/list", OrderMyBuyOrSaleListActivity::class.java) {
            withInt("type", buyer)
            withInt("position", 1)
        }
        val unpaid = list.supportFragmentManager.fragments.filterIsInstance<OrderMyBuyOrSaleListFragment>()
            .first { it.arguments?.getInt("status") == 1 }
        val bar = unpaid.requireView().findViewById<View>(R.id.toPay_ll)
        // pageNo above 1 means the first load has ended, here with no rows.
        waitUntil { unpaid.pageNo > 1 }
        // An empty unpaid list hides the pay bar.
        assertEquals(View.GONE, bar.visibility)
        order(me, seller(), 1)
        // The reload fetches the new order; the bar must come back with the rows.
        unpaid.refreshData()
        waitUntil { unpaid.view?.findViewById<CheckBox>(R.id.item_selected_cb) != null }
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun theCertificateIsSavedOnceAllFilesAccessIsGrantedUnderANameWithTheYear() {
        // Status 3 with appraiseResult 1 makes the certificate available.
        val r = server.store().insert("appraiseServiceOrders", map("userId", signIn("买家"), "name", "青花瓷瓶", "status", 3,
            "appraiseResult", 1, "appraiseTime", "2026-12-15 10:00:00", "userPictureList", mutableListOf("https://img.example.com/a.png")))
        // A storage volume for this host, which has none; all-files access is the package's app op.
        ShadowEnvironment.addExternalDir("storage")
        // The AppOpsManager shadow below sets the all-files mode for this package's uid.
        val app = RuntimeEnvironment.getApplication()
        fun allFiles(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        // MODE_ERRORED denies the access, so the first tap must ask for it.
        allFiles(AppOpsManager.MODE_ERRORED)
        // serviceType 1 picks the appraisal certificate.
        val certificate = open("/orderCenter/download/certificate", OrderDownloadCertificateActivity::class.java) {
            withString("id", r["id"].toString())
            withInt("serviceType", 1)
        }
        waitUntil { certificate.mViewBinding.certificateName.text.toString() == "青花瓷瓶" }

        // Not granted: the button asks for the access and opens its settings page.
        certificate.mViewBinding.downloadRtv.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button opens the settings page that grants all-files access.
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, nextStarted().action)

        // Granted there: the button saves the certificate, named with the whole date.
        allFiles(AppOpsManager.MODE_ALLOWED)
        // With the mode allowed, the same button saves the file and toasts where it went.
        certificate.mViewBinding.downloadRtv.performClick()
        waitUntil { lastToast()?.startsWith("证书保存在") == true }
        // Only the part of the name up to the current year is checked.
        assertTrue(lastToast()!!.contains("青花瓷瓶鉴定证书-${Calendar.getInstance()[Calendar.YEAR]}年"))
    }

    // ---- layouts: an order's rows and tabs start with only what their state calls for ----

    @Test
    fun goodsRowOfAnOrderShowsOnlyTheBadgeOfItsAfterSaleState() {
        val o = order(signIn("买家"), seller(), 3, "和田玉手镯")
        // The first goods item gets orderAfterServiceStatus 2, the in-progress after-sale state.
        @Suppress("UNCHECKED_CAST")
        ((row("orders", o["id"]) as MutableMap<String, Any?>)["goodsList"] as List<MutableMap<String, Any?>>)[0]["orderAfterServiceStatus"] = 2

        val detail = open("/orderCenter/buyOrSale/order/detail", OrderMyBuyOrSaleDetailActivity::class.java) {
            withString("id", o["id"].toString())
            withInt("userType", buyer)
        }
        waitUntil { shows(detail, "和田玉手镯") }
        assertTrue(shows(detail, "售后中"))
        // The badge text is the assertion message, so a failure names the badge that showed.
        for (badge in listOf("申请售后", "售后已取消", "已售后", "查看退货进度")) assertFalse(badge, shows(detail, badge))
    }

    @Test
    fun finishedAssessOrderOffersNoPayOrCancel() {
        val me = signIn("买家")
        // Status 3 with valuationResult 1 and a single valuationAmount is a finished assess order.
        server.store().insert("valuationServiceOrders", map("userId", me, "name", "紫檀笔筒", "code", "GZ002",
            "status", 3, "valuationResult", 1, "valuationAmount", 900, "orderAmount", "30.00", "orderPaymentAmount", "30.00"))

        val list = open("/orderCenter/assess/order/list", OrderAssessListActivity::class.java)
        waitUntil { shows(list, "紫檀笔筒") }
        // A finished order offers its certificate but neither paying nor cancelling.
        assertTrue(shows(list, "查看证书"))
        assertFalse(shows(list, "去付款"))
        assertFalse(shows(list, "取消订单"))
    }

    @Test
    fun refundListShowsItsAuditTabsOnlyOnTheAuditPage() {
        val list = open("/orderCenter/buy/order/refundAndAfterSale", OrderMyAfterSaleListActivity::class.java) {
            withInt("type", buyer)
        }
        // No row loads here, so a fixed 500 ms stands in for a condition to wait on.
        MainTestSupport.idle(500)
        // isShown is false if the view or any of its parents is not visible.
        assertFalse(list.findViewById<View>(R.id.auditing_rtv).isShown)
        assertFalse(list.findViewById<View>(R.id.audit_noPass_rtv).isShown)
    }

    // ---- a buyer's own orders (the live selector) ----

    @Test
    fun aBuyerOpensMyPurchasesWithoutASellerRefusal() {
        // Status 2 gives the order one row in the buyer's list.
        order(signIn("买家"), seller(), 2, "和田玉手镯")
        val list = open("/orderCenter/buyOrSale/order/list", OrderMyBuyOrSaleListActivity::class.java) {
            withInt("type", buyer)
            withInt("position", 0)
        }
        waitUntil { shows(list, "和田玉手镯") }
        MainTestSupport.idle(500)

        // The buyer's list must not show the refusal toast meant for non-sellers.
        assertTrue(MainTestSupport.toastTexts().none { it == "您还不是卖家" })
        MainTestSupport.idle(1000)
        // The fragment whose status argument is 0 holds every order.
        val all = list.supportFragmentManager.fragments.filterIsInstance<OrderMyBuyOrSaleListFragment>()
            .first { it.arguments?.getInt("status") == 0 }
        // A reload on a server that answers only after the refresh header has opened.
        synchronized(server.store()) {
            // Posted while the test holds the store's monitor, so any server work that locks the
            // same store waits until the block ends.
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            // One second of looper time inside the lock lets the refresh header open before the
            // answer can come.
            MainTestSupport.idle(1000)
        }
        // After the lock is released, the answer lands and the list is redrawn.
        MainTestSupport.idle(2000)
        val rows = all.requireView().findViewById<RecyclerView>(R.id.mybuy_order_rv).adapter as BaseQuickAdapter<*, *>
        // Exactly one row: the reload must not add the order a second time.
        assertEquals(1, rows.data.size)
    }
}
