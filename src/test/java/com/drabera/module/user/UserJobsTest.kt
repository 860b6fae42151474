package com.drabera.module.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.user.databinding.UserActivityAddressListBinding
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
 * The user module's account-side jobs (18-22, 25, 26), each opened by its route as the app opens
 * it, against the stand-in server with the data each test gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserJobsTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.startEmpty(0)
            System.setProperty("drabera.server.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private val store get() = server.store()

    @Before
    fun signedOut() {
        AppPrefsUtils.putString("token", "")
        CatchManager.putData2Cache("userInfo", null)
    }

    // ---- helpers ----

    /** Opens the activity that the route names, with the route's extras, and runs it to resumed. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String, extras: Map<String, String> = emptyMap()): T {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> postcard.withString(k, v) }
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(postcard.extras)
        val activity = Robolectric.buildActivity(postcard.destination as Class<T>, intent).setup().get()
        settle()
        return activity
    }

    private fun content(activity: Activity): View =
        (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)

    /** Lets the requests (on Rx's io threads) come back to the main looper. */
    private fun settle(until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** An account on the server, signed in on the app (token and cached user as login leaves them). */
    private fun signIn(mobile: String): Map<String, Any> {
        val u = store.accountOrCreate(mobile)
        val id = (u["id"] as Number).toLong()
        AppPrefsUtils.putString("token", store.newToken(id))
        AppPrefsUtils.putString("userId", id.toString())
        val info = Gson().fromJson(Gson().toJson(UserEndpoints.userInfo(store, u)), UserInfo::class.java)
        CatchManager.putData2Cache("userInfo", info)
        return u
    }

    private fun userId(u: Map<String, Any>) = (u["id"] as Number).toLong()

    // ---- job 18: login ----

    @Test
    fun loginByPhoneAndCode() {
        val mobile = "13811112222"
        store.accountOrCreate(mobile)
        store.setPassword(store.account(mobile)["id"].let { (it as Number).toLong() }, "e10adc3949ba59abbe56e057f20f883e")
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        b.phoneNumEt.setText(mobile)
        b.agreenCb.isChecked = true
        b.getVerifyCodeRtv.performClick()
        settle { store.lastCode(mobile) != null }
        b.verifyCodeEt.setText(store.lastCode(mobile))
        b.loginBtn.performClick()
        settle { getUserInfo() != null }

        val token = AppPrefsUtils.getString("token")
        assertEquals(mobile, store.userForToken(token)!!["mobile"])
        assertEquals(mobile, getUserInfo()!!.mobile)
    }

    @Test
    fun passwordLoginWithAWrongPasswordStaysSignedOut() {
        val mobile = "13811113333"
        val id = (store.accountOrCreate(mobile)["id"] as Number).toLong()
        store.setPassword(id, "e10adc3949ba59abbe56e057f20f883e")
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        b.changePswLoginTv.performClick()
        b.phoneNumEt.setText(mobile)
        b.passwordEt.setText("wrong-password")
        b.agreenCb.isChecked = true
        b.loginBtn.performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", AppPrefsUtils.getString("token"))
    }

    @Test
    fun noCodeIsSentBeforeTheAgreementIsTicked() {
        val mobile = "13811114444"
        val activity = open<Activity>("/userCenter/phone/login")
        val b = UserActivityPhoneLoginBinding.bind(content(activity))
        b.phoneNumEt.setText(mobile)
        b.getVerifyCodeRtv.performClick()
        settle()

        assertTrue(ShadowToast.getTextOfLatestToast().contains("用户协议"))
        assertNull(store.lastCode(mobile))
    }

    // ---- job 19: settings ----

    @Test
    fun settingsShowTheAccountAndLogOut() {
        val u = signIn("13822221111")
        val token = AppPrefsUtils.getString("token")
        val activity = open<Activity>("/userCenter/setting")
        val b = UserActivitySettingBinding.bind(content(activity))
        assertEquals("13822221111", b.userMobileTv.text.toString())

        b.logoutRtv.performClick()
        settle { AppPrefsUtils.getString("token").isEmpty() }

        assertNull(store.userForToken(token))
        assertEquals(u["id"], store.account("13822221111")["id"])
        assertTrue(activity.isFinishing)
    }

    // ---- job 20: addresses ----

    @Test
    fun addressListShowsTheAccountsAddressesAndSetsTheDefault() {
        val u = signIn("13833331111")
        store.insert("areas", mapOf("code" to "44", "name" to "广东省", "parentCode" to ""))
        store.insert("addresses", mapOf("userId" to userId(u), "name" to "张三", "mobile" to "13800000001",
            "provinceCode" to "44", "cityCode" to "4403", "areaCode" to "440303", "address" to "一路1号", "defaultAddress" to true))
        val second = store.insert("addresses", mapOf("userId" to userId(u), "name" to "李四", "mobile" to "13800000002",
            "provinceCode" to "44", "cityCode" to "4403", "areaCode" to "440303", "address" to "二路2号", "defaultAddress" to false))
        val activity = open<Activity>("/userCenter/address/list")
        val b = UserActivityAddressListBinding.bind(content(activity))
        settle { (b.myAddressRv.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, b.myAddressRv.adapter!!.itemCount)

        val rv = b.myAddressRv
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.item_set_default_rb).performClick()
        settle { second["defaultAddress"] == true }

        assertEquals(true, store.get("addresses", (second["id"] as Number).toLong())["defaultAddress"])
        assertEquals(1, store.where("addresses", "userId", userId(u)).count { it["defaultAddress"] == true })
    }

    // ---- job 21: bank cards ----

    @Test
    fun myBankCardsAreListed() {
        val u = signIn("13844441111")
        val bank = store.insert("banks", mapOf("name" to "工商银行", "icon" to ""))
        store.insert("bankCards", mapOf("userId" to userId(u), "bankId" to bank["id"], "bankCardNo" to "6222020000000000001",
            "cardholderName" to "张三", "bankBranchName" to "深圳分行", "isDefault" to true))
        val activity = open<Activity>("/userCenter/bankcard/my/list")
        val b = UserActivityMyBankcardListBinding.bind(content(activity))
        settle { (b.bankcardRv.adapter?.itemCount ?: 0) > 0 }

        assertEquals(1, b.bankcardRv.adapter!!.itemCount)
    }

    // ---- job 22: real name ----

    @Test
    fun realNameIsVerifiedWithTheSmsCode() {
        val u = signIn("13855551111")
        val activity = open<Activity>("/userCenter/real/name")
        val b = UserActivityBuyerRealNameBinding.bind(content(activity))
        b.realNameEt.setText("张三")
        b.idCardEt.setText("11010519491231002X")
        b.phoneNumEt.setText("13855551111")
        b.verifyCodeTv.performClick()
        settle { store.lastCode("13855551111") != null }
        b.codeEt.setText(store.lastCode("13855551111"))
        b.startVerificationRtv.performClick()
        settle { store.user(userId(u))["realName"] != null }

        assertEquals("张三", store.user(userId(u))["realName"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun realNameWithoutANameIsNotSent() {
        signIn("13855552222")
        val activity = open<Activity>("/userCenter/real/name")
        val b = UserActivityBuyerRealNameBinding.bind(content(activity))
        b.startVerificationRtv.performClick()
        settle()

        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast())
        assertNull(store.lastCode("13855552222"))
    }

    // ---- job 26: feedback ----

    @Test
    fun feedbackReachesTheServer() {
        val u = signIn("13866661111")
        val activity = open<Activity>("/userCenter/feedback/edit")
        val b = UserActivityFeedBackEditBinding.bind(content(activity))
        b.contentEt.setText("直播间卡顿")
        b.submitRtv.performClick()
        settle { store.table("feedbacks").isNotEmpty() }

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
        settle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(store.table("feedbacks").none { it["content"] == "" })
        assertNotNull(activity)
    }
}
