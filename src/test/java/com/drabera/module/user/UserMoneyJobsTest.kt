/*
 * Drives the user module's wallet, withdrawal, faith-deposit and mine-tab screens under
 * Robolectric, against a StubServer shared by the whole class. Each test starts from an emptied
 * store, adds the rows it needs and then opens a screen by its ARouter path. The helpers run in a
 * fixed order: fresh clears the login and points ARouter at the current Application, signIn writes
 * the token and the cached UserInfo, open turns a route into a started Activity, and settle pumps
 * the main looper while background requests come back. Tests then tap views through their bindings
 * and check either the screen's text or the rows the store recorded.
 */
package com.drabera.module.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.main.ui.activity.main.MainActivity
import com.drabera.module.user.databinding.UserActivityBuyerFaithDepositBinding
import com.drabera.module.user.databinding.UserActivityCheckstandBinding
import com.drabera.module.user.databinding.UserActivityChooseWithdrawGoodsBinding
import com.drabera.module.user.databinding.UserActivityDepositLevelBinding
import com.drabera.module.user.databinding.UserActivityIncomExpandListBinding
import com.drabera.module.user.databinding.UserActivityIncomeDetailBinding
import com.drabera.module.user.databinding.UserActivityMyWalletBinding
import com.drabera.module.user.databinding.UserActivitySellerFaithDepositResultBinding
import com.drabera.module.user.databinding.UserActivityWithdrawListBinding
import com.drabera.module.user.databinding.UserActivitySellerFaithDepositBinding
import com.drabera.module.user.ui.activity.bankCard.UserMyBankCardListActivity
import com.drabera.module.user.ui.activity.faithDeposit.DepositLeveActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserBuyerFaithDepositActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserSellerFaithDepositResultActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductOrderActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductPayActivity
import com.drabera.module.user.ui.activity.incomExpand.UserIncomExpandListActivity
import com.drabera.module.user.ui.activity.wallet.UserChooseGoodsWithdrawActivity
import com.drabera.module.user.ui.activity.wallet.UserIncomeDetailActivity
import com.drabera.module.user.ui.activity.wallet.UserMyWalletActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawListActivity
import com.drabera.module.user.ui.dialog.UserWithdrawPreviewDialog
import com.drabera.module.user.ui.fragment.mine.UserMineFragment
import com.drabera.module.user.ui.fragment.mine.seller.UserSellerFragment
import com.google.gson.Gson
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UserInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import stubs.server.UserEndpoints

