/*
 * Robolectric tests of the home module's screens, driven by rows inserted into the test server's
 * store. Each test begins with MainTestSupport.reset and one merchant row, seeds the lives, goods,
 * ads or messages it needs, then opens MainActivity's home fragment or routes to a screen. Loads
 * finish asynchronously, so assertions wait with waitUntil on fragment lists, views or server
 * tables. MainTestSupport.idle is used where the expected result is that nothing changes. Started
 * screens are read back through nextStarted and built by open.
 */
package com.drabera.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drabera.module.home.ui.activity.ads.HomeAdsDetailActivity
import com.drabera.module.home.ui.activity.hotGoods.HomeHotGoodsListActivity
import com.drabera.module.home.ui.activity.liveing.HomeLivingListActivity
import com.drabera.module.home.ui.activity.message.HomeMessageCenterActivity
import com.drabera.module.home.ui.activity.message.HomeMessageChatActivity
import com.drabera.module.home.ui.activity.message.HomeMessageSystemActivity
import com.drabera.module.home.ui.fragment.home.HomeNewFragment2
import com.drabera.module.home.ui.fragment.message.HomeMessageSystemListFragment
import com.drabera.module.main.MainTestSupport.nextStarted
import com.drabera.module.main.MainTestSupport.server
import com.drabera.module.main.MainTestSupport.signIn
import com.drabera.module.main.MainTestSupport.waitUntil
import com.drabera.module.main.MainTestSupport
import com.drabera.module.main.ui.activity.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer.map

