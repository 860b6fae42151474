package com.drabera.module.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.main.MainTestSupport
import com.drabera.module.main.MainTestSupport.server
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer.map

/**
 * What the order tests share: rows given to the stand-in server (the tables of OrderEndpoints), a
 * screen opened by its route path as the app opens it, and the texts a screen shows.
 */
object OrderTestSupport {

    private val tables = listOf("carts", "orders", "orderAfters", "cancelOrders", "merchants", "lives", "liveGoods",
        "addresses", "logisticCompanies", "appraiseServiceOrders", "valuationServiceOrders")

    fun clearServer() {
        for (t in tables) server.store().table(t).clear()
    }

    /**
     * ARouter keeps the context of the first Application in a static field, while each test runs
     * with an Application of its own: screens the app opens by route must start from this one.
     */
    fun routeFromThisApplication() {
        val field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        field.isAccessible = true
        field.set(null, RuntimeEnvironment.getApplication())
    }

    /** A seller: an account with a merchant that takes goods for inspection at 10.00 a goods. */
    fun seller(): Map<String, Any?> {
        val user = server.store().createAccount("137" + (10000000 + server.store().table("users").size))
        user["name"] = "卖家"
        return server.store().insert("merchants", map("userId", user["id"], "merchantName", "好物店",
            "merchantShortName", "好物", "submissionConfig", 1, "submissionPrice", "10"))
    }

    /** Signs [merchant]'s account in on the app. */
    fun signInAs(merchant: Map<String, Any?>) {
        val id = (merchant["userId"] as Number).toLong()
        com.soltatro.kotlin.base.utils.AppPrefsUtils.putString("token", server.store().newToken(id))
        com.soltatro.kotlin.base.utils.AppPrefsUtils.putString("userId", id.toString())
    }

    fun cart(buyerId: Long, merchant: Map<String, Any?>, goodsName: String, amount: String): Map<String, Any?> {
        val live = server.store().insert("lives", map("merchantId", merchant["id"], "name", "晚场直播", "startTime", "2026-12-16 20:00:00"))
        val goods = server.store().insert("liveGoods", map("liveId", live["id"], "goodsName", goodsName, "goodsNo", "G" + live["id"], "quality", 1))
        return server.store().insert("carts", map("userId", buyerId, "merchantId", merchant["id"], "liveId", live["id"],
            "liveGoodsId", goods["id"], "auctionSuccessAmount", amount,
            "paymentTimeout", System.currentTimeMillis() + 3600_000))
    }

    fun address(userId: Long, name: String): Map<String, Any?> =
        server.store().insert("addresses", map("userId", userId, "name", name, "mobile", "13900001111",
            "address", "长江路1号", "defaultAddress", true))

    /** An order of [buyerId] with [merchant] in [status], with one goods. */
    fun order(buyerId: Long, merchant: Map<String, Any?>, status: Int, goodsName: String = "和田玉手镯"): Map<String, Any?> {
        val id = server.store().nextId("orders")
        val goods = mutableListOf<Map<String, Any?>>(map("orderDetailId", "D$id", "goodsId", "1", "goodsName", goodsName,
            "goodsNo", "G$id", "quality", 1, "auctionSuccessAmount", "100.00", "submissionStatus", "",
            "orderAfterServiceStatus", 1, "afterFlag", status == 3))
        return server.store().insert("orders", map("id", id, "orderInfoCode", "LO$id", "buyerId", buyerId,
            "merchantId", merchant["id"], "orderStatus", status, "auditStatus", 0, "payType", 1, "transferWay", 0,
            "payTime", if (status == 1) null else "2026-12-16 10:00:00", "expireTimestamp", System.currentTimeMillis() + 600_000,
            "deliveryName", "张三", "deliveryMobile", "13900001111", "provinceName", "", "cityName", "", "areaName", "",
            "address", "长江路1号", "goodsList", goods, "goodsAmount", "100.00", "feeAmount", "0.00",
            "orderAmount", "100.00", "paymentAmount", if (status == 1) "" else "100.00", "submissionPrice", "",
            "express", mutableListOf<Any>(), "payProof", mutableListOf<Any>(), "price", 100.0, "num", 1))
    }

    /** Navigates by route path as the app's screens do and builds the activity that was started. */
    fun <T : Activity> open(path: String, type: Class<T>, extras: Postcard.() -> Unit = {}): T {
        ARouter.getInstance().build(path).apply(extras).navigation()
        val intent = MainTestSupport.nextStarted()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts of every TextView shown under [root]. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun shows(activity: Activity, text: String): Boolean =
        texts(activity.window.decorView).any { it.contains(text) }

    /** The text of the latest toast: a plain one, or ToastHelper's, which has a view of its own. */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()
            is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return find(toast.view)
    }

    fun row(table: String, id: Any?): Map<String, Any?> =
        server.store().get(table, stubs.server.Store.asLong(id))
}
