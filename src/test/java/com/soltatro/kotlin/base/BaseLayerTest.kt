/*
 * Exercises the base layer under Robolectric. A presenter built the way screens build it calls the
 * provider service, and the request goes to a local StubServer whose address comes from the
 * drabera.server.url property. The answer comes back on the main looper through BaseObserver into
 * a RecordingView. setUp clears the avatar table, builds a fresh BaseActivity and wires the
 * presenter by hand through the generated member injectors, so every test starts from a new
 * presenter, view and lifecycle. waitUntil pumps the paused main looper until a condition holds,
 * because answers arrive on other threads. The rest of the tests pin down formatting, dates,
 * hashing, caching, night mode, crash reporting and animation, one call at a time.
 */
package com.soltatro.kotlin.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.common.ExceptionCrashHandler
import com.soltatro.kotlin.base.ext.BaseBindingAdapter
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.ext.toFormattedString
import com.soltatro.kotlin.base.ext.visibleOrGoneAnimate
import com.soltatro.kotlin.base.injection.component.DaggerActivityComponent
import com.soltatro.kotlin.base.injection.module.ActivityModule
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CurrencyUtils
import com.soltatro.kotlin.base.utils.DateUtils
import com.soltatro.kotlin.base.utils.MD5Utils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.Utils
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.common.getUserId
import com.soltatro.kotlin.provider.common.isLogined
import com.soltatro.kotlin.provider.repository.ProviderRepository
import com.soltatro.kotlin.provider.service.ProviderService
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector
import com.meltera.doraemonlibrary.callback.FetchAccessTokenCallBack
import com.meltera.doraemonlibrary.dto.AccessTokenInfo
import com.meltera.doraemonlibrary.dto.AccessTokenInfoResult
import com.meltera.doraemonlibrary.service.impl.DoraemonManagerServiceImpl
import io.sentry.Sentry
import io.sentry.SentryOptions
import java.math.BigDecimal
import java.time.Duration
import java.util.TimeZone
import net.kd.baseintent.utils.IntentData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.server.StubServer.map