/**
 * The home tab of MainActivity, the message screens and the ad detail, hot goods and
 * living-now lists, on data given to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Id of the merchant row made in setUp; live() attaches every live to it, so it must be set
     * before any live is inserted.
     */
    private var merchantId = 0L

    @Before
    fun setUp() {
        MainTestSupport.reset()
        // The insert returns the stored row; casting its id to Number and calling toLong accepts
        // whichever integer type the store uses.
        merchantId = (server.store().insert("merchants", map("merchantName", "翠玉轩", "merchantAvatar", ""))["id"] as Number).toLong()
    }

    /**
     * Inserts a live for the setUp merchant and returns its id; the tests expect status 1 lives in
     * the living list and a status 0 live with a start time in the upcoming list.
     */
    private fun live(name: String, status: Int, viewNum: Int, banner: Boolean = false, startTime: String = ""): Long =
        (server.store().insert("lives", map("channelId", "ch-$name", "name", name, "liveStatus", status, "merchantId", merchantId,
            "viewNum", viewNum, "banner", banner, "startTime", startTime, "liveCover", ""))["id"] as Number).toLong()

    /**
     * Signs with the test certificate before building MainActivity through its lifecycle, then
     * returns the activity paired with its home fragment; the !! fails the test at once if that
     * fragment is null.
     */
    private fun homeTab(): Pair<MainActivity, HomeNewFragment2> {
        MainTestSupport.signWithTestCertificate()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.homeFragment!!
    }

    /**
     * Checks the intent's target class first, so a wrong route fails here as a class-name mismatch
     * before any activity is built.
     */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    // ---- the home tab ----

    @Test
    fun homeTabShowsBannersLivesUpcomingHotGoodsAndUnreadCount() {
        // Seeds a banner live, an on-air live with one goods item, an upcoming live, one ad and
        // two messages for this user; the banner live is expected in its own card, leaving one row
        // in the living list.
        val me = signIn()
        live("翡翠专场", 1, 50, banner = true)
        val jade = live("和田玉", 1, 80)
        live("明晚开播", 0, 0, startTime = "2026-12-20 20:00:00")
        server.store().insert("liveGoods", map("liveId", jade, "goodsName", "手镯", "status", 1, "startingPrice", 100))
        server.store().insert("ads", map("position", 2, "status", 1, "name", "轮播", "image", "https://img.example.com/c.png", "type", 4))
        server.store().insert("messages", map("userId", me, "roleType", 1, "type", 10, "itemId", "1", "content", "订单已发货", "createTime", "2026-12-01 10:00:00"))
        server.store().insert("messages", map("userId", me, "roleType", 2, "type", 1, "itemId", "2", "content", "新订单", "createTime", "2026-12-02 10:00:00"))

        val (_, home) = homeTab()
        // The three lists load separately, so the test polls until each reaches its expected size
        // before reading row zero.
        waitUntil { home.homeLivingList.size == 1 && home.homeWillStartList.size == 1 && home.hotGoodsList.size == 1 }
        assertEquals("和田玉", home.homeLivingList[0].name)
        assertEquals("明晚开播", home.homeWillStartList[0].name)
        assertEquals("手镯", home.hotGoodsList[0].goodsName)
        assertEquals(1, home.carouselList.size)
        // The featured live sits in its own card above the lists.
        assertEquals(View.VISIBLE, home.mViewBinding.llBannerLive.visibility)
        assertEquals("翡翠专场", home.mViewBinding.tvLiveName.text.toString())
        // Unread: no IM messages, two unread system messages.
        waitUntil { home.mUnReadQBadgeView.badgeNumber == 2 }
    }

    @Test
    fun subscribingMarksTheUpcomingLive() {
        val me = signIn()
        val coming = live("明晚开播", 0, 0, startTime = "2026-12-20 20:00:00")
        val (main, home) = homeTab()
        waitUntil { home.homeWillStartList.size == 1 }
        val rv = home.mViewBinding.homeWillStartLiveRv
        // A view holder exists only after the recycler view lays out, so it is polled for before
        // the row is read.
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // With no goods in its cart the row shows one subscribe button, the one outside the cart.
        assertEquals(listOf(R.id.item_subscribe_rtv2), listOf(R.id.item_subscribe_rtv, R.id.item_subscribe_rtv2).filter { row.findViewById<View>(it).isShown })
        // The tap should write one liveSubscribes row linking this user to this live and set
        // subscribeStatus on the list item.
        row.findViewById<View>(R.id.item_subscribe_rtv2).performClick()

        waitUntil { home.homeWillStartList[0].subscribeStatus }
        val sub = server.store().table("liveSubscribes").single()
        assertEquals(me, (sub["userId"] as Number).toLong())
        assertEquals(coming, (sub["liveId"] as Number).toLong())
        // Looked up again instead of reusing row, since rebinding after the status change may give
        // the position a different holder.
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(main.getString(R.string.home_has_subscribe),
            rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.item_subscribe_rtv2).text.toString())
    }

    @Test
    fun subscribingALiveThatHasStartedIsRefused() {
        signIn()
        val coming = live("明晚开播", 0, 0, startTime = "2026-12-20 20:00:00")
        val (_, home) = homeTab()
        waitUntil { home.homeWillStartList.size == 1 }
        // The live goes on air before the tap.
        server.store().update("lives", coming, map("liveStatus", 1))
        val rv = home.mViewBinding.homeWillStartLiveRv
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_subscribe_rtv2).performClick()

        // A fixed idle is used because the expected result is no change: no subscription row and
        // subscribeStatus still false.
        MainTestSupport.idle(1000)
        assertTrue(server.store().table("liveSubscribes").isEmpty())
        assertFalse(home.homeWillStartList[0].subscribeStatus)
    }

    @Test
    fun messageIconAsksToSignInFirst() {
        // No signIn in this test, so tapping the message icon must start some screen other than
        // the system message list.
        val (_, home) = homeTab()
        MainTestSupport.idle(500)
        home.mViewBinding.homeMessageIv.performClick()
        val next = nextStarted()
        assertFalse(next.component!!.className == HomeMessageSystemActivity::class.java.name)
    }

    // ---- the message screens ----

    @Test
    fun systemMessagesFromTheHomeIconAreListedAndRead() {
        val me = signIn()
        server.store().insert("messages", map("userId", me, "roleType", 1, "type", 10, "itemId", "1", "content", "订单已发货", "createTime", "2026-12-01 10:00:00"))
        // This message is newer, and the assertion below expects it at index 0, so the list is
        // ordered newest first.
        server.store().insert("messages", map("userId", me, "roleType", 1, "type", 17, "itemId", "", "content", "余额变动", "createTime", "2026-12-03 10:00:00"))
        val (_, home) = homeTab()
        waitUntil { home.mUnReadQBadgeView.badgeNumber == 2 }
        home.mViewBinding.homeMessageIv.performClick()

        val screen = open(nextStarted(), HomeMessageSystemActivity::class.java)
        // A buyer has the buyer tab only.
        assertEquals(1, screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.message_vp).adapter!!.count)
        val list = screen.supportFragmentManager.fragments.filterIsInstance<HomeMessageSystemListFragment>().single()
        waitUntil { list.homeMessageSystemAdapter.data.size == 2 }
        assertEquals("余额变动", list.homeMessageSystemAdapter.data[0].content)
        // Opening the list must mark every stored message as read, including both seeded ones.
        assertTrue(server.store().table("messages").all { it["read"] == true })
    }

    @Test
    fun messageCenterShowsTheSystemSummaryAndChats() {
        val me = signIn()
        server.store().insert("messages", map("userId", me, "roleType", 1, "type", 10, "itemId", "1", "content", "订单已发货", "createTime", "2026-12-01 10:00:00"))
        // Logs this user into the IM SDK and sends one custom message to peer 88, which should
        // make a single conversation appear in the center's list.
        V2TIMManager.getInstance().login(me.toString(), "sig-$me", null)
        V2TIMManager.getInstance().sendC2CCustomMessage("{}".toByteArray(), "88", null)

        ARouter.getInstance().build("/homeCenter/message/center").navigation()
        val center = open(nextStarted(), HomeMessageCenterActivity::class.java)
        waitUntil { center.findViewById<TextView>(R.id.system_message_txt).text.toString() == "订单已发货" }
        assertEquals(View.VISIBLE, center.findViewById<View>(R.id.system_message_badge).visibility)

        val rv = center.findViewById<RecyclerView>(R.id.home_message_rv)
        waitUntil { (rv.adapter as BaseQuickAdapter<*, *>).data.size == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        // Tapping the conversation must open the chat screen with the peer id passed as the userId
        // extra.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = nextStarted()
        assertEquals(HomeMessageChatActivity::class.java.name, chat.component!!.className)
        assertEquals("88", chat.getStringExtra("userId"))
    }

    @Test
    fun chatSendsATextMessage() {
        val me = signIn()
        V2TIMManager.getInstance().login(me.toString(), "sig-$me", null)
        // Routes to the conversation screen for peer 66; open then confirms the resulting intent
        // targets the chat activity.
        ARouter.getInstance().build("/homeCenter/message/conversation").withString("userId", "66").navigation()
        val chat = open(nextStarted(), HomeMessageChatActivity::class.java)

        chat.findViewById<EditText>(R.id.input_et).setText("你好")
        chat.findViewById<View>(R.id.send_btn).performClick()

        // Reads the history for peer 66 back from the IM SDK; the success callback assigns sent,
        // which waitUntil then polls.
        val option = V2TIMMessageListGetOption().apply { userID = "66" }
        var sent: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { sent = t }
            override fun onError(code: Int, desc: String) {}
        })
        waitUntil { sent.isNotEmpty() }
        assertEquals("你好", sent.single().textElem.text)
        // The sent message must also appear once in the chat list on screen.
        waitUntil { (chat.findViewById<RecyclerView>(R.id.chart_rv).adapter as BaseQuickAdapter<*, *>).data.size == 1 }
    }

    // ---- the ad detail, hot goods and living-now lists ----

    @Test
    fun adDetailShowsTheArticle() {
        // The article reaches the detail screen as string extras on the route; only the title and
        // time text are asserted.
        ARouter.getInstance().build("/homeCenter/ads/detail")
            .withString("title", "鉴定须知").withString("createTime", "2026-12-01").withString("content", "<p>正文</p>")
            .navigation()
        val detail = open(nextStarted(), HomeAdsDetailActivity::class.java)
        assertEquals("鉴定须知", detail.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("2026-12-01", detail.findViewById<TextView>(R.id.createTime_tv).text.toString())
    }

    @Test
    fun checkMoreOpensHotGoodsAndLivingLists() {
        val jade = live("和田玉", 1, 80)
        live("翡翠专场", 1, 50)
        server.store().insert("liveGoods", map("liveId", jade, "goodsName", "手镯", "status", 1, "startingPrice", 100))
        // This second item differs from the first only in status and name, and must be left out of
        // the hot goods list.
        server.store().insert("liveGoods", map("liveId", jade, "goodsName", "吊坠", "status", 2, "startingPrice", 80))
        val (_, home) = homeTab()
        waitUntil { home.homeLivingList.size == 2 }

        home.mViewBinding.checkMoreHotGoodsTv.performClick()
        val hot = open(nextStarted(), HomeHotGoodsListActivity::class.java)
        val hotRv = hot.findViewById<RecyclerView>(R.id.home_hotGoods_rv)
        // Sold goods are no longer offered.
        waitUntil { (hotRv.adapter as BaseQuickAdapter<*, *>).data.size == 1 }

        // The living list is opened from the same home fragment after the hot goods screen, and
        // must show both on-air lives.
        home.mViewBinding.checkMoreLivingTv.performClick()
        val living = open(nextStarted(), HomeLivingListActivity::class.java)
        val livingRv = living.findViewById<RecyclerView>(R.id.home_living_rv)
        waitUntil { (livingRv.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
    }

    // ---- layouts: the hot goods list inside its refresh layout, its pages added once ----

    @Test
    fun hotGoodsListPullsToRefreshAndLoadsTheNextPage() {
        val jade = live("和田玉", 1, 80)
        // 21 goods on one live: the first page is expected to hold 20, so exactly one item, named
        // with index 20, is left for the next page.
        repeat(21) { server.store().insert("liveGoods", map("liveId", jade, "goodsName", "手镯$it", "status", 1, "startingPrice", 100)) }
        val hot = Robolectric.buildActivity(HomeHotGoodsListActivity::class.java).setup().get()
        // Layout check: the recycler view sits directly inside the refresh layout.
        assertSame(hot.mViewBinding.refreshLayout, hot.mViewBinding.homeHotGoodsRv.parent)
        waitUntil { hot.hotGoodsAdapter.data.size == 20 }

        // Starts the load-more step directly through the adapter's load-more module instead of
        // scrolling.
        hot.hotGoodsAdapter.loadMoreModule.loadMoreToLoading()
        waitUntil { hot.hotGoodsAdapter.data.any { it.goodsName == "手镯20" } }
        // Each goods of the next page is added once.
        MainTestSupport.idle(500)
        assertEquals(21, hot.hotGoodsAdapter.data.size)

        // A new live with one goods item is added before refreshing; the refresh must reload from
        // the first page, giving 20 rows again with the new item on top.
        val jadeite = live("翡翠专场", 1, 100)
        server.store().insert("liveGoods", map("liveId", jadeite, "goodsName", "玉佩", "status", 1, "startingPrice", 100))
        hot.mViewBinding.refreshLayout.autoRefresh()
        waitUntil { hot.hotGoodsAdapter.data.firstOrNull()?.goodsName == "玉佩" }
        assertEquals(20, hot.hotGoodsAdapter.data.size)
    }

    // ---- the lives-now list's share ----

    @Test
    fun theLivesNowListIsShared() {
        signIn()
        live("和田玉", 1, 80)
        // The home tab opens the list by its class.
        val living = open(Intent(RuntimeEnvironment.getApplication(), HomeLivingListActivity::class.java), HomeLivingListActivity::class.java)
        // The share button is polled until visible before the click, which must end with the share
        // dialog showing.
        waitUntil { living.mViewBinding.shareRtv.visibility == View.VISIBLE }
        living.mViewBinding.shareRtv.performClick()

        waitUntil { living.shareLiveDialog.isShowing }
    }
}
