package com.drabera.module.main

import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UserInfo
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/**
 * What the main and home tests share: the stand-in server the app talks to, a wait that runs the
 * main looper (network answers arrive on it), the next screen the app started, and a signed-in
 * user made on the server.
 */
object MainTestSupport {

    /** Started once; each test gives it its own rows. */
    val server: StubServer by lazy { StubServer.startEmpty(0) }

    /**
     * A fresh start: the server's rows of these parts, the app's stored preferences and the cached
     * user (their holders outlive one test's Application).
     */
    fun reset() {
        // Other test classes may point the app at their own server; these tests use this one.
        System.setProperty("drabera.server.url", server.baseUrl())
        // ARouter keeps the Application of its first init; each test has a new one.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        router.isAccessible = true
        router.set(null, RuntimeEnvironment.getApplication())
        SPUtils.getInstance("Kotlin").clear()
        SPUtils.getInstance().clear()
        CatchManager.putData2Cache("userInfo", null)
        // The IM stand-in, like the service, keeps its login across tests.
        V2TIMManager.getInstance().logout(null)
        clearServer()
    }

    private fun clearServer() {
        for (table in listOf("ads", "openScreens", "appVersions", "lives", "liveGoods", "liveSubscribes", "messages", "merchants")) {
            server.store().table(table).clear()
        }
    }

    /** Runs the main looper (and its clock, in small steps) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * Gives the installed app a signing certificate (Robolectric installs it with none). It is a
     * test certificate, not the release one that MainActivity checks for.
     */
    fun signWithTestCertificate() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(byteArrayOf(0x30, 0x03, 0x02, 0x01, 0x01)))
    }

    /** Runs the main looper for [ms] of its clock, letting network answers in as they come. */
    fun idle(ms: Long) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** A tap as a finger gives it: down, then up, sent to the activity's window at [view]'s centre. */
    fun tapAtCentre(activity: android.app.Activity, view: android.view.View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) activity.window.decorView
            .dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    /** The text of the last toast, plain or with the app's own toast view. */
    fun latestToastText(): String? {
        idle(100)
        return ShadowToast.getLatestToast()?.let { textOf(it) ?: ShadowToast.getTextOfLatestToast() }
    }

    /**
     * The texts of every toast of this test. A network answer for an earlier test may still toast
     * after this test's own toast.
     */
    fun toastTexts(): List<String?> {
        idle(100)
        return shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { textOf(it) }
    }

    /** The text of a toast with a view (the app's toasts have one). */
    private fun textOf(toast: Toast): String? =
        (toast.view as? TextView)?.text?.toString() ?: (toast.view as? ViewGroup)?.let { firstText(it) }

    private fun firstText(group: ViewGroup): String? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) return child.text.toString()
            if (child is ViewGroup) firstText(child)?.let { return it }
        }
        return null
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        waitUntil { next = app.nextStartedActivity; next != null }
        return next!!
    }

    /** A user on the server, signed in on the app as the login screen leaves it. Returns its id. */
    fun signIn(name: String = "买家"): Long {
        val user = server.store().createAccount("139" + (10000000 + server.store().table("users").size))
        user["name"] = name
        val id = (user["id"] as Number).toLong()
        val token = server.store().newToken(id)
        AppPrefsUtils.putString("token", token)
        AppPrefsUtils.putString("userId", id.toString())
        val info = Gson().fromJson("""{"id":"$id","name":"$name","imUserSign":"sig-$id","avatar":""}""", UserInfo::class.java)
        CatchManager.putData2Cache("userInfo", info)
        return id
    }
}
