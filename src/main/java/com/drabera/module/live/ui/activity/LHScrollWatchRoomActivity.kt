/*
 * Opens a live watch room and, for viewers, lets them swipe vertically between rooms that are live
 * at the same time. The companion launchers check the channel id and pack the room extras.
 * onCreate then reads those extras into the presenter and the channel config, loads the first
 * room's info and, for non-directors, the list of other live rooms. After that it logs into the
 * live SDK and only then builds either one fragment or a pager of fragments. The presenter holds
 * the state that every method shares: the parallel channel-id and live-id lists, the cover map and
 * the current watch room. All network calls go through the execute helpers, which are bound to the
 * presenter's lifecycle and route logout to logout().
 */
package com.drabera.module.live.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import cn.jpush.android.api.NotificationMessage

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.modules.di.PLVCommonModule
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.easefun.polyv.livecommon.module.modules.reward.presenter.PLVPointRewardPresenter
import com.easefun.polyv.livecommon.module.utils.PLVLanguageUtil
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import com.easefun.polyv.liveecommerce.modules.chatroom.PLEVCChatMessagePresenter
import com.easefun.polyv.liveecommerce.modules.player.floating.PLVECFloatingWindow
import com.easefun.polyv.liveecommerce.modules.player.floating.PLVECFloatingWindowModule
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.provider.common.afterLogin
import com.soltatro.kotlin.provider.common.isLogined
import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.pelrinex.foundationsdk.component.di.PLVDependManager
import com.pelrinex.foundationsdk.utils.PLVAppUtils
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.pelrinex.livescenes.feature.login.IPLVSceneLoginManager
import com.pelrinex.livescenes.feature.login.PLVLiveLoginResult
import com.pelrinex.livescenes.playback.video.PLVPlaybackListType
import com.drabera.module.live.R
import com.drabera.module.live.adapter.live.LHWatchRoomFragmentAdapter
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.api.bean.resp.live.ProgressLiveListRespBean
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.UserInfoBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.dialog.LiveExitRoomDialog
import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import com.drabera.module.live.dialog.LiveWatcherOptionPopup
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import com.drabera.module.live.ui.base.LHLiveBaseMvpActivity
import com.drabera.module.live.ui.fragment.LHScrollWatchRoomFragment
import com.zhihu.matisse.Matisse

import io.reactivex.Observable

import java.lang.ref.WeakReference

import jp.wasabeef.glide.transformations.BlurTransformation

class LHScrollWatchRoomActivity : LHLiveBaseMvpActivity<LivePresenter>(), ILiveView {

