/*
 * Drives the live-commerce screens under Robolectric against a server whose data sits in a store
 * the test edits directly. Each test seeds rows through server.store(), opens a screen by the same
 * route or SDK call the app uses, then waits on the UI or on the store for the expected effect.
 * setUp empties the live tables and builds one anchor, one merchant, one live on channel "ch-jade"
 * and one goods already on auction, keeping their ids in fields that the tests read. openRoom and
 * openRoomAsDirector start a room through LHLiveSDK and then build LHScrollWatchRoomActivity from
 * the intent that nextStarted returns, so the SDK call has to come first. Several tests call
 * liveService directly through executeNextSingle or executeNextSingle2 to check a server rule
 * without going through the UI.
 */
package com.drabera.module.live

import android.app.Activity
import android.app.AppOpsManager
import android.graphics.Bitmap
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.live.adapter.LiveCartListAdapter
import com.drabera.module.live.adapter.LiveGoodsListAdapter
import com.drabera.module.live.api.bean.req.BuyListReqBean
import com.drabera.module.live.api.bean.req.CreateGoodsReqBean
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LiveDialogCartGoodUpBinding
import com.drabera.module.live.dialog.LiveCartUpGoodAuctionDialog
import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import com.drabera.module.live.dialog.LiveSetPriceDialog
import com.drabera.module.live.dialog.LiveWatcherOptionPopup
import com.drabera.module.live.dialog.LiveWatcherReportDialog
import com.drabera.module.live.dialog.fragment.LiveCartListFragment
import com.drabera.module.live.dialog.fragment.LiveGoodsRecordFragment
import com.drabera.module.live.ui.activity.HomeCartListActivity
import com.drabera.module.live.ui.activity.LiveCartGoodDetailActivity
import com.drabera.module.live.ui.activity.LiveGoodsDetailActivity
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.activity.LiveManagerActivity
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity
import com.drabera.module.live.ui.activity.ScanMarkActivity
import com.drabera.module.live.ui.fragment.LHECLiveHomeFragment
import com.drabera.module.main.MainTestSupport
import com.drabera.module.main.MainTestSupport.nextStarted
import com.drabera.module.main.MainTestSupport.server
import com.drabera.module.main.MainTestSupport.signIn
import com.drabera.module.main.MainTestSupport.waitUntil
import com.google.gson.Gson
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.soltatro.kotlin.base.ui.adapter.SelCartImageAdapter
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.VipInfo
import com.zhihu.matisse.ui.MatisseActivity
import com.soltatro.kotlin.drabera.common.LiveConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import stubs.server.StubServer.map

