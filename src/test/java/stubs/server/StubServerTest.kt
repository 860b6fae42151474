package stubs.server

import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.base.rx.BaseException
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.provider.repository.ProviderRepository
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector
import net.kd.modelnvwaverify.data.Types
import net.kd.servicenvwalogin.request.VerifyCodeLoginRequest
import net.kd.servicenvwaverify.request.GetVerifyCodeRequest
import net.kd.systemnvwaservice.service.NvwaLoginApiService
import net.kd.systemnvwaservice.service.NvwaOauthApiService
import net.kd.systemnvwaservice.service.NvwaVerifyApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer.map

/**
 * The stand-in server through the app's own network layer (RetrofitFactory and its ports, the
 * provider's service): a code that the server issued signs in and the token it then issues is what
 * later calls carry; a wrong or stale code is refused with the message the app shows; a call with
 * a token the server never issued is refused as an expired login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class StubServerTest {
    private val server = StubServer.shared()
    private val store get() = server.store()
    private val client = "drabera-app"

    private fun verify() = RetrofitFactory.instance.create2(NvwaVerifyApiService::class.java)
    private fun login() = RetrofitFactory.instance.create2(NvwaLoginApiService::class.java)
    private fun oauth() = RetrofitFactory.instance.create2(NvwaOauthApiService::class.java)
    private fun provider() = ProviderServiceImpl_Factory.newProviderServiceImpl().also {
        ProviderServiceImpl_MembersInjector.injectProviderRepository(it, ProviderRepository())
    }

    @Before
    fun setUp() {
        store.reset()
        AppPrefsUtils.putString("token", "")
    }

    @Test
    fun issuedCodeSignsInAndTheIssuedTokenIsCarried() {
        val phone = "13811112222"
        val sent = verify().getVerifyCode(GetVerifyCodeRequest(phone, Types.get(0), client)).blockingFirst()
        assertEquals(200, sent.getCode())

        val signedIn = login().verifyCodeLogin(VerifyCodeLoginRequest(phone, store.lastCode(phone), client)).blockingFirst()
        assertEquals(200, signedIn.getCode())
        val info = signedIn.getData()!!
        val account = store.account(phone)!!
        assertEquals(account["kdUserIdentity"], info.kdUserIdentity)
        assertTrue(info.bindPhoneNumber)

        val code = oauth().authorize(info.kdUserIdentity, "code", client, "all", "", "verifyCode")
            .blockingFirst().getData()!!.code
        val token = oauth().token("authorization_code", client, "secret", code, "", "verifyCode")
            .blockingFirst().getData()!!.getAccessToken()
        AppPrefsUtils.putString("token", token)

        val merchant = store.insert("merchants", map("userId", 0, "merchantName", "翠玉轩"))
        val merchantId = (merchant["id"] as Number).toInt()
        provider().buyerFollow("ch1", merchantId).convert().blockingFirst()

        assertEquals(account["id"], store.table("follows").single()["followerId"])
        assertTrue(provider().getSellerInfo(merchantId).convert().blockingFirst().followFlag)
    }

    @Test
    fun wrongOrStaleCodeIsRefusedWithItsMessage() {
        val phone = "13833334444"
        val code = store.issueCode(phone)
        val wrong = login().verifyCodeLogin(VerifyCodeLoginRequest(phone, if (code == "000000") "111111" else "000000", client))
            .blockingFirst()
        assertEquals(400, wrong.getCode())
        assertEquals("验证码错误", wrong.getMsg())

        store.codeTtlMillis = -1
        val stale = store.issueCode(phone)
        val late = login().verifyCodeLogin(VerifyCodeLoginRequest(phone, stale, client)).blockingFirst()
        store.codeTtlMillis = 5 * 60 * 1000L
        assertEquals(400, late.getCode())
        assertEquals("验证码已失效，请重新获取", late.getMsg())
        assertEquals(null, store.account(phone))
    }

    @Test
    fun tokenTheServerNeverIssuedIsRefusedAsExpiredLogin() {
        val merchant = store.insert("merchants", map("userId", 0, "merchantName", "翠玉轩"))
        AppPrefsUtils.putString("token", "forged")

        val error = provider().buyerFollow("ch1", (merchant["id"] as Number).toInt()).convert()
            .map { false }.onErrorReturn { it is BaseException && it.code == 403 }.blockingFirst()

        assertTrue(error)
        assertTrue(store.table("follows").isEmpty())
    }
}
