/*
 * Interaction overlay of a live room. Once the activity is created, it notifies the host, measures
 * the video area, loads the cart counts and logs into the chat room. On each resume it rechecks
 * speak permission and starts a poll that fetches new messages every 2 seconds. Fetched messages
 * advance lastMessageId: plain speech goes into chatMessages and its adapter, while JSON messages
 * with an integer type go to onHandlerCustomerMessage, which updates the goods card, bid widget,
 * greeting view and counters. Most buttons forward to the host's OnViewActionListener, and the
 * presenter supplies live info, role checks and network calls. onPause stops the poll; onDestroy
 * also clears subscriptions, removes the online-count callback and logs out of the chat
 * connection.
 */
package com.drabera.module.live.ui.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.easefun.polyv.businesssdk.model.video.PolyvDefinitionVO
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.easefun.polyv.livecommon.module.modules.interact.cardpush.PLVCardPushManager
import com.easefun.polyv.livecommon.module.modules.interact.lottery.PLVLotteryManager
import com.easefun.polyv.livecommon.ui.window.PLVBaseFragment
import com.easefun.polyv.liveecommerce.scenes.fragments.widget.PLVECWatchInfoView
import com.opensource.svgaplayer.SVGAImageView
import com.pelrinex.foundationsdk.rx.PLVRxBaseTransformer
import com.pelrinex.livescenes.net.PLVApiManager
import com.pelrinex.livescenes.socket.PLVSocketWrapper
import com.pelrinex.socket.event.redpack.PLVRedPaperEvent
import com.pelrinex.socket.user.PLVSocketUserBean
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.ui.dialog.BaseDialog
import com.soltatro.kotlin.base.utils.SVGAHelper
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.SellerInfo
import com.soltatro.kotlin.provider.ui.dialog.MerchantInfoDialog
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveGoodsListAdapter
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.FollowNoticeBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.bean.SystemNoticeBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LhLivePageHomeFragmentBinding
import com.drabera.module.live.dialog.LiveAddMarginInterestDialog
import com.drabera.module.live.dialog.LiveDealWithDialog
import com.drabera.module.live.dialog.LiveMarginInterestDialog
import com.drabera.module.live.dialog.LiveSelUpGoodDialog
import com.drabera.module.live.dialog.LiveUpGoodSearchDialog
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.widget.LiveGoodsUserOfferGoodsWidget
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * 直播间互动层：主播信息与关注、聊天（发送与展示）、点赞、商品卡片与出价、购物车、成交记录，
 * 以及导播端的操作区。聊天与自定义消息（出价、成交、进场、踢出……）来自聊天室连接。
 */
class LHECLiveHomeFragment(val presenter: LivePresenter) : PLVBaseFragment(), View.OnClickListener {

    /**
     * 直播间的点击事件，由观看页实现
     */
    interface OnViewActionListener {
        fun onChangeMediaPlayModeClick(view: View?, mediaPlayMode: Int)
        fun onChangeLinesClick(view: View?, linesPos: Int)
        fun onShowDefinitionClick(view: View?): Pair<List<PolyvDefinitionVO?>, Int?>
        fun onDefinitionChangeClick(view: View?, definitionPos: Int)
        fun onGetMediaPlayModeAction(): Int
        fun onGetLinesCountAction(): Int
        fun onGetLinesPosAction(): Int
        fun onGetDefinitionAction(): Int
        fun onSetVideoViewRectAction(videoViewRect: Rect?)
        fun onShowRewardAction()
        fun onShowQuestionnaire()
        fun isCurrentLowLatencyMode(): Boolean
        fun switchLowLatencyMode(isLowLatency: Boolean)
        fun onReceiveRedPaper(redPaperEvent: PLVRedPaperEvent?)
        fun onClickDynamicFunction(event: String?)
        fun showQualityDialog()
        fun onCheckDealRecord()
        fun goShoppingCart()
        fun onShowShareDialog()
        fun onShowRecordDialog()
        fun onShowCartDialog()
        fun onShowShelfGoodsDialog()
        fun onShowShelfGoodsDialog(bean: ErpGoodBean?)
        fun onCheckLiveData()
        fun onCheckBlackList()
        fun onCheckTipsList()
        fun onCheckOnlineList()
        fun onViewCreated()
        fun onShowOfferSuccessDialog(event: LHCustomerMessageEvent?)
        fun onShowCartListDialog(userType: Int)
    }

    private var actionListener: OnViewActionListener? = null
    val onViewActionListener: OnViewActionListener?
        get() = actionListener
    /**
     * Set only through init; loginChatRoom prefers its config's channelId over the presenter's.
     */
    var liveRoomDataManager: IPLVLiveRoomDataManager? = null
        private set

