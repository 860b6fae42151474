/*
 * Drives the pay module's screens on Robolectric against the in-process test server, opening each
 * one by route path and checking both what it shows and the rows it writes back. Each test signs
 * in, inserts its order, payee account, fee config or margin order, then opens the checkstand,
 * transfer info or transfer result screen. Clicks on the view bindings move the flow on, and
 * started() picks up each next activity. Status changes made straight in the store play the
 * backend's part, and polling or refresh taps are what make the screens notice them.
 */
package com.drabera.module.pay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drabera.module.pay.PayTestSupport.image
import com.drabera.module.pay.PayTestSupport.loaded
import com.drabera.module.pay.PayTestSupport.nextStarted
import com.drabera.module.pay.PayTestSupport.open
import com.drabera.module.pay.PayTestSupport.server
import com.drabera.module.pay.PayTestSupport.started
import com.drabera.module.pay.PayTestSupport.toastText
import com.drabera.module.pay.PayTestSupport.waitUntil
import com.drabera.module.pay.ui.activity.PayCheckstandActivity
import com.drabera.module.pay.ui.activity.PayResultFailActivity
import com.drabera.module.pay.ui.activity.PayResultSuccessActivity
import com.drabera.module.pay.ui.activity.PayTransferInfoActivity
import com.drabera.module.pay.ui.activity.PayTransferResultActivity
import com.drabera.module.pay.ui.activity.PayWebBoxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import stubs.server.StubServer.map