/**
 * The base layer's network path (presenter -> service -> Retrofit -> stand-in server -> BaseFunc
 * -> BaseObserver -> view), the login state the provider reads, and the rules of the base utils.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseLayerTest {

    /**
     * The lazy delegate starts the server on first access, which is the first line of setUp.
     * Because every test shares it, tables a test reads must be cleared or filled by that test.
     */
    companion object {
        /** Started once for the class; the app's server setting points at it before each test. */
        val server: StubServer by lazy { StubServer.startEmpty(0) }
    }

    /** A screen's view: what the presenter reported. */
    class RecordingView(private val activity: BaseActivity) : BaseView {
        /**
         * Set by showLoading and reset by hideLoading, so a call that has finished normally must
         * leave it false.
         */
        var loading = false
        /**
         * Holds the last message and code given to onError; null means no error has been reported
         * yet, and the tests poll it to learn that a failed call has come back.
         */
        var error: Pair<String, Int>? = null
        override fun showLoading() { loading = true }
        override fun hideLoading() { loading = false }
        override fun onError(error: String, code: Int) { this.error = error to code }
        /**
         * Gives the presenter the test's activity; the logout test replaces this with a view whose
         * context is null.
         */
        override fun getViewContext(): Context = activity
    }

    /** A presenter as the modules write them, on the provider's service. */
    class AvatarPresenter : BasePresenter<BaseView>() {
        /**
         * Set in setUp; any load method called before that throws because the lateinit property is
         * uninitialized.
         */
        lateinit var providerService: ProviderService
        /**
         * Stays null until onNext runs, which is what the first test waits for.
         */
        var avatars: List<DefAvatarImgBean>? = null
        var sellerName: String? = null

        /**
         * Shows loading, sends the avatar request through convert and execute bound to
         * lifecycleProvider, and on success hides loading and keeps the list; a failure goes to
         * the view through BaseObserver instead.
         */
        fun loadAvatars() {
            // With no network it returns before showing loading, so avatars stays null and a
            // waiting test would time out.
            if (!checkNetWork()) return
            mView.showLoading()
            providerService.getDefaultAvatarList().convert()
                .execute(object : BaseObserver<List<DefAvatarImgBean>>(mView) {
                    override fun onNext(t: List<DefAvatarImgBean>) {
                        // The base observer's own handling runs first, then the presenter's own
                        // steps.
                        super.onNext(t)
                        mView.hideLoading()
                        avatars = t
                    }
                }, lifecycleProvider)
        }

        /**
         * Shows no loading indicator; sellerName is set only on success, so a refused call leaves
         * it null.
         */
        fun loadSeller(merchantId: Int) {
            providerService.getSellerInfo(merchantId).convert()
                .execute(object : BaseObserver<com.soltatro.kotlin.provider.bean.SellerInfo>(mView) {
                    override fun onNext(t: com.soltatro.kotlin.provider.bean.SellerInfo) {
                        super.onNext(t)
                        sellerName = t.merchantName
                    }
                }, lifecycleProvider)
        }

        /**
         * The observer overrides nothing, so the view hears only of failure; success is checked on
         * the server's side, in its follows table.
         */
        fun follow(merchantId: Int) {
            providerService.buyerFollow("c1", merchantId).convert()
                .execute(object : BaseObserver<Any>(mView) {}, lifecycleProvider)
        }
    }

    /**
     * These three are rebuilt in setUp before each test.
     */
    private lateinit var activity: BaseActivity
    private lateinit var view: RecordingView
    private lateinit var presenter: AvatarPresenter

    @Before
    fun setUp() {
        // Touching server here also starts it on the first test; the property points the app's
        // requests at it.
        System.setProperty("drabera.server.url", server.baseUrl())
        // A logout alert left open by an earlier test class's Application (the flag is static).
        BaseObserver.SHOWING_ALERT = false
        // Leaves the avatar table empty so the first test sees only the two rows it inserts.
        server.store().table("defaultAvatars").clear()
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set on the built but not yet created activity, before setup() runs its
        // lifecycle.
        controller.get().setTheme(R.style.AppTheme)
        // setup() takes the activity through create, start and resume, so the lifecycle provider
        // sees a live screen.
        activity = controller.setup().get()
        view = RecordingView(activity)
        // As a screen does it: the activity component gives the presenter its context and lifecycle.
        val component = DaggerActivityComponent.builder()
            .appComponent((activity.application as BaseApplication).mAppComponent)
            .activityModule(ActivityModule(activity))
            .lifecycleProviderModule(LifecycleProviderModule(activity))
            .build()
        presenter = AvatarPresenter()
        // The lifecycle provider from the activity component is what execute binds each
        // subscription to.
        BasePresenter_MembersInjector.injectLifecycleProvider(presenter, component.lifecycleProvider())
        BasePresenter_MembersInjector.injectContext(presenter, component.context())
        val service = ProviderServiceImpl_Factory.newProviderServiceImpl()
        // The factory gives a service with no repository, so one is injected by hand.
        ProviderServiceImpl_MembersInjector.injectProviderRepository(service, ProviderRepository())
        presenter.providerService = service
        // Set last, after injection; the logout test swaps in a different view.
        presenter.mView = view
    }

    /**
     * Polls with a 15 second real-time deadline and throws AssertionError past it. Each round
     * advances the paused main looper 50 ms and sleeps 5 ms so network threads can deliver. The
     * condition is checked first, so one that already holds returns at once.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no answer in time")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun presenterCallReachesServerAndViewGetsData() {
        // Rows are inserted in order; the assertion expects the urls back in that order.
        server.store().insert("defaultAvatars", map("url", "https://img.example/a1.png"))
        server.store().insert("defaultAvatars", map("url", "https://img.example/a2.png"))

        presenter.loadAvatars()

        waitUntil { presenter.avatars != null }
        assertEquals(listOf("https://img.example/a1.png", "https://img.example/a2.png"), presenter.avatars!!.map { it.url })
        // False here proves hideLoading ran after the showLoading in loadAvatars.
        assertFalse(view.loading)
        assertEquals(null, view.error)
    }

    @Test
    fun expiredTokenWithTheScreenGoneStillOpensLogin() {
        // A token the server's store never issued, so the follow call is refused as expired.
        AppPrefsUtils.putString("token", "expired-token")
        // A detached fragment's view has no context left when the answer comes.
        presenter.mView = object : BaseView by view { override fun getViewContext(): Context? = null }
        // ARouter keeps the Application of its first init; each test has a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, activity.application)
        // Emptied so the next started activity read below can only come from this call.
        shadowOf(activity.application).clearNextStartedActivities()

        presenter.follow(1)

        waitUntil { view.error != null }
        // Both the logout and the login screen happen even though the view has no context.
        assertFalse(isLogined())
        assertEquals("com.drabera.module.user.ui.activity.login.PhoneLoginActivity",
            shadowOf(activity.application).nextStartedActivity?.component?.className)
    }

    @Test
    fun refusedCallReachesViewAsError() {
        // No merchant row exists for this id, so the server refuses the call.
        presenter.loadSeller(424242)

        waitUntil { view.error != null }
        // The server's refusal text reaches the view unchanged as the error's first part.
        assertEquals("卖家不存在", view.error!!.first)
        assertEquals(null, presenter.sellerName)
    }

    @Test
    fun expiredTokenLogsTheUserOut() {
        AppPrefsUtils.putString("token", "expired-token")
        AppPrefsUtils.putString("userId", "77")
        // With a token and user id stored the user counts as logged in.
        assertTrue(isLogined())
        assertEquals("77", getUserId())

        presenter.follow(1)

        waitUntil { view.error != null }
        assertFalse(isLogined())
        // After the refused call the user id reads back as an empty string.
        assertEquals("", getUserId())
    }

    @Test
    fun signedInCallsCarryTheToken() {
        // Account and token both come from the server's store, so the token is one the server
        // accepts.
        val user = server.store().createAccount("13900000001")
        val id = (user["id"] as Number).toLong()
        AppPrefsUtils.putString("token", server.store().newToken(id))
        AppPrefsUtils.putString("userId", id.toString())
        server.store().insert("merchants", map("userId", 999, "merchantName", "店铺"))
        // The merchant id is assigned by the store, so it is read back from the last row.
        val merchantId = server.store().table("merchants").last()["id"] as Number

        presenter.follow(merchantId.toInt())

        // Waits on success or on an error, so a refused call fails the assertion below at once
        // instead of timing out.
        waitUntil { server.store().where("follows", "followerId", id).isNotEmpty() || view.error != null }
        assertEquals(null, view.error)
        // A valid token leaves the user logged in.
        assertTrue(isLogined())
    }

    @Test
    fun priceAndCurrencyFormatting() {
        // 3.14159 is cut to two decimals, "3.14"; 10,000,000 is shown only as "+".
        assertEquals("3.14", 3.14159.toFormattedString())
        assertEquals("+", 10000000.0.toFormattedString())
        // "1234.00" loses its zero decimals and gains grouping, "1,234"; text that is not a number
        // comes back as given.
        assertEquals("1,234", PriceViewUtil.getPriceFormat("1234.00"))
        assertEquals("1,234,567.5", PriceViewUtil.formatPrice("1234567.5"))
        assertEquals("abc", PriceViewUtil.formatPrice("abc"))
        // "2.345" becomes 2.34, not 2.35; 10 divided by 3 gives 3.33 at two decimals.
        assertEquals(BigDecimal("2.34"), CurrencyUtils.formatToCurrency("2.345"))
        assertEquals(BigDecimal("3.33"), CurrencyUtils.divide(BigDecimal("10"), BigDecimal("3")))
    }

    @Test
    fun datesAndMd5() {
        // Sets the process default zone to UTC+8, so epoch 0 prints as 08:00; the zone stays
        // changed for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        assertEquals("01-01 08:00", DateUtils.convertTimeToString(0L, "MM-dd HH:mm"))
        // Unpadded month and day compare equal to padded ones; a first date later than the second
        // gives false.
        assertTrue(DateUtils.dateComparison("2024-1-5", "2024-01-05"))
        assertFalse(DateUtils.dateComparison("2024-2-1", "2024-1-31"))
        // The month comes back 1-based: February gives 2.
        assertEquals(2, DateUtils.getMonth("1990-02-28", "yyyy-MM-dd"))
        // The first call for a flag gives false and the second true, so the method keeps state
        // between calls.
        assertFalse(DateUtils.checkAndResetFlags(1))
        assertTrue(DateUtils.checkAndResetFlags(1))
        // The digest comes back as 32 lowercase hex characters.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.MD5("123456"))
    }

    @Test
    fun screenValuesSurviveSaveAndRestore() {
        // What a screen keeps in its intent is saved with its state and put back when it is rebuilt.
        val opened = Intent()
        IntentData.saveIntent(opened, "orderId", 42)
        // A JSONObject is saved here and later read back with getStringExtra, as its string form.
        IntentData.saveIntent(opened, "address", JSONObject("{\"city\":\"Riyadh\"}"))
        val state = Bundle()
        // State is copied from the first Intent into the Bundle and then restored into a fresh
        // Intent, as a rebuilt screen gets it.
        IntentData.onSaveInstanceState<Any>(opened, state)
        val rebuilt = Intent()
        IntentData.restoreIntent(rebuilt, state)
        assertEquals(42, rebuilt.getIntExtra("orderId", 0))
        assertEquals("{\"city\":\"Riyadh\"}", rebuilt.getStringExtra("address"))
    }

    @Test
    fun priceShowsTheExactAmount() {
        val tv = android.widget.TextView(activity)
        // An amount with zero decimals is shown whole with grouping; 19.99 keeps its decimals. The
        // same TextView is reused, so each call replaces the text.
        PriceViewUtil.showPrice(tv, "￥", "20000001.00")
        assertEquals("￥20,000,001", tv.text.toString())
        PriceViewUtil.showPrice(tv, "￥", "19.99")
        assertEquals("￥19.99", tv.text.toString())
    }

    @Test
    fun aOneKeyLoginTokenMustOutliveTheHalfHourItIsReusedFor() {
        // The server gives the token's lifetime in seconds; the library reuses a token for 30 minutes.
        val service = DoraemonManagerServiceImpl(activity)
        service.appId = "app"
        service.appKey = "key"
        // Captured by the callback, so changing it changes the next answer. 10 × 60 = 600 seconds
        // is under 30 minutes (1800), so the fetch fails and nothing is stored.
        var lifetime = 10 * 60L
        service.fetchAccessTokenCallBack = FetchAccessTokenCallBack {
            AccessTokenInfoResult().apply {
                success = true
                accessTokenInfo = AccessTokenInfo().apply { access_token = "t$lifetime"; expires_in = lifetime }
            }
        }
        assertTrue(runCatching { service.getAccessTokenInfo(null) }.isFailure)
        assertTrue(service.accessTokenInfo == null)
        // 24 × 3600 = 86400 seconds outlives the half hour, so the token "t86400" is kept.
        lifetime = 24 * 3600L
        service.getAccessTokenInfo(null)
        assertEquals("t86400", service.accessTokenInfo.access_token)
    }

    // Base library state, caches and night mode.

    @Test
    fun spUtilsSavesOnceTheContextIsGivenLater() {
        // The application is not there yet when SpUtils loads.
        val app = net.kd.baseutils.manager.ApplicationManager.getApplication()
        // Clearing the manager's application leaves SpUtils only the context given by setContext;
        // the saved application is put back after, for later tests.
        net.kd.baseutils.manager.ApplicationManager.init(null)
        net.kd.baseutils.utils.SpUtils.setContext(activity.application)
        net.kd.baseutils.manager.ApplicationManager.init(app)
        net.kd.baseutils.utils.SpUtils.saveSp("base-note", "kept")
        assertEquals("kept", net.kd.baseutils.utils.SpUtils.getSp("base-note", null as String?))
    }

    @Test
    fun lruCacheDropsTheLeastRecentlyUsedPastMaxSize() {
        val cache = net.kd.librarycache.utils.LruCacheManager
        // The cache is a shared object, so it is emptied before being filled to exactly maxSize.
        cache.cacheMap.clear()
        for (i in 0 until cache.maxSize) cache.putCache("k$i", i)
        // Reading k0 makes it the most recent, so adding "new" evicts k1, the oldest unread key,
        // and the size stays at maxSize.
        cache.getCache("k0")
        cache.putCache("new", -1)
        assertEquals(cache.maxSize, cache.cacheMap.size)
        assertTrue(cache.isExist("k0"))
        assertFalse(cache.isExist("k1"))
        assertTrue(cache.isExist("new"))
    }

    @Test
    fun activitySaveReachesItsLifeProxy() {
        val controller = Robolectric.buildActivity(net.kd.appcommon.activity.UnitTestMainActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val screen = controller.setup().get()
        // A proxy attached by hand before saving, so the activity's save goes through it.
        screen.lifeProxy = net.kd.appcommon.proxy.lifecycle.LifecycleActivityProxy<android.app.Activity>()
            .also { it.onAttach(screen) }
        IntentData.saveIntent(screen.intent, "orderId", 42)
        val state = Bundle()
        // Drives onSaveInstanceState; the orderId saved in the screen's intent must appear in the
        // Bundle.
        controller.saveInstanceState(state)
        val rebuilt = Intent()
        IntentData.restoreIntent(rebuilt, state)
        assertEquals(42, rebuilt.getIntExtra("orderId", 0))
    }

    /** A dialog whose root view is given by the test, as BaseDialog gives its own. */
    class RootDialog(context: Context) : android.app.Dialog(context), net.kd.baseview.IView<Any?> {
        /**
         * Created with no parent; the test adds it to a frame later.
         */
        override var rootView: android.view.View? = android.view.View(context)
        override val holder: Any? = null
        override fun initRootView(inflater: android.view.LayoutInflater?, container: android.view.ViewGroup?): Any? = null
        override fun init(savedInstanceState: Any?) {}
        override fun initLayout() {}
        override fun initData() {}
        override fun initEvent() {}
    }

    @Test
    fun dialogNightModeAppliesOnceTheRootHasItsFrame() {
        val dialog = RootDialog(activity)
        val proxy = net.kd.appcommon.proxy.NightModeProxy()
        proxy.onAttach(dialog)
        // The root has no parent yet, so this call has no frame to add to; the later call is the
        // one that counts.
        proxy.changeToNight(true)
        val frame = android.widget.FrameLayout(activity)
        frame.addView(dialog.rootView)
        proxy.changeToNight(true)
        // One added view next to the root in night mode, removed again in day mode.
        assertEquals(2, frame.childCount)
        proxy.changeToNight(false)
        assertEquals(1, frame.childCount)
    }

    @Test
    fun colorDefaultWithoutAttributesIsTheGivenColor() {
        // ResUtils.context is saved and restored at the end, since later tests share it.
        val app = net.kd.baseutils.utils.ResUtils.context
        net.kd.baseutils.utils.ResUtils.context = activity.application
        // With no attributes, a plain color value comes back unchanged while a color resource id
        // is resolved to its color.
        assertEquals(0xFF123456.toInt(), net.kd.baseutils.utils.ResUtils.getColor(null, 0, 0xFF123456.toInt()))
        assertEquals(activity.resources.getColor(android.R.color.white),
            net.kd.baseutils.utils.ResUtils.getColor(null, 0, android.R.color.white))
        net.kd.baseutils.utils.ResUtils.context = app
    }

    @Test
    fun crashIsReportedBeforeTheDefaultHandlerEndsTheProcess() {
        val reported = mutableListOf<Throwable?>()
        // Events go to beforeSend, which records the throwable and returns null so nothing is
        // sent; Sentry's own uncaught handler is off, leaving ExceptionCrashHandler as the one
        // that reports.
        Sentry.init { options ->
            options.dsn = "https://key@127.0.0.1/1"
            options.isEnableUncaughtExceptionHandler = false
            options.beforeSend = SentryOptions.BeforeSendCallback { event, _ -> reported.add(event.throwable); null }
        }
        // Kept so the finally block can put the process default back.
        val processDefault = Thread.getDefaultUncaughtExceptionHandler()
        // As on a device, the default handler ends the process and does not return.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> throw Error("process ended") }
        val crash = IllegalStateException("crash")
        try {
            ExceptionCrashHandler().init(activity)
            try {
                // Calls the current thread's handler directly, as the runtime would on a crash;
                // the Error from the default handler is expected and swallowed.
                Thread.currentThread().uncaughtExceptionHandler!!.uncaughtException(Thread.currentThread(), crash)
            } catch (e: Error) {
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(processDefault)
            // Clears this thread's own handler so later tests fall back to the process default.
            Thread.currentThread().uncaughtExceptionHandler = null
            Sentry.close()
        }
        // Exactly the one crash was reported, so reporting ran before the default handler threw.
        assertEquals(listOf<Throwable?>(crash), reported)
    }

    @Test
    fun viewShownAgainDuringItsFadeOutStaysShown() {
        val v = View(activity)
        activity.setContentView(v)
        // Hidden and then shown at once; after 1000 ms of looper time the view must be visible at
        // full alpha, so the end of the fade-out does not hide it again.
        v.visibleOrGoneAnimate = false
        v.visibleOrGoneAnimate = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(View.VISIBLE, v.visibility)
        assertEquals(1f, v.alpha)
    }

    @Test
    fun serverDateShortensAndBlankGivesEmpty() {
        // A server time is cut to month, day, hour and minute; an empty string gives an empty
        // string.
        assertEquals("05-01 10:30", Utils.dateToStr("2024-05-01 10:30:00"))
        assertEquals("", Utils.dateToStr(""))
    }

    @Test
    fun boundCompoundDrawablesAllStay() {
        val tv = TextView(activity)
        // The assertions expect both given drawables in the first two relative slots, start and
        // top, so setting one does not clear the other.
        BaseBindingAdapter.drawableCompat(tv, android.R.drawable.star_on, null, android.R.drawable.star_off, null)
        val d = tv.compoundDrawablesRelative
        assertNotNull(d[0])
        assertNotNull(d[1])
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPictureThatCannotBeReadGivesNoBitmap() {
        assertEquals(null, com.soltatro.kotlin.base.utils.UiUtils.getBitmapFromUrl("/no/such/photo.jpg", 100.0, 100.0))
    }
}