/**
 * The user module's money jobs: the wallet and its withdrawals, the faith deposits and
 * the mine tab, each opened where the app opens it, against the stand-in server with the data
 * each test gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserMoneyJobsTest {

    /**
     * Holds the one server that every test in the class shares; it is started before the first
     * test and stopped after the last, so tests stay apart only through the store reset in fresh.
     */
    companion object {
        /**
         * lateinit: reading it before startServer has run throws rather than yielding null.
         */
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Starts the server with no data; the rows each test needs are inserted later through
            // store.
            server = StubServer.startEmpty(0)
            // Publishes the base URL as a JVM-wide system property before any test runs, and
            // nothing here clears it afterwards.
            System.setProperty("drabera.server.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Runs once after the last test; store is unusable after this.
            server.stop()
        }
    }

    /**
     * A getter, so every use reads server.store() afresh instead of holding a reference taken
     * before startServer ran.
     */
    private val store get() = server.store()

    /**
     * Runs before each test, so no rows, token or cached user leak from the test before it.
     */
    @Before
    fun fresh() {
        // Empties the store's tables; rows the previous test inserted or changed are gone.
        store.reset()
        // An empty token leaves the app signed out until signIn writes a real one.
        AppPrefsUtils.putString("token", "")
        // Drops the cached UserInfo so screens don't read a previous test's user.
        CatchManager.putData2Cache("userInfo", null)
        // ARouter keeps the Application of its first init; each test has a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    // ---- helpers ----

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String, ints: Map<String, Int> = emptyMap(), strings: Map<String, String> = emptyMap()): T {
        // Builds the same postcard the app would build for this path; ints and strings become its
        // extras.
        val postcard = ARouter.getInstance().build(path)
        ints.forEach { (k, v) -> postcard.withInt(k, v) }
        strings.forEach { (k, v) -> postcard.withString(k, v) }
        // Resolves the route table entry, filling postcard.destination with the activity class;
        // without this the destination is null and the Intent below has no target.
        LogisticsCenter.completion(postcard)
        // Uses a plain Intent rather than ARouter's navigation so Robolectric's controller can own
        // the activity's lifecycle.
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(postcard.extras)
        // setup runs create, start, post-create, resume and visible; the unchecked cast means a
        // wrong T only fails where the caller first uses it as T.
        val activity = Robolectric.buildActivity(postcard.destination as Class<T>, intent).setup().get()
        // With no condition, settle always waits its full five seconds, so each open costs about
        // that long but lets every first-load request finish.
        settle()
        return activity
    }

    /** Lets the requests (on Rx's io threads) come back to the main looper. */
    private fun settle(until: () -> Boolean = { false }) {
        // A five-second deadline; on timeout settle just returns, and the caller's assertion
        // reports what was missing.
        val end = System.currentTimeMillis() + 5000
        do {
            // Runs every task posted to the main looper so far, including responses the io threads
            // have handed back.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so a true condition returns as soon as the
            // UI has caught up.
            if (until()) return
            // Gives the background threads time to finish a request before the next idle.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Creates or finds the account for this mobile and makes it the signed-in user; returns its id
     * for rows the test inserts.
     */
    private fun signIn(mobile: String): Long {
        val u = store.accountOrCreate(mobile)
        // The store's id can arrive as any Number type, so it is widened to Long through Number.
        val id = (u["id"] as Number).toLong()
        // The token comes from the store, so requests made with it match this account.
        AppPrefsUtils.putString("token", store.newToken(id))
        AppPrefsUtils.putString("userId", id.toString())
        // Turns the endpoint's user map into JSON and back into UserInfo, so the cached object is
        // built the same way a parsed response would be.
        CatchManager.putData2Cache("userInfo", Gson().fromJson(Gson().toJson(UserEndpoints.userInfo(store, u)), UserInfo::class.java))
        return id
    }

    /** The text of the latest toast (ToastHelper shows it in a view of its own). */
    private fun lastToast(): String? {
        // No toast at all gives null, which fails assertEquals against the expected text.
        val toast = ShadowToast.getLatestToast() ?: return null
        // A toast made with plain text returns here; the view search below is only used for toasts
        // whose text lives in a custom view.
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        // Depth-first search that returns the text of the first TextView whose text isn't null; an
        // empty TextView still yields "" and stops the search.
        fun find(v: android.view.View?): String? = when (v) {
            is TextView -> v.text?.toString()
            is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return find(toast.view)
    }

    /**
     * linkedMapOf keeps the keys in the order given, and the map is mutable so a test can change a
     * row's fields after inserting it.
     */
    private fun row(vararg kv: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*kv)

    /** A seller with a default bank card and one finished order of two goods (100 and 50). */
    private fun sellerWithIncome(): Long {
        // The seller owns the merchant, the default card and the order, so the screens below find
        // all three for the signed-in user.
        val me = signIn("13800000001")
        val merchant = store.insert("merchants", row("userId" to me, "merchantName" to "小店"))
        val bank = store.insert("banks", row("name" to "工商银行"))
        // The only card, marked default; the card tests add a second, non-default one.
        store.insert("bankCards", row("userId" to me, "bankId" to bank["id"], "bankCardNo" to "6222000011112222", "isDefault" to true))
        val goods = listOf(
            row("orderDetailId" to "d1", "goodsName" to "玉镯", "auctionSuccessAmount" to 100, "liveName" to "早场", "liveStartTime" to "2026-12-15 09:00:00"),
            row("orderDetailId" to "d2", "goodsName" to "玉佩", "auctionSuccessAmount" to 50, "liveName" to "早场", "liveStartTime" to "2026-12-15 09:00:00")
        )
        // The order amount 150 is the sum of the two goods, 100 + 50, which is the figure the
        // wallet test expects; the buyer id 999 is not the seller.
        store.insert("orders", row("merchantId" to merchant["id"], "buyerId" to 999, "orderStatus" to 4, "orderAmount" to 150, "goodsList" to goods))
        return me
    }

    /** Lays the screen out on a 360x640dp phone and counts the data rows that the list shows. */
    private fun shownRows(activity: Activity, list: RecyclerView): Int {
        // Measures from the decor view so the whole window, not only the list, gets its real size.
        val root = activity.window.decorView
        val density = activity.resources.displayMetrics.density
        // Converts dp to pixels by density; at density 2, for example, this is 720 by 1280 pixels,
        // both EXACTLY.
        root.measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((640 * density).toInt(), View.MeasureSpec.EXACTLY))
        // A RecyclerView only creates child views once laid out, so without this the count below
        // would be 0.
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // The adapters' own rows are of type 0; empty, header and load-more views are not.
        return (0 until list.childCount).count { list.getChildViewHolder(list.getChildAt(it)).itemViewType == 0 }
    }

    /**
     * Reads the binding that BaseMvpActivity holds; an activity of any other type throws
     * ClassCastException here.
     */
    private fun <T> binding(activity: Activity): T {
        @Suppress("UNCHECKED_CAST")
        return (activity as BaseMvpActivity<*, *>).mViewBinding as T
    }

    // ---- wallet ----

    @Test
    fun walletShowsTheBalanceAndAWithdrawalLowersIt() {
        sellerWithIncome()
        // Opens the wallet straight from its route, as the app opens it.
        val wallet = open<UserMyWalletActivity>("/userCenter/seller/myWallet")
        val walletView = binding<UserActivityMyWalletBinding>(wallet)
        // Waits for the balance of 150 to arrive; the assertion then checks the formatted
        // "150.00".
        settle { walletView.withdrawnCountTv.text.contains("150") }
        assertTrue(walletView.withdrawnCountTv.text.toString(), walletView.withdrawnCountTv.text.contains("150.00"))

        // The wallet's withdraw button opens this route.
        val choose = open<UserChooseGoodsWithdrawActivity>("/userCenter/seller/choose/withdraw")
        // The binding gives typed access to the screen's list, checkbox and button.
        val chooseView = binding<UserActivityChooseWithdrawGoodsBinding>(choose)
        // Both goods of the finished order must be listed before anything is tapped.
        settle { chooseView.withdrawGoodsRv.adapter!!.itemCount == 2 }

        // Ticks the select-all box, so both goods, 100 and 50, are chosen before confirming.
        chooseView.spcAllCb.performClick()
        chooseView.confirmRtv.performClick()
        // The preview dialog only appears after the screen's own request, so the test waits for
        // it.
        settle { ShadowDialog.getLatestDialog() is UserWithdrawPreviewDialog }
        val preview = ShadowDialog.getLatestDialog() as UserWithdrawPreviewDialog
        // The preview shows 100 + 50 = 150 with a currency sign and two decimals.
        assertEquals("¥ 150.00", preview.mViewBinding.tvMoney1.text.toString())
        preview.mViewBinding.sureRtv.performClick()
        // On success the screen routes to the result page; only the server's record is checked here.
        runCatching { settle { store.table("withdrawals").isNotEmpty() } }
        // Exactly one withdrawal was recorded for the single confirm.
        assertEquals(1, store.table("withdrawals").size)

        // A fresh wallet screen reads the balance again from the server after the withdrawal.
        val again = open<UserMyWalletActivity>("/userCenter/seller/myWallet")
        val againView = binding<UserActivityMyWalletBinding>(again)
        settle { againView.withdrawnCountTv.text.contains("0.00") }
        // All income is now held by the withdrawal, so the balance starts with 0.00.
        assertTrue(againView.withdrawnCountTv.text.toString(), againView.withdrawnCountTv.text.startsWith("0.00"))
        // The withdrawn list holds the one withdrawal just made.
        assertEquals(1, (againView.withdrawnRv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size)
    }

    /**
     * Covers choosing a second, non-default card by tapping the card line, and checks that the
     * withdrawal records that card.
     */
    @Test
    fun theCardLinePicksTheCardThatTheWithdrawalGoesTo() {
        val me = sellerWithIncome()
        val bank = store.insert("banks", row("name" to "建设银行"))
        // A second card with no default flag; its number ends in 4444, which the card line later
        // shows.
        val second = store.insert("bankCards", row("userId" to me, "bankId" to bank["id"], "bankCardNo" to "6217000033334444", "isDefault" to false))
        // Only the destination class is needed here; no extras are added.
        val postcard = ARouter.getInstance().build("/userCenter/seller/choose/withdraw").also { LogisticsCenter.completion(it) }
        // Keeps the controller rather than the activity so the test can pause and resume the
        // screen around the card list.
        val screen = Robolectric.buildActivity(UserChooseGoodsWithdrawActivity::class.java, Intent(RuntimeEnvironment.getApplication(), postcard.destination)).setup()
        val chooseView = binding<UserActivityChooseWithdrawGoodsBinding>(screen.get())
        // Waits for both goods so the screen has finished its first load.
        settle { chooseView.withdrawGoodsRv.adapter!!.itemCount == 2 }
        // Before a card is read the line still names what a tap picks.
        assertTrue(!chooseView.bankCardTv.hint.isNullOrBlank())

        chooseView.bankCardTv.performClick()
        // The tap must start the card list for a result; this takes the recorded start from the
        // screen's shadow.
        val started = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(UserMyBankCardListActivity::class.java.name, started.intent.component?.className)
        // The card list is opened with the "incom" flag set to true.
        assertTrue(started.intent.getBooleanExtra("incom", false))
        // Pauses the choosing screen as the system would when the card list covers it.
        screen.pause()
        // Builds the card list from the exact Intent the screen started.
        val cards = Robolectric.buildActivity(UserMyBankCardListActivity::class.java, started.intent).setup().get()
        // Both cards must be in the adapter before a row can be tapped.
        settle { cards.userMyBankCardAdapter.data.size == 2 }
        // Called only for its layout pass, so the list's rows exist as child views; the count is
        // not used.
        shownRows(cards, cards.mViewBinding.bankcardRv)
        // Taps the second laid-out row; the expected text below shows it is the card ending 4444.
        cards.mViewBinding.bankcardRv.getChildAt(1).performClick()
        // Hands the card list's result back to the choosing screen by hand, since the two
        // activities were built apart and Robolectric won't pass it on by itself.
        shadowOf(screen.get()).receiveResult(started.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        screen.resume()
        // Runs whatever the result handling posted before the text is read.
        settle()
        // The line shows the bank's name followed by the last four digits of the chosen card,
        // 4444.
        assertEquals("建设银行(尾号4444)", chooseView.bankCardTv.text.toString())

        chooseView.spcAllCb.performClick()
        chooseView.confirmRtv.performClick()
        settle { ShadowDialog.getLatestDialog() is UserWithdrawPreviewDialog }
        (ShadowDialog.getLatestDialog() as UserWithdrawPreviewDialog).mViewBinding.sureRtv.performClick()
        runCatching { settle { store.table("withdrawals").isNotEmpty() } }
        // single() also fails if more than one withdrawal was made.
        assertEquals(second["id"], store.table("withdrawals").single()["bankCardId"])
    }

    @Test
    fun withdrawingWithNoGoodsChosenIsStoppedBeforeTheServer() {
        sellerWithIncome()
        val choose = open<UserChooseGoodsWithdrawActivity>("/userCenter/seller/choose/withdraw")
        val chooseView = binding<UserActivityChooseWithdrawGoodsBinding>(choose)
        settle { chooseView.withdrawGoodsRv.adapter!!.itemCount == 2 }
        // Confirms with no goods ticked.
        chooseView.confirmRtv.performClick()
        settle()
        // The screen stops with a toast instead of sending a request.
        assertEquals("请选择提现商品", lastToast())
        // No withdrawal reached the server.
        assertTrue(store.table("withdrawals").isEmpty())
    }

    @Test
    fun goodsHeldByAWithdrawalLeaveTheChoiceUntilItFails() {
        val me = sellerWithIncome()
        // A withdrawal with status 1 holds good d1, so only d2 is left to choose.
        val held = store.insert("withdrawals", row("userId" to me, "orderDetailIds" to listOf("d1"), "goodsQuantity" to 1,
            "totalPrice" to 100.0, "feePrice" to 0.0, "withdrawalPrice" to 100.0, "status" to 1))
        val choose = open<UserChooseGoodsWithdrawActivity>("/userCenter/seller/choose/withdraw")
        val chooseView = binding<UserActivityChooseWithdrawGoodsBinding>(choose)
        // Waits for the list to settle at one good; itemCount 1 only holds once d1 is left out.
        settle { chooseView.withdrawGoodsRv.adapter!!.itemCount == 1 }
        assertEquals(1, chooseView.withdrawGoodsRv.adapter!!.itemCount)

        // A failed withdrawal gives its goods back.
        held["status"] = 4
        // A fresh screen asks the server again and must list d1 once more.
        val again = open<UserChooseGoodsWithdrawActivity>("/userCenter/seller/choose/withdraw")
        val againView = binding<UserActivityChooseWithdrawGoodsBinding>(again)
        settle { againView.withdrawGoodsRv.adapter!!.itemCount == 2 }
        assertEquals(2, againView.withdrawGoodsRv.adapter!!.itemCount)
    }

    // ---- the wallet's lists show their rows ----

    @Test
    fun incomeDetailOpensAndShowsTheGoodsOfTheLive() {
        sellerWithIncome()
        // The income list opens it with the live's id, which is its name where a goods has no live id.
        val detail = open<UserIncomeDetailActivity>("/userCenter/seller/incom/detail", strings = mapOf("liveId" to "早场"))
        val view = binding<UserActivityIncomeDetailBinding>(detail)
        // Waits for the adapter's data; the laid-out rows are then counted separately.
        settle { view.goodsRv.adapter!!.itemCount >= 2 }
        // Counts only rows of view type 0, so empty, header or load-more views don't add to the
        // two goods.
        assertEquals(2, shownRows(detail, view.goodsRv))
    }

    @Test
    fun incomeListShowsTheLivesThatEarned() {
        sellerWithIncome()
        // Opened as a plain Activity; its list is found by view id.
        val list = open<Activity>("/userCenter/seller/incom/list")
        val rv = list.findViewById<RecyclerView>(R.id.live_income_rv)
        // Both goods share one live, so the income list settles at exactly one laid-out row.
        settle { (rv.adapter?.itemCount ?: 0) >= 1 && shownRows(list, rv) == 1 }
        assertEquals(1, shownRows(list, rv))
    }

    @Test
    fun walletAndWithdrawListShowTheWithdrawals() {
        val me = sellerWithIncome()
        // One withdrawal of the d1 good with status 1, which both lists should show.
        store.insert("withdrawals", row("userId" to me, "orderDetailIds" to listOf("d1"), "goodsQuantity" to 1,
            "totalPrice" to 100.0, "feePrice" to 0.0, "withdrawalPrice" to 100.0, "status" to 1))
        val wallet = open<UserMyWalletActivity>("/userCenter/seller/myWallet")
        val walletView = binding<UserActivityMyWalletBinding>(wallet)
        // Waits on the adapter's data, which fills before the layout pass that shownRows does.
        settle { (walletView.withdrawnRv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(1, shownRows(wallet, walletView.withdrawnRv))

        // The wallet's withdraw record opens the list by each withdrawal.
        val records = open<UserWithdrawListActivity>("/userCenter/seller/withdraw/list", mapOf("withdrawType" to 1))
        val recordsView = binding<UserActivityWithdrawListBinding>(records)
        // The per-withdrawal list shows the same single withdrawal as the wallet.
        settle { (recordsView.perStrokeRv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(1, shownRows(records, recordsView.perStrokeRv))
    }

    @Test
    fun withdrawalDetailsLoadTheirLaterPages() {
        val me = signIn("13800000012")
        val merchant = store.insert("merchants", row("userId" to me, "merchantName" to "小店"))
        // Twenty-five goods at 10 each, 250 in all, one more page than the 20 a page holds.
        val goods = (1..25).map { row("orderDetailId" to "g$it", "goodsName" to "玉$it", "auctionSuccessAmount" to 10, "liveName" to "早场") }
        store.insert("orders", row("merchantId" to merchant["id"], "buyerId" to 999, "orderStatus" to 4, "orderAmount" to 250, "goodsList" to goods))
        // One withdrawal holds all 25 goods, so both detail screens have 25 rows to show.
        val w = store.insert("withdrawals", row("userId" to me, "orderDetailIds" to goods.map { it["orderDetailId"] }, "goodsQuantity" to 25,
            "totalPrice" to 250.0, "feePrice" to 0.0, "withdrawalPrice" to 250.0, "status" to 1))
        // A page holds 20 goods; the list's load-more asks for the other 5.
        for ((path, id) in listOf("/userCenter/seller/withdraw/by/each/detail" to w["id"].toString(), "/userCenter/seller/withdraw/by/live/detail" to "早场")) {
            val adapter = open<Activity>(path, strings = mapOf("id" to id)).findViewById<RecyclerView>(R.id.goods_rv).adapter
                as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
            // The first page must be in before load-more can be started.
            settle { adapter.data.size >= 20 }
            // Starts load-more directly instead of scrolling to the end of the list.
            adapter.loadMoreModule.loadMoreToLoading()
            settle { adapter.data.size == 25 }
            // The path is the assertion message, so a failure names the screen.
            assertEquals(path, 25, adapter.data.size)
        }
    }

    // ---- faith deposit ----

    /** The deposit screen of [type] for an authenticated account, once its price is read. */
    private fun openDeposit(phone: String, type: Int, price: Int): UserActivityBuyerFaithDepositBinding {
        store.user(signIn(phone))["authStatus"] = true
        store.insert("marginConfig", row("type" to type, "price" to price))
        val view = binding<UserActivityBuyerFaithDepositBinding>(
            open<UserBuyerFaithDepositActivity>("/userCenter/buyer/faith/deposit", mapOf("type" to type)))
        // Waits for the pay button's text, which the screen sets once its data is back.
        settle { view.payOverRtv.text.toString() == "立即缴纳" }
        return view
    }

    @Test
    fun buyerDepositShowsItsPriceAndAsksForTheRulesBeforePaying() {
        val view = openDeposit("13800000002", 1, 500)
        // The price 500 is shown as "500.0" in the second part of the price view.
        assertEquals("500.0", view.priceTv.textPart2)
        // No code shows or handles "重新认证": an authenticated account does not see it.
        assertEquals(View.GONE, view.tvReAuthentication.visibility)

        // Paying needs the deposit rules accepted first.
        view.payOverRtv.performClick()
        // Tapping pay without ticking the rules gives the buyer's rules toast.
        assertEquals("请阅读并同意《买家保证金须知》", lastToast())
        // No deposit order was created.
        assertTrue(store.table("marginOrders").isEmpty())
    }

    @Test
    fun sellerDepositLinksAndNamesTheSellersRules() {
        // Type 2 is the seller's deposit, priced at 1000.
        val view = openDeposit("13800000009", 2, 1000)
        view.payOverRtv.performClick()
        // The same tap names the seller's rules, not the buyer's.
        assertEquals("请阅读并同意《卖家保证金须知》", lastToast())

        // Tapping the agreement link should start a screen carrying the rules type.
        view.tvGoDepositAgreement.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // Drains started activities until one has a "type" extra; generateSequence stops at the
        // first null, so the loop retries until the start is recorded or time runs out.
        settle { generateSequence { app.nextStartedActivity }.firstOrNull { it.hasExtra("type") }?.also { next = it } != null }
        // The started screen is asked for the seller deposit's protocol type.
        assertEquals(ProtocolType.SELLERDEPOSIT.type, next!!.getIntExtra("type", 0))
    }

    @Test
    fun depositLevelShowsTheSystemConfigMessage() {
        signIn("13800000010")
        // A type 3 config row whose content is HTML.
        store.insert("sysConfig", row("type" to 3, "name" to "保证金等级说明", "content" to "<p>缴纳越多，等级越高</p>"))
        val view = binding<UserActivityDepositLevelBinding>(open<DepositLeveActivity>("/userCenter/buyer/faith/deposit_level"))
        settle { view.tvMsg.text.isNotEmpty() }
        // The tags are gone from the shown text; trim drops surrounding whitespace.
        assertEquals("缴纳越多，等级越高", view.tvMsg.text.toString().trim())
    }

    @Test
    fun aShortBuyerDepositIsToppedUpAsABuyerDeposit() {
        val me = signIn("13800000007")
        store.user(me)["authStatus"] = true
        store.insert("marginConfig", row("type" to 1, "price" to 500))
        // 300 of the 500 buyer deposit is already paid (payStatus 2), so the screen offers a
        // top-up.
        store.insert("marginOrders", row("userId" to me, "type" to 1, "orderNo" to "BZJ4", "payPrice" to "300.00", "payStatus" to 2, "payTime" to "2026-12-01 10:00:00"))
        val deposit = open<UserBuyerFaithDepositActivity>("/userCenter/buyer/faith/deposit", mapOf("type" to 1))
        val view = binding<UserActivityBuyerFaithDepositBinding>(deposit)
        // Waits for the top-up label instead of the plain pay label.
        settle { view.payOverRtv.text.toString() == "一键补缴" }
        view.payOverRtv.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        // Finds the order screen among the started activities by class name.
        settle { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == UserVirtualProductOrderActivity::class.java.name }?.also { next = it } != null }
        // Builds the order screen from the exact Intent the deposit screen sent.
        val order = Robolectric.buildActivity(UserVirtualProductOrderActivity::class.java, next).setup().get()
        settle()
        // Submitting the order creates the top-up order on the server.
        order.findViewById<android.view.View>(R.id.submitOrder_rtv).performClick()
        settle { store.table("marginOrders").size == 2 }

        val topUp = store.table("marginOrders").last()
        // The top-up is a type 1, buyer deposit, not a seller one.
        assertEquals(1L, (topUp["type"] as Number).toLong())
        // The top-up amount is 500 - 300 = 200, sent as the string "200.00".
        assertEquals("200.00", topUp["payPrice"])
    }

    @Test
    fun aDepositPaidByAlipayOpensItsUnpaidPayLink() {
        val me = signIn("13800000011")
        // An unpaid deposit order (payStatus 1) numbered BZJ5.
        val o = store.insert("marginOrders", row("userId" to me, "type" to 1, "orderNo" to "BZJ5", "payPrice" to "500.00", "payStatus" to 1))
        // The checkout gets the deposit type as an int and the order id and price as strings.
        val pay = open<UserVirtualProductPayActivity>("/userCenter/virtual/product/pay", mapOf("depositType" to 1),
            mapOf("orderId" to o["id"].toString(), "payPrice" to "500.00"))
        val view = binding<UserActivityCheckstandBinding>(pay)
        view.alipayRb.performClick()
        // Paying with the alipay option opens a link instead of recording a payment.
        view.payRtv.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var link: Intent? = null
        // Finds the first ACTION_VIEW start among those recorded.
        settle { generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { link = it } != null }
        // The link is the unpaid pay link for order BZJ5.
        assertTrue(link!!.dataString!!.startsWith("pay://unpaid?orders=BZJ5"))
        // The order itself is still unpaid after the link is opened.
        assertEquals(1L, (o["payStatus"] as Number).toLong())
    }

    @Test
    fun aPendingDepositWithdrawalCanBeCancelled() {
        val me = signIn("13800000003")
        store.user(me)["authStatus"] = true
        store.insert("marginConfig", row("type" to 1, "price" to 500))
        // A paid buyer deposit of the full 500.
        store.insert("marginOrders", row("userId" to me, "type" to 1, "orderNo" to "BZJ1", "payPrice" to "500.00", "payStatus" to 2, "payTime" to "2026-12-01 10:00:00"))
        // A pending withdrawal of that deposit (status 1), which the test cancels.
        val pending = store.insert("marginWithdrawals", row("userId" to me, "type" to 1, "amount" to 500.0, "status" to 1))
        val deposit = open<UserBuyerFaithDepositActivity>("/userCenter/buyer/faith/deposit", mapOf("type" to 1))
        val view = binding<UserActivityBuyerFaithDepositBinding>(deposit)
        // With a pending withdrawal the pay button offers to cancel it.
        settle { view.payOverRtv.text.toString() == "取消申请" }
        assertEquals("取消申请", view.payOverRtv.text.toString())

        view.payOverRtv.performClick()
        // The cancel tap asks for confirmation in a CommonDialog.
        val dialog = ShadowDialog.getLatestDialog() as CommonDialog
        dialog.mViewBinding.sureTv.performClick()
        // Confirming moves the withdrawal from status 1 to 3 on the server.
        settle { (pending["status"] as Number).toInt() == 3 }
        assertEquals(3, (pending["status"] as Number).toInt())
        // Once cancelled the deposit counts as paid again.
        settle { view.payOverRtv.text.toString() == "已缴纳" }
        assertEquals("已缴纳", view.payOverRtv.text.toString())
    }

    @Test
    fun aHeldDepositCanBeWithdrawnFromItsIncomeAndExpenseList() {
        val me = signIn("13800000006")
        // A paid buyer deposit with no withdrawal against it.
        store.insert("marginOrders", row("userId" to me, "type" to 1, "orderNo" to "BZJ3", "payPrice" to "500.00", "payStatus" to 2, "payTime" to "2026-12-01 10:00:00"))
        // The buyer deposit page opens the list with these values.
        val list = open<UserIncomExpandListActivity>("/userCenter/income_expand/list", mapOf("userType" to 1, "type" to 1))
        val view = binding<UserActivityIncomExpandListBinding>(list)
        // A held deposit with no withdrawal shows the withdraw button.
        settle { view.withdrawBtn.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, view.withdrawBtn.visibility)

        // After a rejected withdrawal the entry leads to the failure page with the reason.
        store.insert("marginWithdrawals", row("userId" to me, "type" to 1, "amount" to 500.0, "status" to 4, "auditRemark" to "银行卡信息有误"))
        val again = open<UserIncomExpandListActivity>("/userCenter/income_expand/list", mapOf("userType" to 1, "type" to 1))
        // Taps withdraw on a fresh list that has read the rejection.
        binding<UserActivityIncomExpandListBinding>(again).withdrawBtn.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        // The failure page is found by its "reason" extra.
        settle { generateSequence { app.nextStartedActivity }.firstOrNull { it.hasExtra("reason") }?.also { next = it } != null }
        // The reason is the remark taken from the rejected withdrawal.
        assertEquals("银行卡信息有误", next!!.getStringExtra("reason"))
    }

    @Test
    fun aRejectedTransferShowsItsReasonOnTheDepositResult() {
        val me = signIn("13800000005")
        // An unpaid seller deposit (type 2) paid by transfer (payMethod 3), rejected on audit
        // (auditStatus 3) with a remark and one proof picture.
        store.insert("marginOrders", row("userId" to me, "type" to 2, "orderNo" to "BZJ2", "payPrice" to "1000.00", "payStatus" to 1,
            "payMethod" to 3, "auditStatus" to 3, "auditRemark" to "凭证不清晰", "payProof" to listOf("http://127.0.0.1/proof.png")))
        // The result screen opens with no extras and reads the deposit itself.
        val result = open<UserSellerFaithDepositResultActivity>("/userCenter/seller/faith/deposit/result")
        val view = binding<UserActivitySellerFaithDepositResultBinding>(result)
        settle { view.resultRemarkTv.text.toString() == "凭证不清晰" }

        assertEquals("凭证不清晰", view.resultRemarkTv.text.toString())
        // A rejected transfer offers a resubmit button.
        assertEquals(android.view.View.VISIBLE, view.resubmitBtn.visibility)
        // One proof picture gives one item in the list.
        assertEquals(1, view.recyclerView.adapter!!.itemCount)
        // The proof shows a placeholder until its picture loads.
        assertTrue(view.recyclerView.getChildAt(0).findViewById<View>(R.id.image).background != null)
    }

    // ---- mine tab ----

    @Test
    fun mineTabShowsTheSellersOrderFigures() {
        val me = signIn("13800000004")
        val merchant = store.insert("merchants", row("userId" to me, "merchantName" to "小店"))
        // Two orders with status 1 and one with status 2 for this seller; their amounts don't
        // matter here.
        store.insert("orders", row("merchantId" to merchant["id"], "buyerId" to 999, "orderStatus" to 1, "orderAmount" to 10, "goodsList" to listOf<Any>()))
        store.insert("orders", row("merchantId" to merchant["id"], "buyerId" to 999, "orderStatus" to 1, "orderAmount" to 20, "goodsList" to listOf<Any>()))
        store.insert("orders", row("merchantId" to merchant["id"], "buyerId" to 999, "orderStatus" to 2, "orderAmount" to 30, "goodsList" to listOf<Any>()))

        // MainActivity hashes the app's signing certificate at start.
        val app = RuntimeEnvironment.getApplication()
        // Gives the package a signature so MainActivity's hashing at start has one to read.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(android.content.pm.Signature("3082"))
        // The mine tab is reached through MainActivity, as in the app.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            com.drabera.module.main.R.id.bottom_navigation
        )
        // Selecting the mine item adds the mine fragment.
        bar.selectedItemId = com.drabera.module.main.R.id.navigation_mine
        settle()
        // Fails with NoSuchElementException if the mine fragment was never added.
        val mine = main.supportFragmentManager.fragments.first { it is UserMineFragment }
        settle { mine.view != null }
        // The mine tab's second title switches to the seller view, which loads on first sight.
        mine.requireView().findViewById<com.androidkun.xtablayout.XTabLayout>(R.id.xTablayout).getTabAt(1)!!.select()
        // The seller fragment loads only once it is shown, so the test waits for its view.
        settle { mine.childFragmentManager.fragments.any { it is UserSellerFragment && it.view != null } }
        val seller = mine.childFragmentManager.fragments.first { it is UserSellerFragment }
        val paying = seller.requireView().findViewById<TextView>(R.id.seller_awaitingPaymentNum_tv)
        // Two status 1 orders give a count of 2 in the awaiting-payment figure.
        settle { paying.text.toString() == "2" }
        assertEquals("2", paying.text.toString())
        // The single status 2 order gives 1 in the awaiting-delivery figure.
        assertEquals("1", seller.requireView().findViewById<TextView>(R.id.seller_awaitingDeliveryNum_tv).text.toString())
    }

    // ---- the seller deposit with and without deductions ----

    @Test
    fun sellerDepositSetsUpItsPayButtonAndShowsADeduction() {
        val me = signIn("13800000008")
        store.user(me)["authStatus"] = true
        // A seller deposit priced at 1000 with no deductions yet.
        store.insert("marginConfig", row("type" to 2, "price" to 1000))
        // Opened as a plain Activity and read through the seller deposit binding.
        val plain = binding<UserActivitySellerFaithDepositBinding>(open<Activity>("/userCenter/seller/faith/deposit"))
        settle { plain.payOverRtv.text.toString() == "立即缴纳" }
        assertEquals("立即缴纳", plain.payOverRtv.text.toString())
        // With no deduction the violations block is hidden.
        assertEquals(android.view.View.GONE, plain.clViolationsContent.visibility)
        // isShown is false when a view or any parent is not visible, so none of the three lines
        // shows.
        assertTrue(listOf(plain.tvDescription, plain.tvTime, plain.tvNote).none { it.isShown })

        // A deduction of 50 with a note, for the seller deposit.
        store.insert("marginDeductions", row("userId" to me, "type" to 2, "amount" to 50, "note" to "违规发货扣除",
            "createTime" to "2026-12-01 10:00:00"))
        // A fresh screen is needed to read the new deduction.
        val deducted = binding<UserActivitySellerFaithDepositBinding>(open<Activity>("/userCenter/seller/faith/deposit"))
        settle { deducted.payOverRtv.text.toString() == "立即缴纳" }
        // The pay button text stays the same with a deduction.
        assertEquals("立即缴纳", deducted.payOverRtv.text.toString())
        // A deduction makes the violations block visible.
        assertEquals(android.view.View.VISIBLE, deducted.clViolationsContent.visibility)
        // The block shows the deduction's note.
        assertEquals("违规发货扣除", deducted.tvNote.text.toString())
    }
}
