/*
 * Shows one live channel's watch page inside a scrolling host. initParams fills the static channel
 * config with the current user, initLiveRoomManager builds a room data manager from that config,
 * and initView builds the player, the link-mic bar and a blurred cover image. initHomePage and
 * releaseHomePage attach and tear down the player and the interactive home fragment as the page
 * comes into or leaves view. videoLayout, commonHomeFragment and liveRoomDataManager are shared
 * with the presenter. Sticky EventBus events, and picker, camera and scan results returned by
 * request code through onActivityResult, drive the cart, VIP and auction dialogs.
 */
package com.drabera.module.live.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVStatefulData
import com.easefun.polyv.livecommon.module.modules.interact.PLVInteractLayout2
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.easefun.polyv.livecommon.module.modules.popover.IPLVPopoverLayout
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView
import com.easefun.polyv.livecommon.ui.window.PLVBaseFragment
import com.easefun.polyv.liveecommerce.modules.linkmic.IPLVECLinkMicLayout
import com.easefun.polyv.liveecommerce.modules.linkmic.PLVECLinkMicControlBar
import com.easefun.polyv.liveecommerce.modules.player.IPLVECVideoLayout
import com.easefun.polyv.liveecommerce.modules.player.PLVECLiveVideoLayout
import com.easefun.polyv.liveecommerce.modules.player.PLVECPlaybackVideoLayout
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig
import com.soltatro.kotlin.base.event.CartDialogCloseEvent
import com.soltatro.kotlin.base.event.CartDialogNextEvent
import com.soltatro.kotlin.base.event.CartExplainDialogEvent
import com.soltatro.kotlin.base.event.CartExplainEvent
import com.soltatro.kotlin.base.event.CartGoodNumEvent
import com.soltatro.kotlin.base.event.CartToVipEvent
import com.soltatro.kotlin.base.event.LiveClearViewEvent
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.PermissionXUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.provider.ui.dialog.QualityDefinitionDialog
import com.hjq.permissions.XXPermissions
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.pelrinex.livescenes.playback.video.PLVPlaybackListType
import com.drabera.module.live.R
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.dialog.LiveAddMarginInterestDialog
import com.drabera.module.live.dialog.LiveAnchorPutUpAuctionDialog
import com.drabera.module.live.dialog.LiveAnchorSellRecordDialog
import com.drabera.module.live.dialog.LiveAnchorShoppingCartDialog
import com.drabera.module.live.dialog.LiveCartListDialog
import com.drabera.module.live.dialog.LiveCartUpGoodAuctionDialog
import com.drabera.module.live.dialog.LiveDealGoodsListDialog
import com.drabera.module.live.dialog.LiveMarginInterestDialog
import com.drabera.module.live.dialog.LiveSetPriceDialog
import com.drabera.module.live.dialog.LiveStatisticDataDialog
import com.drabera.module.live.dialog.LiveTakePhotoDialog
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.ui.activity.ScanMarkActivity
import com.soltatro.kotlin.base.utils.DurationBlocker
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet

import jp.wasabeef.glide.transformations.BlurTransformation

import net.kd.baselog.LogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * channelId is the key for the cover lookup in presenter.mapLiveCover and for the floating-player
 * tag. The same presenter instance is handed to the home fragment, so both read and write its maps
 * and liveRoomDataManager.
 */
