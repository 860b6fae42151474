/*
 * Shows one live-sale item's details. It takes an item id and a showVideo flag from the route,
 * asks the presenter for the item, then fills the name, quality labels, prices, attribute rows and
 * two image carousels from the result. The loaded item is kept in goodsInfo, and its orderStatus
 * and auditStatus decide whether the bottom replay bar and the video area appear and what a tap on
 * the bar does. setDetailMsg can turn showVideo on, so toggleVideoContainerVisibility runs again
 * after it to apply the new flag. Tapping an image in either carousel opens a photo viewer at that
 * position.
 */
package com.drabera.module.live.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.drabera.common.LiveConstant
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveCartBannerAdapter
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveGoodsInfoBean
import com.drabera.module.live.databinding.LiveActivityGoodsDetailBinding
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * 直播商品详情
 */
@Route(path = "/liveCenter/liveing/goods/detail")
class LiveGoodsDetailActivity :
    BaseMvpActivity<LiveActivityGoodsDetailBinding, LivePresenter>(),
    ILiveView {

    @JvmField
    @Autowired(name = "id")
    var id = ""

    /**
     * Set only once the presenter returns an item. Until then the bottom bar tap does nothing and
     * the video views stay hidden.
     */
    private var goodsInfo: LiveGoodsInfoBean? = null

    /**
     * Starts from the route extra. setDetailMsg also sets it to true for any non-empty orderStatus
     * other than "8", and no shown code sets it back to false.
     */
    @JvmField
    @Autowired(name = "showVideo")
    var showVideo = false

    var imageUrlStr = ""

    /**
     * The injection must set mPresenter before the next line uses it. The view is attached so that
     * presenter callbacks reach this activity.
     */
    override fun injectComponent() {
        DaggerLiveComponent.builder().activityComponent(mActivityComponent).liveModule(LiveModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): LiveActivityGoodsDetailBinding {
        return LiveActivityGoodsDetailBinding.inflate(layoutInflater)
    }

    /**
     * Both video views are visible only when showVideo is on, an item has loaded and its
     * orderStatus is not "8". For example, showVideo true with orderStatus "8" hides both.
     */
    fun toggleVideoContainerVisibility() {
        if (showVideo && goodsInfo != null && goodsInfo?.orderStatus != "8") {
            mViewBinding?.let {
                it.videoSpaceFl.visibility = View.VISIBLE
                it.videoContainerRrl.visibility = View.VISIBLE
            }
        } else {
            mViewBinding?.let {
                it.videoSpaceFl.visibility = View.GONE
                it.videoContainerRrl.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        StatusBarUtil.setStatusBar(this, true)
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        // goodsInfo is still null before the load callback runs, so this call hides the video
        // views.
        toggleVideoContainerVisibility()

        // Acts only when showVideo is on and an item has loaded. orderStatus "6" with auditStatus
        // "1" shows an audit toast. orderStatus "1", or "6" with auditStatus "3", shows a payment
        // toast. Any other status opens the video route, or shows a waiting toast when video is
        // null or empty.
        mViewBinding.llBtm.setOnClickListener {
            if (showVideo) {
                goodsInfo?.let { info ->
                    val orderStatus = info.orderStatus
                    val auditStatus = info.auditStatus

                    when {
                        // For example, orderStatus "6" with auditStatus "3" takes the final else
                        // branch, the same as orderStatus "1".
                        orderStatus != "1" &&
                                !(orderStatus == "6" && auditStatus == "3") -> {

                            when {
                                orderStatus == "6" && auditStatus == "1" -> {
                                    ToastHelper.centerShort("审核通过后可查看回放，便于您核对")
                                }

                                else -> {
                                    when {
                                        !info.video.isNullOrEmpty() -> {
                                            ARouter.getInstance()
                                                .build("/liveCenter/liveing/goods/detail/video")
                                                .withString("videoUrl", info.video)
                                                .navigation()
                                        }

                                        else -> {
                                            ToastHelper.centerShort("回放视频生成中，请稍后")
                                        }
                                    }
                                }
                            }

                        }

                        else -> {
                            ToastHelper.centerShort("支付完成后可查看回放，便于您核对")
                        }
                    }
                }

            }
        }



        mViewBinding.closeIv.setOnClickListener {
            finish()
        }
        mViewBinding.backIv.setOnClickListener {
            finish()
        }

        // The callback fills the page only for a non-null item, so a null result leaves every view
        // as it was.
        mPresenter.getGoodsInfo(id) { goodsInfo ->
            goodsInfo?.let {
                mViewBinding.goodsNameTv.text = it.goodsName
                mViewBinding.descriptionTv.text = it.description
                // 成色
                mViewBinding.qualityRtv.text =
                    "${LiveConstant.LEVEL_TAG_ARRARY[it.quality - 1]} ${LiveConstant.LEVEL_QUITY_ARRARY[it.quality - 1]}"
                // The quality text set just above indexes both LiveConstant arrays with quality
                // minus one. Quality must therefore be at least 1 and within the arrays; quality 3
                // reads entry 2 of each.
                mViewBinding.qualityRtv.visibility = View.VISIBLE
                // Blank segments from the comma split are dropped, so "a,,b," gives two pictures
                // and an empty goodsPhoto hides this carousel.
                updateGoodsPics(it.goodsPhoto.split(",").filter { url -> url.isNotBlank() })
                // goodsInfo is set before setDetailMsg and the toggle, so the toggle's null check
                // passes and it picks up any showVideo change made by setDetailMsg.
                this.goodsInfo = it
                setDetailMsg(it)
                toggleVideoContainerVisibility()
            }
        }
    }

    /**
     * 更新图片数据
     */
    fun updateGoodsPics(banners: List<String>?) {
        // A null or empty list hides the carousel and leaves it unconfigured. Otherwise the
        // carousel is shown, set up and started.
        mViewBinding.goodsPhotoMbv.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!banners.isNullOrEmpty()) {
            mViewBinding.goodsPhotoMbv.apply {
                // 设置指示器
                setIndicatorRes(
                    R.drawable.ic_banner_unselect,
                    R.drawable.ic_banner_select
                )
                setIndicatorVisible(true)
                // 设置banner点击事件
                setBannerPageClickListener { _, position ->
                    PhotoDgUtils.show(
                        this@LiveGoodsDetailActivity,
                        banners.toMutableList(),
                        position
                    )
                }
                // 设置数据源
                setPages(banners) { BannerViewHolder() }
                // Starts only after the pages are set. setPages is given a factory that creates
                // BannerViewHolder instances.
                start()
            }
        }
    }

    override fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>) {
    }

    /**
     * Adapter for the top carousel; each initBanner call replaces it with a new one.
     */
    var mBannerAdapter: LiveCartBannerAdapter? = null

    //商品详情图
    private lateinit var imageUrls: MutableList<String>


    /**
     * Fills the top carousel, sale-type tag, prices, seven attribute rows, quality labels and
     * bottom bar from the item. Unlike the list in initView, imageUrls here keeps empty segments,
     * so "a,,b" gives three entries.
     */
    fun setDetailMsg(goodDetail: LiveGoodsInfoBean){
        // imageUrls is lateinit and assigned only here, so initBanner and its listeners run only
        // when goodsPhoto is non-empty.
        if (!TextUtils.isEmpty(goodDetail.goodsPhoto)) {
            if (goodDetail.goodsPhoto.contains(",")) {
                imageUrls = goodDetail.goodsPhoto.split(",").toMutableList()
            } else {
                imageUrls= arrayListOf(goodDetail.goodsPhoto)
            }
            initBanner()
        }

        goodDetail?.let{
            // salesType 1 gets the auction tag; every other value gets the fixed-price tag.
            if(it.salesType==1){//竞拍
                mViewBinding.jpTag.text = "竞拍"
                if(!TextUtils.isEmpty(it.startingPrice)){
                    PriceViewUtil.showPrice(mViewBinding.tvPrice2, "起拍价￥", it.startingPrice)
                }else{
                    mViewBinding.tvPrice2.text = "起拍价￥-"
                    mViewBinding.tvPrice2.text = ""
                }
                mViewBinding.tvPrice2.text = ""
            }else{//一口价
                mViewBinding.jpTag.text = "一口价"
                mViewBinding.tvPrice2.text = ""
            }
            // The row holding tvPrice1 is shown only when auctionSuccessAmount is non-empty.
            if(!TextUtils.isEmpty(it.auctionSuccessAmount)) {
                mViewBinding.llStartPrice.visibility = View.VISIBLE
                PriceViewUtil.showPrice(mViewBinding.tvPrice1, "", it.auctionSuccessAmount)
            }else{
                mViewBinding.llStartPrice.visibility = View.GONE
            }

            // Each attribute row below shows its field, or "-" when that field is null or empty.
            mViewBinding.itemGoodName.text = it.allName
            if(!TextUtils.isEmpty(it.brandName)){
                mViewBinding.tvBtmTag1.text = it.brandName
            }else{
                mViewBinding.tvBtmTag1.text = "-"
            }

            if(!TextUtils.isEmpty(it.spec)){
                mViewBinding.tvBtmTag2.text = it.spec
            }else{
                mViewBinding.tvBtmTag2.text = "-"
            }

            if(!TextUtils.isEmpty(it.color)){
                mViewBinding.tvBtmTag3.text = it.color
            }else{
                mViewBinding.tvBtmTag3.text = "-"
            }

            if(!TextUtils.isEmpty(it.material)){
                mViewBinding.tvBtmTag4.text = it.material
            }else{
                mViewBinding.tvBtmTag4.text = "-"
            }

            if(!TextUtils.isEmpty(it.remark)){
                mViewBinding.tvBtmTag5.text = it.remark
            }else{
                mViewBinding.tvBtmTag5.text = "-"
            }

            if(!TextUtils.isEmpty(it.attachment)){
                mViewBinding.tvBtmTag6.text = it.attachment
            }else{
                mViewBinding.tvBtmTag6.text = "-"
            }

            if(!TextUtils.isEmpty(it.goodsCode)){
                mViewBinding.tvBtmTag7.text = it.goodsCode
            }else{
                mViewBinding.tvBtmTag7.text = "-"
            }
            // Sets the quality labels from the same quality value that initView uses for
            // qualityRtv.
            setStep(it.quality)
        }

        // The bottom bar rules apply in order: hidden for an empty orderStatus or "1", otherwise
        // shown, then hidden again for "8". So "6" leaves it visible and "8" ends hidden.
        if (TextUtils.isEmpty(goodDetail.orderStatus) || goodDetail.orderStatus == "1") {
            mViewBinding.llBtm.visibility = View.GONE
        } else {
            mViewBinding.llBtm.visibility = View.VISIBLE
        }

        // With orderStatus "6", showVideo becomes true even if the route passed false.
        if (!TextUtils.isEmpty(goodDetail.orderStatus) && goodDetail.orderStatus != "8") {
            showVideo = true
        }

        if (!TextUtils.isEmpty(goodDetail.orderStatus) && goodDetail.orderStatus == "8") {
            mViewBinding.llBtm.visibility = View.GONE
        }

    }

    /**
     * Maps quality 1 to 7 onto a grade label and a description. Any other value leaves both labels
     * unchanged.
     */
    fun setStep(quality: Int) {
        when (quality) {
            1 -> {
                mViewBinding.goodsQualityRtv.text = "N级"
                mViewBinding.goodsQualityDescRtv.text = "全新"
            }
            2 ->{
                mViewBinding.goodsQualityRtv.text = "S级"
                mViewBinding.goodsQualityDescRtv.text = "轻微存放痕迹"
            }
            3 ->{
                mViewBinding.goodsQualityRtv.text = "A级"
                mViewBinding.goodsQualityDescRtv.text = "轻微使用痕迹"
            }
            4 ->{
                mViewBinding.goodsQualityRtv.text = "B级"
                mViewBinding.goodsQualityDescRtv.text = "正常使用痕迹"
            }
            5 ->{
                mViewBinding.goodsQualityRtv.text = "C级"
                mViewBinding.goodsQualityDescRtv.text = "明显使用痕迹"
            }
            6 ->{
                mViewBinding.goodsQualityRtv.text = "D级"
                mViewBinding.goodsQualityDescRtv.text = "严重使用痕迹"
            }
            7 -> {
                mViewBinding.goodsQualityRtv.text = "全新"
                mViewBinding.goodsQualityDescRtv.text = "全新"
            }

        }
    }

    /**
     * Builds the top carousel over imageUrls, which must already be assigned, with swiping turned
     * off and its lifecycle tied to this activity. tvIndex acts as a 1-based "current/total"
     * counter.
     */
    @SuppressLint("SetTextI18n")
    fun initBanner() {
        mBannerAdapter = LiveCartBannerAdapter(
            imageUrls
        )
        (mViewBinding.bannerToolBarTop as Banner<String, LiveCartBannerAdapter>).apply {
            setUserInputEnabled(false)
            addBannerLifecycleObserver(this@LiveGoodsDetailActivity)
            setAdapter(mBannerAdapter)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is 0-based, so the first of three images shows "1/3".
                    mViewBinding.tvIndex.text = "${position + 1}/${imageUrls.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

        mBannerAdapter?.setOnBannerListener(OnBannerListener { _, position ->
            PhotoDgUtils.show(this@LiveGoodsDetailActivity, imageUrls.toMutableList(), position)
        })
        // An empty list leaves "0/0". Otherwise the counter reads "1/n" before any page event
        // arrives.
        mViewBinding.tvIndex.text = "0/${imageUrls.size}"
        if (imageUrls.isNotEmpty()) {
            mViewBinding.tvIndex.text = "1/${imageUrls.size}"
        }
    }

    override fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>) {
        TODO("Not yet implemented")
    }

    override fun delTipsSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun saveTipsSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }


    override fun logout() {
    }

    /**
     * Page holder for the updateGoodsPics carousel. Each holder creates one image view in
     * createView, and onBind fills that same view.
     */
    class BannerViewHolder : MZViewHolder<String> {
        private var mImageView: ImageView? = null

        override fun createView(context: Context): View {
            // The layout is inflated without a parent, and only its image view is returned as the
            // page.
            val view = LayoutInflater.from(context).inflate(R.layout.live_item_banner, null)
            mImageView = view.findViewById(R.id.item_goods_iv)
            return mImageView as ImageView
        }

        override fun onBind(context: Context, position: Int, data: String) {
            // 数据绑定
            val photo = data.trim()
            // Trimming is needed because the split in initView drops only blank entries and keeps
            // surrounding spaces; "a, b" gives " b". The image is loaded with the application
            // context, not the context passed in.
            GlideImageUtils.DisplayRoundCorner(BaseApplication.context, photo, mImageView!!, 6)

        }
    }
}
