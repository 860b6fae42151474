package com.drabera.module.live

import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.ui.activity.HomeCartListActivity
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.activity.LiveManagerActivity
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity
import com.drabera.module.live.ui.fragment.LHECLiveHomeFragment
import com.drabera.module.main.MainTestSupport
import com.drabera.module.main.MainTestSupport.nextStarted
import com.drabera.module.main.MainTestSupport.server
import com.drabera.module.main.MainTestSupport.signIn
import com.drabera.module.main.MainTestSupport.waitUntil
import com.pelrinex.livescenes.config.PLVLiveChannelType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Store
import stubs.server.StubServer.map

/**
 * Jobs 6 to 8: the watch room (chat, bids), the live's cart list and going live, on data given to
 * the stand-in server; then the rules the room rests on.
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    private var anchorId = 0L
    private var merchantId = 0L
    private var liveId = 0L
    private var goodsId = 0L

    @Before
    fun setUp() {
        MainTestSupport.reset()
        for (t in listOf("liveOffers", "liveBlacklist", "liveTips", "liveEnters", "liveChatUsers", "liveChatMessages", "carts")) {
            server.store().table(t).clear()
        }
        val anchor = server.store().accountOrCreate("13700000001")
        anchor["name"] = "主播"
        anchorId = Store.asLong(anchor["id"])
        merchantId = Store.asLong(server.store().insert("merchants", map("userId", anchorId, "merchantName", "翠玉轩",
            "merchantShortName", "翠玉", "merchantAvatar", ""))["id"])
        liveId = Store.asLong(server.store().insert("lives", map("channelId", "ch-jade", "name", "翡翠专场", "liveStatus", 1,
            "merchantId", merchantId, "viewNum", 0, "liveCover", "", "notice", "今晚上新", "channelPasswd", "pw"))["id"])
        val goods = server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "翡翠手镯", "goodsNo", "J1",
            "salesType", 1, "startingPrice", 100, "increaseRange", 10, "auctionDuration", 600, "status", 1,
            "auctionStatus", 2, "offerAmount", 100, "offerUserId", 0, "finishTime", System.currentTimeMillis() + 600_000))
        goodsId = Store.asLong(goods["id"])
        server.store().get("lives", liveId)["currentGoodsId"] = goodsId
    }

    /** The screen a route is opened from (ARouter keeps the first test's Application otherwise). */
    private fun host(): android.app.Activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    /** Opens the room as the home tab does and waits for its interactive layer. */
    private fun openRoom(): Pair<LHScrollWatchRoomActivity, LHECLiveHomeFragment> {
        LHLiveSDK.toLive("ch-jade", liveId.toInt(), host())
        val room = Robolectric.buildActivity(LHScrollWatchRoomActivity::class.java, nextStarted()).setup().get()
        var layer: LHECLiveHomeFragment? = null
        waitUntil { layer = room.mPresenter.currentWatchRoom?.commonHomeFragment; layer?.binding != null }
        return room to layer!!
    }

    // ---- job 6 ----

    @Test
    fun watchRoomChatsAndBids() {
        val me = signIn("小王")
        val (_, home) = openRoom()
        // Entering the room is counted and the anchor's name is on the header.
        waitUntil { server.store().where("liveEnters", "userId", me).isNotEmpty() }
        assertEquals("翠玉", home.watchInfoLy!!.anchorName)

        assertTrue(home.onSendMsg("这只手镯还有吗"))
        waitUntil { home.chatMessages.any { it.contains("这只手镯还有吗") } }
        assertEquals(1, server.store().where("liveChatMessages", "userId", me.toString()).size)

        // A bid from the goods card: the first bid is the starting price.
        waitUntil { home.binding!!.liveGoodsCard.visibility == android.view.View.VISIBLE }
        home.binding!!.liveGoodsCard.mViewBinding.liveGoodsCardWatcher.confirmBid()
        waitUntil { server.store().where("liveOffers", "userId", me).isNotEmpty() }
        assertEquals(100L, Store.asLong(server.store().get("liveGoods", goodsId)["offerAmount"]))
        // The bid comes back through the chat room and is shown in the chat.
        waitUntil { home.chatMessages.any { it.contains("出价 ¥100") } }
    }

    // ---- job 8 ----

    @Test
    fun liveCartListShowsTheLivesGoods() {
        signIn()
        server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "和田玉吊坠", "salesType", 2, "fixedPrice", 300,
            "status", 1, "auctionStatus", 1))
        ARouter.getInstance().build("/liveCenter/liveing/cartList").withString("id", liveId.toString())
            .withString("title", "翡翠专场").navigation(host())
        val list = Robolectric.buildActivity(HomeCartListActivity::class.java, nextStarted()).setup().get()
        // The list is built once the explain status has come back.
        waitUntil { runCatching { list.liveCartListAdapter.data.size == 2 }.getOrDefault(false) }
        assertTrue(list.liveCartListAdapter.data.any { it.goodsName == "和田玉吊坠" })
    }

    // ---- job 7 ----

    @Test
    fun anchorGoesLiveFromTheLiveManager() {
        val me = signIn("主播")
        server.store().get("merchants", merchantId)["userId"] = me
        val live = server.store().get("lives", liveId)
        live["liveStatus"] = 0
        live["startTime"] = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()) + " 20:00:00"
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

        ARouter.getInstance().build("/liveCenter/liveing/manager").navigation(host())
        val manager = Robolectric.buildActivity(LiveManagerActivity::class.java, nextStarted()).setup().get()
        waitUntil { manager.liveManagerAdapter.data.size == 1 }
        // The anchor's own live enters the streamer with the channel password.
        manager.liveManagerAdapter.getOnItemClickListener()!!.onItemClick(manager.liveManagerAdapter, android.view.View(manager), 0)
        val streamer = Robolectric.buildActivity(PLVSAStreamerAloneActivity::class.java, nextStarted()).setup().get()
        waitUntil { Store.asLong(server.store().get("lives", liveId)["liveStatus"]) == 1L }
        streamer.mPresenter.liveOperation(0)
        waitUntil { Store.asLong(server.store().get("lives", liveId)["liveStatus"]) == 2L }
    }

    // ---- rules ----

    @Test
    fun aBidBelowTheNextStepIsRefused() {
        val me = signIn()
        val (room, _) = openRoom()
        room.executeNextSingle(room.mPresenter.liveService.offerGoods(goodsId.toInt(), liveId.toInt(), 100), true) {}
        waitUntil { server.store().where("liveOffers", "userId", me).size == 1 }
        var refusal: String? = null
        room.executeNextSingle2(room.mPresenter.liveService.offerGoods(goodsId.toInt(), liveId.toInt(), 105), false) { refusal = it.msg }
        waitUntil { refusal != null }
        assertEquals("出价不能低于110元", refusal)
        assertEquals(1, server.store().where("liveOffers", "userId", me).size)
    }

    @Test
    fun aBlacklistedViewerCannotSpeak() {
        val me = signIn()
        val (_, home) = openRoom()
        server.store().insert("liveBlacklist", map("liveId", liveId, "forbidUserId", me, "forbidUserCode", me.toString()))
        home.onSendMsg("hello")
        MainTestSupport.idle(1000)
        assertTrue(server.store().where("liveChatMessages", "userId", me.toString()).isEmpty())
        assertTrue(home.chatMessages.none { it.contains("hello") })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signIn()
        val (_, home) = openRoom()
        assertFalse(home.onSendMsg("   "))
        assertTrue(server.store().table("liveChatMessages").none { (it["content"] as String).contains("\"content\"") })
    }

    @Test
    fun aRoomWithoutAChannelIsNotStarted() {
        val result = LHScrollWatchRoomActivity.launchLive(RuntimeEnvironment.getApplication(), "", 1,
            PLVLiveChannelType.ALONE, null, true)
        assertFalse(result.isSuccess)
    }

    @Test
    fun anUnknownChannelFailsTheLogin() {
        signIn()
        var failed: String? = null
        LHLiveSDK.initPlvSDK("no-such-channel") { r, msg -> if (r == null) failed = msg }
        waitUntil { failed != null }
        assertEquals("频道不存在", failed)
    }
}
