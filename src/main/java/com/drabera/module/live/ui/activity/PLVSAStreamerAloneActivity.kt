/*
 * Streamer screen for a single-camera live. launchStreamer packs the channel and user fields into
 * an Intent, and onCreate reads them into the presenter before anything else uses it. onCreate
 * then builds the views and camera preview, puts the live on air with liveOperation(1), and logs
 * into the chat room for the channel. A successful login starts a polling loop that fetches socket
 * messages from the last seen id, routing custom events to the goods views and other text to the
 * chat list. Stopping goes through a confirm dialog and liveOperation(0), and onDestroy cancels
 * requests, releases the camera and logs out.
 */
package com.drabera.module.live.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import com.pelrinex.foundationsdk.rx.PLVRxBaseTransformer
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.pelrinex.livescenes.socket.PLVSocketWrapper
import com.pelrinex.socket.user.PLVSocketUserBean
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LhPlvsaStreamerHomeFragmentBinding
import com.drabera.module.live.dialog.LiveCloseStreamDialog
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import com.drabera.module.live.ui.base.LHLiveBaseMvpActivity
import com.drabera.module.live.ui.fragment.LHECLiveHomeFragment
import io.reactivex.disposables.CompositeDisposable
import net.torlevo.media.source.video.camera.PLVCameraVideoSource
import net.torlevo.media.source.video.camera.vo.CameraConfig
import net.torlevo.media.source.video.camera.vo.CameraFacing
import org.json.JSONObject

/**
 * 纯视频开播页：主播开播（直播状态置为直播中），摄像头预览，商品卡片与出价，聊天区；
 * 结束直播需确认，确认后直播状态置为已结束并关闭页面。
 */
class PLVSAStreamerAloneActivity : LHLiveBaseMvpActivity<LivePresenter>(), ILiveView {

    /**
     * Intent extra keys written by launchStreamer and read back in onCreate and loginChatRoom.
     */
    companion object {
        const val EXTRA_CHANNEL_ID = "channelId"
        const val EXTRA_LIVE_ID = "liveId"
        const val EXTRA_VIEWER_ID = "viewerId"
        const val EXTRA_VIEWER_NAME = "viewerName"
        const val EXTRA_AVATAR_URL = "avatarUrl"
        const val EXTRA_ACTOR = "actor"
        const val EXTRA_CHANNEL_NAME = "channelName"
        const val EXTRA_USER_TYPE = "userType"
        const val EXTRA_COLIN_MIC_TYPE = "colinMicType"

        /** 开播。频道号为空时不启动，返回错误结果 */
        @JvmStatic
        fun launchStreamer(
            activity: Activity, channelId: String?, liveId: Int, viewerId: String?, viewerName: String?,
            avatarUrl: String?, actor: String?, channelName: String?, userType: String?, colinMicType: String?
        ): PLVLaunchResult {
            // A null or empty channelId returns an error result without starting the screen.
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error(activity.getString(R.string.plvec_login_live_error_channel_id_is_empty))
            }
            val intent = Intent(activity, PLVSAStreamerAloneActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(EXTRA_LIVE_ID, liveId)
            intent.putExtra(EXTRA_VIEWER_ID, viewerId)
            intent.putExtra(EXTRA_VIEWER_NAME, viewerName)
            intent.putExtra(EXTRA_AVATAR_URL, avatarUrl)
            intent.putExtra(EXTRA_ACTOR, actor)
            intent.putExtra(EXTRA_CHANNEL_NAME, channelName)
            intent.putExtra(EXTRA_USER_TYPE, userType)
            intent.putExtra(EXTRA_COLIN_MIC_TYPE, colinMicType)
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }
    }