/**
 * The watch room (chat, bids), the live's cart list and going live, on data given to
 * the stand-in server; then the rules the room rests on.
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    /**
     * Id of the account with phone "13700000001"; tests that sign in as someone else hand the
     * merchant or the live to that user instead of using this id.
     */
    private var anchorId = 0L
    private var merchantId = 0L
    /**
     * Passed to the SDK and the service as Int through toInt(), so it has to fit in an Int;
     * aRoomWhoseLiveIsGoneClosesInsteadOfLoadingForever adds 1000 to get an id that has no row.
     */
    private var liveId = 0L
    /**
     * The goods on auction from setUp: starting price 100, step 10, auctionStatus 2 and a finish
     * time ten minutes ahead; it stays the live's currentGoodsId until openRoomAsDirector clears
     * it.
     */
    private var goodsId = 0L

    /**
     * Runs before every test, so each test starts from the same anchor, live and goods even though
     * the store outlives a single test.
     */
    @Before
    fun setUp() {
        MainTestSupport.reset()
        // Only these seven tables are emptied. Rows in lives, merchants and liveGoods from earlier
        // runs can remain, which is why tests find their own rows through the ids kept in the
        // fields and never by position.
        for (t in listOf("liveOffers", "liveBlacklist", "liveTips", "liveEnters", "liveChatUsers", "liveChatMessages", "carts")) {
            server.store().table(t).clear()
        }
        // The anchor's name is written on each run; the room's header does not use it, because it
        // shows the merchant's short name (checked in watchRoomChatsAndBids).
        val anchor = server.store().accountOrCreate("13700000001")
        anchor["name"] = "主播"
        anchorId = Store.asLong(anchor["id"])
        // merchantShortName "翠玉" is the value the watch room's header is expected to show, rather
        // than merchantName or the live's name.
        merchantId = Store.asLong(server.store().insert("merchants", map("userId", anchorId, "merchantName", "翠玉轩",
            "merchantShortName", "翠玉", "merchantAvatar", ""))["id"])
        // liveStatus 1 is the on-air state: anchorGoesLiveFromTheLiveManager sets 0 before going
        // live, then expects 1 while streaming and 2 once the live has ended.
        liveId = Store.asLong(server.store().insert("lives", map("channelId", "ch-jade", "name", "翡翠专场", "liveStatus", 1,
            "merchantId", merchantId, "viewNum", 0, "liveCover", "", "notice", "今晚上新", "channelPasswd", "pw"))["id"])
        // offerAmount equal to startingPrice and offerUserId 0 mean that no one has bid yet. The
        // first bid is therefore 100 and the next must reach 100 + 10 = 110, as
        // aBidBelowTheNextStepIsRefused checks.
        val goods = server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "翡翠手镯", "goodsNo", "J1",
            "salesType", 1, "startingPrice", 100, "increaseRange", 10, "auctionDuration", 600, "status", 1,
            "auctionStatus", 2, "offerAmount", 100, "offerUserId", 0, "finishTime", System.currentTimeMillis() + 600_000))
        goodsId = Store.asLong(goods["id"])
        // Set after the insert because the goods needs the live's id first; this makes it the
        // goods that the room's goods card shows.
        server.store().get("lives", liveId)["currentGoodsId"] = goodsId
    }

    /** The screen a route is opened from (ARouter keeps the first test's Application otherwise). */
    private fun host(): android.app.Activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    /** Opens the room as the home tab does and waits for its interactive layer. */
    private fun openRoom(): Pair<LHScrollWatchRoomActivity, LHECLiveHomeFragment> {
        // toLive only starts the room's intent from host; the activity itself is built from the
        // intent that nextStarted returns, so this call has to come before the next line.
        LHLiveSDK.toLive("ch-jade", liveId.toInt(), host())
        val room = Robolectric.buildActivity(LHScrollWatchRoomActivity::class.java, nextStarted()).setup().get()
        var layer: LHECLiveHomeFragment? = null
        // The watch room and its home fragment appear later than setup, so the layer is read again
        // inside the wait and counts as ready only once its binding exists.
        waitUntil { layer = room.mPresenter.currentWatchRoom?.commonHomeFragment; layer?.binding != null }
        // layer is non-null here because the wait ends only after it has been set along with its
        // binding.
        return room to layer!!
    }

    /** A message in the room's chat, as the chat server keeps it. */
    private fun chat(content: String, nick: String = "") {
        // userId is the string "visitor", so queries by the signed-in user's id.toString() never
        // match these rows. content is stored exactly as given, which is why callers pass JSON
        // with a content field for speech, or type and data for a room event.
        server.store().insert("liveChatMessages", map("roomId", "ch-jade", "userId", "visitor", "content", content,
            "time", System.currentTimeMillis(), "user", map("userId", "visitor", "nick", nick)))
    }

    // ---- the watch room ----

    @Test
    fun watchRoomChatsAndBids() {
        // signIn returns the user's id. It is compared as a number in liveEnters and liveOffers,
        // and as a string in liveChatMessages.
        val me = signIn("小王")
        // Stored before the room opens, so the room has to load past messages in order to show it.
        chat("{\"content\":\"欢迎光临\"}", "店员")
        val (room, home) = openRoom()
        // Entering the room is counted and the anchor's name is on the header.
        waitUntil { server.store().where("liveEnters", "userId", me).isNotEmpty() }
        assertEquals("翠玉", home.watchInfoLy!!.anchorName)
        waitUntil { home.chatMessages.any { it.contains("欢迎光临") } }

        // Another viewer speaks just before; both messages are shown once.
        chat("{\"content\":\"多少钱\"}", "小李")
        // onSendMsg returns true once it accepts the text for sending; anEmptyMessageIsNotSent
        // checks the false case.
        assertTrue(home.onSendMsg("这只手镯还有吗"))
        waitUntil { home.chatMessages.any { it.contains("这只手镯还有吗") } }
        waitUntil { home.chatMessages.any { it.contains("多少钱") } }
        // The extra 2.5 s gives a second copy of either message time to arrive before the counts
        // below are taken.
        MainTestSupport.idle(2500)
        assertEquals(1, home.chatMessages.count { it.contains("这只手镯还有吗") })
        assertEquals(1, home.chatMessages.count { it.contains("多少钱") })
        // Exactly one stored row from this user shows that the message went to the server once,
        // not once per display.
        assertEquals(1, server.store().where("liveChatMessages", "userId", me.toString()).size)

        // A bid from the goods card: the first bid is the starting price.
        waitUntil { home.binding!!.liveGoodsCard.visibility == android.view.View.VISIBLE }
        // confirmBid is called without any amount, so the amount sent is the card's own: the
        // starting price, as no one has bid yet.
        home.binding!!.liveGoodsCard.mViewBinding.liveGoodsCardWatcher.confirmBid()
        waitUntil { server.store().where("liveOffers", "userId", me).isNotEmpty() }
        // 100 and not 110: the first bid equals the starting price, with no step added.
        assertEquals(100L, Store.asLong(server.store().get("liveGoods", goodsId)["offerAmount"]))
        // The bid comes back through the chat room and is shown in the chat.
        waitUntil { home.chatMessages.any { it.contains("出价 ¥100") } }

        // The viewer has no 上架 tool and no online count; the cart entry holds its icon, so a tap on it opens the cart list.
        val b = home.binding!!
        // isShown is false when the view or any of its ancestors is hidden, so this checks what
        // the viewer can actually see.
        assertFalse(b.plvsaToolBarShelfGoodsTv.isShown || b.plvsaCheckOnlineCountTv.isShown)
        (b.rlCart.parent.parent as android.view.View).scrollTo(0, b.rlCart.top)
        // The cart entry has to be laid out with a real height after the scroll; otherwise a tap
        // at its centre would land on another view.
        assertTrue(b.rlCart.height > 0)
        MainTestSupport.tapAtCentre(room, b.rlCart)
        // The tap counts only if the cart list dialog ends up added to the room.
        waitUntil { room.mPresenter.currentWatchRoom!!.liveCartListDialog?.isAdded == true }
    }

    @Test
    fun aRoomWhoseLiveIsGoneClosesInsteadOfLoadingForever() {
        signIn()
        // The live was removed since its link was shared: the room's info is refused.
        LHLiveSDK.toLive("ch-jade", liveId.toInt() + 1000, host())
        val room = Robolectric.buildActivity(LHScrollWatchRoomActivity::class.java, nextStarted()).setup().get()
        // The activity has to finish by itself; a room left loading would never end this wait.
        waitUntil { room.isFinishing }
    }

    @Test
    fun pastEventsOfTheRoomAreNotReplayed() {
        val me = signIn()
        // Kicked out once and since let back in; then a greeting.
        chat("{\"type\":6,\"data\":{\"forbidUserId\":$me}}")
        chat("{\"content\":\"欢迎光临\"}", "店员")
        val (room, home) = openRoom()
        waitUntil { home.chatMessages.any { it.contains("欢迎光临") } }
        // The room must still be open after showing the later greeting, which means the old kick
        // was read but not acted on.
        assertFalse(room.isFinishing)
    }

    // ---- the live's cart list ----

    @Test
    fun liveCartListShowsTheLivesGoods() {
        signIn()
        // A fixed-price goods: salesType 2 with fixedPrice 300 and no startingPrice. auctionStatus
        // 1 keeps it waiting in the cart.
        server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "和田玉吊坠", "salesType", 2, "fixedPrice", 300,
            "status", 1, "auctionStatus", 1))
        ARouter.getInstance().build("/liveCenter/liveing/cartList").withString("id", liveId.toString())
            .withString("title", "翡翠专场").navigation(host())
        val list = Robolectric.buildActivity(HomeCartListActivity::class.java, nextStarted()).setup().get()
        // The list is built once the explain status has come back.
        waitUntil { runCatching { list.liveCartListAdapter.data.size == 2 }.getOrDefault(false) }
        assertTrue(list.liveCartListAdapter.data.any { it.goodsName == "和田玉吊坠" })
        // The fixed-price goods (no starting price) shows its fixed price, not 0.
        val row = list.liveCartListAdapter.data.indexOfFirst { it.goodsName == "和田玉吊坠" }
        // A holder is created and bound by hand for the fixed-price row, so the amount text can be
        // read without scrolling the list.
        val holder = list.liveCartListAdapter.createViewHolder(list.mViewBinding.goodsRecordRv, 0)
        list.liveCartListAdapter.bindViewHolder(holder, row)
        // "300" comes from fixedPrice; a row that took startingPrice here would read 0.
        assertEquals("300", holder.getView<android.widget.TextView>(R.id.item_auctionSuccessAmount_tv).text.toString())
        // A floor price with cents is trimmed in its field (shorter text) and the screen stays up.
        list.showSetPriceDialog(list.liveCartListAdapter.data[row])
        // The dialog is taken as the most recent one shown, so no other dialog may open between
        // the call and this line.
        val dialog = ShadowDialog.getLatestDialog() as LiveSetPriceDialog
        dialog.edtMsg.setText("12.34")
        dialog.findViewById<android.view.View>(R.id.sure_tv).performClick()
        // "12.34" becomes "12" once confirm is tapped: the cents are dropped from the field and
        // the click completes without an exception.
        assertEquals("12", dialog.edtMsg.text.toString())
    }

    @Test
    fun aBoughtGoodsShowsItsReplay() {
        val me = signIn()
        val goods = server.store().get("liveGoods", goodsId)
        // The detail's bottom bar and its replay need quality, video and a brand on the goods row;
        // the brand is read back from tvBtmTag1.
        goods["quality"] = 1
        goods["video"] = "https://cdn.example/replay.mp4"
        goods["brandName"] = "缅甸老坑"
        // This paid order ties the goods to the viewer: buyerId is the signed-in user and
        // goodsList holds the goods id as a string.
        server.store().insert("orders", map("buyerId", me, "orderStatus", 2, "goodsList", listOf(map("goodsId", goodsId.toString()))))
        ARouter.getInstance().build("/liveCenter/liveing/goods/detail").withString("id", goodsId.toString())
            .withBoolean("showVideo", true).navigation(host())
        val detail = Robolectric.buildActivity(LiveGoodsDetailActivity::class.java, nextStarted()).setup().get()
        // Once the bottom bar is visible, the goods and the order have both been loaded.
        waitUntil { detail.mViewBinding.llBtm.visibility == android.view.View.VISIBLE }
        // The auction goods shows its sales type and its brand tag.
        assertEquals("竞拍", detail.mViewBinding.jpTag.text.toString())
        assertEquals("缅甸老坑", detail.mViewBinding.tvBtmTag1.text.toString())
        // The photo banner has a photo's height, so its pages have one.
        assertTrue(detail.mViewBinding.bannerToolBarTop.height > 0)
        detail.mViewBinding.llBtm.performClick()
        // The bar's click starts a new activity, and its intent has to carry the goods' video as
        // videoUrl.
        assertEquals("https://cdn.example/replay.mp4", nextStarted().getStringExtra("videoUrl"))
    }

    @Test
    fun aVipViewerSeesTheGoodsListOfTheRoom() {
        signIn()
        // VIP status is read from the cache; the finally block clears it so that later tests run
        // as non-VIP viewers.
        CatchManager.putData2Cache("vipInfo", Gson().fromJson("""{"vipStatus":true}""", VipInfo::class.java))
        try {
            // A goods sold in another live of the merchant: VIP viewers see its price from the room.
            val other = server.store().insert("lives", map("channelId", "ch-pearl", "name", "珍珠专场", "liveStatus", 1,
                "merchantId", merchantId, "viewNum", 0, "liveCover", "", "notice", "", "channelPasswd", "pw"))
            // A sold goods (auctionStatus 3 with its auctionSuccessAmount) in another live of the
            // same merchant; the list is expected to hold it and not the goods from setUp.
            server.store().insert("liveGoods", map("liveId", other["id"], "goodsName", "南洋珍珠", "goodsNo", "P1",
                "salesType", 1, "startingPrice", 500, "status", 1, "auctionStatus", 3, "auctionSuccessAmount", 800))
            val (_, home) = openRoom()
            val b = home.binding!!
            assertEquals(android.view.View.VISIBLE, b.vipGoodsListContainerLl.visibility)
            b.checkGoodsListLl.performClick()
            // The tap on the entry opens the list in place, inside the same layer.
            assertEquals(android.view.View.VISIBLE, b.goodsListRv.visibility)
            val goods = b.goodsListRv.adapter as LiveGoodsListAdapter
            waitUntil { goods.data.isNotEmpty() }
            // Exactly this one name: the list covers the merchant's sold goods from other lives,
            // not this live's goods on auction.
            assertEquals(listOf("南洋珍珠"), goods.data.map { it.goodsName })
        } finally {
            // Reset even when an assertion fails, so the VIP flag never carries into another test.
            CatchManager.putData2Cache("vipInfo", null)
        }
    }

    @Test
    fun aSoldGoodsDetailMasksItsPriceUntilTheViewerAsks() {
        signIn()
        // auctionStatus 4 is expected to show as "已售出" on the detail screen.
        server.store().get("liveGoods", goodsId)["auctionStatus"] = 4
        ARouter.getInstance().build("/liveCenter/liveing/cartgooddetaol").withString("id", goodsId.toString())
            .withString("usertype", "1").navigation(host())
        val detail = Robolectric.buildActivity(LiveCartGoodDetailActivity::class.java, nextStarted()).setup().get()
        waitUntil { detail.mViewBinding.tvStatus.text.toString() == "已售出" }
        // The sold price stays masked as "¥****" until the viewer taps to see it.
        assertEquals("¥****", detail.mViewBinding.tvLookPice.text.toString())
        // The photo banner and the goods' card (its name inside) have a height.
        assertTrue(detail.mViewBinding.bannerToolBarTop.height > 0 && detail.mViewBinding.rlCard.height > 0)
        // A margin payer is asked to sign the guarantee agreement to see it.
        detail.mViewBinding.tvSeePrice.performClick()
        // The tap opens the guarantee tips dialog instead of showing the price.
        assertTrue(ShadowDialog.getLatestDialog() is LiveGuaranteesTipsDialog)
    }

    // ---- going live ----

    @Test
    fun anchorGoesLiveFromTheLiveManager() {
        val me = signIn("主播")
        // The signed-in user becomes the merchant's owner, so the live counts as their own in the
        // manager.
        server.store().get("merchants", merchantId)["userId"] = me
        val live = server.store().get("lives", liveId)
        live["liveStatus"] = 0
        // Today's date at 20:00, so the live falls within the week that the manager's calendar
        // shows.
        live["startTime"] = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()) + " 20:00:00"
        val app = RuntimeEnvironment.getApplication()
        // Camera and microphone are granted up front through the shadow application, so no
        // permission prompt is pending when the streamer opens.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

        ARouter.getInstance().build("/liveCenter/liveing/manager").navigation(host())
        val manager = Robolectric.buildActivity(LiveManagerActivity::class.java, nextStarted()).setup().get()
        // A single row: the one live of this merchant.
        waitUntil { manager.liveManagerAdapter.data.size == 1 }
        // The week's seven day numbers read on the calendar's backdrop.
        val backdrop = (manager.findViewById<android.view.View>(R.id.week_calendar_rl).background
            as? android.graphics.drawable.ColorDrawable)?.color ?: android.graphics.Color.WHITE
        // Collects every TextView with id tv_day under the given view, going depth first through
        // nested groups.
        fun days(v: android.view.View): List<android.widget.TextView> = if (v.id == R.id.tv_day) listOf(v as android.widget.TextView)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { days(g.getChildAt(it)) } }.orEmpty()
        // Seven day numbers, one per weekday, each in a text colour different from the backdrop.
        // The backdrop is taken as white when it is not a plain colour drawable.
        val numbers = days(manager.findViewById(R.id.week_calendar))
        assertEquals(7, numbers.size)
        numbers.forEach { assertNotEquals(backdrop, it.currentTextColor) }
        // The anchor's own live enters the streamer with the channel password.
        manager.liveManagerAdapter.getOnItemClickListener()!!.onItemClick(manager.liveManagerAdapter, android.view.View(manager), 0)
        val streamer = Robolectric.buildActivity(PLVSAStreamerAloneActivity::class.java, nextStarted()).setup().get()
        // Once the streamer has started, the server has marked the live on air (status 1).
        waitUntil { Store.asLong(server.store().get("lives", liveId)["liveStatus"]) == 1L }
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.live_room_bg),
            (streamer.binding.plvsaChatroomLayout.background as android.graphics.drawable.ColorDrawable).color)
        // In the streamer, the anchor's view of the goods card hides the watcher's part with its
        // bid button.
        assertEquals(android.view.View.GONE, streamer.binding.liveGoodsCard.mViewBinding.liveGoodsCardWatcher.visibility)
        // Ending the live: the screen closes only once the live is off the air (leaving earlier
        // cancels the request). While the test holds the store, the server answers nothing.
        synchronized(server.store()) {
            // While the store is locked, the stop request cannot be answered, so the confirm below
            // leaves it pending.
            streamer.binding.plvsaSettingStopLiveBtn.performClick()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.closeStreamAlert_confirm)!!.performClick()
            assertFalse(streamer.isFinishing)
        }
        // After the lock is released the answer arrives and the screen closes; status 2 marks the
        // live as ended.
        waitUntil { streamer.isFinishing }
        assertEquals(2L, Store.asLong(server.store().get("lives", liveId)["liveStatus"]))
    }

    /** The room as the live's director opens it (from the live manager), once no goods is on auction. */
    private fun openRoomAsDirector(): Pair<LHScrollWatchRoomActivity, LHECLiveHomeFragment> {
        // signIn returns the new user's id; stored as guideUserId, it makes this user the live's
        // director.
        server.store().get("lives", liveId)["guideUserId"] = signIn("导播")
        // auctionStatus 4 and currentGoodsId 0 leave no goods on auction, so the director's card
        // is free for new goods.
        server.store().get("liveGoods", goodsId)["auctionStatus"] = 4
        server.store().get("lives", liveId)["currentGoodsId"] = 0
        // This message gives the wait below something to see once the room has loaded its chat.
        chat("{\"content\":\"开拍了\"}", "店员")
        LHLiveSDK.toDirector("ch-jade", liveId.toInt(), host())
        val room = Robolectric.buildActivity(LHScrollWatchRoomActivity::class.java, nextStarted()).setup().get()
        var layer: LHECLiveHomeFragment? = null
        // The director's layer counts as ready only once past messages are in it, which is later
        // than its binding.
        waitUntil { layer = room.mPresenter.currentWatchRoom?.commonHomeFragment; layer?.chatMessages?.isNotEmpty() == true }
        return room to layer!!
    }

    /**
     * An auction goods at 200 with step 20 and 60 s. An empty bikeId creates a new row; a cart
     * row's id puts that row up instead, as goodsOfTheCartGoUpThemselves checks.
     */
    private fun newGoods(name: String, bikeId: String = "") = CreateGoodsReqBean(goodsName = name, liveId = liveId.toInt(),
        salesType = 1, startingPrice = 200, increaseRange = 20, auctionDuration = 60, status = 1, bikeId = bikeId)

    @Test
    fun theDirectorPutsNewGoodsUp() {
        val (room, home) = openRoomAsDirector()
        // New goods wait on the card; its button starts the auction.
        room.executeNextSingle(room.mPresenter.liveService.createGoods(newGoods("冰种挂件").apply { spec = "52mm" }), true) {}
        // The director's card is the one expected to take the new goods; the watcher's card stays
        // hidden.
        val card = home.binding!!.liveGoodsCard.mViewBinding.liveGoodsCardDirector
        waitUntil { card.goods?.goodsName == "冰种挂件" }
        assertEquals(android.view.View.GONE, home.binding!!.liveGoodsCard.mViewBinding.liveGoodsCardWatcher.visibility)
        val close = room.findViewById<android.view.View>(R.id.close_page_director_iv).background as android.graphics.drawable.GradientDrawable
        // A luminance above 0.5 means the close button's background is light.
        assertTrue(android.graphics.Color.luminance(close.color!!.defaultColor) > 0.5f)
        // The preheat button starts the auction, which the server records as auctionStatus 2.
        card.mViewBinding.preheatBtn.performClick()
        val goods = server.store().first("liveGoods", "goodsName", "冰种挂件")
        // goods is the row itself in the store, so the server's update shows through it while
        // waiting.
        waitUntil { Store.asLong(goods["auctionStatus"]) == 2L }
        // The card's picture opens the goods' detail.
        card.mViewBinding.goodsCover.performClick()
        val detail = Robolectric.buildActivity(LiveCartGoodDetailActivity::class.java, nextStarted()).setup().get()
        // The detail opened from the card's picture receives this live's id.
        waitUntil { detail.liveId == liveId.toInt() }
        // The detail shows the spec that the put-up form sent.
        waitUntil { detail.mViewBinding.tvBtmTag2.text.toString() == "52mm" }
    }

    @Test
    fun theDirectorsCartListSortsByPriceAsTapped() {
        val (room, home) = openRoomAsDirector()
        server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "和田玉吊坠", "salesType", 2, "fixedPrice", 300,
            "status", 1, "auctionStatus", 1))
        // Prices in the list become 50 here, 100 for the goods from setUp and 300 for the
        // fixed-price one, so sorting by price gives a fixed order.
        server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "糯种手镯", "salesType", 1, "startingPrice", 50,
            "status", 1, "auctionStatus", 1))
        home.binding!!.rlCart.performClick()
        val dialog = room.mPresenter.currentWatchRoom!!.liveCartListDialog!!
        // The pages are made once the dialog's pager is laid out; the first one lists all goods.
        var page: LiveCartListFragment? = null
        // The pager creates its pages late, so the fragment is searched for again on each check;
        // type 1 is the page listing all goods.
        waitUntil { page = dialog.childFragmentManager.fragments.filterIsInstance<LiveCartListFragment>().firstOrNull { it.type == 1 }; page != null }
        val all = page!!
        // Reads the adapter anew on each call, so each wait sees the list as it is after the
        // latest sort.
        val names = { (all.mViewBinding.goodsRecordRv.adapter as LiveCartListAdapter).data.map { it.goodsName } }
        waitUntil { names().size == 3 }
        // The price chip: the first tap sorts cheapest first, the second dearest first.
        all.mViewBinding.llPriceRank.performClick()
        // First tap, cheapest first: 50, 100, 300; the fixed-price goods is sorted by its
        // fixedPrice.
        waitUntil { names() == listOf("糯种手镯", "翡翠手镯", "和田玉吊坠") }
        all.mViewBinding.llPriceRank.performClick()
        // Second tap reverses the order: 300, 100, 50.
        waitUntil { names() == listOf("和田玉吊坠", "翡翠手镯", "糯种手镯") }
    }

    @Test
    fun theSellRecordListsTheLivesSalesByKind() {
        val (room, _) = openRoomAsDirector()
        val buyer = Store.asLong(server.store().accountOrCreate("13700000009")["id"])
        // The goods from setUp becomes an auction goods sold to the buyer; the row inserted next
        // is a sold fixed-price goods.
        server.store().get("liveGoods", goodsId).putAll(map("auctionStatus", 3, "buyerId", buyer))
        server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "和田玉吊坠", "salesType", 2, "fixedPrice", 300,
            "status", 2, "auctionStatus", 3, "buyerId", buyer))
        var sold: List<String>? = null
        // With 2 passed after the live id, the answer holds only the salesType 2 goods, leaving
        // out the sold auction goods.
        room.executeNextSingle(room.mPresenter.liveService.buyList(BuyListReqBean("", "", liveId.toInt(), 2, 0, 0)), false) {
            sold = it.data.result.map { g -> g.goodsName }
        }
        // sold stays null until the callback has run, so the wait ends only on an answer.
        waitUntil { sold != null }
        assertEquals(listOf("和田玉吊坠"), sold)
    }

    @Test
    fun aGoodsRecordListKeepsItsKindWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LiveGoodsRecordFragment(3), "record").commitNow()
        screen.recreate()
        // After recreate the fragment is rebuilt by the framework, so type must still be 3 by a
        // path other than that constructor call.
        assertEquals(3, (screen.get().supportFragmentManager.findFragmentByTag("record") as LiveGoodsRecordFragment).type)
    }

    // ---- rules ----

    @Test
    fun goodsOfTheCartGoUpThemselves() {
        val (room, _) = openRoomAsDirector()
        // A cart row waiting at auctionStatus 1; its id goes to createGoods as bikeId.
        val cart = server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "糯种手镯", "salesType", 1,
            "startingPrice", 100, "status", 1, "auctionStatus", 1))
        val rows = server.store().where("liveGoods", "liveId", liveId).size
        // code stays 0 until the callback runs; executeNextSingle2 also passes on refused answers,
        // as aBidBelowTheNextStepIsRefused relies on.
        var code = 0
        room.executeNextSingle2(room.mPresenter.liveService.createGoods(newGoods("糯种手镯", cart["id"].toString())), false) { code = it.code }
        waitUntil { code != 0 }
        // The same number of rows: no new goods was made, the cart row was put up.
        assertEquals(rows, server.store().where("liveGoods", "liveId", liveId).size)
        // The cart row becomes the live's current goods.
        assertEquals(Store.asLong(cart["id"]), Store.asLong(server.store().get("lives", liveId)["currentGoodsId"]))
    }

    @Test
    fun theGoodsSetToGoNextIsMarkedInTheCartList() {
        val (room, _) = openRoomAsDirector()
        val next = server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "糯种手镯", "salesType", 1,
            "startingPrice", 100, "status", 1, "auctionStatus", 1))
        var code = 0
        // Marks the cart row as the goods to go up next.
        room.executeNextSingle2(room.mPresenter.liveService.sendNextGood(liveId.toInt(), next["id"].toString()), false) { code = it.code }
        waitUntil { code != 0 }
        var list: LiveCartList? = null
        room.executeNextSingle(room.mPresenter.liveService.getLiveCartDeviceList(liveId.toInt(), "", 1, "", 1), false) { list = it.data }
        waitUntil { list != null }
        // next is a string: "1" for the goods that was marked, "0" for the rest.
        assertEquals("1", list!!.result.first { it.goodsName == "糯种手镯" }.next)
        assertEquals("0", list!!.result.first { it.goodsName == "翡翠手镯" }.next)
    }

    @Test
    fun aBidBelowTheNextStepIsRefused() {
        val me = signIn()
        val (room, _) = openRoom()
        // A first bid at the starting price, which is accepted.
        room.executeNextSingle(room.mPresenter.liveService.offerGoods(goodsId.toInt(), liveId.toInt(), 100), true) {}
        waitUntil { server.store().where("liveOffers", "userId", me).size == 1 }
        var refusal: String? = null
        // 105 is below 100 + 10, so the server refuses it with a message naming 110.
        room.executeNextSingle2(room.mPresenter.liveService.offerGoods(goodsId.toInt(), liveId.toInt(), 105), false) { refusal = it.msg }
        waitUntil { refusal != null }
        assertEquals("出价不能低于110元", refusal)
        // The refused bid leaves no row behind.
        assertEquals(1, server.store().where("liveOffers", "userId", me).size)
    }

    @Test
    fun aBlacklistedViewerCannotSpeak() {
        val me = signIn()
        val (_, home) = openRoom()
        // Blacklisted after the room has opened, so the check has to happen when the message is
        // sent.
        server.store().insert("liveBlacklist", map("liveId", liveId, "forbidUserId", me, "forbidUserCode", me.toString()))
        home.onSendMsg("hello")
        MainTestSupport.idle(1000)
        // The refusal appears only as a toast; the message is neither stored nor shown in the
        // chat.
        assertEquals("您已被禁言", MainTestSupport.latestToastText())
        assertTrue(server.store().where("liveChatMessages", "userId", me.toString()).isEmpty())
        assertTrue(home.chatMessages.none { it.contains("hello") })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signIn()
        val (_, home) = openRoom()
        // Text of spaces only is refused before sending.
        assertFalse(home.onSendMsg("   "))
        // No stored row has a JSON content field, so nothing was sent; this test seeds no chat, so
        // the table has no other rows.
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
        // A null first argument marks a failed login; its message is kept for the check.
        LHLiveSDK.initPlvSDK("no-such-channel") { r, msg -> if (r == null) failed = msg }
        waitUntil { failed != null }
        assertEquals("频道不存在", failed)
    }

    // ---- code slips ----

    @Test
    fun theViewersOwnEntryCountsInTheHeader() {
        signIn()
        // The server's count is 30; the header must show 31 once the viewer's own entry is added.
        server.store().get("lives", liveId)["viewNum"] = 30
        val (_, home) = openRoom()
        // The header shows the server's count, and the viewer's own entry adds one.
        waitUntil { home.watchInfoLy!!.watchCount == 31L }
        // The room's own words are light on its dark backdrop: the deal count, the like count, the greeting.
        val b = home.binding!!
        // The greeting ends with "来了" once the viewer has entered.
        assertTrue(b.greetLy.text.endsWith("来了"))
        for (v in listOf(b.dealCountTv, b.likeCountTv, b.greetLy)) assertEquals(android.graphics.Color.WHITE, v.currentTextColor)
    }

    @Test
    fun theScanScreensAlbumOpensOnceAllFilesAccessIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the all-files-access app op for this package to the given mode.
        fun allFiles(mode: Int) = org.robolectric.Shadows.shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        // Errored means not granted, so the album button has to send the user to settings first.
        allFiles(AppOpsManager.MODE_ERRORED)
        val scan = Robolectric.buildActivity(ScanMarkActivity::class.java).setup().get()
        val screen = org.robolectric.Shadows.shadowOf(scan)

        // Not granted: the album button opens the access's settings page; back without it, no album.
        scan.binding.llSel.performClick()
        MainTestSupport.idle(200)
        // The settings screen is opened for a result, so its intent can be answered below.
        val settings = screen.nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        screen.receiveResult(settings, Activity.RESULT_CANCELED, null)
        MainTestSupport.idle(200)
        // Cancelled without access: nothing started afterwards may be the album.
        assertNotEquals(MatisseActivity::class.java.name, screen.nextStartedActivityForResult?.intent?.component?.className)

        // Granted on the settings page: the album opens.
        scan.binding.llSel.performClick()
        MainTestSupport.idle(200)
        val again = screen.nextStartedActivityForResult.intent
        // Access is granted before the result comes back, so the check made on return finds it.
        allFiles(AppOpsManager.MODE_ALLOWED)
        screen.receiveResult(again, Activity.RESULT_CANCELED, null)
        MainTestSupport.idle(200)
        // With access granted, the next activity started is the album.
        assertEquals(MatisseActivity::class.java.name, screen.nextStartedActivityForResult.intent.component!!.className)
    }

    // ---- the auction countdown (milliseconds) ----

    @Test
    fun theWatcherCardCountsDownTheTimeLeftAndKeepsItsBidButton() {
        signIn()
        val (_, home) = openRoom()
        val card = home.binding!!.liveGoodsCard.mViewBinding.liveGoodsCardWatcher.mViewBinding
        // An empty text means the countdown has not been started yet.
        waitUntil { card.countDownTv.text.isNotEmpty() }
        MainTestSupport.idle(1500)
        // About 600 s are left: the card shows them and bidding stays open.
        assertTrue(card.countDownTv.text.toString(), (card.countDownTv.text.toString().toIntOrNull() ?: 0) > 500)
        assertEquals(android.view.View.VISIBLE, card.bidNowBtn.visibility)
        // The viewer sees the watcher card alone, light on the room, the countdown as one number.
        val cards = home.binding!!.liveGoodsCard.mViewBinding
        // For a viewer, the director's card, the anchor's card and the offer view are all gone.
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE, android.view.View.GONE),
            listOf(cards.liveGoodsCardDirector.visibility, cards.liveGoodsCardAnchor.visibility, home.binding!!.liveGoodsUserOfferGoods.visibility))
        assertEquals(android.graphics.Color.WHITE, card.goodsNameTv.currentTextColor)
        // The countdown number and its unit are the first two children of their row, in that
        // order.
        assertEquals(listOf(card.countDownTv, card.countDownMinTv), (0..1).map { card.countDownContainerLl.getChildAt(it) })
        // -, + and 取消/确定 come with 出价; a fixed-price goods shows its price and the hold-to-buy button instead.
        assertFalse(card.buyAddBtn.isShown || card.cancelBuyBtn.isShown)
        // Tapping the bid button brings up the +, - and cancel buttons.
        card.bidNowBtn.performClick()
        assertTrue(card.buyAddBtn.isShown && card.cancelBuyBtn.isShown)
        // The same goods shown again as fixed price, with salesType 2 and a fixedPrice of 300.
        cards.liveGoodsCardWatcher.show(cards.liveGoodsCardWatcher.goods!!.copy(salesType = 2, fixedPrice = 300))
        MainTestSupport.idle(100)
        // The hold-to-buy button gets a real height and the price is shown, while the bid controls
        // stay hidden.
        assertTrue(card.longClickBuyBtn.height > 0 && card.fixedPriceTv.isShown && !card.buyAddBtn.isShown)
    }

    // ---- layouts: put-up form and report dialog ----

    @Test
    fun theCartDialogPutsGoodsUpAsAuctionAndAsFixedPrice() {
        val (room, _) = openRoomAsDirector()
        // A cart goods with a code, a photo and a quality, which the put-up dialog needs before it
        // sends.
        val cart = server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "糯种手镯", "goodsCode", "C1",
            "goodsPhoto", "https://cdn.example/a.jpg", "quality", 1, "salesType", 1, "startingPrice", 100, "status", 1,
            "auctionStatus", 1))
        var list: LiveCartList? = null
        room.executeNextSingle(room.mPresenter.liveService.getLiveCartDeviceList(liveId.toInt(), "", 1, "", 1), false) { list = it.data }
        waitUntil { list != null }
        val item = list!!.result.first { it.goodsName == "糯种手镯" }
        // Each call opens a new dialog on the same cart item, fills it in and taps the put-up
        // button.
        val putUp = { fill: (LiveDialogCartGoodUpBinding) -> Unit ->
            val dialog = LiveCartUpGoodAuctionDialog(room, item, null, object : LiveCartUpGoodAuctionDialog.OnUpGoodClickListener {
                override fun onUpClick() {}
                override fun onScanClick() {}
            })
            dialog.show()
            fill(dialog.mViewBinding)
            dialog.mViewBinding.tvUpGood.performClick()
        }
        // 竞拍 is the type the form opens with.
        putUp { it.increaseRangeEt.setText("10"); it.auctionDurationEt.setText("60") }
        // cart is the stored row, so the server's update shows through it: the step is 10 and
        // salesType stays 1 for auction.
        waitUntil { Store.asLong(cart["increaseRange"]) == 10L }
        assertEquals(1L, Store.asLong(cart["salesType"]))
        // Switching to fixed price before typing the price makes the dialog send salesType 2 with
        // fixedPrice 300.
        putUp { it.fixedPriceTv.performClick(); it.fixedPriceEt.setText("300") }
        waitUntil { Store.asLong(cart["salesType"]) == 2L }
        assertEquals(300L, Store.asLong(cart["fixedPrice"]))
    }

    @Test
    fun theCartDialogSendsItsUploadedMainImageFirst() {
        val (room, _) = openRoomAsDirector()
        val cart = server.store().insert("liveGoods", map("liveId", liveId, "goodsName", "糯种手镯", "goodsCode", "C1",
            "goodsPhoto", "https://cdn.example/a.jpg", "quality", 1, "salesType", 1, "startingPrice", 100, "status", 1, "auctionStatus", 1))
        var list: LiveCartList? = null
        room.executeNextSingle(room.mPresenter.liveService.getLiveCartDeviceList(liveId.toInt(), "", 1, "", 1), false) { list = it.data }
        waitUntil { list != null }
        room.mPresenter.currentWatchRoom!!.showGoodUpDialog(list!!.result.first { it.goodsName == "糯种手镯" }, null)
        val dialog = room.mPresenter.currentWatchRoom!!.goodUpDialog!!
        val png = java.io.File(room.cacheDir, "main.png")
        // An 8x8 PNG in the cache directory, used as the picked image.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Asks the room to open the image picker; its request is answered below with the file's
        // path.
        dialog.selectedGoodsPic(110)
        val screen = org.robolectric.Shadows.shadowOf(room)
        screen.receiveResult(screen.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            android.content.Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(png.path)))
        // The picked image has reached the dialog's photo list.
        waitUntil { (dialog.mViewBinding.goodsPicRv.adapter as SelCartImageAdapter).getData().isNotEmpty() }
        dialog.mViewBinding.increaseRangeEt.setText("10")
        dialog.mViewBinding.auctionDurationEt.setText("60")
        dialog.mViewBinding.tvUpGood.performClick()
        waitUntil { Store.asLong(cart["increaseRange"]) == 10L }
        val photos = cart["goodsPhoto"].toString().split(",")
        // The new image is sent first, uploaded under the server's files/ path; the photo the
        // goods already had follows it.
        assertTrue(photos[0], photos[0].startsWith(server.baseUrl() + "files/"))
        assertEquals("https://cdn.example/a.jpg", photos[1])
    }

    @Test
    fun aPullToRefreshOfAnEmptyDealListEnds() {
        signIn()
        val (room, home) = openRoom()
        // The deal count opens the list of goods sold in this live.
        home.binding!!.dealCountTv.performClick()
        val deals = room.mPresenter.currentWatchRoom!!.liveDealGoodsListDialog!!.mViewBinding
        // The first load (showSwitch 1) hides the VIP banner; its own refresh end passes first.
        waitUntil { deals.vipView.visibility == android.view.View.GONE }
        MainTestSupport.idle(1500)
        // autoRefresh returns true when a refresh starts, so the layout was not still busy.
        assertTrue(deals.refreshLayout.autoRefresh())
        // The refresh has to end even though the list is empty.
        waitUntil(5000) { deals.refreshLayout.state == RefreshState.None }
    }

    @Test
    fun aViewerReportsTheLiveByAType() {
        val me = signIn()
        val (room, _) = openRoom()
        // The option popup's report entry opens the report dialog, which is then taken as the
        // latest dialog.
        LiveWatcherOptionPopup(room, false, false).findViewById<android.view.View>(R.id.report_live_ll).performClick()
        val dialog = ShadowDialog.getLatestDialog() as LiveWatcherReportDialog
        val types = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.report_rv)
        // One row per entry in LiveConstant.PLV_REPORT_ARRARY, all of them laid out.
        waitUntil { types.childCount == LiveConstant.PLV_REPORT_ARRARY.size }
        types.getChildAt(1).performClick()
        dialog.findViewById<android.view.View>(R.id.sure_tv).performClick()
        waitUntil { server.store().where("liveReports", "userId", me).isNotEmpty() }
        // The row at index 1 is sent as type 2.
        assertEquals(2L, Store.asLong(server.store().where("liveReports", "userId", me).first()["type"]))
    }
}