/**
 * The checkstand opened by its route path as the order screens open it, third-party
 * pay that stays unpaid, bank transfer with its voucher, the transfer result and the success and
 * fail screens, on orders and a payee account given to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    @Before
    fun setUp() {
        // The list names every table these tests insert into, so no row left by one test can leak
        // into another.
        PayTestSupport.reset("orders", "merchants", "payeeAccounts", "payConfig", "marginOrders")
    }

    /**
     * Closes the activities opened during the test, so a finished test leaves no screen or timer
     * running into the next.
     */
    @After
    fun tearDown() = PayTestSupport.closeAll()

    /**
     * Inserts an unpaid order: status 1, payType 0, an empty paymentAmount and an expiry ten
     * minutes ahead. [amount] is used for the goods, goodsAmount and orderAmount alike, with
     * feeAmount at "0.00".
     */
    private fun order(buyerId: Long, amount: String = "100.00"): Map<String, Any?> {
        // Each call adds a fresh merchant row, so two orders in one test never share a merchant.
        val merchant = server.store().insert("merchants", map("userId", 0, "merchantName", "好物店", "merchantShortName", "好物"))
        val id = server.store().nextId("orders")
        val goods = mutableListOf<Map<String, Any?>>(map("orderDetailId", "D$id", "goodsId", "1", "goodsName", "和田玉手镯",
            "goodsNo", "G$id", "quality", 1, "auctionSuccessAmount", amount, "submissionStatus", "", "orderAfterServiceStatus", 1))
        return server.store().insert("orders", map("id", id, "orderInfoCode", "LO$id", "buyerId", buyerId,
            "merchantId", merchant["id"], "orderStatus", 1, "auditStatus", 0, "payType", 0,
            "expireTimestamp", System.currentTimeMillis() + 600_000, "goodsList", goods, "goodsAmount", amount,
            "feeAmount", "0.00", "orderAmount", amount, "paymentAmount", "", "payProof", mutableListOf<Any>()))
    }

    /**
     * Without a row here the checkstand hides its bank option, as the Alipay test shows; only
     * tests that call this can pay by transfer.
     */
    private fun payee() = server.store().insert("payeeAccounts", map("payeeaccount", "6222020000001234",
        "payeeaccountname", "好物科技有限公司", "payeebankname", "工商银行", "payeebanksitename", "长江路支行", "transferType", 2))

    /** The checkstand of the order, once it shows the order's amount. */
    private fun checkstand(o: Map<String, Any?>): PayCheckstandActivity {
        // The order id travels as a string extra under "id", the same way the route is built
        // elsewhere.
        val stand = open("/payCenter/pay/checkStand", PayCheckstandActivity::class.java) { withString("id", o["id"].toString()) }
        // The amount loads asynchronously. The wait only ends if the order's amount contains
        // "100", so callers keep the default amount.
        waitUntil { stand.mViewBinding.orderAmountTv.text.contains("100") }
        return stand
    }

    /**
     * Reads the stored row fresh on each call, so it reflects whatever the screen's last request
     * changed.
     */
    private fun status(id: Any?) = Store.asLong(server.store().get("orders", Store.asLong(id))["orderStatus"])

    @Test
    fun bankTransferSendsVoucherAndResultOpensSuccessOncePaid() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        payee()
        // Two rates, one per pay way. On 100.00, feeRate 0.02 gives the ￥2 fee and ￥102 total
        // checked below, and transFeeRate 0.05 gives ￥5 and ￥105 once bank is chosen.
        server.store().insert("payConfig", map("feeRate", 0.02, "transFeeRate", 0.05))
        val o = order(me)
        val stand = checkstand(o)
        assertEquals("￥2", stand.mViewBinding.feeAmountTv.text.toString())
        assertEquals("￥102", stand.mViewBinding.orderPaymentAmountTv.text.toString())

        stand.mViewBinding.bankRb.performClick()
        // Choosing bank recalculates the fee through a request, so the test waits rather than
        // reading the fee at once.
        waitUntil { stand.mViewBinding.feeAmountTv.text.toString() == "￥5" }
        assertEquals("￥105", stand.mViewBinding.orderPaymentAmountTv.text.toString())
        stand.mViewBinding.payRtv.performClick()

        val info = started(PayTransferInfoActivity::class.java)
        // The transfer asks for what the checkstand quoted, fee included.
        assertEquals("￥105", info.mViewBinding.tranamtTv.text.toString())
        assertEquals("6222020000001234", info.mViewBinding.payeeaccountTv.text.toString())
        assertEquals("工商银行", info.mViewBinding.payeebanknameTv.text.toString())
        assertEquals(View.VISIBLE, info.mViewBinding.tipsRtv.visibility)

        // Puts a picture straight into the voucher adapter, without going through a picker, so the
        // submit has one voucher to send.
        info.tansferPicAdapter.addAll(listOf(image()))
        info.mViewBinding.transferResultRtv.performClick()
        val result = started(PayTransferResultActivity::class.java)
        // Submitting moves the order to status 6 and stores the single voucher in payProof.
        assertEquals(6L, status(o["id"]))
        assertEquals(1, (server.store().get("orders", Store.asLong(o["id"]))["payProof"] as List<*>).size)

        // The backend confirms the money arrived: the result screen's polling opens the success screen.
        server.store().get("orders", Store.asLong(o["id"]))["orderStatus"] = 2
        // Succeeds only once the result screen's polling reads status 2, and opening success
        // finishes the result screen.
        started(PayResultSuccessActivity::class.java)
        assertTrue(result.isFinishing)
    }

    @Test
    fun theServiceChargeTitleOpensATipSayingWhatTheFeeIs() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        val o = order(me)
        val stand = checkstand(o)
        stand.mViewBinding.serviceChargeTitleTv.performClick()

        // The tip is a PopupWindow, not a dialog, so it is found through the application's shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The tip text is the first child of tv_rll in the popup's layout.
        val tip = popup.contentView.findViewById<ViewGroup>(R.id.tv_rll).getChildAt(0) as TextView
        assertEquals(stand.getString(R.string.pay_tips_service_charge), tip.text.toString())
    }

    @Test
    fun alipayOpensThePayLinkAndTheOrderStaysUnpaid() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        val o = order(me)
        val stand = checkstand(o)
        // No payee account: bank transfer is closed and its option hidden.
        assertEquals(View.GONE, stand.mViewBinding.bankRb.visibility)

        stand.mViewBinding.alipayRb.performClick()
        stand.mViewBinding.payRtv.performClick()
        val link = nextStarted()
        assertTrue(link.dataString!!.startsWith("pay://unpaid"))
        // Choosing Alipay records payType 2 on the order before the link is opened.
        assertEquals(2L, Store.asLong(server.store().get("orders", Store.asLong(o["id"]))["payType"]))

        // Back from the pay app: the checkstand polls the order, which is still unpaid.
        loaded(stand)
        // Runs one polling pass directly instead of waiting on its timer; the loaded() calls
        // around it let the request and its reply settle.
        stand.checkStatusTimeTask()
        loaded(stand)
        assertEquals(1L, status(o["id"]))
        assertTrue(!stand.isFinishing)
        // With the order still at status 1, the pass neither finishes the checkstand nor starts
        // any screen.
        assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aCancelledOrderOpensTheFailScreen() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        val o = order(me)
        // The row is set to status 5 before the result screen opens, so its first refresh already
        // reads the cancelled state.
        server.store().get("orders", Store.asLong(o["id"])).putAll(map("orderStatus", 5, "payType", 3))
        val result = open("/payCenter/pay/transfer/result", PayTransferResultActivity::class.java) {
            withString("id", o["id"].toString()); withInt("fromType", 1)
        }
        result.mViewBinding.refreshRtv.performClick()
        val fail = started(PayResultFailActivity::class.java)
        // A tap at the button's centre on the screen reaches it: nothing above it takes the screen.
        val sure = fail.findViewById<View>(com.drabera.module.pay.R.id.sure_rtv)
        // Tapping by screen position, not performClick, also checks that no view above the button
        // swallows the touch.
        com.drabera.module.main.MainTestSupport.tapAtCentre(fail, sure)
        // Drains the main looper so the tap's click runs before finishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(fail.isFinishing)
    }

    @Test
    fun faithDepositTransferSendsItsVoucherAndOpensSuccessOncePaid() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        val m = server.store().insert("marginOrders", map("userId", me, "orderNo", "MO1", "totalPrice", "500.00", "payStatus", 1))
        val info = open("/payCenter/pay/transfer/info", PayTransferInfoActivity::class.java) {
            // fromType 2 routes the submit to the margin order, and the payee details come in as
            // the payinfo extra rather than from payeeAccounts.
            withString("id", m["id"].toString()); withInt("fromType", 2); withInt("transferType", 1)
            withString("payinfo", """{"payeeaccount":"6222","payeeaccountname":"好物","payeebankname":"工商银行","payeebanksitename":"支行"}""")
        }
        info.tansferPicAdapter.addAll(listOf(image()))
        info.mViewBinding.transferResultRtv.performClick()
        val result = started(PayTransferResultActivity::class.java)
        assertEquals(1L, Store.asLong(m["auditStatus"]))
        assertEquals(1, (m["payProof"] as List<*>).size)

        // Marks the margin order paid, so the next refresh opens the success screen.
        m["payStatus"] = 2
        result.mViewBinding.refreshRtv.performClick()
        started(PayResultSuccessActivity::class.java)
    }

    @Test
    fun transferWithoutVoucherIsRefusedBeforeAnyRequest() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        val o = order(me)
        val info = open("/payCenter/pay/transfer/info", PayTransferInfoActivity::class.java) {
            withString("id", o["id"].toString()); withInt("fromType", 1); withInt("transferType", 2)
            withString("payinfo", """{"payeeaccount":"6222","payeeaccountname":"好物","payeebankname":"工商银行","payeebanksitename":"支行"}""")
        }
        // No voucher has been added, so the screen refuses with a toast, and the status check
        // shows the order was left at 1.
        info.mViewBinding.transferResultRtv.performClick()
        assertEquals("请上传转账凭证", toastText())
        assertEquals(1L, status(o["id"]))
    }

    @Test
    fun theVoucherAddTileStaysUntilTheNinthVoucher() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        val o = order(me)
        val info = open("/payCenter/pay/transfer/info", PayTransferInfoActivity::class.java) {
            withString("id", o["id"].toString()); withInt("fromType", 1); withInt("transferType", 2)
            withString("payinfo", """{"payeeaccount":"6222","payeeaccountname":"好物","payeebankname":"工商银行","payeebanksitename":"支行"}""")
        }
        // Nine vouchers are allowed; with eight the add tile is still offered.
        info.tansferPicAdapter.addAll(List(8) { image() })
        val pics = info.mViewBinding.payProofPicRv
        waitUntil { pics.childCount == 9 }
        assertEquals(View.VISIBLE, pics.getChildAt(8).findViewById<View>(com.soltatro.kotlin.base.R.id.ly_add_photo).visibility)
    }

    @Test
    fun payingAnOrderThatIsNoLongerUnpaidShowsTheServerMessage() {
        val me = (PayTestSupport.signIn()["id"] as Number).toLong()
        payee()
        val o = order(me)
        val stand = checkstand(o)
        // The status changes only after the checkstand has loaded. The bank tap's fee request then
        // meets the changed order, and its reply message shows as a toast.
        server.store().get("orders", Store.asLong(o["id"]))["orderStatus"] = 5
        stand.mViewBinding.bankRb.performClick()
        waitUntil { toastText() == "订单状态已变更" }
    }

    @Test
    fun payWebBoxTakesItsLinkAndRunsScripts() {
        val box = open("/payCenter/pay/web/box", PayWebBoxActivity::class.java) { withString("link", "alipays://platformapi/startapp?id=1") }
        // The activity keeps the "link" extra unchanged, scheme and query included.
        assertEquals("alipays://platformapi/startapp?id=1", box.link)
        assertTrue(box.findViewById<android.webkit.WebView>(com.drabera.module.pay.R.id.webviewBox).settings.javaScriptEnabled)
    }
}
