/*
 * Drives the service tab and the appraisal and assess screens under Robolectric, each screen
 * opened by its route, and checks both what they show and the rows they leave in StubServer's
 * store. Every test starts from PayTestSupport.reset on the five tables used here, a user signed
 * in as the login screen leaves one, and a serviceConfig row that sets the two prices. The forms
 * show those prices with two decimals, and several tests wait on that text before acting. Screens
 * built through open or started are also registered, so tearDown closes them. Assertions read rows
 * back through row and only, so each test checks what the app actually sent.
 */
package com.drabera.module.service

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.drabera.module.pay.PayTestSupport
import com.drabera.module.pay.PayTestSupport.image
import com.drabera.module.pay.PayTestSupport.loaded
import com.drabera.module.pay.PayTestSupport.nextStarted
import com.drabera.module.pay.PayTestSupport.open
import com.drabera.module.pay.PayTestSupport.server
import com.drabera.module.pay.PayTestSupport.started
import com.drabera.module.pay.PayTestSupport.toastText
import com.drabera.module.pay.PayTestSupport.waitUntil
import com.drabera.module.order.ui.activity.assess.OrderAssessDetailActivity
import com.drabera.module.service.ui.activity.ServiceAppraiseDetailActivity
import com.drabera.module.service.ui.activity.ServiceAppraiseFormActivity
import com.drabera.module.service.ui.activity.ServiceAppraiseIntroduceActivity
import com.drabera.module.service.ui.activity.ServiceAssessDetailActivity
import com.drabera.module.service.ui.activity.ServiceAssessFormActivity
import com.drabera.module.service.ui.activity.ServicePayActivity
import com.drabera.module.service.ui.activity.ServicePayResultActivity
import com.drabera.module.service.ui.fragment.ServiceFragment
import com.soltatro.kotlin.provider.ui.dialog.QualityDefinitionDialog
import com.soltatro.kotlin.provider.ui.fragment.QualityDefinitionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.Store
import stubs.server.StubServer.map

