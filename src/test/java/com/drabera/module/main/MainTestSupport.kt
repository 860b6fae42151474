package com.drabera.module.main

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UserInfo
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/**
 * What the main and home tests share: the stand-in server the app talks to, a wait that runs the
 * main looper (network answers arrive on it), the next screen the app started, and a signed-in
 * user made on the server.
 */
object MainTestSupport {

    /** Started once, before the first Application; each test gives it its own rows. */
    val server: StubServer by lazy {
        StubServer.startEmpty(0).also { System.setProperty("drabera.server.url", it.baseUrl()) }
    }

    fun clearServer() {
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

    /** Runs the main looper for [ms] of its clock, letting network answers in as they come. */
    fun idle(ms: Long) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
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
