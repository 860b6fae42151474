package com.drabera.module.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UserInfo
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * What the pay and service tests share: the stand-in server (the run's shared one), a signed-in
 * user made on it, screens opened by route path as the app opens them, and a wait that runs the
 * main looper while network answers come in.
 */
object PayTestSupport {

    val server: StubServer get() = StubServer.shared()

    /**
     * A fresh start: the app's stored preferences, the cached user and the given tables. ARouter
     * is started once a JVM and keeps the first test's Application; it is pointed at this one.
     */
    fun reset(vararg tables: String) {
        server
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        SPUtils.getInstance("Kotlin").clear()
        SPUtils.getInstance().clear()
        CatchManager.putData2Cache("userInfo", null)
        for (t in tables) server.store().table(t).clear()
    }

    /** A user on the server, signed in on the app as the login screen leaves it. */
    fun signIn(name: String = "买家"): MutableMap<String, Any?> {
        val user = server.store().createAccount("138" + (10000000 + server.store().table("users").size))
        user["name"] = name
        val id = (user["id"] as Number).toLong()
        AppPrefsUtils.putString("token", server.store().newToken(id))
        AppPrefsUtils.putString("userId", id.toString())
        CatchManager.putData2Cache("userInfo", Gson().fromJson("""{"id":"$id","name":"$name","avatar":""}""", UserInfo::class.java))
        return user
    }

    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        waitUntil { next = app.nextStartedActivity; next != null }
        return next!!
    }

    fun <T : Activity> open(path: String, type: Class<T>, extras: Postcard.() -> Unit = {}): T {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return started(type)
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Builds the next started activity, which must be of [type]. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent = nextStarted()
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()
    }

    /** Destroys the screens the test built, so their polling timers end with the test. */
    fun closeAll() {
        opened.forEach { it.close() }
        opened.clear()
    }

    /** Waits until the screen's loading dialog is gone: the requests it waited for were answered. */
    fun loaded(screen: BaseMvpActivity<*, *>) = waitUntil { screen.mProgressLoading?.isShowing != true }

    /** The text of the latest toast, a plain one or one with its own view (ToastHelper's). */
    fun toastText(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(ShadowToast.getLatestToast()?.view)
    }

    /** A small picture file, as the photo picker returns. */
    fun image(): String {
        val f = File.createTempFile("photo", ".png")
        FileOutputStream(f).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f.absolutePath
    }
}