/**
 * The service tab, the appraisal service (introduction, form with photos, pay, pay
 * result, detail) and the assess service (introduction, form, detail), on prices, free times and
 * orders given to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    /**
     * The signed-in account's row. The free-time test sets appraiseTimes on it and later expects
     * the server to have brought it to 0, so it is treated as the store's own row and not a copy.
     */
    private lateinit var me: MutableMap<String, Any?>

    @Before
    fun setUp() {
        // Only these tables are cleared. Rows in other tables of the shared server can remain from
        // tests run earlier in the same JVM.
        PayTestSupport.reset("serviceConfig", "appraiseServiceOrders", "valuationServiceOrders", "introduces", "userShares")
        me = PayTestSupport.signIn("藏家")
        // The prices are stored as strings "99" and "49". The forms show them as "99.00" and
        // "49.00", which is the text the tests wait for.
        server.store().insert("serviceConfig", map("appraiseAmount", "99", "valuationAmount", "49"))
    }

    /**
     * Closes only the screens built through open and started. The test that builds its assess form
     * by hand closes that form itself.
     */
    @After
    fun tearDown() = PayTestSupport.closeAll()

    /**
     * Ids taken from a row map go through Store.asLong before the lookup, whatever number type the
     * map holds.
     */
    private fun row(table: String, id: Any?) = server.store().get(table, Store.asLong(id))

    /**
     * single() throws on an empty table and on a table with more than one row, so it also asserts
     * that exactly one order was created.
     */
    private fun only(table: String) = server.store().table(table).single()

    /** The service tab as MainActivity shows it: a ServiceFragment in the main screen's container. */
    private fun serviceTab(): ServiceFragment {
        // The host is a bare AppCompatActivity. The fragment is placed in android.R.id.content,
        // the container named in the comment above.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ServiceFragment()
        // commitNow runs the transaction synchronously, so the fragment's view exists when this
        // returns and requireView can be called at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Fills every field the form checks before it submits: the item name, the user's own mobile, a
     * picture in the first slot of goodsPicAdapter, and the ticked deposit agreement. image()
     * writes an 8x8 PNG to a temp file.
     */
    private fun fillAppraisal(form: ServiceAppraiseFormActivity, name: String) {
        form.mViewBinding.nameEt.setText(name)
        form.mViewBinding.userMobileEt.setText(me["mobile"].toString())
        form.goodsPicAdapter.getItem(0)?.image = image()
        form.mViewBinding.ctvCheckDepositAgreement.isChecked = true
    }

    /**
     * The two service types and three team entries are counted straight after setup. The shares
     * come from the server, so that count is waited for. The single userShares row below is why
     * the wait expects exactly 1.
     */
    @Test
    fun serviceTabShowsServicesTeamAndSharesAndOpensTheAppraisalForm() {
        server.store().insert("userShares", map("nickname", "小王", "content", "鉴定很快", "region", "上海",
            "shareDate", "2026-12-01", "imgUrls", listOf("https://img.example/1.jpg")))
        val tab = serviceTab()
        val root = tab.requireView()
        val types = root.findViewById<RecyclerView>(R.id.rv_service_type)
        val team = root.findViewById<RecyclerView>(R.id.rv_service_team_list)
        val shares = root.findViewById<RecyclerView>(R.id.rv_service_share_list)
        assertEquals(2, types.adapter!!.itemCount)
        assertEquals(3, team.adapter!!.itemCount)
        waitUntil { shares.adapter!!.itemCount == 1 }

        // Taps the button of the first service type. The started call then checks that the next
        // activity to start is the appraisal form.
        types.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_service_type_btn).performClick()
        val form = started(ServiceAppraiseFormActivity::class.java)
        waitUntil { form.mViewBinding.appraisePriceTv.text.toString() == "99.00" }
    }

    @Test
    fun appraisalFormUploadsPhotosCreatesTheOrderAndAlipayLeavesItUnpaid() {
        // The appraisal form's path runs from its route to a running form. The price wait confirms
        // that the serviceConfig answer has arrived.
        val form = open("/serviceCenter/appraise/form", ServiceAppraiseFormActivity::class.java)
        waitUntil { form.mViewBinding.appraisePriceTv.text.toString() == "99.00" }
        // No appraiseTimes value is set on me, so the deduction option stays disabled. The
        // free-time test below shows the opposite case.
        assertTrue(!form.mViewBinding.deductionsRb.isEnabled)
        fillAppraisal(form, "LV 手袋")
        form.mViewBinding.submitOrderRtv.performClick()

        // Reads the order only after the pay screen has started, so the create request has been
        // answered by then. Status 1 is what an unpaid order holds; the test sets 2 later to mark
        // it paid.
        val pay = started(ServicePayActivity::class.java)
        val order = only("appraiseServiceOrders")
        assertEquals("LV 手袋", order["name"])
        assertEquals(1L, Store.asLong(order["status"]))
        // One uploaded picture, matching the single slot fillAppraisal filled.
        assertEquals(1, (order["userPictureList"] as List<*>).size)
        assertEquals("￥99.00", pay.mViewBinding.orderPaymentAmountTv.text.toString())

        // Picks alipayRb and pays. The started intent's data begins with the unpaid scheme, which
        // leaves the order unpaid on the server.
        pay.mViewBinding.alipayRb.performClick()
        pay.mViewBinding.payRtv.performClick()
        assertTrue(nextStarted().dataString!!.startsWith("pay://unpaid"))
        // Back from the pay app: polling finds the order still unpaid and stays on the pay screen.
        loaded(pay)
        // Runs one status poll directly instead of waiting for the screen's timer. Each loaded
        // call waits until the loading dialog closes, which means the poll has been answered.
        pay.checkStatusTimeTask()
        loaded(pay)
        assertEquals(1L, Store.asLong(row("appraiseServiceOrders", order["id"])["status"]))
        assertTrue(!pay.isFinishing)

        // The backend records the payment: polling opens the appraisal's pay result.
        row("appraiseServiceOrders", order["id"])["status"] = 2
        // While started waits, the main looper runs the screen's timer. The poll then sees status
        // 2 and opens the result screen.
        val result = started(ServicePayResultActivity::class.java)
        assertEquals("请尽快联系客服提交信息进行鉴定", result.mViewBinding.tvPayResultDesc.text.toString())
    }

    @Test
    fun appraisalPaidWithAFreeTimeOpensThePayResult() {
        // One free appraisal time. The form checks the deduction itself and shows a price of 0.00.
        // Submitting skips the pay screen and goes straight to the result. The order is stored
        // with status 2 and a payment of 0.00, and the server takes the free time away, so 1
        // becomes 0.
        me["appraiseTimes"] = 1
        val form = open("/serviceCenter/appraise/form", ServiceAppraiseFormActivity::class.java)
        waitUntil { form.mViewBinding.deductionsRb.isChecked }
        assertEquals("0.00", form.mViewBinding.appraisePriceTv.text.toString())
        fillAppraisal(form, "劳力士手表")
        form.mViewBinding.submitOrderRtv.performClick()

        val result = started(ServicePayResultActivity::class.java)
        assertEquals("请尽快联系客服提交信息进行鉴定", result.mViewBinding.tvPayResultDesc.text.toString())
        val order = only("appraiseServiceOrders")
        assertEquals(2L, Store.asLong(order["status"]))
        assertEquals("0.00", order["orderPaymentAmount"])
        assertEquals(0L, Store.asLong(me["appraiseTimes"]))
    }

    /**
     * Nothing is filled in and there is no wait for the price. The toast is read straight after
     * the click, so the name check runs at once and before any request, and no order row is
     * written.
     */
    @Test
    fun appraisalFormAsksForTheNameFirst() {
        val form = open("/serviceCenter/appraise/form", ServiceAppraiseFormActivity::class.java)
        form.mViewBinding.submitOrderRtv.performClick()
        assertEquals("请输入物品名称", toastText())
        assertTrue(server.store().table("appraiseServiceOrders").isEmpty())
    }

    @Test
    fun appraisalWithAPhotoThatCannotBeReadSaysSo() {
        val form = open("/serviceCenter/appraise/form", ServiceAppraiseFormActivity::class.java)
        waitUntil { form.mViewBinding.appraisePriceTv.text.toString() == "99.00" }
        fillAppraisal(form, "LV 手袋")
        // Deletes the chosen picture file before submitting, so compressing it fails. That toast
        // is awaited with waitUntil, unlike the name check, because compression does not finish
        // within the click.
        java.io.File(form.goodsPicAdapter.getItem(0)!!.image).delete()
        form.mViewBinding.submitOrderRtv.performClick()
        waitUntil { toastText() == "图片压缩失败，请重试" }
        assertTrue(server.store().table("appraiseServiceOrders").isEmpty())
    }

    @Test
    fun introductionsShowTheirTextAndLeadToTheForms() {
        // An introduces row with type 2 is the content this introduction screen shows.
        server.store().insert("introduces", map("type", 2, "content", "专业鉴定团队"))
        val intro = open("/serviceCenter/appraise/service", ServiceAppraiseIntroduceActivity::class.java)
        waitUntil { intro.mViewBinding.richTv.text.toString().contains("专业鉴定团队") }
        // The button starts the form and finishes the introduction, so going back does not return
        // to it.
        intro.mViewBinding.promptlyAppraiseRtv.performClick()
        started(ServiceAppraiseFormActivity::class.java)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun appraisalDetailShowsTheOrderFromTheServer() {
        // The picture list holds one URL and one empty string. The detail shows a single photo, so
        // the empty entry is dropped.
        val o = server.store().insert("appraiseServiceOrders", map("userId", me["id"], "name", "爱马仕丝巾", "status", 3,
            "userDescription", "九成新", "appraiseResult", 1, "appraiseTime", "2026-12-15 10:00:00",
            "userPictureList", mutableListOf("https://img.example/a.jpg", ""), "orderAmount", "99.00", "orderPaymentAmount", "99.00"))
        // The order id goes to the screen as a string extra through the Postcard lambda.
        val detail = open("/serviceCenter/appraise/detail", ServiceAppraiseDetailActivity::class.java) { withString("id", o["id"].toString()) }
        waitUntil { detail.mViewBinding.nameTv.text.toString() == "爱马仕丝巾" }
        assertEquals("九成新", detail.mViewBinding.appraiseRemarkTv.text.toString())
        assertEquals(1, detail.mViewBinding.photoRv.adapter!!.itemCount)
    }

    /**
     * The test never picks a quality, yet the order records the "N级" value, so the form sends that
     * value when nothing is chosen. The fields are filled the same way fillAppraisal fills the
     * appraisal form.
     */
    @Test
    fun assessFormCreatesTheOrderWithItsQualityAndOpensPay() {
        val form = open("/serviceCenter/assess/form", ServiceAssessFormActivity::class.java)
        waitUntil { form.mViewBinding.assessPriceTv.text.toString() == "49.00" }
        form.mViewBinding.nameEt.setText("香奈儿包")
        form.mViewBinding.sizeEt.setText("25cm")
        form.mViewBinding.yearEt.setText("2020")
        form.mViewBinding.userDescriptionEt.setText("九五新，带盒")
        form.mViewBinding.userMobileEt.setText(me["mobile"].toString())
        form.goodsPicAdapter.getItem(0)?.image = image()
        form.mViewBinding.ctvCheckAssessAgreement.isChecked = true
        form.mViewBinding.submitOrderRtv.performClick()

        started(ServicePayActivity::class.java)
        val order = only("valuationServiceOrders")
        assertEquals("香奈儿包", order["name"])
        assertEquals("N级", order["quality"])
        assertEquals("25cm", order["size"])
        assertEquals("49.00", order["orderPaymentAmount"])
        assertEquals("九五新，带盒", order["userDescription"])
    }

    /**
     * The form is built by hand from the routed intent so the test keeps the ActivityController
     * and can call recreate. The form is not in PayTestSupport's list, so the test closes it at
     * the end.
     */
    @Test
    fun qualityDefinitionsStayOpenWithTheirPagesWhenTheFormIsRecreated() {
        ARouter.getInstance().build("/serviceCenter/assess/form").navigation()
        val form = Robolectric.buildActivity(ServiceAssessFormActivity::class.java, nextStarted()).setup()
        form.get().mViewBinding.tvConditionDefinition.performClick()
        // The quality dialog's pages are child fragments. The wait ends when some fragment in the
        // activity holds four of them.
        waitUntil { form.get().supportFragmentManager.fragments.any { it.childFragmentManager.fragments.size == 4 } }
        form.recreate()
        // After recreate, the dialog is looked up again by the tag "ServiceAssessFormActivity".
        // Its four pages must still carry types 1 to 4. They are sorted because their order in the
        // fragment list is not part of the check.
        val dialog = form.get().supportFragmentManager.findFragmentByTag("ServiceAssessFormActivity") as QualityDefinitionDialog
        assertEquals(listOf(1, 2, 3, 4), dialog.childFragmentManager.fragments.map { (it as QualityDefinitionFragment).type }.sorted())
        form.close()
    }

    @Test
    fun unpaidAssessOrderIsPaidFromItsOrderDetail() {
        // An unpaid order (status 1) whose expireTimestamp is 600000 ms, or ten minutes, ahead.
        // With that, the detail offers toPayBtn, which the test waits to become visible.
        val o = server.store().insert("valuationServiceOrders", map("userId", me["id"], "name", "古驰腰带", "status", 1,
            "code", "GJ000007", "orderAmount", "49.00", "orderPaymentAmount", "49.00",
            "expireTimestamp", System.currentTimeMillis() + 600_000))
        val detail = open("/orderCenter/assess/order/detail", OrderAssessDetailActivity::class.java) { withString("id", o["id"].toString()) }
        waitUntil { detail.mViewBinding.toPayBtn.visibility == android.view.View.VISIBLE }
        detail.mViewBinding.toPayBtn.performClick()
        val pay = started(ServicePayActivity::class.java)
        pay.mViewBinding.alipayRb.performClick()
        pay.mViewBinding.payRtv.performClick()
        // The pay intent names the order by its code, GJ000007, in the orders parameter.
        assertTrue(nextStarted().dataString!!.startsWith("pay://unpaid?orders=GJ000007"))
    }

    @Test
    fun assessDetailShowsTheValuation() {
        // A finished valuation, status 3, with minimum, maximum and single amounts. The test
        // checks the name and the one picture.
        val o = server.store().insert("valuationServiceOrders", map("userId", me["id"], "name", "古驰腰带", "status", 3,
            "quality", "S级", "size", "90", "year", "2019", "valuationResult", 1, "valuationMinAmount", 800,
            "valuationMaxAmount", 1200, "valuationAmount", 1000, "userPictureList", mutableListOf("https://img.example/b.jpg")))
        val detail = open("/serviceCenter/assess/detail", ServiceAssessDetailActivity::class.java) { withString("id", o["id"].toString()) }
        waitUntil { detail.mViewBinding.nameTv.text.toString().contains("古驰腰带") }
        assertEquals(1, detail.mViewBinding.photoRv.adapter!!.itemCount)
    }
}