    /**
     * Assigned at the top of onCreate; initView and the poll callbacks read it afterwards.
     */
    lateinit var binding: LhPlvsaStreamerHomeFragmentBinding
    /**
     * The adapter wraps this list itself, so each new line is appended here and then announced by
     * its position.
     */
    private val chatMessages = mutableListOf<CharSequence>()
    private val chatAdapter = LHECLiveHomeFragment.ChatMessageAdapter(chatMessages)
    private val disposables = CompositeDisposable()
    /**
     * Highest message id seen so far, passed to every fetch; maxOf keeps it from ever going down.
     */
    private var lastMessageId = 0L
    private var facing = CameraFacing.FRONT
    /**
     * True only after camera setup succeeded; switchCamera and onDestroy check it.
     */
    private var cameraOpened = false

    override fun injectComponent() {
        DaggerLiveComponent.builder()
            .activityComponent(mActivityComponent)
            .liveModule(LiveModule())
            .providerModule(ProviderModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LhPlvsaStreamerHomeFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, which is then used as both the channel id and
        // the map key.
        val channelId = intent.getStringExtra(EXTRA_CHANNEL_ID) ?: ""
        mPresenter.initChannelId = channelId
        mPresenter.initLiveId = intent.getIntExtra(EXTRA_LIVE_ID, 0)
        mPresenter.isForceWatcher = false
        // Records the channel-to-live mapping for the presenter before liveOperation(1) runs.
        mPresenter.mapChannelIdLiveId[channelId] = mPresenter.initLiveId
        PLVLiveChannelConfigFiller.setChannelType(PLVLiveChannelType.ALONE)
        PLVLiveChannelConfigFiller.setupChannelId(channelId)
        binding.notifycationTv.text = intent.getStringExtra(EXTRA_CHANNEL_NAME) ?: ""
        // initView runs before going on air, so the camera preview is already set up by then.
        initView()
        // The live goes on air as the screen opens.
        mPresenter.liveOperation(1)
        loginChatRoom(channelId)
    }

    fun initView() {
        val chatList = RecyclerView(this)
        // stackFromEnd keeps the newest line at the bottom.
        chatList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        chatList.adapter = chatAdapter
        binding.plvsaChatroomLayout.addView(chatList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.liveGoodsCard.init(null, null)
        binding.liveGoodsUserOfferGoods.presenter = mPresenter
        binding.plvsaSettingStopLiveBtn.setOnClickListener { confirmStop() }
        binding.plvsaSettingCameraOrientIv.setOnClickListener { switchCamera() }
        val preview = SurfaceView(this)
        // Inserted at index 0 so the preview draws beneath the other children of clContentView.
        binding.clContentView.addView(preview, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        openCamera(preview)
    }

    /** 摄像头预览；设备没有可用摄像头时只提示 */
    private fun openCamera(preview: SurfaceView) {
        try {
            PLVCameraVideoSource.setup(
                CameraConfig.Builder().context(this).facing(facing).renderView(preview).requestOpen(true).build()
            )
            // Reached only if setup did not throw.
            cameraOpened = true
        } catch (e: RuntimeException) {
            // Any RuntimeException from setup ends up here, and the screen stays open without a
            // camera.
            ToastHelper.centerShort("摄像头打开失败")
        }
    }

    fun switchCamera() {
        // Without an opened camera, the toggle does nothing.
        if (!cameraOpened) return
        facing = if (facing == CameraFacing.FRONT) CameraFacing.BACK else CameraFacing.FRONT
        PLVCameraVideoSource.changeFacing(facing)
    }

    fun confirmStop() {
        LiveCloseStreamDialog(this, object : LiveCloseStreamDialog.LiveCloseStreamListener {
            override fun confirm() {
                // The screen closes once the live is off the air: leaving earlier cancels the request.
                mPresenter.liveOperation(0) { if (it.code == 200) finish() else ToastHelper.centerShort(it.msg) }
            }
        }).show()
    }

    private fun loginChatRoom(roomId: String) {
        val userInfo = LHLiveSDK.getUserInfoForLive()
        val user = PLVSocketUserBean()
        user.userId = userInfo.userId.toString()
        // The intent's name and avatar take precedence when present; otherwise the live user info
        // supplies them.
        user.nick = intent.getStringExtra(EXTRA_VIEWER_NAME) ?: userInfo.userName
        user.pic = intent.getStringExtra(EXTRA_AVATAR_URL) ?: userInfo.userAvatar
        user.userType = PLVSocketUserBean.USERTYPE_TEACHER
        // Polling starts only after a successful login; a failed login shows a toast and is not
        // retried.
        disposables.add(
            PLVSocketWrapper.getInstance().login(roomId, user)
                .compose(PLVRxBaseTransformer())
                .subscribe({ pollMessages() }, { ToastHelper.centerShort("聊天室连接失败，请稍后重试") })
        )
    }

    /** 每两秒拉一次新消息：发言进聊天区，出价与成交交给商品卡片 */
    private fun pollMessages() {
        // Pending delayed calls still arrive after the screen closes; this check ends the loop.
        if (isFinishing || isDestroyed) return
        disposables.add(
            PLVSocketWrapper.getInstance().fetchMessages(lastMessageId)
                .compose(PLVRxBaseTransformer())
                .subscribe({ list ->
                    list.forEach { message ->
                        lastMessageId = maxOf(lastMessageId, message.id)
                        // For example, a message of type 4 reaches both the goods card and the
                        // offer view, type 2 reaches only the card, and type 7 reaches neither, so
                        // it is dropped.
                        val custom = customMessage(message.content)
                        if (custom != null) {
                            if (custom.type in 1..5) binding.liveGoodsCard.onHandleCustomerMessage(custom)
                            if (custom.type == 4 || custom.type == 5) binding.liveGoodsUserOfferGoods.onHandleCustomerMessage(custom)
                        } else {
                            // A JSON body with a content field shows that field; non-JSON text, or
                            // JSON without content, shows the raw message.
                            val text = try { JSONObject(message.content).optString("content", message.content) } catch (e: Exception) { message.content }
                            // A message without a user gets an empty name before the separator.
                            chatMessages.add((message.user?.nick ?: "") + "：" + text)
                            chatAdapter.notifyItemInserted(chatMessages.size - 1)
                        }
                    }
                    // Rescheduled after every batch and after every failure, so polling keeps
                    // going through errors.
                    binding.root.postDelayed({ pollMessages() }, LHECLiveHomeFragment.POLL_INTERVAL)
                }, { binding.root.postDelayed({ pollMessages() }, LHECLiveHomeFragment.POLL_INTERVAL) })
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun customMessage(content: String?): LHCustomerMessageEvent? {
        // Only text that starts with { after trimming is tried as an event.
        if (content.isNullOrEmpty() || !content.trim().startsWith("{")) return null
        return try {
            val json = JSONObject(content)
            // A JSON body that has a content field, or that lacks type, is treated as chat rather
            // than as an event.
            if (!json.has("type") || json.has("content")) return null
            // The whole body becomes the event's map; if type cannot be read as an integer, getInt
            // throws and the message is shown as chat.
            LHCustomerMessageEvent(json.getInt("type"), com.google.gson.Gson().fromJson(content, Map::class.java) as Map<String, Any>)
        } catch (e: Exception) {
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the request subscriptions after super.onDestroy; the logout below is not added to
        // disposables, so this clear does not cancel it.
        disposables.clear()
        if (cameraOpened) PLVCameraVideoSource.clear()
        // Both the logout result and its errors are ignored.
        PLVSocketWrapper.getInstance().logout().compose(PLVRxBaseTransformer()).subscribe({}, {})
    }

    override fun getViewContext(): Context? = this

    override fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>) {}

    override fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>) {}

    override fun saveTipsSuccess(result: BaseResp<Any>) {}

    override fun delTipsSuccess(result: BaseResp<Any>) {}
}