class LHScrollWatchRoomFragment(val channelId: String, val presenter: LivePresenter) :
    PLVBaseFragment() {
    /**
     * A one-slot array created in initParams. takeCamera puts the capture target Uri in slot 0,
     * and getImagePath then replaces it with the MediaStore Uri of the saved copy. onDestroy nulls
     * the array, so any later imageUri?. access does nothing.
     */
    var imageUri: Array<Uri?>? = null
    /**
     * Authority passed both to Matisse's CaptureStrategy and to FileProvider.getUriForFile.
     * getUriForFile needs a provider with this exact authority declared in the manifest.
     */
    val fileProvider = "com.soltatro.kotlin.drabera.fileProvider"


    /**
     * Created only by initCommonHomeFragment, and only when the config is live. initHomePage adds
     * it as a child fragment, and releaseHomePage removes it and sets it back to null.
     */
    var commonHomeFragment: LHECLiveHomeFragment? = null
    private var plvPlayerLogoView: PLVPlayerLogoView? = null
    private var linkMicLayout: IPLVECLinkMicLayout? = null
    /**
     * Assigned in initLiveRoomManager and nulled in destroyForFloatingWindow. initView
     * dereferences it with !!, so it must be set before initView runs.
     */
    var liveRoomDataManager: IPLVLiveRoomDataManager? = null
        private set
    /**
     * Inflated once in setupPopoverLayout. The card-push and lottery listeners forward clicks only
     * while this and its interactLayout are non-null.
     */
    var popoverLayout: IPLVPopoverLayout? = null
    /**
     * Holds a live layout from initVideoPlayer, or a playback layout from initView's non-live
     * branch or the onResume fallback. releaseHomePage and destroyForFloatingWindow set it to
     * null, which lets initVideoPlayer build a new one.
     */
    var videoLayout: IPLVECVideoLayout? = null
        private set
    var liveTakePhotoDialog: LiveTakePhotoDialog? = null
    var liveAnchorPutUpAuctionDialog: LiveAnchorPutUpAuctionDialog? = null
    var liveQualityDefinitionDialog: QualityDefinitionDialog? = null
    var goodUpDialog: LiveCartUpGoodAuctionDialog? = null
    var liveAnchorShoppingCartDialog: LiveAnchorShoppingCartDialog? = null
    var liveCartListDialog: LiveCartListDialog? = null
    var liveDealGoodsListDialog: LiveDealGoodsListDialog? = null
    var liveAnchorSellRecordDialog: LiveAnchorSellRecordDialog? = null
    var liveStatisticDataDialog: LiveStatisticDataDialog? = null

    var isViewCreated = false
    /**
     * Container of the blurred cover. The live player's finished callback hides it, and
     * releaseHomePage shows it again.
     */
    var initViewBgRL: RelativeLayout? = null
    var lastClickTime = 0L
    /**
     * onVipEvent drops the event whenever blocker.block() returns true; 1700L is the duration this
     * blocker is built with.
     */
    var blocker = DurationBlocker(1700L)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        view = inflater.inflate(R.layout.lh_scroll_watch_room_fragment, null)
        return view
    }

    /**
     * The order matters. initParams writes the config filler before initLiveRoomManager asks it
     * for a new config, and initView reads the manager's config with !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initParams()
        initLiveRoomManager()
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the finish callback so a late callback cannot touch initViewBgRL after this
        // fragment is destroyed.
        if (videoLayout != null && videoLayout is PLVECLiveVideoLayout) {
            (videoLayout as PLVECLiveVideoLayout).onFinishedListener = null
        }
        // While the floating window shows, the player, link-mic, popover and data manager stay
        // alive so the floating window keeps playing. Otherwise they are destroyed here.
        if (!PLVFloatingPlayerManager.getInstance()
                .isFloatingWindowShowing) { //在开启浮窗以及浮窗显示中时不销毁部分组件
            destroyForFloatingWindow()
        }
        imageUri = null
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("onResume", "界面类名: ${LHScrollWatchRoomFragment::class.java.simpleName}")
        try {
            // Playback restarts only if a player exists and is not already playing. If that check
            // or start throws, a new playback layout replaces the field and is started.
            if (videoLayout != null && !videoLayout!!.isPlaying) {
                videoLayout?.startPlay()
            }
        } catch (e: Exception) {
            videoLayout = activity?.let { PLVECPlaybackVideoLayout(it) }
            videoLayout?.startPlay()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checked first because registration happens only in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Tells the presenter this watch room is no longer current, once the view is gone.
        presenter.clearCurrentWatchRoom()
    }

    fun initParams() {
        imageUri = arrayOfNulls(1)
        val channelType = PLVLiveChannelType.ALONE
        val userInfo = LHLiveSDK.getUserInfoForLive()
        val userId = userInfo.userId.toString()
        // The nickname joins userNo and userName with a dash, so userNo 1024 and userName "Ann"
        // give "1024-Ann".
        val nickName = userInfo.userNo.toString() + "-" + userInfo.userName
        val userAvatar = userInfo.userAvatar
        val playbackListType = PLVPlaybackListType.PLAYBACK
        PLVLiveChannelConfigFiller.setIsLive(true)
        PLVLiveChannelConfigFiller.setChannelType(channelType)
        // The role string is "slice" when the link-mic singleton reports a PPT channel type, and
        // "student" otherwise.
        PLVLiveChannelConfigFiller.setupUser(
            userId, nickName, userAvatar,
            if (PolyvLinkMicConfig.getInstance().liveChannelType == PolyvLiveChannelType.PPT) "slice" else "student"
        )
        PLVLiveChannelConfigFiller.setupChannelId(channelId)

        // The tag is the channel id plus "_live", so channel "abc" gets the tag "abc_live".
        PLVFloatingPlayerManager.getInstance().setTag(channelId + "_live")
        //锁定屏幕方向
        PLVOrientationManager.getInstance().lockOrientation()
    }

    /**
     * Builds the manager from the filler state written in initParams. It then fires the
     * page-viewer, channel-detail and channel-switch requests right away, before any view exists.
     */
    fun initLiveRoomManager() {
        liveRoomDataManager =
            PLVLiveRoomDataManager(PLVLiveChannelConfigFiller.generateNewChannelConfig()).also {
                it.requestPageViewer()
                it.requestChannelDetail()
                it.requestChannelSwitch()
            }
    }


    fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activityContext: FragmentActivity = activity!!


        // Both options first ask for a permission through XXPermissionsUtils. Each passes a
        // callback object that holds this fragment; the camera option asks for camera access and
        // the photo option asks for photo access.
        liveTakePhotoDialog = LiveTakePhotoDialog(
            activityContext,
            object : LiveTakePhotoDialog.OnSelectedListener {
                override fun onTakeCamera() {
                    XXPermissionsUtils.requestCamera(requireContext(),
                        getString(com.drabera.module.live.R.string.common_please_allowed_camare_permision),
                        TakeCameraCallback(this@LHScrollWatchRoomFragment))


                }

                override fun onTakePhoto() {

                    XXPermissionsUtils.requestPhoto(requireContext(),
                        getString(com.drabera.module.live.R.string.common_please_allowed_camare_permision),
                        TakePhotoCallback(this@LHScrollWatchRoomFragment))
                }
            })
        liveAnchorPutUpAuctionDialog = LiveAnchorPutUpAuctionDialog(activityContext)
        liveStatisticDataDialog = LiveStatisticDataDialog(activityContext)
        //view初始化

        //直播间
        if (liveRoomDataManager!!.config.isLive) {
            this.initVideoPlayer()
            val controlBar =
                (findViewById(R.id.plvec_ppt_linkmic_controller) as ViewStub)
                    .inflate() as PLVECLinkMicControlBar

            linkMicLayout = (findViewById(R.id.plvec_linkmic_viewstub) as ViewStub).inflate() as IPLVECLinkMicLayout
            linkMicLayout?.init(liveRoomDataManager, controlBar)
            linkMicLayout?.hideAll()


        } else { //轻-回放
            //初始化播放需要的view
            this.videoLayout = PLVECPlaybackVideoLayout(
                activityContext
            )
        }
        initViewBgRL = findViewById(R.id.initViewBg_rl) as RelativeLayout
        // The cover image comes from presenter.mapLiveCover for this channel and is blurred before
        // it is drawn behind the player.
        Glide.with(this)
            .load(presenter.mapLiveCover[channelId])
            .transform(BlurTransformation(20, 10))
            .into(findViewById(R.id.initViewBg_iv) as ImageView)
    }

    /**
     * 初始化视频播放器
     */
    fun initVideoPlayer() {
        // initHomePage calls this on every visit, so an existing player is reused.
        if (videoLayout != null) {
            return  // 视频播放器不为空，就不需要重新创建一个
        }
        videoLayout = PLVECLiveVideoLayout(activity!!)//直播
        (videoLayout as PLVECLiveVideoLayout).onFinishedListener = {
            initViewBgRL?.visibility = View.GONE
        }
        plvPlayerLogoView = videoLayout?.logoView
        //视频播放器添加至根布局
        (findViewById(R.id.plvec_fl_video_container) as FrameLayout).addView(
            videoLayout as View?, -1, -1
        )
        // The layout is initialised with the shared data manager only after it has been attached
        // to the container.
        videoLayout?.init(liveRoomDataManager)

        observerDataToLiveHomeFragment()

    }

    fun showAddMarginInterestDialog(tips: String, type: Int) {
        val dialog = LiveAddMarginInterestDialog(requireContext(), type)
        dialog.show()
        dialog.setTips(tips)
    }

    fun showMarginInterestDialog() {
        LiveMarginInterestDialog(requireContext()).show()
    }

    /**
     * If live info for presenter.liveId is not cached, it is fetched first. The callback caches it
     * and attaches the home fragment, while the player is created and started at once without
     * waiting. If the info is cached, the fragment is attached straight away.
     * commitNowAllowingStateLoss runs the add synchronously, even after state has been saved.
     */
    fun initHomePage() {
        if (presenter.mapLiveInfo[presenter.liveId] == null) {
            presenter.queryLiveInfo {
                presenter.mapLiveInfo[presenter.liveId] = it!!
                // The callback can arrive after a fragment already exists, and this check stops it
                // from being added twice.
                if (commonHomeFragment == null) {
                    //前置直播间
                    initCommonHomeFragment()
                    childFragmentManager.beginTransaction()
                        .add(R.id.home_page_container, commonHomeFragment!!)
                        .commitNowAllowingStateLoss()

                }
            }
            // Runs before queryLiveInfo's callback, so video can start before live info arrives.
            initVideoPlayer()
            videoLayout?.startPlay()
        } else {
            if (commonHomeFragment == null) {
                //前置直播间
                initCommonHomeFragment()
                childFragmentManager.beginTransaction()
                    .add(R.id.home_page_container, commonHomeFragment!!)
                    .commitNowAllowingStateLoss()

            }
            initVideoPlayer()
            videoLayout?.startPlay()

        }

    }

    /**
     * Removes the player view only while this fragment still has a view. It then destroys and
     * nulls the player so the next initHomePage builds a fresh one. The cover is shown again only
     * when a home fragment existed, because of the early return.
     */
    fun releaseHomePage() {
        //释放直播间内容

        if (videoLayout != null && view != null) {
            (findViewById(R.id.plvec_fl_video_container) as FrameLayout).removeView(
                videoLayout as View?
            )
        }
        //释放播放器内容，并且更新为null
        videoLayout?.destroy()
        videoLayout = null
        //commonHomeFragment为空直接返回
        if (commonHomeFragment == null) return

        //隐藏并移除直播间控件，显示静态背景
        commonHomeFragment?.view?.visibility = View.GONE
        // Removed synchronously, so the fragment is gone before the reference is cleared.
        childFragmentManager?.beginTransaction()?.remove(commonHomeFragment!!)
            ?.commitNowAllowingStateLoss()
        commonHomeFragment = null


        initViewBgRL?.visibility = View.VISIBLE
        // Only asks the runtime to collect after a large teardown; collection is not guaranteed.
        System.gc()

    }

    /**
     * 初始化互动直播间组件
     */
    fun initCommonHomeFragment() {
        // Keeps a single home fragment across repeated initHomePage calls.
        if (commonHomeFragment != null) {
            return  // 倘若互动直播间功能组件不为空，就不需要重新创建一个
        }
        // 创建直播间组件，并且使用Fragment的方式添加
        var isLiving = false
        if (liveRoomDataManager != null) {
            val config =
                liveRoomDataManager!!.config
            if (config != null) {
                isLiving = config.isLive
            }
        }
        // The fragment is built only when the manager's config says live. Otherwise
        // commonHomeFragment stays null and the ?. calls below do nothing.
        if (isLiving) { //创建互动直播间组件

            // The presenter gets the same data manager, so it and the home fragment observe one
            // room state.
            presenter.liveRoomDataManager = liveRoomDataManager
            commonHomeFragment = LHECLiveHomeFragment(presenter)
            commonHomeFragment?.setOnViewActionListener(liveHomeViewActionListener)
        }
        //直播间互动功能组件，依赖直播间数据层进行初始化
        commonHomeFragment?.init(liveRoomDataManager)

        val cardPushManager = commonHomeFragment?.cardPushManager
        // Card-push entry clicks are forwarded to the popover's interact layout, which exists only
        // after setupPopoverLayout has run.
        cardPushManager?.setOnCardEnterClickListener { event ->

            if (popoverLayout != null && popoverLayout?.interactLayout != null) {
                popoverLayout?.interactLayout?.showCardPush(event)
            }

        }
        commonHomeFragment!!.lotteryManager.setLotteryEnterClickListener { event ->
            if (popoverLayout != null && popoverLayout?.interactLayout != null) {
                popoverLayout?.interactLayout?.showLottery(event)
            }
        }
    }

    /**
     * 直播相关的点击事件回调
     *
     */
    private val liveHomeViewActionListener: LHECLiveHomeFragment.OnViewActionListener = LHScrollWatchRoomLiveHomeViewActionListener(this)


    fun showSetPriceDialog(goodItem: LiveCartListBean?) {
        // A null item gives id 0; the item is still passed through as null.
        val id = goodItem?.id ?: 0
        LiveSetPriceDialog(
            requireActivity(),
            goodItem, id, false,
            LHScrollWatchRoomSetPriceDialogTipsListener()
        ).show()
    }


    /**
     * Sticky subscribers also receive the last event of their type still held by EventBus when
     * this fragment registers, not only events posted later. All handlers run on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNextGoodEvent(event: CartDialogNextEvent) {
        if (activity != null) {
            liveCartListDialog?.showNextBtm(true)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onVipEvent(event: CartToVipEvent) {
        // Repeated VIP events inside the blocker's window are ignored.
        if (blocker.block()) return
        // When showMarginInterest returns false, the handler opens the VIP route instead.
        val isPermission = commonHomeFragment?.showMarginInterest()
        if (!isPermission!!) {
            ARouter.getInstance().build("/userCenter/vip/liberal").navigation()
        }
    }

    fun showVipDialog() {
        context?.let {
            // The positive button opens the VIP route with type 1. The negative button only closes
            // the dialog.
            CommonDialog(it, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {

                    ARouter.getInstance().build("/userCenter/vip/liberal")
                        .withInt("type", 1).navigation(context)

                }

                override fun onNagative() {

                }
            }).setPositiveButton("开通会员").setNagativeButton("再想想").setTitle(
                "会员权限"
            ).setContent(
                "商品成交价仅VIP可查看"
            )
        }!!.show()
    }

    /**
     * After queryExplain succeeds, it shows a toast, checks the notification permission, and posts
     * CartExplainDialogEvent with the same id and code so cart dialogs can update. It then calls
     * checkSpeak on the home fragment.
     */
    fun explain(id: Int, code: String) {
        presenter.queryExplain(id) {
            //预约成功
            ToastHelper.centerShort("预约成功")
            checkNoticePre()
            EventBus.getDefault().post(CartExplainDialogEvent(id, code))
            commonHomeFragment?.checkSpeak()
        }
    }

    fun checkNoticePre() {
        // The request is made only while POST_NOTIFICATIONS is not granted. The result is ignored
        // through an empty callback.
        if (!XXPermissions.isGranted(requireActivity(), listOf("android.permission.POST_NOTIFICATIONS"))) {
            PermissionXUtil.requestPostNotifications(
                requireActivity(),
                null
            ) {}
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClearEvent(event: LiveClearViewEvent) {
        commonHomeFragment?.clearLiveView()
    }

    /**
     * Because it is sticky, a CartExplainEvent still held by EventBus triggers a new explain
     * request when this fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCartExplainEvent(event: CartExplainEvent) {

        explain(event.id, event.code)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCartGoodNumEvent(event: CartGoodNumEvent) {
        commonHomeFragment?.getCartGoodNum()
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCartDialogCloseEvent(event: CartDialogCloseEvent) {
        // The cart list dialog is dismissed 300 ms later through handler, not immediately.
        handler.postDelayed({ liveCartListDialog?.dismissNow() }, 300)
    }

    fun showGoodUpDialog(goodItem: LiveCartListBean?, bean: ErpGoodBean?) {
        if (activity != null) {
            goodUpDialog = LiveCartUpGoodAuctionDialog(requireActivity(), goodItem, bean,
                object : LiveCartUpGoodAuctionDialog.OnUpGoodClickListener {
                    override fun onUpClick() {

                    }

                    // The scan result returns under request code 115. onActivityResult then sends
                    // the scanMsg extra to presenter.getErpBean and passes the answer to
                    // goodUpDialog.
                    override fun onScanClick() {
                        startActivityForResult(
                            Intent(context, ScanMarkActivity::class.java),
                            115
                        )
                    }
                })
            goodUpDialog?.show()
        }
    }

    /**
     * Opens the Matisse picker for images only, with one selection and in-app capture off. The
     * result comes back under request code 201, where onActivityResult reads the first chosen
     * path.
     */
    fun takePhoto() {
        Matisse.from(requireActivity())
            .choose(MimeType.ofImage(), false)
            .capture(false)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    fileProvider
                )
            )
            .countable(true)
            .maxSelectable(1)
            .addFilter(object : Filter() {

                override fun constraintTypes(): HashSet<MimeType> {
                    return MimeTypeSet()
                }

                // Only the image bounds are decoded, because inJustDecodeBounds skips pixel
                // allocation. It always returns null, so no item is refused.
                override fun filter(context: Context?, item: Item): IncapableCause? {
                    try {
                        val inputStream =
                            requireActivity().contentResolver.openInputStream(item.contentUri)
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    return null
                }
            })
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            .imageEngine(GlideLoadEngine())
            .forResult(201)

    }

    /**
     * Recreates output_image.jpg in the external cache and asks a camera app to write into it. The
     * result comes back under request code 202.
     */
    fun takeCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val file = File(requireActivity().externalCacheDir, "output_image.jpg")

        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        //android7及以上通过FileProvider获取uri
        imageUri?.set(
            0,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                requireActivity(),
                fileProvider, file
            ) else Uri.fromFile(file)
        )
        // Gives the receiving camera app read access to the content Uri.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        //拍照后，保存在uri下
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri?.get(0))
        startActivityForResult(intent, 202)
    }


    /**
     * Decodes the image at uri, inserts it into MediaStore with a title of output_image_ followed
     * by a yyyy-MM-dd HH:mm stamp, and stores the new Uri in imageUri[0]. It then queries that
     * row's DATA column for a file path. It returns "" when uri is null or the stream cannot be
     * opened.
     */
    fun getImagePath(uri: Uri?): String {
        //照片path
        var path = ""
        if (uri != null) {
            try {
                //文件输入流，将uri转成bitmap文件
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                //写入系统相册，再从系统数据库读取路径
                val time =
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
                imageUri?.set(
                    0,
                    Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            requireActivity().contentResolver,
                            bitmap,
                            "output_image_$time",
                            null
                        )
                    )
                )

                val projection = arrayOf(MediaStore.Images.Media.DATA)
                //根据Uri查询相应的ContentProvider,cursor返回记录
                val cursor = imageUri?.get(0)?.let {
                    requireContext().contentResolver.query(
                        it,
                        projection,
                        null,
                        null,
                        null
                    )
                }
                // Moves to the single row of the inserted image before its DATA column is read.
                cursor!!.moveToFirst()
                //获取对应索引相应的数据项
                path = cursor.getString(cursor.getColumnIndex(projection[0]))
                cursor.close()
                return path

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        return path
    }

    /**
     * Only RESULT_OK results are handled. 201 takes the first Matisse path, or "" if there is
     * none. 202 resolves the camera file through getImagePath. 115 and 112 go to goodUpDialog and
     * return early. Any other code reaches the auction dialog with path "".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var path = ""
            when (requestCode) {
                201 -> {
                    path = if (data != null) {
                        val list = Matisse.obtainPathResult(data)
                        if ((list == null) || list.isEmpty()) ""
                        else
                            list[0]
                    } else ""
                }
                202 -> {
                    path = getImagePath(imageUri?.get(0))
                }

                115 -> {

                    // path is still "" here, so a missing scanMsg extra sends an empty string.
                    presenter.getErpBean(data?.getStringExtra("scanMsg") ?: path) {
                        goodUpDialog!!.setErpMsg(it)
                    }

                    return

                }

                // Picker paths under 112 go straight to goodUpDialog together with the request
                // code.
                112 -> {

                    val list = Matisse.obtainPathResult(data)

                    goodUpDialog!!.onSelectPicResult(requestCode, list)
                    return
                }

            }
            // Runs for 201, 202 and any unlisted code. It closes the photo dialog, then shows the
            // put-up-auction dialog and sets the path as the goods picture.
            liveTakePhotoDialog?.dismiss()
            if (liveAnchorPutUpAuctionDialog != null) {
                liveAnchorPutUpAuctionDialog?.show()
                liveAnchorPutUpAuctionDialog!!.setGoodsPic(path)
            }

        }
    }


    /**
     * The null check keeps the ViewStub from being inflated a second time, which would throw. The
     * popover is initialised for the ECOMMERCE scene with the shared data manager.
     */
    fun setupPopoverLayout() {
        if (null == popoverLayout) {
            popoverLayout =
                (findViewById(R.id.plvec_popover_layout) as ViewStub).inflate() as IPLVPopoverLayout
            if (null != popoverLayout) {
                popoverLayout!!.init(
                    PLVLiveScene.ECOMMERCE,
                    liveRoomDataManager
                )
            }
            if (null != popoverLayout) {
                // The reward toggle is posted as a success state into the manager's
                // pointRewardEnableData, so observers of that data see it.
                popoverLayout!!.setOnPointRewardListener { show: Boolean ->
                    liveRoomDataManager!!.pointRewardEnableData.postValue(
                        PLVStatefulData.success(
                            show
                        )
                    )
                }
            }
            if (null != popoverLayout) { //轻互动组件添加打开应用内网页回调
                popoverLayout!!.setOnOpenInsideWebViewListener(object :
                    PLVInteractLayout2.OnOpenInsideWebViewListener {
                    override fun onOpenWithParam(isLandscape: Boolean): PLVInteractLayout2.OpenUrlParam {
                        val container = findViewById(R.id.plvec_popup_container) as ViewGroup
                        // The in-app web view gets 30% of the container height, truncated toward
                        // zero. A 1000 px container gives 300, and 999 px gives 299.
                        val containerTargetHeight = (container.height * 0.3f).toInt()
                        return PLVInteractLayout2.OpenUrlParam(containerTargetHeight, container)
                    }

                    override fun onClosed() {}
                })
            }
            //【可选设置】 是否锁定旋转方向，可选值：true/false
            popoverLayout?.interactLayout?.updateOrientationLock(true)
        }
    }

    /**
     * 销毁-用于悬浮窗模式
     */
    fun destroyForFloatingWindow() {
        popoverLayout?.destroy()
        videoLayout?.destroy()
        linkMicLayout?.destroy()
        liveRoomDataManager?.destroy()

        popoverLayout = null
        videoLayout = null
        linkMicLayout = null
        liveRoomDataManager = null

    }

    fun observerDataToLiveHomeFragment() {
    }
}
