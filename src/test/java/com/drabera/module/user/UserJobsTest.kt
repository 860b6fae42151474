/*
 * Runs the user module's account screens under Robolectric against one StubServer started empty
 * for the whole class, checking both the screens and the store's rows. The companion starts the
 * server and puts its base URL in a system property before any test runs. signedOut then clears
 * the token and cached user and points ARouter at the new Application. Each test opens its screen
 * with open, which builds the routed activity directly, drives its views, and calls settle until
 * the request answers reach the main looper. Store rows are not cleared between tests, so tests
 * use their own mobile numbers, and a few clear the tables they count.
 */
package com.drabera.module.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.main.ui.activity.main.MainActivity
import com.drabera.module.user.databinding.UserActivityAddBankcardBinding
import com.drabera.module.user.databinding.UserActivityAddressEditBinding
import com.drabera.module.user.databinding.UserActivityAddressListBinding
import com.drabera.module.user.databinding.UserActivityExchangeGiftBinding
import com.drabera.module.user.databinding.UserActivityVipBinding
import com.drabera.module.user.databinding.UserActivityCheckstandBinding
import com.drabera.module.user.databinding.UserActivitySubmitVirtualproductOrderBinding
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductOrderActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductPayActivity
import com.drabera.module.pay.common.PayResultStatus
import com.drabera.module.user.ui.activity.follow.FollowListActivity
import com.drabera.module.user.ui.activity.address.UserAddressEditActivity
import com.drabera.module.user.ui.activity.bankCard.UserAddBankCardActivity
import com.drabera.module.user.ui.activity.merchantCertification.UserMerchantCertificationFormActivity
import com.drabera.module.user.ui.activity.web.CommonBrowserActivity
import com.drabera.module.user.ui.activity.web.FadadaWebActivity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import android.widget.EditText
import com.drabera.module.user.ui.activity.follow.SellerFollowListAdapter
import com.drabera.module.user.ui.fragment.mine.seller.FollowSellerListFragment
import com.soltatro.kotlin.provider.common.ProviderConstant
import androidx.viewpager.widget.ViewPager
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import org.robolectric.shadows.ShadowDialog
import com.drabera.module.user.databinding.UserActivityBuyerRealNameBinding
import com.drabera.module.user.databinding.UserActivityFeedBackEditBinding
import com.drabera.module.user.databinding.UserActivityMyBankcardListBinding
import com.drabera.module.user.databinding.UserActivityPhoneLoginBinding
import com.drabera.module.user.databinding.UserActivitySettingBinding
import com.google.gson.Gson
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.getUserInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import stubs.server.UserEndpoints

