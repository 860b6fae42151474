/*
 * Drives the launcher's open screen and MainActivity under Robolectric against the shared server
 * of MainTestSupport, with a clean start for every test. A test sets preferences and server rows,
 * launches the screen through a controller, taps views or posts events, and then checks what
 * follows. That can be the intent the app started (read with nextStarted, which runs the main
 * looper until one appears), the stored SPUtils lists, the views, or the toasts. Sticky EventBus
 * events are cleared after each test, so a CartBadgeEvent from one test cannot reach the next
 * MainActivity.
 */
package com.drabera.module.main

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.drabera.module.home.ui.fragment.home.HomeNewFragment2
import com.drabera.module.main.MainTestSupport.nextStarted
import com.drabera.module.main.MainTestSupport.server
import com.drabera.module.main.MainTestSupport.waitUntil
import com.drabera.module.main.ui.activity.main.MainActivity
import com.drabera.module.main.ui.activity.openScreen.MainOpenScreenActivity
import com.drabera.module.main.ui.dialog.FriendlyTipsDialog
import com.drabera.module.order.ui.fragment.cart.OrderCenterFragment
import com.drabera.module.service.ui.fragment.ServiceFragment
import com.drabera.module.user.ui.fragment.mine.UserMineFragment
import com.soltatro.kotlin.base.event.CartBadgeEvent
import com.soltatro.kotlin.base.update.UpdateFragment
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer.map