    /**
     * Holds the intent extra keys that the launchers write and initParams reads back, so a key
     * must change in both places together.
     */
    companion object {
        @JvmField
        val TAG = LHScrollWatchRoomActivity::class.java.simpleName

        const val EXTRA_CHANNEL_ID = "channelId" //频道号
        const val EXTRA_LIVE_ID = "liveId" //直播id
        const val EXTRA_VID = "vid" //视频id
        const val EXTRA_VIDEO_LIST_TYPE = "video_list_type" //回放列表类型
        const val EXTRA_IS_LIVE = "is_live" //是否是直播 true：直播  false：回放
        const val EXTRA_IS_FORCE_WATCHER = "is_force_watcher" //是否强制设置为上麦用户
        const val EXTRA_CHANNEL_TYPE = "channel_type" //频道类型

        /**
         * 进入直播间
         * @param activity
         * @param channelId 频道号
         * @param channelType 频道类型
         * @param langType 多语言设置
         * @param isForceWatcher 是否强制设置为上麦用户
         */
        fun launchLive(activity: Context, channelId: String, liveId: Int, channelType: PLVLiveChannelType, langType: String?, isForceWatcher: Boolean): PLVLaunchResult {
            // An empty channel id returns an error result at once, so nothing is started and the
            // language override below is not applied.
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error(PLVAppUtils.getString(R.string.plvec_login_live_error_channel_id_is_empty))
            }
            // The language override is checked here, before the intent is built and the activity
            // starts.
            PLVLanguageUtil.checkOverrideLanguage(channelId, langType)
            val intent = Intent(activity, LHScrollWatchRoomActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(EXTRA_LIVE_ID, liveId)
            // The channel type travels as a Serializable and is read back in initParams with
            // getSerializableExtra and a nullable cast.
            intent.putExtra(EXTRA_CHANNEL_TYPE, channelType)
            // Neither launcher sets EXTRA_VID or EXTRA_VIDEO_LIST_TYPE, so the playback branch in
            // initParams only gets those values if some other caller adds them.
            intent.putExtra(EXTRA_IS_LIVE, true)
            intent.putExtra(EXTRA_IS_FORCE_WATCHER, isForceWatcher)
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }


        /**
         * 推送弹起页面直接打开直播间, 设置跳转到直播间数据
         * @param activity
         * @param channelId 频道号
         * @param channelType 频道类型
         * @param langType 多语言设置
         * @param message 推送消息载体类
         * @param isForceWatcher 是否强制设置为上麦用户
         *
         * @return 启动活动结果
         */
        fun launchLiveFromNotice(
            activity: Context,
            channelId: String,
            liveId: Int,
            channelType: PLVLiveChannelType,
            langType: String?,
            message: NotificationMessage,
            isForceWatcher: Boolean
        ): PLVLaunchResult {
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error(PLVAppUtils.getString(R.string.plvec_login_live_error_channel_id_is_empty))
            }
            PLVLanguageUtil.checkOverrideLanguage(channelId, langType)
            val intent = Intent(activity, LHScrollWatchRoomActivity::class.java)
            val bundle = Bundle()
            // Copies the notification title into a bundle under the push SDK's title key.
            // putExtras below merges it with the other extras.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle)
            //在新任务栈中启动，并清除其上的Activity
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(EXTRA_LIVE_ID, liveId)
            intent.putExtra(EXTRA_CHANNEL_TYPE, channelType)
            intent.putExtra(EXTRA_IS_LIVE, true)
            intent.putExtra(EXTRA_IS_FORCE_WATCHER, isForceWatcher)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }

    }

    /**
     * Defaults to true and is overwritten from the intent in initParams.
     */
    private var isLive = true
    private var isForceWatcher = true
    private var channelId = ""
    /**
     * Set by toLive just before a programmatic page jump. toLiveFromPosition reads it to defer the
     * fragment swap by one message-loop pass, then clears it.
     */
    private var destroyLater = false
    private lateinit var homePageFl: FrameLayout
    private var channelType: PLVLiveChannelType? = null
    private var floatingWindow: PLVECFloatingWindow? = null
    /**
     * -1 means no selected page is waiting to be activated. onPageSelected stores the position,
     * and toLiveFromPosition puts it back to -1 so a settled page is handled only once.
     */
    private var currentPage = -1
    private lateinit var showPopuIm: LinearLayout
    /**
     * Created in initProgressLoading. onCreate calls that before showLoading, so the first show
     * finds a dialog.
     */
    private var progressLoading: CustomLoadingDialog? = null
    private lateinit var closeIm: LinearLayout
    /**
     * Looked up from the decor view at the end of onCreate. The execute helpers only show error
     * toasts while it is non-null.
     */
    private var frameLayout: View? = null
    private lateinit var viewPager: ViewPager2
    /**
     * One-shot guard: once checkDepAgreement has passed the director check, later calls on this
     * instance return at once.
     */
    var isCheckDepDialog = false

    override fun injectComponent() {
        DaggerLiveComponent.builder()
            .activityComponent(mActivityComponent)
            .liveModule(LiveModule())
            .providerModule(ProviderModule())
            .build()
            .inject(this)
        // The back-reference can only be set after inject has assigned mPresenter, so presenter
        // callbacks reach this activity through ILiveView.
        mPresenter.mView = this
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped before super receives it, so resources this activity loads
        // come from the language-adjusted context.
        super.attachBaseContext(PLVLanguageUtil.attachLanguageActivity(newBase, this))
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this, false)
        // Must run before initView, which fetches the floating window from the dependency store
        // this switches to.
        injectDependency()
        setContentView(R.layout.lh_scroll_watch_room_activity)
        // Fills the presenter's initial channel and live ids, which initLiveList needs for its
        // first request.
        initParams()
        initProgressLoading()
        showLoading()
        // At this point it returns at once unless the presenter already holds a current room. It
        // runs again after each room is built.
        initFloatingWindowSetting()
        // The block runs only after the room list has loaded. It shows a blurred cover of the
        // first channel, with blur radius 20 and sampling 10, as the background while the SDK logs
        // in.
        initLiveList {
            Glide.with(this)
                .load(mPresenter.mapLiveCover[mPresenter.initChannelId])
                .transform(BlurTransformation(20, 10))
                .into(findViewById<ImageView>(R.id.initViewBg_iv))
            hideLoading()
            // The login callback holds the activity only weakly, so a room closed during login is
            // not kept alive. It is checked before the view is built.
            val reference = WeakReference(this)
            LHLiveSDK.initPlvSDK(mPresenter.channelId, object : IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                override fun onLoginSuccess(result: PLVLiveLoginResult?) {
                    LogUtils.e("onResume", "直播间登录成功: " + javaClass.simpleName)
                    val activity = reference.get()
                    // If the activity is gone or finishing, the view is never built and only a
                    // failure toast is shown.
                    if (activity == null || !activity.isValidActivity()) {
                        ToastHelper.centerShort("加入直播间失败，请稍后重试")
                        return
                    }
                    // Fragments are created only after a successful login.
                    reference.get()?.initView()
                }

                override fun onLoginFailed(reason: String?, error: Throwable?) {
                    // The toast is shown even if the activity is already gone. The fallback text
                    // is used when the reason is null or empty.
                    ToastHelper.centerShort(if (reason.isNullOrEmpty()) "加入直播间失败，请稍后重试" else reason)
                    val activity = reference.get()
                    if (activity == null || !activity.isValidActivity()) {
                        return
                    }
                    LogUtils.e("onResume", "加入直播间失败: " + javaClass.simpleName)
                    reference.get()?.finish()
                }
            })
        }
        PLVPointRewardPresenter.getUserFreeIntegralDelegate = { listener: PLVPointRewardPresenter.GetUserFreeIntegralListener ->
            mPresenter.userFreeIntegral { message -> listener.success(message?.toDouble()) }
        }
        val decorView: View = window.decorView
        // If the decor view has no such id, frameLayout stays null and the execute helpers
        // suppress their error toasts.
        frameLayout = decorView.findViewById(R.id.frame_layout)
    }

    override fun logout() {
        // Calls super.finish directly, so the log line in this class's finish override is skipped.
        super.finish()
    }

    override fun getTipsListSuccess(message: BaseResp<LiveTipsDataBean>) {
        TODO("Not yet implemented")
    }

    override fun delTipsSuccess(message: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun saveTipsSuccess(message: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun getBikeDetailSuccess(message: BaseResp<LiveCartListBean>) {
        TODO("Not yet implemented")
    }

    /**
     * Builds the parallel room lists in the presenter and then calls success once. For example, if
     * the first room is channel A with live 7 and the live list returns A/7, B/9 and C/12, the
     * result is listChannelIds [A, B, C] and listLiveIds [7, 9, 12]. The same index in both lists
     * always refers to the same room.
     */
    fun initLiveList(success: () -> Unit) {
        executeNext(mPresenter.liveService.getInfoForLive(mPresenter.initLiveId)) { message: BaseResp<InfoForLiveRespBean> ->
            if (message.code == 200) {
                // Entry needs both a positive merchantId and the enter flag. Otherwise the user
                // gets the no-access toast and the screen closes.
                if (message.data.merchantId > 0 && message.data.enter) {
                    mPresenter.mapLiveInfo[mPresenter.initLiveId] = message.data
                    mPresenter.mapLiveCover[mPresenter.initChannelId] = message.data.liveCover
                    mPresenter.mapChannelIdLiveId[mPresenter.initChannelId] = mPresenter.initLiveId
                    // The first room goes at the head of both lists, so the pager later starts at
                    // index 0.
                    mPresenter.listChannelIds.add(0, mPresenter.initChannelId)
                    mPresenter.listLiveIds.add(0, mPresenter.initLiveId)
                    // Directors never load the other rooms. With one entry, initView takes the
                    // single-fragment layout.
                    if (mPresenter.isDirector) {
                        success()
                        return@executeNext
                    }
                    val service = mPresenter.liveService
                    val progressLive = service.progressLiveList()
                    // isTips is false, so a non-200 response is dropped silently and success is
                    // called with only the initial room.
                    executeNextSingle2(progressLive, false) { message: BaseResp<PageRespBean<ProgressLiveListRespBean>> ->
                        //把当前的封面都保存下来
                        if (message.code == 200) message.data.result.forEach {
                            // Skips the first channel so it is not added twice.
                            if (it.channelId == mPresenter.initChannelId) {
                                return@forEach
                            }
                            // The two lists must get the same number of entries in the same order,
                            // because toLive maps a live id to a pager position by its index in
                            // listLiveIds.
                            mPresenter.mapChannelIdLiveId[it.channelId] = it.id
                            mPresenter.mapLiveCover[it.channelId] = it.liveCover
                            mPresenter.listChannelIds.add(it.channelId)
                            mPresenter.listLiveIds.add(it.id)
                        }
                        //成功后的操作
                        success()
                    }
                } else {
                    //没有权限操作
                    ToastHelper.centerShort(R.string.no_access_to_live_room)
                    finish()
                }
            } else {
                // Only code 400 shows the server message here. Other failure codes close silently,
                // apart from 403 and 405.
                if (message.code == 400) {
                    ToastHelper.centerShort(message.msg)
                }
                hideLoading()
                // 403 and 405 leave the screen to the logout dialog, which finishes it on dismiss.
                if (message.code != 403 && message.code != 405) finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //当前里面代理跳转的activityRequest requestCode
        mPresenter.currentWatchRoom?.popoverLayout?.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            //如果是取消，直接返回
            return
        }
        when (requestCode) {
            // Image-pick results are read through Matisse. Codes 112, 201 and 202 are forwarded
            // unchanged to the current room. The cart form also picks its main image as 110.
            110, 111 -> {
                //选择图片
                val room = mPresenter.currentWatchRoom
                // A 110 result goes to the goods dialog only while that dialog is showing.
                // Otherwise 110 and 111 both go to the auction dialog. For example, 111 always
                // reaches the auction dialog.
                if (requestCode == 110 && room?.goodUpDialog?.isShowing == true) room.goodUpDialog?.onSelectPicResult(requestCode, Matisse.obtainPathResult(data))
                else room?.liveAnchorPutUpAuctionDialog?.onSelectPicResult(requestCode, Matisse.obtainPathResult(data))
            }
            112 -> {
                mPresenter.currentWatchRoom?.onActivityResult(requestCode, resultCode, data)
            }
            201, 202 -> {
                mPresenter.currentWatchRoom?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun initParams() {
        val intent: Intent = intent
        // A user who is not logged in is passed to afterLogin with an empty action, and the
        // activity is finished. onCreate still goes on past this call.
        if (!isLogined()) {
            afterLogin {}
            finish()
            return
        }
        isLive = intent.getBooleanExtra(EXTRA_IS_LIVE, true)
        isForceWatcher = intent.getBooleanExtra(EXTRA_IS_FORCE_WATCHER, true)
        // The nullable cast yields null when the extra is missing. A missing live id becomes -1.
        channelType = intent.getSerializableExtra(EXTRA_CHANNEL_TYPE) as PLVLiveChannelType?
        channelId = intent.getStringExtra(EXTRA_CHANNEL_ID) ?: ""
        mPresenter.initLiveId = intent.getIntExtra(EXTRA_LIVE_ID, -1)
        //获取用户信息
        val userInfoForLive: UserInfoBean = LHLiveSDK.getUserInfoForLive()
        val userId = userInfoForLive.userId
        // The display name joins userNo and userName with a hyphen.
        val userName = userInfoForLive.userNo + "-" + userInfoForLive.userName
        val userPic = userInfoForLive.userAvatar
        val vid = intent.getStringExtra(EXTRA_VID)
        val playbackPlayMode = intent.getSerializableExtra(EXTRA_VIDEO_LIST_TYPE) as PLVPlaybackListType?

        mPresenter.initChannelId = channelId
        mPresenter.isForceWatcher = isForceWatcher
        PLVLiveChannelConfigFiller.setIsLive(isLive)
        PLVLiveChannelConfigFiller.setChannelType(channelType)
        // The role is "slice" when the link-mic config reports a PPT channel and "student"
        // otherwise. Any exception is swallowed, so a failed user setup does not stop the room
        // from opening.
        try {
            PLVLiveChannelConfigFiller.setupUser(userId.toString(), userName, userPic,
                if (PolyvLinkMicConfig.getInstance().liveChannelType == PolyvLiveChannelType.PPT) "slice" else "student")
        } catch (e: Exception) {
            //用户配置失败时忽略
        }
        PLVLiveChannelConfigFiller.setupChannelId(channelId)

        if (isLive) { // live
            // Tags the floating player by room. For example, channel 123 gives "123_live" when
            // live, "123_<vid>" for playback with a vid, and "123_playback" when vid is null.
            PLVFloatingPlayerManager.getInstance().tag = "${channelId}_live"
        } else { // playback
            PLVLiveChannelConfigFiller.setupVid(vid)
            PLVLiveChannelConfigFiller.setupVideoListType(playbackPlayMode ?: PLVPlaybackListType.PLAYBACK)
            PLVFloatingPlayerManager.getInstance().tag = "${channelId}_" + (vid ?: "playback")
        }
        PLVOrientationManager.getInstance().lockOrientation()
    }

    fun injectDependency() {
        // Switches the dependency store to this activity and registers the common and
        // floating-window modules. initView later gets PLVECFloatingWindow from this store.
        PLVDependManager.getInstance().switchStore(this)
            .addModule(PLVCommonModule.instance)
            .addModule(PLVECFloatingWindowModule.instance)
    }

    fun initFloatingWindowSetting() {
        // Does nothing until a current room exists. Otherwise it writes the current room's live
        // and channel ids into this activity's intent, so the intent saved for the floating player
        // names the room on screen, not the one first launched.
        mPresenter.currentWatchRoom ?: return
        val intent = intent
        intent.putExtra(EXTRA_LIVE_ID, mPresenter.liveId)
        intent.putExtra(EXTRA_CHANNEL_ID, mPresenter.channelId)
        PLVFloatingPlayerManager.getInstance().saveIntent(intent)
        val window: PLVECFloatingWindow? = this.floatingWindow
        // floatingWindow is null until initView fetches it, so both bindings are skipped before
        // then.
        if (window != null) {
            val playerSwitchAnchorLayout = mPresenter.currentWatchRoom?.videoLayout?.playerSwitchAnchorLayout
            window.bindContentView(playerSwitchAnchorLayout)
        }
        if (window != null) {
            val liveRoomDataManager = mPresenter.currentWatchRoom?.liveRoomDataManager
            window.setLiveRoomData(liveRoomDataManager)
        }
    }

    fun initProgressLoading() {
        this.progressLoading = CustomLoadingDialog(this)
        progressLoading?.apply {
            // The loading dialog cannot be dismissed by an outside touch or by back, so only
            // hideLoading closes it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    fun initView() {
        // Clears Glide's memory cache before the room fragments load their images.
        Glide.get(this).clearMemory()
        // Static hook that lets the chat presenter ask this presenter about director and watcher
        // roles. destroy() resets it to null.
        PLEVCChatMessagePresenter.helper = object : PLEVCChatMessagePresenter.PLEVCChatMessagePresenterHelper {
            override fun isDirector(userId: Int): Boolean {
                return mPresenter.isDirectors(userId)
            }

            override fun isWatcher(): Boolean {
                return mPresenter.isWatcher
            }
        }
        floatingWindow = PLVDependManager.getInstance().get(PLVECFloatingWindow::class.java)
        viewPager = findViewById(R.id.scroll_watch_room)
        homePageFl = findViewById(R.id.homePageFl)
        //老师端不能进行滑动直播间的操作
        if (mPresenter.isDirector || mPresenter.listChannelIds.size <= 1) {
            viewPager.visibility = View.GONE
            homePageFl.visibility = View.VISIBLE
            mPresenter.currentWatchRoom = LHScrollWatchRoomFragment(mPresenter.initChannelId, mPresenter)
            mPresenter.currentWatchRoom?.let {
                // commitNow attaches the fragment synchronously, so its views exist before
                // initHomePage runs.
                supportFragmentManager.beginTransaction().replace(R.id.homePageFl, it).commitNow()
                it.initHomePage()
            }
            initFloatingWindowSetting()
        } else {
            viewPager.visibility = View.VISIBLE
            homePageFl.visibility = View.GONE
            viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
            viewPager.apply {
                adapter = LHWatchRoomFragmentAdapter(supportFragmentManager, lifecycle, mPresenter)
            }
            // The jump is made without animation to the first channel's position, which is 0
            // because initLiveList puts that channel at the head.
            viewPager.setCurrentItem(mPresenter.listChannelIds.indexOf(mPresenter.initChannelId), false)
            //添加翻页监听
            viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentPage = position
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // A room is activated only when scrolling has settled exactly on the
                        // selected page, with offset 0 and 0 pixels. currentPage is reset
                        // afterwards, so later idle callbacks do not activate it again.
                        if (positionOffset == 0F && positionOffsetPixels == 0 && currentPage == position) {
                            toLiveFromPosition(currentPage)
                        }
                    }
                }
            )
        }
        closeIm = findViewById(R.id.close_page_iv)
        closeIm.setOnClickListener {
            // For viewers, closing goes through the floating window, which finishes the activity
            // once it is shown.
            enterFloatingWindow()
        }
        findViewById<ImageView>(R.id.close_page_director_iv).setOnClickListener {
            // The director's close button asks for confirmation first, then leaves through
            // onBackPressed.
            LiveExitRoomDialog(this, object : LiveExitRoomDialog.LiveCloseStreamListener {
                override fun confirm() {
                    onBackPressed()
                }
            }).show()
        }


        showPopuIm = findViewById(R.id.show_popu_iv)
        showPopuIm.setOnClickListener {
            val liveWatcherOptionPopup = LiveWatcherOptionPopup(this, mPresenter.isDirector, mPresenter.isClearView)
            // The popup gets a fully transparent background.
            liveWatcherOptionPopup.setBackgroundColor(Color.parseColor("#00000000"))
            liveWatcherOptionPopup.setBlurBackgroundEnable(false) //不要高斯模糊
            liveWatcherOptionPopup.showPopupWindow(showPopuIm)
        }
        // Shows the director or the viewer button group according to the role. Exactly one group
        // is visible.
        if (mPresenter.isDirector) {
            findViewById<LinearLayout>(R.id.directorWindowButton_ll).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.watcherWindowButton_ll).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.directorWindowButton_ll).visibility = View.GONE
            findViewById<LinearLayout>(R.id.watcherWindowButton_ll).visibility = View.VISIBLE
        }
    }

    fun checkDepAgreement(type: Int) {
        // Directors are never asked. The flag is set before the preference check, so even when
        // "key_sp_dep_tips" is false, later calls on this instance do nothing.
        if (mPresenter.isDirector || isCheckDepDialog) {
            return;
        }
        isCheckDepDialog = true
        if (AppPrefsUtils.getBoolean("key_sp_dep_tips")) {
            showDepAgreementDialog(type)
        }
    }


    fun showDepAgreementDialog(type: Int) {
        val depAgreementDialog = LiveGuaranteesTipsDialog(this, "", type, object : LiveGuaranteesTipsDialog.OnButtonOKClickListener {
            override fun onOkClick() {
                // Confirming asks the presenter to record the agreement.
                mPresenter.getVaildAgreementOk()
            }
        })
        depAgreementDialog.show()
    }

    /**
     * 改变直播间
     */
    fun toLive(liveId: Int) {
        // Unknown live ids, and the page already on screen, are ignored. viewPager must already
        // have been assigned by initView.
        if (mPresenter.listLiveIds.indexOf(liveId) == -1) {
            return
        }
        val indexOf = mPresenter.listLiveIds.indexOf(liveId)
        if (viewPager.currentItem == indexOf) {
            return
        }
        //还没到达position页面，直接切换
        destroyLater = true
        viewPager.setCurrentItem(indexOf, false)
    }

    fun toLiveFromPosition(position: Int) {
        // The cast only holds in pager mode, where the adapter is an LHWatchRoomFragmentAdapter.
        val adapter = viewPager.adapter as LHWatchRoomFragmentAdapter
        mPresenter.currentWatchRoom = adapter.getFragment(position)
        if (!destroyLater) {
            // Releases the home page of every cached fragment, the new one included, and then
            // initialises only the current one. This keeps at most one room active at a time.
            adapter.getAllFragment().values.forEach { fragment ->
                fragment.releaseHomePage()
            }
            mPresenter.currentWatchRoom?.initHomePage()
            initFloatingWindowSetting()
        } else {
            // A zero delay runs the swap on a later pass of the message loop, after the page
            // change has finished.
            viewPager.postDelayed({
                adapter.getAllFragment().values.forEach { fragment ->
                    fragment.releaseHomePage()
                }
                mPresenter.currentWatchRoom?.initHomePage()
                initFloatingWindowSetting()
            }, 0)
        }
        currentPage = -1
        destroyLater = false
    }

    fun enterFloatingWindow() {
        // With no room there is nothing to float, so the activity just finishes. If floatingWindow
        // is null, the call below does nothing.
        if (mPresenter.currentWatchRoom == null) {
            finish()
            return
        }
        floatingWindow?.showByUser(true, Runnable {
            finish()
        })
    }

    fun showAddMarginInterestDialog(tips: String, type: Int) {
        // Forwards to the current room and does nothing when there is none.
        mPresenter.currentWatchRoom?.showAddMarginInterestDialog(tips, type)
    }

    fun showMarginInterestDialog() {
        mPresenter.currentWatchRoom?.showMarginInterestDialog()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LogUtils.e("onResume", "调用了---onBackPressed")
    }

    override fun destroy() {
        // Clears both static hooks so they stop referring to this activity's presenter.
        PLVPointRewardPresenter.getUserFreeIntegralDelegate = null
        PLEVCChatMessagePresenter.helper = null
        // Stops the online-user poll along with the room.
        mPresenter.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // While the floating player is showing, the current room and the presenter stay alive. The
        // room's floating teardown and destroy() run only when the window closes.
        if (PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing()) {
            PLVFloatingPlayerManager.getInstance().runOnFloatingWindowClosed {
                mPresenter.currentWatchRoom?.destroyForFloatingWindow()
                destroy()
            }
        } else {
            destroy()
        }
    }

    override fun showLoading() {
        // Dialogs are touched only while the activity is neither finishing nor destroyed, because
        // showing one on a dead window throws.
        if (isValidActivity()) {
            progressLoading?.show()
        }
    }

    override fun hideLoading() {
        if (isValidActivity()) {
            progressLoading?.dismiss()
        }
    }


    override fun getViewContext(): Context? {
        return this
    }

    fun isValidActivity(): Boolean {
        return !isDestroyed && !isFinishing
    }

    /**
     * Passes every response to the handler whatever its code, so the handler must check it. Logout
     * events end in logout().
     */
    fun <T> executeNext(observable: Observable<T>, handler: (T) -> Unit) {
        execute(observable, object : BaseObserver<T>(mPresenter.mView) {
            override fun onNext(t: T) {
                super.onNext(t)
                handler.invoke(t)
            }

            override fun onLogout() {
                super.onLogout()
                logout()
            }
        }, mPresenter.lifecycleProvider)
    }

    fun <T> executeNextSingle(observable: Observable<T>, success: (T) -> Unit) {
        // Shows error toasts by default.
        executeNextSingle(observable, true, success)
    }

    /**
     * Calls success only for code 200. Any other code shows the server message only when isTips is
     * true, the code is not 400, 403 or 405, and frameLayout was found. For example, 500 with
     * isTips shows a toast and skips success. T must be a BaseResp, or the cast throws.
     */
    fun <T> executeNextSingle(observable: Observable<T>, isTips: Boolean, success: (T) -> Unit) {
        execute(observable, object : BaseObserver<T>(mPresenter.mView) {
            override fun onNext(t: T) {
                super.onNext(t)
                val baseResp = t as BaseResp<*>
                if (baseResp.code == 200) {
                    success(t)
                } else
                    if (isTips && baseResp.code != 403 && baseResp.code != 405 && baseResp.code != 400) {
                        if (frameLayout != null) {
                            ToastHelper.centerShort(baseResp.msg)
                        }
                    }
            }

            override fun onLogout() {
                super.onLogout()
                logout()
            }
        }, mPresenter.lifecycleProvider)
    }

    fun <T> executeNextSingle2(observable: Observable<T>, success: (T) -> Unit) {
        // Shows error toasts by default.
        executeNextSingle2(observable, true, success)
    }

    /**
     * Unlike executeNextSingle, success is called for every code before the toast check, so the
     * caller must test the code itself, as initLiveList does.
     */
    fun <T> executeNextSingle2(observable: Observable<T>, isTips: Boolean, success: (T) -> Unit) {
        execute(observable, object : BaseObserver<T>(mPresenter.mView) {
            override fun onNext(t: T) {
                super.onNext(t)
                val baseResp = t as BaseResp<*>
                success(t)
                if (baseResp.code != 200) {
                    if (isTips && baseResp.code != 403 && baseResp.code != 405 && baseResp.code != 400) {
                        if (frameLayout != null) {
                            ToastHelper.centerShort(baseResp.msg)
                        }
                    }
                }
            }

            override fun onLogout() {
                super.onLogout()
                logout()
            }
        }, mPresenter.lifecycleProvider)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Adds nothing to the bundle beyond what super saves. The room is rebuilt from the intent
        // extras.
        super.onSaveInstanceState(outState)
        Log.e("lys", "LHScrollWatchRoomActivity onSaveInstanceState")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.e("lys", "LHScrollWatchRoomActivity onRestoreInstanceState")

    }

    override fun finish() {
        super.finish()
        LogUtils.e("onResume", "调用了---finish")
    }

}