/**
 * The user module's account-side jobs, each opened by its route as the app opens
 * it, against the stand-in server with the data each test gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserJobsTest {

    /**
     * Holds the one server for every test in the class. Its store keeps rows from test to test.
     */
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.startEmpty(0)
            // The base URL is published as the drabera.server.url system property before any
            // screen is built.
            System.setProperty("drabera.server.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * A getter, so each use reads the store of whichever server the companion holds at that
     * moment.
     */
    private val store get() = server.store()

    @Before
    fun signedOut() {
        // The token is set to "" rather than removed. The wrong-password test expects exactly ""
        // afterwards.
        AppPrefsUtils.putString("token", "")
        CatchManager.putData2Cache("userInfo", null)
        // ARouter keeps the Application of its first init; each test has a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    // ---- helpers ----

    /** Opens the activity that the route names, with the route's extras, and runs it to resumed. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String, extras: Map<String, String> = emptyMap()): T {
        // Extras travel only as strings. Routes that need other extra types, such as the seller
        // follow list's int type, build their postcards inline instead.
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> postcard.withString(k, v) }
        // completion fills the postcard's destination class and extras from ARouter's route table.
        // No activity is started at this point.
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(postcard.extras)
        // Builds the activity directly instead of letting ARouter start it, so the test holds the
        // running instance. The unchecked cast fails at the caller if T does not match the route's
        // class.
        val activity = Robolectric.buildActivity(postcard.destination as Class<T>, intent).setup().get()
        // With the default until, settle runs the full 300 ms, which gives the screen's first
        // requests that long to come back.
        settle(300)
        return activity
    }

    /**
     * The first child of the content frame is the inflated layout root, which the generated
     * bindings bind to.
     */
    private fun content(activity: Activity): View =
        (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)

    /** Lets the requests (on Rx's io threads) come back to the main looper, until [until] holds. */
    private fun settle(millis: Long = 5000, until: () -> Boolean = { false }) {
        // A do-while loop, so the looper is idled at least once even when millis is 0. Reaching
        // the time limit does not fail the test; callers assert afterwards. With the default
        // until, the loop always runs the whole time.
        val end = System.currentTimeMillis() + millis
        do {
            // idle() runs only the tasks due now. Delayed posts stay queued, which is why the
            // follow-button test advances the clock with idleFor.
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** An account on the server, signed in on the app (token and cached user as login leaves them). */
    private fun signIn(mobile: String): Map<String, Any> {
        // accountOrCreate reuses an account with that mobile if one exists, so signing the same
        // number in twice gives the same row.
        val u = store.accountOrCreate(mobile)
        val id = (u["id"] as Number).toLong()
        AppPrefsUtils.putString("token", store.newToken(id))
        AppPrefsUtils.putString("userId", id.toString())
        // The cached UserInfo is built from the server's own userInfo answer through a Gson round
        // trip, so it has the fields the app would receive.
        val info = Gson().fromJson(Gson().toJson(UserEndpoints.userInfo(store, u)), UserInfo::class.java)
        CatchManager.putData2Cache("userInfo", info)
        return u
    }

    /** The text of the latest toast (ToastHelper shows it in a view of its own). */
    private fun lastToast(): String? {
        // Returns null when no toast has been shown at all. Otherwise it takes the plain text
        // first, and then the first TextView found depth-first in the toast's custom view.
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()
            is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return find(toast.view)
    }

    /**
     * Reads any row's id as a Long. The VIP test also uses it on an order row.
     */
    private fun userId(u: Map<String, Any>) = (u["id"] as Number).toLong()

    /** The rows a list holds (an adapter's empty view is no row). */
    private fun rows(rv: RecyclerView): Int = when (val a = rv.adapter) {
        is com.chad.library.adapter.base.BaseQuickAdapter<*, *> -> a.data.size
        is com.chad.library.adapter4.BaseQuickAdapter<*, *> -> a.items.size
        else -> a?.itemCount ?: 0
    }

    // ---- login ----

    @Test
    fun loginByPhoneAndCode() {
        val mobile = "13811112222"
        store.accountOrCreate(mobile)
        // Gives the account a stored password value. This test still logs in with the SMS code.
        store.setPassword(store.account(mobile)["id"].let { (it as Number).toLong() }, "e14fcd72fc01736928c70c08a0328de5")
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        b.phoneNumEt.setText(mobile)
        b.agreenCb.isChecked = true
        b.getVerifyCodeRtv.performClick()
        // First waits until the store has recorded a code for this mobile. Reading it earlier
        // would give null.
        settle { store.lastCode(mobile) != null }
        settle(500) // the answer (with its codeId) reaches the screen
        b.verifyCodeEt.setText(store.lastCode(mobile))
        b.loginBtn.performClick()
        // Login ends when the cached user is set. The token it saved must then resolve on the
        // server to this mobile.
        settle { getUserInfo() != null }

        val token = AppPrefsUtils.getString("token")
        assertEquals(mobile, store.userForToken(token)!!["mobile"])
        assertEquals(mobile, getUserInfo()!!.mobile)
    }

    @Test
    fun giftsLeftAfterExchangingAllShownOnesAreNotChosen() {
        val u = signIn("13877775555")
        val fan = store.accountOrCreate("13877776666")
        // 21 gifts: the first page shows 20, the 21st is left after they are exchanged.
        repeat(21) {
            // Each gift counts 1, and each gets a createTime that differs with its index, so the
            // list has a definite order.
            store.insert("gifts", mapOf("receiverId" to userId(u), "userId" to fan["id"], "goodName" to "玫瑰", "count" to 1,
                "createTime" to "2026-12-%02d 10:00:00".format(it + 1)))
        }
        val activity = open<Activity>("/userCenter/gift/exchange")
        val b = UserActivityExchangeGiftBinding.bind(content(activity))
        // The first page holds 20 rows. Select-all and exchange then act on those 20 only.
        settle { rows(b.giftRv) == 20 }
        b.allSelectedCb.performClick()
        b.exchangeRtv.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).mViewBinding.sureTv.performClick()
        // After the exchange the list reloads and shows the 21st gift. The shell count is 0 and
        // select-all is unticked, since nothing in the new list has been chosen.
        settle { rows(b.giftRv) == 1 }

        assertEquals(1, rows(b.giftRv))
        assertEquals("0", b.shellCountTv.text.toString())
        assertFalse(b.allSelectedCb.isChecked)
    }

    @Test
    fun passwordLoginWithAWrongPasswordStaysSignedOut() {
        val mobile = "13811113333"
        val id = (store.accountOrCreate(mobile)["id"] as Number).toLong()
        store.setPassword(id, "e14fcd72fc01736928c70c08a0328de5")
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        // Switches the screen to password mode before filling in the fields.
        b.changePswLoginTv.performClick()
        b.phoneNumEt.setText(mobile)
        b.passwordEt.setText("wrong-password")
        b.agreenCb.isChecked = true
        b.loginBtn.performClick()
        // Waits for any toast and then checks its words. The token stays "" as signedOut left it.
        settle { lastToast() != null }

        assertEquals("账号或密码错误", lastToast())
        assertEquals("", AppPrefsUtils.getString("token"))
    }

    @Test
    fun noCodeIsSentBeforeTheAgreementIsTicked() {
        val mobile = "13811114444"
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        b.phoneNumEt.setText(mobile)
        // The agreement is not ticked, so asking for a code only raises the agreement toast and
        // the server records no code.
        b.getVerifyCodeRtv.performClick()
        settle(1000)

        assertTrue(lastToast()!!.contains("用户协议"))
        assertNull(store.lastCode(mobile))

        // WeChat login asks for the agreement too; the dialog's words read dark on its white body
        b.wechatLoginIv.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Color.luminance below 0.5 means a dark text colour. All three texts in the WeChat
        // agreement dialog are checked.
        for (id in listOf(R.id.agreement_login_tv, R.id.unagreement_tv, R.id.protocol_tv))
            assertTrue(android.graphics.Color.luminance(dialog.findViewById<TextView>(id).currentTextColor) < 0.5f)
    }

    // ---- settings ----

    @Test
    fun settingsShowTheAccountAndLogOut() {
        val u = signIn("13822221111")
        val token = AppPrefsUtils.getString("token")
        val activity = open<Activity>("/userCenter/setting")
        val b = UserActivitySettingBinding.bind(content(activity))
        // The mobile shown comes from the cached user that signIn stored.
        assertEquals("13822221111", b.userMobileTv.text.toString())

        b.logoutRtv.performClick()
        // Logout is over once the stored token is empty.
        settle { AppPrefsUtils.getString("token").isEmpty() }

        // The old token no longer resolves on the server, but the account keeps its id, so logging
        // out does not remove it.
        assertNull(store.userForToken(token))
        assertEquals(u["id"], store.account("13822221111")["id"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDefaultAvatarIsChosenAndSaved() {
        val u = signIn("13822223333")
        store.insert("defaultAvatars", mapOf("url" to "http://127.0.0.1/a1.png"))
        store.insert("defaultAvatars", mapOf("url" to "http://127.0.0.1/a2.png"))
        // The settings screen opens it with the current avatar.
        val activity = open<Activity>("/userCenter/follow/avatar_update", mapOf("url" to ""))
        val rv = activity.findViewById<RecyclerView>(R.id.rv_def_avatar)
        settle { rows(rv) == 2 }
        // measure(0, 0) passes UNSPECIFIED specs. After layout the rows have view holders, so
        // findViewHolderForAdapterPosition can return them.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        // Picks the second avatar, at position 1, and confirms. The server then stores that
        // avatar's url.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.tv_confirm_update).performClick()
        settle { store.user(userId(u))["avatar"] == "http://127.0.0.1/a2.png" }

        assertEquals("http://127.0.0.1/a2.png", store.user(userId(u))["avatar"])
    }

    // ---- addresses ----

    @Test
    fun addressListShowsTheAccountsAddressesAndSetsTheDefault() {
        val u = signIn("13833331111")
        // Only the province is added to the areas table; the rows' city and area codes have no
        // rows of their own.
        store.insert("areas", mapOf("code" to "44", "name" to "广东省", "parentCode" to ""))
        store.insert("addresses", mapOf("userId" to userId(u), "name" to "张三", "mobile" to "13800000001",
            "provinceCode" to "44", "cityCode" to "4403", "areaCode" to "440303", "address" to "一路1号", "defaultAddress" to true))
        val second = store.insert("addresses", mapOf("userId" to userId(u), "name" to "李四", "mobile" to "13800000002",
            "provinceCode" to "44", "cityCode" to "4403", "areaCode" to "440303", "address" to "二路2号", "defaultAddress" to false))
        val activity = open<Activity>("/userCenter/address/list")
        val b = UserActivityAddressListBinding.bind(content(activity))
        settle { rows(b.myAddressRv) == 2 }
        assertEquals(2, rows(b.myAddressRv))

        val rv = b.myAddressRv
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        // Position 1 is the second address here. The tap sets it as the default.
        row.findViewById<View>(R.id.item_set_default_rb).performClick()
        // The wait reads the map that insert returned, so that map follows the server's update.
        // The store is also queried below.
        settle { second["defaultAddress"] == true }

        assertEquals(true, store.get("addresses", (second["id"] as Number).toLong())["defaultAddress"])
        // Exactly one default remains, so setting the second one cleared the first one's flag.
        assertEquals(1, store.where("addresses", "userId", userId(u)).count { it["defaultAddress"] == true })
    }

    // ---- bank cards ----

    @Test
    fun myBankCardsAreListed() {
        val u = signIn("13844441111")
        val bank = store.insert("banks", mapOf("name" to "工商银行", "icon" to ""))
        store.insert("bankCards", mapOf("userId" to userId(u), "bankId" to bank["id"], "bankCardNo" to "6222020000000000001",
            "cardholderName" to "张三", "bankBranchName" to "深圳分行", "isDefault" to true))
        val activity = open<Activity>("/userCenter/bankcard/my/list")
        val b = UserActivityMyBankcardListBinding.bind(content(activity))
        settle { rows(b.bankcardRv) > 0 }

        assertEquals(1, rows(b.bankcardRv))

        // The card screen is titled add or edit as it is opened; its button saves in both.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Builds the card screen from the next started intent, which must be the one the tap just
        // started.
        fun card(): UserActivityAddBankcardBinding = UserActivityAddBankcardBinding.bind(content(
            Robolectric.buildActivity(UserAddBankCardActivity::class.java, app.nextStartedActivity).setup().get()))

        // The add button opens the screen titled for adding. Tapping the listed card opens it
        // titled for editing. In both cases the button text is the same.
        b.addBankcardRtv.performClick()
        val add = card()
        assertEquals("添加银行卡", add.tvTitle.text.toString())
        assertEquals("保存", add.addBankcardBtn.text.toString())

        b.bankcardRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = card()
        assertEquals("编辑银行卡", edit.tvTitle.text.toString())
        assertEquals("保存", edit.addBankcardBtn.text.toString())
    }

    // ---- real name ----

    @Test
    fun realNameIsVerifiedWithTheSmsCode() {
        val u = signIn("13855551111")
        val activity = open<Activity>("/userCenter/real/name")
        val b = UserActivityBuyerRealNameBinding.bind(content(activity))
        b.realNameEt.setText("张三")
        b.idCardEt.setText("11010519491231002X")
        b.phoneNumEt.setText("13855551111")
        // Asks for the code on the phone field. The two settle calls then wait for the store to
        // have the code and for the answer to reach the screen.
        b.verifyCodeTv.performClick()
        settle { store.lastCode("13855551111") != null }
        settle(500)
        b.codeEt.setText(store.lastCode("13855551111"))
        b.startVerificationRtv.performClick()
        // A successful check finishes the screen, and the real name is then on the account's row.
        settle { activity.isFinishing }

        assertEquals("张三", store.user(userId(u))["realName"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun realNameWithoutANameIsNotSent() {
        signIn("13855552222")
        val activity = open<Activity>("/userCenter/real/name")
        val b = UserActivityBuyerRealNameBinding.bind(content(activity))
        // The empty form is submitted. The missing-name toast comes first and no code is
        // requested.
        b.startVerificationRtv.performClick()
        settle(1000)

        assertEquals("请输入真实姓名", lastToast())
        assertNull(store.lastCode("13855552222"))
    }

    // ---- merchant certification ----

    @Test
    fun merchantCertificationOpensTheESignatureAccountThenTheCompanyForm() {
        val u = signIn("13855553333")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Takes started intents in order, skipping those of other classes. It returns null once
        // the queue is empty, so each settle pass calls it again.
        fun started(cls: Class<*>): Intent? {
            while (true) {
                val i = app.nextStartedActivity ?: return null
                if (i.component?.className == cls.name) return i
            }
        }
        val screen = open<Activity>("/userCenter/merchant/certification")
        val next = screen.findViewById<TextView>(R.id.btn_next_step)
        // With no paid seller deposit, the button offers to open the electronic signature account,
        // and tapping it opens FadadaWebActivity with an http url.
        settle { next.text.toString() == screen.getString(R.string.user_activate_electronic_signature) }
        assertEquals(screen.getString(R.string.user_activate_electronic_signature), next.text.toString())
        next.performClick()
        var esign: Intent? = null
        settle { started(FadadaWebActivity::class.java)?.also { esign = it } != null }
        assertTrue(esign!!.getStringExtra("url")!!.startsWith("http"))

        // With the seller deposit paid, the company form comes next and sends the company to its verify page.
        store.insert("marginOrders", mapOf("userId" to userId(u), "type" to 2, "orderNo" to "BZJ9", "payPrice" to "1000.00",
            "payStatus" to 2, "payTime" to "2026-12-01 10:00:00"))
        // A second copy of the screen, opened after the marginOrders row exists, labels its button
        // for immediate authentication.
        val again = open<Activity>("/userCenter/merchant/certification").findViewById<TextView>(R.id.btn_next_step)
        settle { again.text.toString() == screen.getString(R.string.user_immediate_authentication) }
        assertEquals(screen.getString(R.string.user_immediate_authentication), again.text.toString())
        val form = open<UserMerchantCertificationFormActivity>("/userCenter/merchant/certification/form")
        // corpIdentType is set and onAddressPicked is called directly, standing in for the
        // identity and address pickers.
        form.corpIdentType = "1"
        form.onAddressPicked(ProvinceEntity().apply { code = "44"; name = "广东省" }, CityEntity().apply { code = "4403"; name = "深圳市" },
            CountyEntity().apply { code = "440303"; name = "罗湖区" })
        form.findViewById<EditText>(R.id.address_et).setText("科技园1号")
        form.findViewById<EditText>(R.id.merchantName_et).setText("和田玉商行")
        form.findViewById<EditText>(R.id.businessLicenseNo_et).setText("91440300MA5ABCDE1X")
        form.findViewById<EditText>(R.id.corporate_name_et).setText("张三")
        // Next sends the company data, and the verify page then opens in CommonBrowserActivity
        // with an http url.
        form.findViewById<View>(R.id.next_step_rtv).performClick()
        var verify: Intent? = null
        settle { started(CommonBrowserActivity::class.java)?.also { verify = it } != null }
        assertTrue(verify!!.getStringExtra("url")!!.startsWith("http"))
    }

    @Test
    fun aRefusedCameraAnswersTheSigningPagesVideoChooserWithNothing() {
        val web = open<FadadaWebActivity>("/userCenter/fadada/webActivity", mapOf("url" to "about:blank"))
        val view = web.findViewById<android.webkit.WebView>(R.id.main_webview)
        // Starts as "none", so a null value at the end shows that the callback was called with
        // null rather than never called.
        var got: Any? = "none"
        // A capture-enabled chooser for video, handed to the page's WebChromeClient as a web page
        // would trigger it.
        shadowOf(view).webChromeClient!!.onShowFileChooser(view, { got = it }, object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = 0
            override fun getAcceptTypes() = arrayOf("video/*")
            override fun isCaptureEnabled() = true
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent(): Intent? = null
        })
        // The camera request comes back denied. The dialog that follows is dismissed with its
        // negative button, and the chooser is then answered with null.
        web.onRequestPermissionsResult(FadadaWebActivity.PERMISSION_QUEST_OLD_CAMERA_VERIFY,
            arrayOf(android.Manifest.permission.CAMERA), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        web.dialog!!.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(got)
    }

    // ---- VIP and gifts ----

    @Test
    fun vipTopUpListsThePackages() {
        signIn("13877771111")
        store.insert("vipPackages", mapOf("name" to "月卡", "price" to "30", "type" to 1, "typeStr" to "月"))
        store.insert("vipPackages", mapOf("name" to "年卡", "price" to "298", "type" to 3, "typeStr" to "年"))
        val activity = open<Activity>("/userCenter/vip/topUp")
        val b = UserActivityVipBinding.bind(content(activity))
        // The two inserted packages give two rows.
        settle { rows(b.vipTypeRv) == 2 }

        assertEquals(2, rows(b.vipTypeRv))
    }

    @Test
    fun vipPackageIsOrderedAndPaidByAlipayStaysUnpaid() {
        val u = signIn("13877775555")
        // vipPackages is cleared here and again at the end, so the single-row wait and the price
        // check see only this package.
        store.table("vipPackages").clear() // the store is shared by the class's tests
        store.insert("vipPackages", mapOf("name" to "月卡", "price" to "30", "type" to 1, "typeStr" to "月"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun started(test: (Intent) -> Boolean): Intent? {
            while (true) {
                val i = app.nextStartedActivity ?: return null
                if (test(i)) return i
            }
        }
        val vip = open<Activity>("/userCenter/vip/topUp")
        val b = UserActivityVipBinding.bind(content(vip))
        settle { rows(b.vipTypeRv) == 1 }
        // Opens the virtual product order screen. Its total shows the package price 30 as
        // "￥30.00".
        b.vipLiberalRtv.performClick()
        var next: Intent? = null
        settle { started { it.component?.className == UserVirtualProductOrderActivity::class.java.name }?.also { next = it } != null }
        val order = Robolectric.buildActivity(UserVirtualProductOrderActivity::class.java, next).setup().get()
        val ob = UserActivitySubmitVirtualproductOrderBinding.bind(content(order))
        settle { ob.totalPriceTv.text.isNotEmpty() }
        assertEquals("￥30.00", ob.totalPriceTv.text.toString())
        // Submitting creates one vipOrders row for the user and passes its id as the orderId extra
        // to the pay screen.
        ob.submitOrderRtv.performClick()
        settle { started { it.component?.className == UserVirtualProductPayActivity::class.java.name }?.also { next = it } != null }
        val vipOrder = store.where("vipOrders", "userId", userId(u)).single()
        assertEquals(vipOrder["id"].toString(), next!!.getStringExtra("orderId"))

        // Alipay is chosen and opened; back from it, the page polls the order, which the pay stand-in leaves unpaid.
        val pay = Robolectric.buildActivity(UserVirtualProductPayActivity::class.java, next).setup()
        val pb = UserActivityCheckstandBinding.bind(content(pay.get()))
        settle(500)
        pb.alipayRb.performClick()
        pb.payRtv.performClick()
        var alipay: Intent? = null
        settle { started { it.action == Intent.ACTION_VIEW }?.also { alipay = it } != null }
        assertTrue(alipay!!.dataString!!.startsWith("pay://unpaid"))
        // Pausing and resuming stands for a trip to the pay app and back. On resume the page polls
        // the order, showing the loading dialog until the answer comes.
        pay.pause().stop().restart().resume()
        val loading = pay.get().mProgressLoading!!
        settle { !loading.isShowing }

        assertFalse(loading.isShowing)
        assertFalse(pay.get().isFinishing)
        // The order's payStatus is still PayResultStatus.WAIT. userId here only reads the order
        // row's id as a Long.
        assertEquals(PayResultStatus.WAIT.status, (store.get("vipOrders", userId(vipOrder))["payStatus"] as Number).toInt())
        // This screen was built by hand, so the test destroys it itself.
        pay.pause().stop().destroy()
        store.table("vipPackages").clear()
    }

    @Test
    fun giftsAreExchanged() {
        val u = signIn("13877772222")
        val fan = store.accountOrCreate("13877773333")
        val g1 = store.insert("gifts", mapOf("receiverId" to userId(u), "userId" to fan["id"], "goodName" to "玫瑰", "count" to 3,
            "createTime" to "2026-12-01 10:00:00"))
        val g2 = store.insert("gifts", mapOf("receiverId" to userId(u), "userId" to fan["id"], "goodName" to "钻石", "count" to 5,
            "createTime" to "2026-12-02 10:00:00"))
        val activity = open<Activity>("/userCenter/gift/exchange")
        val b = UserActivityExchangeGiftBinding.bind(content(activity))
        settle { rows(b.giftRv) >= 2 }

        b.allSelectedCb.performClick()
        // Select-all adds the chosen gifts' counts: 3 + 5 = 8.
        assertEquals("8", b.shellCountTv.text.toString())
        b.exchangeRtv.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).mViewBinding.sureTv.performClick()
        // Waits on the second gift being exchanged, then checks both.
        settle { store.get("gifts", (g2["id"] as Number).toLong())["exchanged"] == true }

        assertEquals(true, store.get("gifts", (g1["id"] as Number).toLong())["exchanged"])
        assertEquals(true, store.get("gifts", (g2["id"] as Number).toLong())["exchanged"])
    }

    @Test
    fun exchangingNothingAsksForAChoice() {
        signIn("13877774444")
        val activity = open<Activity>("/userCenter/gift/exchange")
        val b = UserActivityExchangeGiftBinding.bind(content(activity))
        // Nothing is chosen. The toast is read without any settle, so this check runs within the
        // click.
        b.exchangeRtv.performClick()

        assertEquals("请选择兑换礼物", lastToast())
    }

    // ---- follows ----

    @Test
    fun buyerFollowListShowsTheFollowedShops() {
        val u = signIn("13866663333")
        val seller = store.accountOrCreate("13866664444")
        val shop = store.insert("merchants", mapOf("userId" to seller["id"], "merchantName" to "和田玉店", "merchantAvatar" to ""))
        // A buyer-type follow targets the shop's id, not the seller's account.
        store.insert("follows", mapOf("followerId" to userId(u), "followType" to "buyer", "targetId" to shop["id"]))
        val activity = open<FollowListActivity>("/userCenter/follow/follow_list")
        val list = activity.findViewById<RecyclerView>(R.id.follow_list_rv)
        settle { rows(list) > 0 }

        assertEquals(1, rows(list))
    }

    @Test
    fun sellerFollowListShowsTheLatestFollowFirstAndTheBuyersOnTheirTab() {
        val u = signIn("13866665555")
        val shop = store.insert("merchants", mapOf("userId" to userId(u), "merchantName" to "翡翠店"))
        val first = store.accountOrCreate("13866665556")
        val second = store.accountOrCreate("13866665557")
        val buyer = store.accountOrCreate("13866665558")
        for ((f, daysAgo) in listOf(first to 10L, second to 2L)) {
            store.insert("follows", mapOf("followerId" to userId(u), "followType" to "seller", "targetId" to f["id"],
                "createTime" to "${java.time.LocalDate.now().minusDays(daysAgo)} 10:00:00"))
        }
        // Order status 4 and status 5. The assertions below show status 5 counted as cancelled for
        // the second follower.
        store.insert("orders", mapOf("merchantId" to shop["id"], "buyerId" to first["id"], "orderStatus" to 4, "price" to 100, "num" to 1))
        store.insert("orders", mapOf("merchantId" to shop["id"], "buyerId" to second["id"], "orderStatus" to 5, "price" to 50, "num" to 1))
        store.insert("orders", mapOf("merchantId" to shop["id"], "buyerId" to buyer["id"], "orderStatus" to 4, "price" to 30, "num" to 1))
        // The mine tab's seller view opens the list with the seller type.
        val postcard = ARouter.getInstance().build("/userCenter/follow/follow_list").withInt("type", ProviderConstant.USER_TYPE_SELLER)
        // The route is given the seller type as an int extra, which open cannot pass, so the
        // intent is built here the same way open builds it.
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(postcard.extras)
        val activity = Robolectric.buildActivity(FollowListActivity::class.java, intent).setup().get()
        // Finds the tab whose type argument equals tab and returns its adapter's items. It returns
        // null until that fragment and its view exist.
        fun shown(tab: Int) = activity.supportFragmentManager.fragments.filterIsInstance<FollowSellerListFragment>()
            .firstOrNull { it.arguments?.getInt("type") == tab }
            ?.view?.findViewById<RecyclerView>(R.id.follow_list_rv)?.let { (it.adapter as SellerFollowListAdapter).items }
        settle { !shown(ProviderConstant.TAB_TYPE_FOLLOW).isNullOrEmpty() }

        // Sorted by follow time, latest first, with the days followed; a cancelled order counts as cancelled.
        val follows = shown(ProviderConstant.TAB_TYPE_FOLLOW)!!
        // Latest follow first: the one made 2 days ago comes before the one made 10 days ago.
        // duration is the number of days since createTime, giving 2 and 10.
        assertEquals(listOf(userId(second), userId(first)), follows.map { it.userId.toLong() })
        assertEquals(listOf(2, 10), follows.map { it.duration })
        assertEquals(1, follows[0].cancelQuantity)

        // Page 1 of the ViewPager is the transaction tab. It lists every buyer with an order at
        // the shop, whether or not they follow it, compared as a set because the order is not
        // checked.
        activity.findViewById<ViewPager>(R.id.vp_seller_follow).currentItem = 1
        settle { !shown(ProviderConstant.TAB_TYPE_TRANSACTION).isNullOrEmpty() }
        assertEquals(setOf(userId(first), userId(second), userId(buyer)),
            shown(ProviderConstant.TAB_TYPE_TRANSACTION)!!.map { it.userId.toLong() }.toSet())
    }

    @Test
    fun followListRowsReadTheirFollowStateAndATapFlipsIt() {
        // The follow button of a list's first row, after the list has laid out and bound it.
        fun button(rv: RecyclerView): TextView { layOut(rv); settle(200); return rv.getChildAt(0).findViewById(R.id.item_follow_tv) }
        val buyer = signIn("13866668881")
        val shop = store.insert("merchants", mapOf("userId" to store.accountOrCreate("13866668882")["id"], "merchantName" to "白玉店", "merchantAvatar" to ""))
        store.insert("follows", mapOf("followerId" to userId(buyer), "followType" to "buyer", "targetId" to shop["id"]))
        val shops = open<FollowListActivity>("/userCenter/follow/follow_list").findViewById<RecyclerView>(R.id.follow_list_rv)
        settle { rows(shops) > 0 }
        assertEquals("已关注", button(shops).text.toString())
        // Tapping an already-followed shop removes the follow row on the server, and the button
        // then reads as not followed.
        button(shops).performClick()
        settle { store.where("follows", "followerId", userId(buyer)).isEmpty() }
        assertEquals("+关注", button(shops).text.toString())

        // Signing in again replaces the cached user and token, so the rest of the test runs as the
        // seller.
        val seller = signIn("13866668883")
        store.insert("merchants", mapOf("userId" to userId(seller), "merchantName" to "青玉店"))
        store.insert("follows", mapOf("followerId" to userId(seller), "followType" to "seller", "targetId" to store.accountOrCreate("13866668884")["id"],
            "createTime" to "${java.time.LocalDate.now()} 10:00:00"))
        val postcard = ARouter.getInstance().build("/userCenter/follow/follow_list").withInt("type", ProviderConstant.USER_TYPE_SELLER)
        LogisticsCenter.completion(postcard)
        val activity = Robolectric.buildActivity(FollowListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(postcard.extras)).setup().get()
        fun users() = activity.supportFragmentManager.fragments.filterIsInstance<FollowSellerListFragment>()
            .firstOrNull { it.arguments?.getInt("type") == ProviderConstant.TAB_TYPE_FOLLOW }?.view?.findViewById<RecyclerView>(R.id.follow_list_rv)
        settle { users()?.let { rows(it) > 0 } == true }
        // The tab reloads its first page 500 ms after it resumed; that reload lands before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        settle(1000)
        assertEquals("已关注", button(users()!!).text.toString())
        button(users()!!).performClick()
        settle { store.where("follows", "followerId", userId(seller)).isEmpty() }
        assertEquals("+关注", button(users()!!).text.toString())
        // The unfollow on the seller's tab also shows a toast.
        assertEquals("已取消关注", lastToast())
    }

    // ---- feedback ----

    @Test
    fun feedbackReachesTheServer() {
        val u = signIn("13866661111")
        val activity = open<Activity>("/userCenter/feedback/edit")
        val b = UserActivityFeedBackEditBinding.bind(content(activity))
        b.contentEt.setText("直播间卡顿")
        b.submitRtv.performClick()
        settle { store.table("feedbacks").isNotEmpty() }

        // Only this user's rows are checked, since other tests may have left feedback in the
        // shared table.
        val f = store.where("feedbacks", "userId", userId(u))
        assertEquals(1, f.size)
        assertEquals("直播间卡顿", f[0]["content"])
    }

    @Test
    fun emptyFeedbackIsRefused() {
        signIn("13866662222")
        val activity = open<Activity>("/userCenter/feedback/edit")
        val b = UserActivityFeedBackEditBinding.bind(content(activity))
        b.submitRtv.performClick()
        settle { lastToast() != null }

        assertEquals("请输入反馈内容", lastToast())
        // The table may hold other tests' rows, so the check is that no row has empty content
        // rather than that the table is empty.
        assertTrue(store.table("feedbacks").none { it["content"] == "" })
        assertNotNull(activity)
    }

    // ---- code slips ----

    @Test
    fun theWebPageOpensItsLink() {
        val page = open<CommonBrowserActivity>("/userCenter/common/webActivity", mapOf("url" to "https://h5.example.com/agreement"))
        // The WebView is created in code as the first child of llBody rather than taken by id.
        val web = page.findViewById<ViewGroup>(R.id.llBody).getChildAt(0) as android.webkit.WebView
        assertEquals("https://h5.example.com/agreement", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun onlyTheAppsOwnPagesOpenAppScreensThroughTheBridge() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Opens a page at url, clears the intents already started, calls jumpActivity through the
        // page's JavaScript interface, and returns what that started, if anything.
        fun jump(url: String): Intent? {
            val page = open<CommonBrowserActivity>("/userCenter/common/webActivity", mapOf("url" to url))
            while (app.nextStartedActivity != null) { }
            page.JavaScriptInterfaceClass().jumpActivity(FollowListActivity::class.java.name, "", "")
            settle(300)
            return app.nextStartedActivity
        }
        // A page on the app's own shop site may open an app screen through the bridge. A page on
        // another host starts nothing.
        assertEquals(FollowListActivity::class.java.name,
            jump("https://api.shop.example/h5/#/subPackages/conchShop/pages/index?type=1")?.component?.className)
        assertNull(jump("https://h5.example.com/agreement"))
    }

    @Test
    fun aLinkFromTheAppsOwnPageToAnotherSiteOpensInTheBrowser() {
        val shop = "https://api.shop.example/h5/#/subPackages/conchShop/pages/index?type=1"
        val page = open<CommonBrowserActivity>("/userCenter/common/webActivity", mapOf("url" to shop))
        val web = page.findViewById<ViewGroup>(R.id.llBody).getChildAt(0) as android.webkit.WebView
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clears the started intents so that the next one read is the one the link started.
        while (app.nextStartedActivity != null) { }
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://news.example.com/story")
        assertEquals(shop, shadowOf(web).lastLoadedUrl)
        val browser = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser?.action)
        assertEquals("https://news.example.com/story", browser?.dataString)
    }

    // ---- the server's answers as the app reads them ----

    @Test
    fun aSeededAccountLogsInWithItsPlainPassword() {
        // A users row as the seed file holds it, loaded the way the server loads its seed.
        val seed = java.nio.file.Files.createTempFile("seed", ".json")
        // The seed's password is plain text, and store.load reads it in. Password login with those
        // same words then succeeds.
        java.nio.file.Files.writeString(seed, """{"users": [{"mobile": "13899990001", "username": "13899990001", "password": "seller123"}]}""")
        store.load(seed)
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        b.changePswLoginTv.performClick()
        b.phoneNumEt.setText("13899990001")
        b.passwordEt.setText("seller123")
        b.agreenCb.isChecked = true
        b.loginBtn.performClick()
        settle { AppPrefsUtils.getString("token").isNotEmpty() }

        assertEquals("13899990001", store.userForToken(AppPrefsUtils.getString("token"))?.get("mobile"))
    }

    @Test
    fun anAreaPickedFromTheServersTreeAddsTheAddress() {
        val u = signIn("13833332222")
        // The areas table is cleared so the picker's tree holds only these three levels, linked by
        // parentCode.
        store.table("areas").clear() // the store is shared by the class's tests
        store.insert("areas", mapOf("code" to "32", "name" to "江苏省", "parentCode" to ""))
        store.insert("areas", mapOf("code" to "3201", "name" to "南京市", "parentCode" to "32"))
        store.insert("areas", mapOf("code" to "320102", "name" to "玄武区", "parentCode" to "3201"))
        val activity = open<UserAddressEditActivity>("/userCenter/address/edit")
        val b = UserActivityAddressEditBinding.bind(content(activity))
        b.locationTv.performClick()
        // The picker is ready once its third wheel has a current item, meaning the tree has loaded
        // down to the district.
        settle { activity.picker!!.wheelLayout!!.thirdWheelView.getCurrentItem<Any>() != null }
        activity.picker!!.contentView.findViewById<View>(com.soltatro.kotlin.base.R.id.wheel_picker_address_confirm).performClick()
        // The location text joins the province, city and district names, and the saved address
        // keeps their three codes.
        assertEquals("江苏省南京市玄武区", b.locationTv.text.toString())
        b.nameEt.setText("王五")
        b.mobileEt.setText("13800000003")
        b.addressEt.setText("中山路3号")
        b.submitAddressRtv.performClick()
        settle { store.where("addresses", "userId", userId(u)).isNotEmpty() }

        val a = store.where("addresses", "userId", userId(u)).single()
        assertEquals(listOf("32", "3201", "320102"), listOf(a["provinceCode"], a["cityCode"], a["areaCode"]))
        store.table("areas").clear()
    }

    // ---- layouts: what a 360x640dp phone shows ----

    /** Lays [view] out on a 360x640dp screen, as a window would. */
    private fun layOut(view: View) {
        // 360 and 640 are dp values, converted to pixels through density. At density 2.0 that is
        // 720x1280 px, with EXACTLY specs as a window would give.
        val d = view.resources.displayMetrics.density
        view.measure(View.MeasureSpec.makeMeasureSpec((360 * d).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((640 * d).toInt(), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    @Test
    fun loginSwitchesShowTheirWordsAndTheChosenInput() {
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        layOut(b.root)
        for (tv in listOf(b.changePswLoginTv, b.cantGetVerifycaode)) {
            // isShown needs the view and all its ancestors to be visible. height > 0 needs a
            // layout pass, which is why layOut runs again after the switch.
            assertTrue(tv.isShown && tv.text.isNotBlank() && tv.height > 0)
        }
        // Code mode shows the code field and hides the password field and the forgot-password
        // text. Switching to password mode swaps them.
        assertTrue(b.verifyCodeEt.isShown)
        assertFalse(b.passwordEt.isShown)
        assertFalse(b.forgetPasswordTv.isShown)
        assertNotNull(b.wechatLoginIv.drawable)
        assertNotNull(b.backIv.drawable)

        b.changePswLoginTv.performClick()
        layOut(b.root)
        assertTrue(b.passwordEt.isShown)
        assertFalse(b.verifyCodeEt.isShown)
        for (tv in listOf(b.changeVerifyCodeTv, b.forgetPasswordTv)) {
            assertTrue(tv.isShown && tv.text.isNotBlank() && tv.height > 0)
        }
    }

    @Test
    fun settingsEntriesEachShowAWordAndTheirOwnPlace() {
        signIn("13822224444")
        val activity = open<Activity>("/userCenter/setting")
        val b = UserActivitySettingBinding.bind(content(activity))
        layOut(b.root)
        val rows = listOf(b.nickNameRl, b.contractPhoneRl, b.bindWechatRl, b.changePswRl, b.rlBankCard, b.addressRl,
            b.aboutUsRl, b.deregisterRl, b.logoutRtv)
        // Each of the nine entries must have height after layout.
        rows.forEach { assertTrue(it.height > 0) }
        // Stacked, not drawn over each other: each entry starts below the one before.
        fun top(v: View): Int = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // Each entry's top must be at or below the previous entry's bottom. Touching entries pass;
        // overlapping ones fail.
        rows.zipWithNext().forEach { (a, c) -> assertTrue(top(c) >= top(a) + a.height) }
    }

    @Test
    fun sellerFollowListShowsItsRowsInsideItsRefreshLayout() {
        val u = signIn("13866667777")
        store.insert("merchants", mapOf("userId" to userId(u), "merchantName" to "琥珀店"))
        val fan = store.accountOrCreate("13866667778")
        store.insert("follows", mapOf("followerId" to userId(u), "followType" to "seller", "targetId" to fan["id"],
            "createTime" to "${java.time.LocalDate.now().minusDays(1)} 10:00:00"))
        val postcard = ARouter.getInstance().build("/userCenter/follow/follow_list").withInt("type", ProviderConstant.USER_TYPE_SELLER)
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(postcard.extras)
        val activity = Robolectric.buildActivity(FollowListActivity::class.java, intent).setup().get()
        fun list() = activity.supportFragmentManager.fragments.filterIsInstance<FollowSellerListFragment>()
            .firstOrNull { it.arguments?.getInt("type") == ProviderConstant.TAB_TYPE_FOLLOW }
            ?.view?.findViewById<RecyclerView>(R.id.follow_list_rv)
        settle { list()?.let { rows(it) > 0 } == true }
        val rv = list()!!
        layOut(rv)

        // The one follower gives one child after layout, and the list sits directly inside a
        // SmartRefreshLayout.
        assertEquals(1, rv.childCount)
        assertTrue(rv.parent is com.scwang.smart.refresh.layout.SmartRefreshLayout)
    }

    // ---- missing art ----

    @Test
    fun mineTabMarkersAndDepositLevelStarsShowTheirPlaceholders() {
        // The vip flag is set on the account before signIn builds the cached user from that
        // account's row.
        store.accountOrCreate("13899992222")["vip"] = true
        signIn("13899992222")
        com.drabera.module.main.MainTestSupport.signWithTestCertificate()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the mine item in the bottom navigation shows the mine tab. Its vip marker is
        // awaited before the checks.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            com.drabera.module.main.R.id.bottom_navigation).selectedItemId = com.drabera.module.main.R.id.navigation_mine
        settle { main.findViewById<ImageView>(R.id.buyer_vip_marker_iv)?.isShown == true }
        val deposit = main.findViewById<ImageView>(R.id.buyer_deposit_marker_iv)
        val vip = main.findViewById<ImageView>(R.id.buyer_vip_marker_iv)
        assertTrue(deposit.isShown && deposit.isEnabled && vip.isShown)
        assertTrue(main.findViewById<View>(R.id.mine_viewPage).height > 0)
        assertNotNull(deposit.drawable)
        assertNotNull(vip.drawable)
        // Chosen, the seller tab's white title lies on the head image, which spans the tab strip.
        main.findViewById<com.androidkun.xtablayout.XTabLayout>(R.id.xTablayout).getTabAt(1)!!.select()
        // settle gives the tab change time to show the seller tab.
        settle(300)
        val strip = main.findViewById<View>(R.id.xTablayout)
        val head = main.findViewById<View>(R.id.iv_user_mine_head_bg)
        // The head image shares the tab strip's parent and has the same width, top and height, so
        // it lies under the whole strip.
        assertTrue(head.parent == strip.parent && head.width == strip.width && head.top == strip.top && head.height == strip.height)

        val level = open<Activity>("/userCenter/buyer/faith/deposit_level")
        // Each of the four level stars must have a drawable, and the first must be shown.
        val stars = listOf(R.id.imgStart1, R.id.imgStart2, R.id.imgStart3, R.id.imgStart4).map { level.findViewById<ImageView>(it) }
        assertTrue(stars[0].isShown)
        stars.forEach { assertNotNull(it.drawable) }
    }
}
