/*
 * Binds live streams into the home_item_living_now_big_card2 layout, with cover, merchant avatar,
 * a blinking widget, status, view count, stream name, a combined merchant line and the living GIF.
 * Unlike the first big-card adapter, it does no sizing when holders are created, so the card size
 * comes from the layout. convert writes every view on each bind.
 */
package com.drabera.module.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.ui.widget.LiveHomeBlinkingWidget

class HomeLivingBigCardAdapter2(datas: MutableList<HomeDetailDataBean.Live>, val type: String = "") :
    BaseQuickAdapter<HomeDetailDataBean.Live, BaseViewHolder>(R.layout.home_item_living_now_big_card2, datas),
    LoadMoreModule {

    /**
     * Only the base behavior runs here, so no width or height is computed per holder.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: HomeDetailDataBean.Live) {
        val pictureIv = holder.getView<ImageView>(R.id.item_covert_iv)
        GlideImageUtils.display(context, item.liveCover, pictureIv)

        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        GlideImageUtils.display(context,item.merchantAvatar,ivAvatar)

        val liveHomeBlinking = holder.getView<LiveHomeBlinkingWidget>(R.id.liveHomeBlinking)
        // show is called on every bind, so each bound card has its blinking widget started again.
        liveHomeBlinking.show()

        holder.getView<TextView>(R.id.item_liveStatusStr_tv).text = item.liveStatusStr
        holder.getView<TextView>(R.id.item_viewNum_tv).text = "${item.viewNum}观看"
        holder.getView<TextView>(R.id.item_living_name_tv).text = item.name
        // The merchant line joins the short name and the stream name. For example, short name
        // "Star" and name "Jade" give Star直播间·Jade, so the stream name appears in this line and in
        // item_living_name_tv.
        holder.getView<TextView>(R.id.item_merchant_name_tv).text = "${item.merchantShortName}直播间·${item.name}"

        //动图
        val gif_icon = holder.getView<ImageView>(R.id.item_gif_icon)
        GlideImageUtils.displayGif(context, R.mipmap.gif_living_icon, gif_icon)
    }
}