/**
 * The launcher's open screen (first-run agreement, ad splash with countdown and
 * skip) and MainActivity's tabs, cart badge, update check and double back.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * Read on each access, so it is always the Application Robolectric made for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before any screen is built, so each test starts with no run flag, no stored ad or
        // animation lists and empty server tables, which the first-run tests depend on.
        MainTestSupport.reset()
    }

    @After
    fun tearDown() {
        // CartBadgeEvent is posted sticky; if it were left in place, a MainActivity registering in
        // a later test would receive the old count at once.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Returns the activity after create, start and resume; the agreement dialog, if any, is
     * already up.
     */
    private fun launchOpenScreen(): MainOpenScreenActivity = openScreen().get()

    private fun openScreen(): ActivityController<MainOpenScreenActivity> {
        // Starting from the manifest's launch intent instead of naming the class means the next
        // assertion also checks that MainOpenScreenActivity is the launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainOpenScreenActivity::class.java.name, launch.component!!.className)
        // The controller is returned rather than the activity, so a caller can later drive pause,
        // stop and destroy on it.
        return Robolectric.buildActivity(MainOpenScreenActivity::class.java, launch).setup()
    }

    /**
     * After the agreement: a start with an ad and an open-screen animation on the server goes
     * straight on (nothing is kept yet) and keeps both for the next start.
     */
    private fun firstStartKeepsTheAds() {
        // Setting the flag before the launch skips the first-run agreement dialog.
        AppPrefsUtils.putBoolean("not_frist_run", true)
        // The bundled asset is served as the file body, so the app downloads a real animation
        // file; its ".svga" ending is what the wait below looks for in the stored list.
        val movie = app.assets.open("svga/def_luanch_animation.svga").use { it.readBytes() }
        val url = server.saveFile("open.svga", movie, "application/octet-stream")
        server.store().insert("openScreens", map("status", 1, "url", url, "urlArrays", listOf(url)))
        server.store().insert("ads", map("position", 1, "status", 1, "name", "开屏广告", "image", "https://img.example.com/o.png", "type", 3))
        // The controller is kept so this first screen can be torn down once the lists are stored.
        val first = openScreen()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // Steps the looper 50 ms at a time for up to 15 s of wall time, until both server answers
        // have reached SPUtils; the next launch reads the ad and animation from there.
        waitUntil {
            SPUtils.getInstance().getString("animator_list").contains(".svga") &&
                SPUtils.getInstance().getString("ads_list").contains("开屏广告")
        }
        // The finished screen goes away, as Android destroys it.
        first.pause().stop().destroy()
    }

    // ---- the open screen ----

    @Test
    fun firstRunAgreeGoesOnToMain() {
        // An ad row exists on this first run too, so the test can check the list gets stored even
        // though no splash is shown.
        server.store().insert("ads", map("position", 1, "status", 1, "name", "开屏广告", "image", "https://img.example.com/o.png", "type", 3))
        val screen = launchOpenScreen()

        // The agreement appears during setup(), so it is the latest dialog once the launch
        // returns.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is FriendlyTipsDialog && dialog.isShowing)
        // A white body, and the agree button on its colour (a Round* view paints its rv_* background).
        fun colour(v: View) = (v.background.current as GradientDrawable).color!!.defaultColor
        // Child 0 of the dialog's content frame is its root layout; the cast fails with
        // ClassCastException if its current background is not a GradientDrawable.
        assertEquals(Color.WHITE, colour(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)))
        // Checks only that the button has a colour at all, not which colour it is.
        assertNotEquals(Color.TRANSPARENT, colour(dialog.findViewById(R.id.agreement_login_tv)))
        // performClick runs the listener synchronously, so the flag, the started intent and
        // isFinishing can be read straight after.
        dialog.findViewById<View>(R.id.agreement_login_tv).performClick()

        assertTrue(AppPrefsUtils.getBoolean("not_frist_run"))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
        // The ad list of the server is kept for the splash of the next start.
        waitUntil { SPUtils.getInstance().getString("ads_list").contains("开屏广告") }
    }

    @Test
    fun firstRunDeclineCloses() {
        val screen = launchOpenScreen()

        // No wait is needed here: the decline acts at once on the click.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.unagreement_tv).performClick()

        assertTrue(screen.isFinishing)
        assertFalse(AppPrefsUtils.getBoolean("not_frist_run"))
        // Read directly, without waiting: a decline starts nothing, so the queue of started
        // activities stays empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun firstRunAgreementStaysUntilAnswered() {
        val screen = launchOpenScreen()
        val dialog = ShadowDialog.getLatestDialog()
        // A touch outside leaves it up; back declines and closes the screen.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        // The dialog is still showing after an outside touch, so cancel-on-touch-outside is off.
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        // The finish comes after the back press has gone through the looper, hence a short 1 s
        // wait.
        waitUntil(1000) { screen.isFinishing }
    }

    @Test
    fun firstRunAgreeOpensMainOnce() {
        launchOpenScreen()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreement_login_tv).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // The launch animation ends after the jump; it opens nothing more.
        MainTestSupport.idle(3000)
        // nextStarted above took the first intent off the queue, so any second start of
        // MainActivity would show up here.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterStartShowsAdSplashWithCountdownAndSkip() {
        // The first start stores the ad and the animation; only this second launch can show the
        // splash.
        firstStartKeepsTheAds()

        val screen = launchOpenScreen()
        val countDown = screen.findViewById<TextView>(R.id.count_down_tv)
        // The countdown text is the skip-ads label, a space and then the rest (the seconds left);
        // waiting for that prefix means the ad is up and counting.
        waitUntil { countDown.text.toString().startsWith(screen.getString(com.drabera.module.home.R.string.home_skip_ads) + " ") }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_ads_content).visibility)
        // Nothing has started yet, so it is the tap below that opens the main screen.
        assertNull(shadowOf(app).nextStartedActivity)

        countDown.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun splashCountdownEndsByItself() {
        firstStartKeepsTheAds()

        val screen = launchOpenScreen()
        // No tap: the 5 s countdown runs out and opens the main screen once.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
        // A second start would show up here if the countdown fired twice.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    // ---- MainActivity ----

    private fun launchMain(): MainActivity {
        // Must run before the activity is built, because the signature is checked as MainActivity
        // starts; the certificate set here differs from the release one.
        MainTestSupport.signWithTestCertificate()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun mainHoldsFourTabsAndSwitchesWithTheBottomBar() {
        val main = launchMain()
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        // The cast fails if the pager has any other adapter type.
        val adapter = pager.adapter as MainActivity.MyViewPagerAdapter
        assertEquals(4, adapter.count)
        // The getItem order is the pager index order that the bottom-bar checks below rely on:
        // service gives 2, mine gives 3, home gives 0.
        assertTrue(adapter.getItem(0) is HomeNewFragment2)
        assertTrue(adapter.getItem(1) is OrderCenterFragment)
        assertTrue(adapter.getItem(2) is ServiceFragment)
        assertTrue(adapter.getItem(3) is UserMineFragment)

        val bar = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
        // Setting selectedItemId fires the bar's selection listener as a tap would, and that
        // listener moves the pager.
        bar.selectedItemId = R.id.navigation_service
        assertEquals(2, pager.currentItem)
        bar.selectedItemId = R.id.navigation_mine
        assertEquals(3, pager.currentItem)
        bar.selectedItemId = R.id.navigation_home
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun cartBadgeShowsUnpaidOrdersUntilTheOrderTabIsOpened() {
        val main = launchMain()
        // Posted sticky, so MainActivity still gets the count if it registers after the post;
        // tearDown removes it.
        EventBus.getDefault().postSticky(CartBadgeEvent(3))
        // Waits because the text is set by a subscriber, not within the post call.
        waitUntil { main.findViewById<TextView>(R.id.tv_order_tip).text.isNotEmpty() }
        assertEquals("您有3个订单待支付", main.findViewById<TextView>(R.id.tv_order_tip).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rl_order_tip).visibility)

        // navigation_pay is the order tab; selecting it hides the tip row at once.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.navigation_pay
        assertEquals(View.GONE, main.findViewById<View>(R.id.rl_order_tip).visibility)
        // Once the order tab was opened, a new count keeps the tip hidden.
        EventBus.getDefault().postSticky(CartBadgeEvent(4))
        waitUntil { main.findViewById<TextView>(R.id.tv_order_tip).text.toString() == "您有4个订单待支付" }
        assertEquals(View.GONE, main.findViewById<View>(R.id.rl_order_tip).visibility)
    }

    @Test
    fun aBuildNotSignedWithTheReleaseKeyIsWithdrawn() {
        // The test certificate is not the release key, so the withdrawal path runs as soon as the
        // activity starts.
        val main = launchMain()
        // toastTexts first idles 100 ms, then reads every toast this test has shown, not just the
        // last one.
        assertTrue("当前版本已下架，请更新" in MainTestSupport.toastTexts())
        assertTrue(main.isFinishing)
        // A withdrawn build does not ask for updates either.
        MainTestSupport.idle(3000)
        assertFalse(main.supportFragmentManager.fragments.any { it is UpdateFragment })
    }

    @Test
    fun anUpdateThatCannotBeDownloadedCanBeTriedAgain() {
        // A bare FragmentActivity hosts the update fragment, so the download flow is tested
        // without MainActivity or its signature check.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // The server has no such file, so its size request gives no length.
        UpdateFragment.showFragment(host, false, server.baseUrl() + "files/none.apk", "app_9", "9", "", app.packageName)
        // Lets the fragment transaction commit, so the fragment is in the manager's list; first{}
        // below throws NoSuchElementException if it is not.
        MainTestSupport.idle(100)
        val ok = host.supportFragmentManager.fragments.first { it is UpdateFragment }.requireView()
            .findViewById<View>(com.soltatro.kotlin.base.R.id.tv_ok)
        // The tap starts the download. The button becoming enabled again is the sign that the
        // failed attempt has ended and can be tried once more.
        ok.performClick()
        waitUntil { ok.isEnabled }
        // The failure toast is looked for among all of this test's toasts.
        assertTrue("下载失败" in MainTestSupport.toastTexts())
    }
}