    /** 卡片推送、抽奖入口 */
    val cardPushManager = PLVCardPushManager()
    val lotteryManager = PLVLotteryManager()

    /**
     * Null before onCreateView; onClick and the view-updating methods return early while it is
     * null.
     */
    var binding: LhLivePageHomeFragmentBinding? = null
        private set
    var watchInfoLy: PLVECWatchInfoView? = null
    var liveDealWithTv: TextView? = null
    /**
     * Last answer of checkSpeak, read by onSendMsg and showMarginInterest; while it is null,
     * non-blank messages pass the speak checks.
     */
    var liveCheckSpeakBean: LiveCheckSpeakBean? = null

    /** 聊天区显示的消息，按到达顺序 */
    val chatMessages = mutableListOf<CharSequence>()
    /**
     * Shares chatMessages by reference, so each add must be followed by a notify call, as
     * addChatMessage does.
     */
    private val chatAdapter = ChatMessageAdapter(chatMessages)
    /**
     * Highest message id seen so far; fetchMessages asks for messages after it, so the first fetch
     * passes 0.
     */
    private var lastMessageId = 0L
    /** 自己发出、已显示的消息序号：拉取到时不再显示 */
    private val sentIds = mutableSetOf<Long>()
    /** 首次拉取的是进房前的消息：其中的自定义消息（成交、踢出……）已经过去，不再处理 */
    private var historyLoaded = false
    /**
     * Kept on this fragment instance by sendLike and shown in likeCountTv; it starts at 0.
     */
    private var likeCount = 0L
    /**
     * Holds the login, fetch and send subscriptions; clearing it in onDestroy disposes them so
     * late results no longer reach this fragment.
     */
    private val disposables = CompositeDisposable()
    /**
     * Controls the poll loop: startPolling sets it, onPause and onDestroy clear it, and a pending
     * Runnable that sees false stops rescheduling.
     */
    private var polling = false

    fun setOnViewActionListener(listener: OnViewActionListener?) {
        actionListener = listener
    }

    fun init(liveRoomDataManager: IPLVLiveRoomDataManager?) {
        this.liveRoomDataManager = liveRoomDataManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = LhLivePageHomeFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        view = viewBinding.root
        // initView runs before the root is returned, so listeners and visibility states are in
        // place before the fragment appears.
        initView(viewBinding)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: the host learns the view exists, the video rect is measured, cart counts
        // are requested, and then the chat login starts, whose success triggers the first message
        // fetch.
        onViewActionListener?.onViewCreated()
        calculateLiveVideoViewRect()
        getCartGoodNum()
        refreshUserCartCount()
        loginChatRoom()
    }

    override fun onResume() {
        super.onResume()
        // The speak permission is checked on every resume; the last answer decides whether a
        // message may be sent.
        checkSpeak()
        // startPolling does nothing while polling is already true.
        startPolling()
    }

    override fun onPause() {
        super.onPause()
        // Only the flag is cleared; the pending Runnable sees it on its next run and does not post
        // again.
        polling = false
    }

    override fun onDestroy() {
        super.onDestroy()
        polling = false
        // Disposes the chat subscriptions so their callbacks stop; the composite can still accept
        // new ones.
        disposables.clear()
        binding?.liveGoodsCard?.destroy()
        // Drops the online-count callback that initView registered under liveId; that callback
        // captures this fragment's binding.
        presenter.onlineMemberCallbacks.remove(presenter.liveId)
        // Both result callbacks are empty, and the subscription is not tracked in disposables.
        PLVSocketWrapper.getInstance().logout().compose(PLVRxBaseTransformer()).subscribe({}, {})
    }

