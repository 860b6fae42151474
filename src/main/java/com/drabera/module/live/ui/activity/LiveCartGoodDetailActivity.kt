/*
 * Shows one live-stream cart item. On every resume it first asks the presenter whether the user
 * may speak and caches that answer, then requests the item detail. getBikeDetailSuccess rebuilds
 * the whole screen from the response: sale tag, attribute rows, quality grade, photo banner,
 * bottom action, masked or shown final price, and share. The bottom bar's visibility comes from a
 * chain of checks on status, explainStatus and usertype, where each later check overrides the
 * earlier ones. EventBus events refetch the detail or mark the reservation as done, and a
 * reservation tap posts CartExplainEvent.
 */
package com.drabera.module.live.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.CartBikeListEvent
import com.soltatro.kotlin.base.event.CartDialogCloseEvent
import com.soltatro.kotlin.base.event.CartExplainDialogEvent
import com.soltatro.kotlin.base.event.CartExplainEvent
import com.soltatro.kotlin.base.event.CartExplainStatusEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveCartBannerAdapter
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.databinding.LiveActivityCartGoodDetailBinding
import com.drabera.module.live.dialog.LiveAddMarginInterestDialog
import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import com.drabera.module.live.dialog.LiveMarginInterestDialog
import com.drabera.module.live.dialog.LiveShareDialog
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LiveMangerPresenter
import com.drabera.module.live.presenter.view.ILiveMangerView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/liveCenter/liveing/cartgooddetaol")
class LiveCartGoodDetailActivity : BaseMvpActivity<LiveActivityCartGoodDetailBinding, LiveMangerPresenter>(),
    ILiveMangerView {


    /**
     * Item id sent to getBikeDetail on every fetch; onExplainEvent compares it, as a string, with
     * the integer id carried by CartExplainDialogEvent.
     */
    @JvmField
    @Autowired
    var id: String = ""
    /**
     * The routed value is logged in initView and then replaced there: "2" when the
     * key_sp_live_user_type preference is true, otherwise "1". Any value other than "1" hides the
     * bottom bar at the end of each render.
     */
    @JvmField
    @Autowired
    var usertype: String = "" //用户类型

    /**
     * Overwritten from the key_sp_live_explain preference in initView and later by
     * CartExplainStatusEvent; while false, the bottom bar is hidden for every status except "1".
     */
    @JvmField
    @Autowired
    var explainStatus: Boolean = false//讲解状态
    /**
     * When true, initView makes llMsg visible; otherwise that view keeps its layout visibility.
     */
    @JvmField
    @Autowired
    var showDetail: Boolean = false


    @JvmField
    @Autowired
    var hideBtm: Boolean = false

    /**
     * Guards initBanner so the adapter and listeners are attached at most once; onStart and onStop
     * only start or stop the banner once this is set.
     */
    var initBanner = false
    /**
     * Assigned only when goodsPhoto is non-empty, just before initBanner runs, so initBanner needs
     * a detail response with photos first.
     */
    private lateinit var imageUrls: MutableList<String>
    var mBannerAdapter: LiveCartBannerAdapter? = null

    var liveId = 0
    /**
     * Read once when the activity is constructed; while it is null, the VIP buttons do nothing.
     */
    val userInfo: UserInfo? = getUserInfo()

    var imageUrlStr = ""

    /**
     * Result of checkAllowSpeak, cached before each detail fetch. Its type picks the dialog in
     * showMarginInterest and is passed to the guarantees dialogs, with 0 used when it is null.
     */
    private var liveCheckSpeakBean: LiveCheckSpeakBean? = null

    /**
     * Share link from getLiveShareSuccess; while it is empty, a share tap asks the presenter for
     * it, and afterwards the dialog opens directly.
     */
    var shareUri = ""

    /**
     * Injects the presenter through Dagger, then points the presenter's view back here so its
     * results arrive in this activity's ILiveMangerView callbacks.
     */
    override fun injectComponent() {
        DaggerLiveComponent.builder().activityComponent(mActivityComponent)
            .liveModule(LiveModule()).build().inject(this)
        mPresenter?.mView = this
    }

    override fun getViewBinding(): LiveActivityCartGoodDetailBinding {
        return LiveActivityCartGoodDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this, true)
        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }

    /**
     * The subscribers are sticky, so events posted before this registration are delivered right
     * after it, and each one triggers a refetch or a button update.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        GlideImageUtils.displayGif(
            this,
            R.mipmap.gif_living_icon,
            mViewBinding.imgGif
        )

        mViewBinding.backIv.onClick { finish() }
        RDZLog.i("详情id:" + id)
        RDZLog.i("用户类型 usertype:" + usertype)
        // The routed explainStatus and usertype are replaced by stored preferences, so the
        // usertype logged just above may differ from the one the render uses.
        explainStatus = AppPrefsUtils.getBoolean("key_sp_live_explain")
        usertype = if (AppPrefsUtils.getBoolean("key_sp_live_user_type")) {
            "2"
        } else {
            "1"
        }
        // Every conditional section starts hidden and getBikeDetailSuccess turns sections on once
        // data arrives, so a response with null data leaves them hidden.
        mViewBinding.llBtm.visibility = View.GONE
        mViewBinding.jpTag.visibility = View.GONE
        mViewBinding.llClickStatus.visibility = View.GONE
        mViewBinding.llVip.visibility = View.GONE
        mViewBinding.tvShare.visibility = View.GONE
        // An empty click handler makes the card clickable, so taps on it do nothing.
        mViewBinding.rlCard.onClick { }

        if(showDetail){
            mViewBinding.llMsg.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // Speak permission is fetched first and the detail only inside its callback, so
        // liveCheckSpeakBean is set before the render that reads it; the detail is fetched again
        // on every resume.
        mPresenter?.checkAllowSpeak {
            liveCheckSpeakBean = it
            mPresenter?.getBikeDetail(id, true)
        }

    }

    @SuppressLint("SetTextI18n")
    fun initBanner() {
        if (!initBanner) {
            initBanner = true
            mBannerAdapter = LiveCartBannerAdapter(imageUrls)
            mViewBinding.bannerToolBarTop.setUserInputEnabled(false)
            mViewBinding.bannerToolBarTop.addBannerLifecycleObserver(this)
            (mViewBinding.bannerToolBarTop as Banner<String, LiveCartBannerAdapter>).setAdapter(mBannerAdapter!!)
            mViewBinding.bannerToolBarTop.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Banner positions are 0-based, so the counter adds one: the second of three
                // photos shows "2/3".
                override fun onPageSelected(position_: Int) {
                    var position = position_
                    position += 1
                    mViewBinding.tvIndex.text = "$position/${imageUrls.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // Tapping a photo opens the viewer on a copy of the list, starting at the tapped
            // position.
            mBannerAdapter?.setOnBannerListener { data, position ->
                PhotoDgUtils.show(this, imageUrls.toMutableList(), position)
            }
            // The counter reads "0/0" for an empty list and "1/n" otherwise until a page change
            // fires.
            mViewBinding.tvIndex.text = "0/${imageUrls.size}"

            if (imageUrls.isNotEmpty()) {
                mViewBinding.tvIndex.text = "1/${imageUrls.size}"
            }
        }

    }

    /**
     * Runs on every fetch, so each view's visibility, text and listener is set again here. Null
     * data leaves the previous screen untouched, and a finishing activity ignores the result.
     */
    override fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>) {
        if (isFinishing) return
        if (result.data != null) {

            // Reset on each render; only a sold item won by this user (status "4" with hitter)
            // replaces it.
            mViewBinding.tvVipTag.text = "仅会员可查看"

            liveId = result.data?.liveId ?: 0
            imageUrlStr = result.data?.goodsPhoto ?: ""

            mViewBinding.llBtm.visibility = View.GONE
            mViewBinding.llVip.visibility = View.GONE
            // salesType 1 shows the starting-price row; an empty or null startingPrice is shown as
            // "0" instead of going through PriceViewUtil.
            if (result.data?.salesType==1){//竞拍
                mViewBinding.llStartPrice.visibility = View.VISIBLE
                mViewBinding.jpTag.visibility = View.VISIBLE
                mViewBinding.jpTag.text = "竞拍"
                if(TextUtils.isEmpty(result.data?.startingPrice)){
                    mViewBinding.tvPrice1.text = "0"
                }else{
                    PriceViewUtil.showPrice(
                        mViewBinding.tvPrice1,
                        "",
                        result.data?.startingPrice ?: ""
                    )
                }
            }else {
                // jpTag is made visible for fixed-price items as well as for auctions.
                mViewBinding.jpTag.visibility = View.VISIBLE
                mViewBinding.llStartPrice.visibility = View.GONE
                mViewBinding.jpTag.text="一口价"
            }
            mViewBinding.itemGoodName.text = result.data?.allName ?: ""
            // Each attribute row falls back to "-" when its field is null or empty, because
            // TextUtils.isEmpty treats both alike.
            if (!TextUtils.isEmpty(result.data?.brandName)) {
                mViewBinding.tvBtmTag1.text = result.data?.brandName

            } else {
                mViewBinding.tvBtmTag1.text = "-"

            }
            if (!TextUtils.isEmpty(result.data?.spec)) {
                mViewBinding.tvBtmTag2.text = result.data?.spec

            } else {
                mViewBinding.tvBtmTag2.text = "-"

            }
            if (!TextUtils.isEmpty(result.data?.color)) {
                mViewBinding.tvBtmTag3.text = result.data?.color

            } else {
                mViewBinding.tvBtmTag3.text = "-"

            }
            if (!TextUtils.isEmpty(result.data?.material)) {
                mViewBinding.tvBtmTag4.text = result.data?.material

            } else {
                mViewBinding.tvBtmTag4.text = "-"

            }
            if (!TextUtils.isEmpty(result.data?.remark)) {
                mViewBinding.tvBtmTag5.text = result.data?.remark

            } else {
                mViewBinding.tvBtmTag5.text = "-"

            }
            if (!TextUtils.isEmpty(result.data?.attachment)) {
                mViewBinding.tvBtmTag6.text = result.data?.attachment

            } else {
                mViewBinding.tvBtmTag6.text = "-"

            }
            if (!TextUtils.isEmpty(result.data?.goodsCode)) {
                mViewBinding.tvBtmTag7.text = result.data?.goodsCode

            } else {
                mViewBinding.tvBtmTag7.text = "-"

            }

            // A null quality becomes 0, which setStep does not match, so the grade views keep
            // their previous text.
            setStep(result.data?.quality ?: 0)

            // The old listener is cleared and the click area hidden first, because a refetch may
            // change the status and the previous branch's handler must not carry over.
            mViewBinding.llBtmStatus.setOnClickListener(null)
            mViewBinding.llClickStatus.visibility = android.view.View.GONE
            // Status "1": both buttons post CartDialogCloseEvent and close this screen.
            if (result.data?.status == "1") {
                mViewBinding.llBtm.visibility = View.VISIBLE
                mViewBinding.tvStatus.visibility = android.view.View.GONE
                mViewBinding.llClickStatus.visibility = android.view.View.VISIBLE
                mViewBinding.tvBtmStatus.text = "立即参与"
                mViewBinding.llBtmStatus.setBackgroundResource(R.drawable.round_black_all2)
                mViewBinding.llBtmStatus.onClick {
                    EventBus.getDefault().post(CartDialogCloseEvent())
                    finish()
                }
                mViewBinding.llClickStatus.onClick {
                    EventBus.getDefault().post(CartDialogCloseEvent())
                    finish()
                }
            }
            // Statuses "2" and "3" differ only in the tag label; both set the bottom button
            // through setExplainView from the explain flag.
            if (result.data?.status == "2") {
                mViewBinding.llBtm.visibility = View.VISIBLE
                mViewBinding.tvBtmStatus.text = "预约"
                mViewBinding.tvStatus.visibility = android.view.View.VISIBLE
                mViewBinding.tvStatus.text = "待讲解"
                mViewBinding.tvStatus.setBackgroundResource(R.drawable.round_black_grey_all50)
                setExplainView(
                    result.data?.explain ?: 0,
                    result.data?.payMargin ?: false,
                    result.data?.id ?: 0,
                    result.data?.goodsNo ?: ""
                )
            }

            if (result.data?.status == "3") {

                mViewBinding.tvBtmStatus.text = "预约"
                mViewBinding.tvStatus.visibility = android.view.View.VISIBLE
                mViewBinding.tvStatus.text = "已流拍"
                mViewBinding.tvStatus.setBackgroundResource(R.drawable.round_black_grey_all50)
                mViewBinding.llBtm.visibility = View.VISIBLE

                setExplainView(
                    result.data?.explain ?: 0,
                    result.data?.payMargin ?: false,
                    result.data?.id ?: 0,
                    result.data?.goodsNo ?: ""
                )
            }

            // Overrides the status branches above. For example, status "2" with explainStatus
            // false first makes llBtm visible, and this check then hides it again.
            if (!explainStatus && result.data?.status != "1") {
                mViewBinding.llBtm.visibility = View.GONE
            } else {
                mViewBinding.llBtm.visibility = View.VISIBLE
            }

            // Placed after the explainStatus check so a sold item hides the bar in any case; its
            // button listener only shows a sold-out toast.
            if (result.data?.status == "4") {
                mViewBinding.llStartPrice.visibility = View.GONE

                mViewBinding.llBtm.visibility = View.GONE
                mViewBinding.tvStatus.visibility = android.view.View.VISIBLE
                mViewBinding.tvStatus.text = "已售出"
                mViewBinding.tvStatus.setBackgroundResource(R.drawable.round_d4_all50)
                // 竞买成功
                if (result.data?.hitter == true) {
                    mViewBinding.tvVipTag.text = "恭喜中拍"
                }

                mViewBinding.llBtmStatus.onClick {
                    ToastHelper.centerShort("您来晚了，商品已被售出")
                }

            }

            // goodsPhoto is split on commas: "a.jpg,b.jpg" gives two banner pages, and a value
            // without commas gives one.
            if (!TextUtils.isEmpty(result.data?.goodsPhoto)) {
                if (result.data?.goodsPhoto?.contains(",") == true) {
                    imageUrls = result.data?.goodsPhoto?.split(",")?.toMutableList() ?: mutableListOf()
                } else {
                    imageUrls = mutableListOf()
                    imageUrls.add(result.data?.goodsPhoto ?: "")
                }
                initBanner()
            }


            // When hitter is true, the final amount is shown with the open-eye icon whether or not
            // the user is VIP.
            if (result.data?.hitter == true) {
                PriceViewUtil.showPrice(
                    mViewBinding.tvLookPice,
                    "¥",
                    result.data?.auctionSuccessAmount ?: ""
                )
                mViewBinding.tvSeePrice.setImageResource(R.drawable.ic_eys_show)
            }

            // Acts only for statuses other than "1", "2" and "3", and only while the price text
            // starts with "¥*". A margin payer gets the guarantees dialog, whose OK fetches the
            // valid agreements; everyone else gets the VIP prompt.
            mViewBinding.tvSeePrice.onClick {
                if (result.data?.status != "1" && result.data?.status != "2" && result.data?.status != "3") {
                    if (mViewBinding.tvLookPice.text.toString().startsWith("¥*")) {
                        if (result.data?.payMargin == true) {
                            showGuaranteesDialog("", liveCheckSpeakBean?.type ?: 0, method = {
                                // 获取有效协议签署列表
                                mPresenter?.getVaildAgreementOk()
                            })
                        } else {
                            showVipDialog()
                        }
                    }
                } else {
                    ToastHelper.centerShort("商品暂未结束拍卖或未开始竞拍")
                }
            }

            // A null vip counts as not VIP. The VIP row opens the margin dialog for margin payers
            // and otherwise routes to the VIP page with the user's role. VIP users see "¥" plus
            // auctionSuccessAmount when it is non-empty.
            if (result.data?.vip != true) {
                mViewBinding.llVip.visibility = View.VISIBLE
                mViewBinding.llVip.onClick {
                    if (userInfo != null) {
                        if (result.data?.payMargin == true) {
                            LiveMarginInterestDialog(this).show()
                        }else{
                            ARouter.getInstance().build("/userCenter/vip/liberal")
                                .withInt("type", userInfo?.role ?: 0).navigation(this)
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(result.data?.auctionSuccessAmount)) {
                    mViewBinding.tvLookPice.text = "¥" + (result.data?.auctionSuccessAmount ?: "")
                    mViewBinding.tvSeePrice.setImageResource(R.drawable.ic_eys_show)
                }
            }

            mViewBinding.tvShare.visibility = View.VISIBLE
            // The first tap requests the link and getLiveShareSuccess opens the dialog; later taps
            // reuse the cached shareUri.
            mViewBinding.tvShare.onClick {
                if(!TextUtils.isEmpty(shareUri)){
                    var shareDg = LiveShareDialog(this,false,null)
                    shareDg.show()
                    shareDg.setShareCartData(shareUri)
                }else{
                    mPresenter?.liveCartShare(id)
                }
            }
            // Last override of the bar: any usertype other than "1" hides it, whatever the status.
            if (usertype != "1") {
                mViewBinding.llBtm.visibility = View.GONE
            }
        }
    }

    /**
     * Caches the returned data, cast to String, and opens the share dialog; null data leaves
     * shareUri empty, so the next tap requests the link again.
     */
    override fun getLiveShareSuccess(result: BaseResp<Any>) {
        if (result.data!=null){
            shareUri = result.data!!as String
            var shareDg = LiveShareDialog(this,false,null)
            shareDg.show()
            shareDg.setShareCartData(shareUri)
        }
    }


    /**
     * Maps quality codes 1 to 7 to a grade label and a description; 7 uses the same text for both.
     * Any other value leaves both views unchanged.
     */
    fun setStep(quality: Int) {

        when (quality) {
            1 -> {
                mViewBinding.goodsQualityRtv.text = "N级"
                mViewBinding.goodsQualityDescRtv.text = "全新"
            }

            2 -> {
                mViewBinding.goodsQualityRtv.text = "S级"
                mViewBinding.goodsQualityDescRtv.text = "轻微存放痕迹"
            }

            3 -> {
                mViewBinding.goodsQualityRtv.text = "A级"
                mViewBinding.goodsQualityDescRtv.text = "轻微使用痕迹"
            }

            4 -> {
                mViewBinding.goodsQualityRtv.text = "B级"
                mViewBinding.goodsQualityDescRtv.text = "正常使用痕迹"
            }

            5 -> {
                mViewBinding.goodsQualityRtv.text = "C级"
                mViewBinding.goodsQualityDescRtv.text = "明显使用痕迹"

            }

            6 -> {
                mViewBinding.goodsQualityRtv.text = "D级"
                mViewBinding.goodsQualityDescRtv.text = "严重使用痕迹"
            }

            7 -> {
                mViewBinding.goodsQualityRtv.text = "全新"
                mViewBinding.goodsQualityDescRtv.text = "全新"
            }

            else -> {}
        }
    }


    /**
     * Shown when a non-margin user taps the price eye icon. The positive button opens the VIP page
     * only when user info exists, and the negative button has no action here.
     */
    fun showVipDialog() {

        CommonDialog(
            this,
            object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {

                    if (userInfo != null) {
                        ARouter.getInstance().build("/userCenter/vip/liberal")
                            .withInt("type", userInfo?.role ?: 0).navigation(this@LiveCartGoodDetailActivity)
                    }

                }

                override fun onNagative() {

                }
            })
            .setPositiveButton("开通会员")
            .setNagativeButton("再想想")
            .setTitle("会员权限")
            .setContent("商品成交价仅VIP可查看")
            .show()

    }

    /**
     * status is the item's explain flag. A value of 0 makes the button a reserve action that shows
     * loading and posts CartExplainEvent with the item id and code; onExplainEvent later hides the
     * loading. Any other value shows the button as already reserved, with no listener left by the
     * reset in getBikeDetailSuccess.
     */
    fun setExplainView(status: Int, payMargin:Boolean, id: Int, code: String) {
        if (status == 0) {
            mViewBinding.tvBtmStatus.text = "预约"
            mViewBinding.llBtmStatus.setBackgroundResource(R.drawable.round_black_all2)

            mViewBinding.llBtmStatus.onClick {
                showLoading()

                EventBus.getDefault().post(CartExplainEvent(id, code))
            }
        } else {
            mViewBinding.tvBtmStatus.text = "已预约"
            mViewBinding.llBtmStatus.setBackgroundResource(R.drawable.round_grey_all2)
        }
    }

    /**
     * Returns true after showing a dialog for type 1 (margin benefits), type 2 (add-margin dialog
     * with tips) or type 4 (agreement dialog). Returns false when no speak-check result is cached
     * or the type is anything else.
     */
    fun showMarginInterest(tips:String): Boolean {
        // 显示保证金权益
        if (liveCheckSpeakBean!=null){
            if (liveCheckSpeakBean!!.type == 1 ){
                LiveMarginInterestDialog(this).show()
                return true
            }else if (liveCheckSpeakBean!!.type == 2 ) {
                var dialog = LiveAddMarginInterestDialog(this,1)
                dialog.show()
                dialog.setTips(tips.toString())
                return true
            }else if (liveCheckSpeakBean!!.type == 4 ) {
                showDepAgreementDialog()
                return true
            }
        }
        return false
    }

    fun showDepAgreementDialog() {
        LiveGuaranteesTipsDialog(this,"",liveCheckSpeakBean?.type ?: 0,object : LiveGuaranteesTipsDialog.OnButtonOKClickListener{
            override fun onOkClick() {
                // 获取有效协议签署列表
                mPresenter?.getVaildAgreementOk()
            }

        }).show()
    }
    /**
     * Because the subscription is sticky, this can also run when initView registers, so the detail
     * may be fetched here as well as in onResume.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCartListEvent(event: CartBikeListEvent) {
        if (isFinishing) return
        mPresenter?.getBikeDetail(id, true)

    }

    /**
     * Stores the new explain state before refetching, so the next render applies it in the
     * bottom-bar check.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDataEvent(event: CartExplainStatusEvent) {
        if (isFinishing) return
        explainStatus = event.status
        mPresenter?.getBikeDetail(id, true)

    }


    /**
     * Ends the loading started by the reserve tap. Only an event whose id, as a string, equals
     * this item's id marks the button reserved and drops its listener.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onExplainEvent(event: CartExplainDialogEvent) {
        if (isFinishing) return
        hideLoading()
        if (id == event.id.toString()) {
            mViewBinding.tvBtmStatus.text = "已预约"
            mViewBinding.llBtmStatus.setOnClickListener(null)
            mViewBinding.llBtmStatus.setBackgroundResource(R.drawable.round_grey_all2)
        }

    }

    /**
     * Autoplay starts only after initBanner has run; before the first response with photos there
     * is no adapter to start.
     */
    override fun onStart() {
        super.onStart()
        if (mViewBinding.bannerToolBarTop != null && initBanner) {
            mViewBinding.bannerToolBarTop.start()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mViewBinding.bannerToolBarTop != null && initBanner) {
            mViewBinding.bannerToolBarTop.stop()
        }
    }

    /**
     * Unregisters so EventBus stops delivering to this destroyed activity, then releases the
     * banner.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (mViewBinding.bannerToolBarTop != null) {
            mViewBinding.bannerToolBarTop.destroy()
        }
    }

    /**
     * Empty implementations required by ILiveMangerView; tip and live-list results are ignored on
     * this screen.
     */
    override fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>) {

    }

    override fun delTipsSuccess(result: BaseResp<Any>) {

    }

    override fun saveTipsSuccess(result: BaseResp<Any>) {

    }

    override fun getLiveListSuccess(result: PageRespBean<ListLiveRespBean>) {

    }


}
