/*
 * Shows live streams as square two-column cards in the home_item_living_now_big_card layout.
 * Sizing is done once per created holder in onItemViewHolderCreated, and convert only binds data.
 * Binding sets the cover, status, view count, stream name and merchant line. It also shows and
 * starts an SVGA badge animation for items whose listFlag is 1.
 */
package com.drabera.module.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.SVGAHelper
import com.opensource.svgaplayer.SVGAImageView
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean

class HomeLivingBigCardAdapter(datas: MutableList<HomeDetailDataBean.Live>, val type: String = "") :
    BaseQuickAdapter<HomeDetailDataBean.Live, BaseViewHolder>(R.layout.home_item_living_now_big_card, datas),
    LoadMoreModule {

    /**
     * BaseQuickAdapter calls this once for each new holder rather than on every bind, so the size
     * computed here stays with the holder when it is recycled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        val screenWidth = context.resources.displayMetrics.widthPixels
        val spaceWidth: Int = context.resources.getDimensionPixelSize(R.dimen.dp_14) * 2
        val picMargin = context.resources.getDimensionPixelSize(R.dimen.dp_15)
        // The card width is half of what is left after two dp_14 gaps and one dp_15 gap. For
        // example, with a 1080 px screen, 42 px for dp_14 and 45 px for dp_15, the width is (1080
        // - 84 - 45) / 2 = 475, because integer division drops the remainder.
        val width = (screenWidth - spaceWidth - picMargin) / 2

        val llCover = viewHolder.getView<ConstraintLayout>(R.id.item_covert_cl)
        val layoutParam = llCover.layoutParams
        layoutParam.width = width
        layoutParam.height = width
        llCover.setLayoutParams(layoutParam)

        //SVGA 动画宽高跟随
        val ivSvgaCover = viewHolder.getView<SVGAImageView>(R.id.svga_animation_iv)
        // The SVGA view gets the same square size as the cover, so the animation lines up over it.
        val svgaParams = ivSvgaCover.layoutParams
        svgaParams.width = width
        svgaParams.height = width
        ivSvgaCover.layoutParams = svgaParams

        //item的宽跟随，但是高未修复==============
        val itemViewLayoutParams = viewHolder.itemView.layoutParams
        // Only the item width is set here. The item height keeps whatever its layout params
        // already hold.
        itemViewLayoutParams.width = width
        viewHolder.itemView.layoutParams = itemViewLayoutParams
    }

    override fun convert(holder: BaseViewHolder, item: HomeDetailDataBean.Live) {
        val pictureIv = holder.getView<ImageView>(R.id.item_covert_iv)
        GlideImageUtils.display(context, item.liveCover, pictureIv)
        holder.getView<TextView>(R.id.item_liveStatusStr_tv).text = item.liveStatusStr
        holder.getView<TextView>(R.id.item_viewNum_tv).text = "${item.viewNum}观看"
        holder.getView<TextView>(R.id.item_living_name_tv).text = item.name
        holder.getView<TextView>(R.id.item_merchant_name_tv).text = "${item.merchantShortName}直播间"

        //是否展示svga 动画
        val svgaAnimationIv = holder.getView<SVGAImageView>(R.id.svga_animation_iv)
        // The badge view is visible only when listFlag is 1, so a recycled holder that is bound to
        // a non-flagged item hides it again.
        svgaAnimationIv.setVisibleOrGone(item.listFlag == 1)
        // A loop count of 0 makes SVGAImageView repeat the animation without end.
        svgaAnimationIv.setLoops(0)

        // The animation asset is started only for flagged items, with an empty completion
        // callback.
        if (item.listFlag == 1) {
            SVGAHelper.getInstance()
                .startAnimator("svga/home_list_flag.svga", context, svgaAnimationIv, true) { }
        }

        //动图
        val gif_icon = holder.getView<ImageView>(R.id.item_gif_icon)
        GlideImageUtils.displayGif(context, R.mipmap.gif_living_icon, gif_icon)
    }
}