    @SuppressLint("SetTextI18n")
    fun initView(b: LhLivePageHomeFragmentBinding) {
        // Live info may still be null here; each use below falls back to empty text, 0 or a hidden
        // view.
        val liveInfo = presenter.getLiveInfo()
        watchInfoLy = b.watchInfoLy
        liveDealWithTv = b.dealCountTv
        b.navicationTv.isSelected = true
        b.navicationTv.text = liveInfo?.notice ?: ""
        // Example: successNum 12 shows 本场成交：12件; without live info it shows 0.
        b.dealCountTv.text = "本场成交：" + (liveInfo?.successNum ?: 0) + "件"
        // The deal count is visible only to the two watcher roles, isWatcher or isForceWatcher.
        b.dealCountTv.visibility = if (presenter.isWatcher() || presenter.isForceWatcher) View.VISIBLE else View.GONE
        b.watchInfoLy.updateWatchInfo(liveInfo?.merchantAvatar, liveInfo?.merchantShortName)
        // virtualNum seeds watchCount; type-7 entry messages later overwrite it with viewNum.
        liveInfo?.let { presenter.watchCount = it.virtualNum.toLong() }
        b.watchInfoLy.updateWatchCount(presenter.watchCount)

        // The live info is fetched again for the deal count, then the seller for the follow state.
        val fragmentRef = WeakReference(this)
        presenter.queryLiveInfo(InfoForLiveCallback(fragmentRef, this))

        b.watchInfoLy.setOnFollowClickListener { follow() }
        b.watchInfoLy.setOnAvatarClickListener { showMerchantInfo() }

        // Goods card and the bid widgets
        b.liveGoodsCard.init(b.liveGoodsCardLongClick, b.liveGoodsCardBlinking)
        b.liveGoodsUserOfferGoods.presenter = presenter

        // Tip of the room
        if (!liveInfo?.tip.isNullOrEmpty()) {
            b.tipView.setTvTips(liveInfo?.tip)
            if (liveInfo?.showTip == true) b.tipView.setOneShow() else b.tipView.visibility = View.VISIBLE
        } else {
            b.tipView.visibility = View.GONE
        }

        // Online count, shown to directors only
        b.plvsaCheckOnlineListLl.visibility = if (presenter.isDirector()) View.VISIBLE else View.GONE
        b.plvsaCheckOnlineCountTv.text = getString(R.string.online_count, "0")
        // Keyed by liveId, so a later registration for the same live replaces this one; the text
        // update is posted to the view and skipped once the fragment is no longer added.
        presenter.onlineMemberCallbacks[presenter.liveId] = { count, _ ->
            b.plvsaCheckOnlineCountTv.post {
                if (isAdded) b.plvsaCheckOnlineCountTv.text = getString(R.string.online_count, count.toString())
            }
        }

        // Chat list
        b.chatMsgVp.adapter = ChatPagerAdapter(chatAdapter)
        b.blackTabLy.bindViewPager(b.chatMsgVp)
        b.sendMsgTv.setOnClickListener(this)

        // likeBt and sendMsgTv both go to onClick, which dispatches on the view id.
        b.likeBt.setOnButtonClickListener(this)
        b.likeCountTv.text = "0"

        cardPushManager.registerView(b.cardEnterView, b.cardEnterCdTv, b.cardEnterTipsView)
        lotteryManager.registerView(b.plvecLiveLotteryEnterView, b.plvecLiveLotteryEnterCdTv, b.plvecLiveLotteryEnterTipsView)

        // Clear screen: the whole overlay slides away; "cancel" brings it back.
        b.layoutClear.addClearViews(b.optionLl, b.watchInfoLy, b.chatMsgVp, b.btmView, b.liveGoodsCard)
        b.cancelClearTv.setOnClickListener { restoreLiveView() }
        b.clearResetImg.setOnClickListener { restoreLiveView() }

        // Director and watcher option areas
        if (presenter.isDirector()) {
            b.directorOptionLl.visibility = View.VISIBLE
            b.watcherOptionLl.visibility = View.GONE
            b.plvsaCheckLiveDataLl.visibility = View.VISIBLE
            b.plvsaCheckBlackListLl.visibility = View.VISIBLE
            b.vipGoodsListContainerLl.visibility = View.GONE
        } else {
            b.directorOptionLl.visibility = View.GONE
            b.watcherOptionLl.visibility = View.VISIBLE
            b.plvsaCheckLiveDataLl.visibility = View.GONE
            b.plvsaCheckBlackListLl.visibility = View.GONE
        }

        // Goods list of VIP viewers: the goods come from the presenter's perspective call; a row
        // opens that goods' live.
        val liveGoodsListAdapter = LiveGoodsListAdapter(ArrayList())
        liveGoodsListAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_layout_list_emty_small, null))
        b.goodsListRv.adapter = liveGoodsListAdapter
        // Shown only to VIP non-directors; a null result from perspective becomes an empty list,
        // which shows the empty view.
        if (LHLiveSDK.getUserInfoForLive().isVip && !presenter.isDirector()) {
            b.vipGoodsListContainerLl.visibility = View.VISIBLE
            presenter.perspective { liveGoodsListAdapter.setList(it ?: ArrayList()) }
        }
        // The click takes effect only when the host is LHScrollWatchRoomActivity; in any other
        // host it does nothing.
        liveGoodsListAdapter.setOnItemClickListener { _, _, position ->
            (activity as? LHScrollWatchRoomActivity)?.toLive(liveGoodsListAdapter.getItem(position).liveId)
        }

        // Every view in this list goes to onClick, alongside sendMsgTv and likeBt registered
        // above.
        listOf(
            b.qualityDefinitionTv, b.dealCountTv, b.plvsaCheckLiveDataLl, b.plvsaCheckBlackListLl,
            b.plvsaCheckOnlineListLl, b.plvsaToolBarGoodsCartIv, b.plvsaToolBarRecordIv, b.plvsaToolBarShareIv,
            b.plvsaToolBarShareIv2, b.plvsaToolBarShelfGoodsTv, b.shoppingCartIv, b.rlCart, b.rlCart2,
            b.moreIv, b.tipsLl, b.checkGoodsListLl, b.closeGoodsListLl
        ).forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        val b = binding ?: return
        val listener = onViewActionListener
        // Branches compare against binding view ids, and the first matching branch wins.
        when (v.id) {
            b.sendMsgTv.id -> showInputWindow()
            b.likeBt.id -> sendLike()
            b.qualityDefinitionTv.id -> listener?.showQualityDialog()
            b.dealCountTv.id -> listener?.onCheckDealRecord()
            b.plvsaCheckLiveDataLl.id -> listener?.onCheckLiveData()
            b.plvsaCheckBlackListLl.id -> listener?.onCheckBlackList()
            b.plvsaCheckOnlineListLl.id -> listener?.onCheckOnlineList()
            b.plvsaToolBarGoodsCartIv.id -> listener?.onShowCartDialog()
            b.plvsaToolBarRecordIv.id -> listener?.onShowRecordDialog()
            b.plvsaToolBarShareIv.id, b.plvsaToolBarShareIv2.id -> listener?.onShowShareDialog()
            b.plvsaToolBarShelfGoodsTv.id -> showUpGoodActionDialog()
            b.shoppingCartIv.id -> listener?.goShoppingCart()
            // The cart list opens as a director list (2) for directors and as a buyer list (1).
            b.rlCart.id, b.rlCart2.id -> listener?.onShowCartListDialog(if (presenter.isDirector()) 2 else 1)
            b.moreIv.id -> listener?.onShowShareDialog()
            b.tipsLl.id -> listener?.onCheckTipsList()
            // The open and close buttons toggle each other: opening shows the list and the close
            // button, and closing hides both and brings the open button back.
            b.checkGoodsListLl.id -> {
                b.closeGoodsListLl.visibility = View.VISIBLE
                b.goodsListRv.visibility = View.VISIBLE
                b.checkGoodsListLl.visibility = View.GONE
            }
            b.closeGoodsListLl.id -> {
                b.closeGoodsListLl.visibility = View.GONE
                b.goodsListRv.visibility = View.GONE
                b.checkGoodsListLl.visibility = View.VISIBLE
            }
        }
    }

    // ------------------------------------------------------------------ follow

    fun follow() {
        // Does nothing until live info with a merchant id has loaded; a null answer from
        // buyerFollow counts as false.
        val merchantId = presenter.getLiveInfo()?.merchantId ?: return
        presenter.buyerFollow(presenter.getChannelId(), merchantId) { FollowResultCallback(this).invoke(it == true) }
    }

    fun showMerchantInfo() {
        // The dialog opens only once the seller info of this live has been loaded.
        val sellerInfo: SellerInfo = presenter.mapSellerInfo[presenter.liveId] ?: return
        val merchantInfoDialog = MerchantInfoDialog(requireContext(), sellerInfo)
        merchantInfoDialog.setData(sellerInfo)
        // The dialog's follow button calls the same buyerFollow; FollowToggleCallback gets the
        // dialog, this fragment and the result, with null counting as false.
        merchantInfoDialog.addOnChildClickListener(R.id.tv_follow, object : BaseDialog.OnChildClickListener<BasePresenter<*>> {
            override fun onChildClick(view: View) {
                presenter.buyerFollow(presenter.getChannelId(), sellerInfo.merchantId) {
                    FollowToggleCallback(merchantInfoDialog, this@LHECLiveHomeFragment).invoke(it == true)
                }
            }
        })
        merchantInfoDialog.show()
    }

    // ------------------------------------------------------------------ chat

    /** 进入聊天室，成功后拉取消息并请求在线列表 */
    fun loginChatRoom() {
        // The room id comes from the data manager's config when init supplied one, otherwise from
        // the presenter's channel id.
        val roomId = liveRoomDataManager?.config?.channelId ?: presenter.getChannelId()
        val userInfo = LHLiveSDK.getUserInfoForLive()
        val user = PLVSocketUserBean()
        user.userId = userInfo.userId.toString()
        // Example: userNo 12 and userName x give the nick 12-x, the same code-name shape used for
        // bid and entry lines.
        user.nick = userInfo.userNo + "-" + userInfo.userName
        user.pic = userInfo.userAvatar
        // Teachers log in as USERTYPE_TEACHER; every other role uses the literal student type.
        user.userType = if (presenter.isTeacher()) PLVSocketUserBean.USERTYPE_TEACHER else "student"
        // The success callback holds only a weak reference, so a fragment that has been collected
        // is not kept alive and its success is dropped.
        val ref = WeakReference(this)
        disposables.add(
            PLVSocketWrapper.getInstance().login(roomId, user)
                .compose(PLVRxBaseTransformer())
                .subscribe({ ref.get()?.handleLoginSuccess() }, {
                    ToastHelper.centerShort("聊天室连接失败，请稍后重试")
                })
        )
    }

    fun handleLoginSuccess() {
        // After login, the online list is requested, the goods card is initialised, and the first
        // fetch reads the history.
        presenter.requestListUsersApi()
        binding?.liveGoodsCard?.init()
        fetchMessages()
    }

    fun startPolling() {
        if (polling) return
        polling = true
        val ref = WeakReference(this)
        // The first poll fetch comes one interval after this call; the Runnable then reposts
        // itself every POLL_INTERVAL ms while polling stays true.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // A collected fragment ends the loop without reposting.
                val fragment = ref.get() ?: return
                if (!fragment.polling) return
                fragment.fetchMessages()
                handler.postDelayed(this, POLL_INTERVAL)
            }
        }, POLL_INTERVAL)
    }

    /** 拉取上次之后的新消息：发言进聊天区，自定义消息交给 [onHandlerCustomerMessage] */
    fun fetchMessages() {
        // Skipped while the chat connection is offline; the poll keeps running and tries again on
        // its next tick.
        if (!PLVSocketWrapper.getInstance().isOnline) return
        disposables.add(
            PLVSocketWrapper.getInstance().fetchMessages(lastMessageId)
                .compose(PLVRxBaseTransformer())
                .subscribe({ list ->
                    val history = !historyLoaded
                    historyLoaded = true
                    // Example: with lastMessageId 10 and ids 9, 11, 12, where 12 is in sentIds, 9
                    // is skipped, 11 is shown and 12 is only removed from sentIds; lastMessageId
                    // ends at 12.
                    list.forEach { message ->
                        // Another fetch that overlapped this one has handled it already.
                        if (message.id <= lastMessageId) return@forEach
                        lastMessageId = message.id
                        // onSendMsg already showed this device's own message; removing the id also
                        // keeps sentIds from growing.
                        if (sentIds.remove(message.id)) return@forEach
                        val custom = parseCustomerMessage(message.content)
                        if (custom != null) {
                            if (!history) onHandlerCustomerMessage(custom)
                        } else {
                            addChatMessage(message.user?.nick, parseSpeakContent(message.content))
                        }
                    }
                    // Entered once the history is read: the own entry (type 7, the watch count) comes as new.
                    if (history) presenter.enterLive()
                }, {})
        )
    }

    /** A custom message is a JSON object with an integer "type"; plain speech is anything else. */
    @Suppress("UNCHECKED_CAST")
    fun parseCustomerMessage(content: String?): LHCustomerMessageEvent? {
        // Content that does not start with { after trimming is treated as speech without any JSON
        // parsing.
        if (content.isNullOrEmpty() || !content.trim().startsWith("{")) return null
        return try {
            val json = JSONObject(content)
            // An object with a content key is sent speech in the shape onSendMsg builds, so only
            // objects with type and no content are custom.
            if (!json.has("type") || json.has("content")) return null
            // Gson reads JSON numbers in an untyped map as Double, which is why the handlers below
            // accept Number values or cut off a .0 part.
            val map = com.google.gson.Gson().fromJson(content, Map::class.java) as Map<String, Any>
            // A non-integer type or any parse error returns null, and fetchMessages then shows the
            // text as speech.
            LHCustomerMessageEvent(json.getInt("type"), map)
        } catch (e: Exception) {
            null
        }
    }

    /** Sent speech is {"content": text, "vip": flag}; anything else is shown as it is. */
    fun parseSpeakContent(content: String?): String {
        if (content.isNullOrEmpty()) return ""
        return try {
            // Example: {"content":"hi","vip":false} shows hi; text that is not JSON throws and is
            // returned whole.
            JSONObject(content).optString("content", content)
        } catch (e: Exception) {
            content
        }
    }

    fun addChatMessage(nick: String?, text: String) {
        // Example: nick A and text hi give A：hi with a full-width colon; without a nick only the
        // text is added.
        chatMessages.add(if (nick.isNullOrEmpty()) text else "$nick：$text")
        // The adapter reads this same list, so only the insert at the end needs notifying.
        chatAdapter.notifyItemInserted(chatMessages.size - 1)
    }

    /** 输入框：只有允许发言时才能打开 */
    fun showInputWindow() {
        val context = context ?: return
        val editText = EditText(context)
        editText.hint = getString(R.string.live_say_something)
        // The dialog closes only when onSendMsg returns true, so a blank entry keeps it open with
        // a toast.
        AlertDialog.Builder(context)
            .setView(editText)
            .setPositiveButton(R.string.live_send) { dialog, _ ->
                if (onSendMsg(editText.text.toString())) dialog.dismiss()
            }
            .setNegativeButton(R.string.live_cancel, null)
            .show()
    }

    /**
     * 发送一条发言。禁言规则：速查结果类型 1 时弹保证金权益，类型 2 时弹补缴保证金，都不发送。
     * 空消息不发送。返回 true 表示已处理（发出或被拦下）。
     */
    fun onSendMsg(msg: String): Boolean {
        val speak = liveCheckSpeakBean
        // The blocks apply only to force watchers: type 1 opens the margin-interest dialog and
        // type 2 the top-up dialog with the answer's tips, and both return true so the input
        // closes without sending.
        if (speak != null && speak.type == 1 && presenter.isForceWatcher) {
            LiveMarginInterestDialog(requireContext()).show()
            return true
        }
        if (speak != null && speak.type == 2 && presenter.isForceWatcher) {
            val dialog = LiveAddMarginInterestDialog(requireContext(), 1)
            dialog.show()
            dialog.setTips(speak.tips)
            return true
        }
        // Blank means empty or whitespace only; returning false keeps the input dialog open.
        if (msg.isBlank()) {
            ToastHelper.centerShort(getString(R.string.live_say_something))
            return false
        }
        // Speech is sent as JSON with content and vip keys, the shape that parseSpeakContent reads
        // back and parseCustomerMessage rejects as custom.
        val content = JSONObject()
        content.put("content", msg)
        content.put("vip", LHLiveSDK.getUserInfoForLive().isVip)
        val ref = WeakReference(this)
        disposables.add(
            PLVSocketWrapper.getInstance().sendMessage(content.toString())
                .compose(PLVRxBaseTransformer())
                .subscribe({ sent ->
                    // Shown at once; the fetch still brings the messages of others sent before it.
                    ref.get()?.takeIf { sent.id > it.lastMessageId }?.let {
                        it.sentIds.add(sent.id)
                        it.addChatMessage(sent.user?.nick, msg)
                    }
                }, { e ->
                    // A refusal of the chat server (e.g. muted) shows its reason.
                    ToastHelper.centerShort((e as? PLVApiManager.PLVApiException)?.message ?: "聊天室断开了，请重新发送")
                })
        )
        // Returns true as soon as the send starts; the result arrives later, so the input closes
        // even if the send then fails.
        return true
    }

    fun sendLike() {
        // Each tap adds one to the count, adds one heart icon and rewrites the count text.
        likeCount++
        binding?.likeBt?.addLoveIcon(1)
        binding?.likeCountTv?.text = likeCount.toString()
    }

    // ------------------------------------------------------------------ customer messages

    /**
     * 自定义消息：1-5 商品与出价（4 出价，5 成交），6 踢出，7 进场，81 系统公告，9 关注
     */
    @SuppressLint("SetTextI18n")
    fun onHandlerCustomerMessage(event: LHCustomerMessageEvent) {
        // Messages that arrive while binding is null are dropped.
        val b = binding ?: return
        when (event.type) {
            // All of types 1 to 5 go to the goods card; bids (4) and deals (5) also go to the bid
            // widget.
            1, 2, 3, 4, 5 -> {
                b.liveGoodsCard.onHandleCustomerMessage(event)
                if (event.type == 4 || event.type == 5) {
                    b.liveGoodsUserOfferGoods.onHandleCustomerMessage(event)
                }
                if (event.type == 4) {
                    event.getData(LiveGoodsUserOfferGoodsWidget.OfferUserInfo::class.java)?.let { data ->
                        // A watcher sees other bidders masked; everyone else sees code-name.
                        val name = if (presenter.isWatcher() && LHLiveSDK.getUserInfoForLive().userId != data.offerUserId) "****"
                        else data.offerUserCode + "-" + data.offerUserName
                        // toInt drops the fraction, so a bid of 120.5 shows 出价 ¥120; a watcher's
                        // own bids keep the code-name.
                        addChatMessage(name, "出价 ¥" + data.offerAmount.toInt())
                    }
                } else if (event.type == 3) {
                    ToastHelper.centerLong("商品已流拍")
                } else if (event.type == 5) {
                    // A deal refreshes the user cart badge, plays the hammer animation and
                    // refetches live info for the deal count.
                    refreshUserCartCount()
                    handleAnimate(event)
                    presenter.queryLiveInfo(CustomerMessageCallback(WeakReference(this)))
                    // The winner line uses offerUserCode, or the user id when the code is null,
                    // followed by the name and the goods' allName.
                    event.getData(LiveDealWithDialog.OfferSuccessInfo::class.java)?.let { data ->
                        addChatMessage(null, (data.offerUserCode ?: data.offerUserId.toString()) + "-" + data.offerUserName + " 喜提 " + data.allName)
                    }
                }
            }
            6 -> {
                // The kicked user leaves the room; everyone else ignores it.
                try {
                    // A forbidUserId of 42 may arrive as 42.0: the Number branch converts it, and
                    // the string branch cuts off the .0 part. Any failure here is swallowed, so no
                    // one leaves the room.
                    val data = event.contentObject["data"] as Map<*, *>
                    val userId = (data["forbidUserId"] as? Number)?.toInt() ?: data["forbidUserId"].toString().split(".")[0].toInt()
                    if (userId == LHLiveSDK.getUserInfoForLive().userId) {
                        ToastHelper.centerLong("您已经被踢出直播间")
                        activity?.finish()
                    }
                } catch (ignore: Exception) {
                }
            }
            7 -> {
                val data = event.contentObject["data"] as? Map<*, *> ?: return
                // The greeting shows unless hide parses to true, so a missing hide still shows it;
                // a missing code or name prints as empty, as in -name.
                if (data["hide"]?.toString()?.toBoolean() != true) {
                    b.greetLy.acceptGreetingMessage("${data["code"] ?: ""}-${data["name"] ?: ""}")
                }
                // Example: a viewNum of 1500.0 becomes 1500; a missing viewNum gives 0.
                val watchCount = (data["viewNum"] as? Number)?.toLong() ?: (data["viewNum"]?.toString() ?: "0").split(".")[0].toLong()
                presenter.watchCount = watchCount
                b.watchInfoLy.updateWatchCount(watchCount)
            }
            // Both notices are added with a null nick, so the line shows only the text.
            81 -> event.getData(SystemNoticeBean::class.java)?.content?.let { addChatMessage(null, it) }
            9 -> event.getData(FollowNoticeBean::class.java)?.let {
                addChatMessage(null, it.code + "-" + it.name + " " + getString(R.string.followed_the_seller))
            }
        }
    }

    /** 成交动画（锤子），放完后弹成交弹窗 */
    fun handleAnimate(event: LHCustomerMessageEvent) {
        // The as? casts let a later deal, once the stub is no longer found, go straight to looking
        // up iv_animation.
        val stub = findViewById(R.id.svga_stub) as? ViewStub
        stub?.inflate()
        val svgaImageView = findViewById(R.id.iv_animation) as? SVGAImageView
        // Without the animation view, the success dialog opens at once; otherwise
        // HandleAnimateCallback receives the animation result along with the event.
        if (svgaImageView == null) {
            onViewActionListener?.onShowOfferSuccessDialog(event)
            return
        }
        svgaImageView.visibility = View.VISIBLE
        SVGAHelper.getInstance()!!.startAnimator(
            "svga/Live_svga_hammer.svga", requireContext(), svgaImageView, false
        ) { HandleAnimateCallback(svgaImageView, this, event).invoke(it) }
    }

    // ------------------------------------------------------------------ cart, speak, clear

    fun setCartNum(num: Int) {
        val b = binding ?: return
        // Both cart badges show the same number and hide at 0 or below.
        listOf(b.tvCartNum, b.tvCartNum2).forEach {
            it.text = num.toString()
            it.visibility = if (num > 0) View.VISIBLE else View.GONE
        }
    }

    /** 直播间购物车（车辆）数 */
    fun getCartGoodNum() {
        presenter.getCartBikeCount(InitCartNumCallback(this))
    }

    /** 用户购物车角标 */
    fun refreshUserCartCount() {
        presenter.getUserCartCount { counts ->
            val count = counts?.toInt() ?: 0
            binding?.goodsCountRtv?.let {
                it.text = count.toString()
                it.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    fun checkSpeak() {
        // Whatever answer arrives, null included, replaces the previous one.
        presenter.checkAllowSpeak { liveCheckSpeakBean = it }
    }

    /**
     * 按发言检查结果提示保证金权益。类型 1、2、4 弹出提示并返回 true；没有结果或其他类型返回 false。
     */
    @JvmOverloads
    fun showMarginInterest(tips: String = ""): Boolean {
        val speak = liveCheckSpeakBean ?: return false
        // Requires LHScrollWatchRoomActivity as the host, else returns false; for type 2, a
        // non-empty tips argument takes the place of the answer's own tips.
        val activity = activity as? LHScrollWatchRoomActivity ?: return false
        return when (speak.type) {
            1 -> {
                activity.showMarginInterestDialog()
                true
            }
            2 -> {
                activity.showAddMarginInterestDialog(if (tips.isEmpty()) speak.tips else tips, 1)
                true
            }
            4 -> {
                activity.showDepAgreementDialog(1)
                true
            }
            else -> false
        }
    }

    /** 清屏 */
    fun clearLiveView() {
        val b = binding ?: return
        // presenter.isClearView records the cleared state; restoreLiveView sets it back to false.
        presenter.isClearView = true
        b.layoutClear.clear()
        b.cancelClearTv.visibility = View.VISIBLE
    }

    fun restoreLiveView() {
        val b = binding ?: return
        presenter.isClearView = false
        b.layoutClear.recover()
        b.cancelClearTv.visibility = View.GONE
    }

    /** 上架商品：扫码、搜索或手动填写 */
    fun showUpGoodActionDialog() {
        val activity = activity ?: return
        // Choice 2 opens the search dialog; every other choice opens the host's shelf-goods
        // dialog.
        LiveSelUpGoodDialog(activity) { type ->
            when (type) {
                2 -> LiveUpGoodSearchDialog(activity, UpGoodActionListener(this)).show()
                else -> onViewActionListener?.onShowShelfGoodsDialog()
            }
        }.show(childFragmentManager, "liveSelUpGoodDialog")
    }

    // ------------------------------------------------------------------ video rect

    private var videoViewRect: Rect? = null

    fun calculateLiveVideoViewRect() {
        val b = binding ?: return
        // Each post runs after layout: the info bar's bottom bounds the video from above, and the
        // greeting view's top bounds it from below.
        b.watchInfoLy.post { acceptVideoViewRectParams(b.watchInfoLy.bottom, 0) }
        b.greetLy.post { acceptVideoViewRectParams(0, b.greetLy.top) }
    }

    /**
     * Merges by keeping the larger top and bottom, and reports to the host only when a rect
     * already exists. Example: (120, 0) first gives Rect(0,120,0,0); (0, 900) then gives
     * Rect(0,120,0,900), which is sent.
     */
    fun acceptVideoViewRectParams(newTop: Int, newBottom: Int) {
        val rect = videoViewRect
        if (rect == null) {
            videoViewRect = Rect(0, newTop, 0, newBottom)
        } else {
            videoViewRect = Rect(0, maxOf(rect.top, newTop), 0, maxOf(rect.bottom, newBottom))
            onViewActionListener?.onSetVideoViewRectAction(videoViewRect)
        }
    }

    companion object {
        /**
         * Milliseconds between chat fetches, as passed to handler.postDelayed.
         */
        const val POLL_INTERVAL = 2000L
    }

    /** 聊天区的一页：消息列表 */
    class ChatPagerAdapter(private val adapter: ChatMessageAdapter) : PagerAdapter() {
        override fun getCount() = 1

        /**
         * Pages are matched by identity because instantiateItem returns the view itself as the
         * key.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val recyclerView = RecyclerView(container.context)
            // stackFromEnd fills from the bottom, so a short chat sits at the lower edge.
            recyclerView.layoutManager = LinearLayoutManager(container.context).apply { stackFromEnd = true }
            recyclerView.adapter = adapter
            container.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return recyclerView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * Reads the fragment's list directly with no copy, so item counts follow it.
     */
    class ChatMessageAdapter(private val messages: List<CharSequence>) : RecyclerView.Adapter<ChatMessageAdapter.Holder>() {
        class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val textView = TextView(parent.context)
            textView.setTextColor(Color.WHITE)
            /**
             * Padding values are raw pixels, not dp.
             */
            textView.setPadding(8, 4, 8, 4)
            return Holder(textView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView.text = messages[position]
        }

        override fun getItemCount() = messages.size
    }
}
