/*
 * Binds live-stream rows of the home_item_living_now layout, with cover image, status text, view
 * count, stream name, merchant short name and an animated living icon. LoadMoreModule lets the
 * list grow page by page, and convert fills every view from the current item on each bind.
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

class HomeLivingAdapter(datas: MutableList<HomeDetailDataBean.Live>) :
    BaseQuickAdapter<HomeDetailDataBean.Live, BaseViewHolder>(R.layout.home_item_living_now, datas), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: HomeDetailDataBean.Live) {
        val pictureIv = helper.getView<ImageView>(R.id.item_covert_iv)
        GlideImageUtils.display(context,item.liveCover,pictureIv)

        helper.getView<TextView>(R.id.item_liveStatusStr_tv).setText(item.liveStatusStr)
        // The count is followed by the 观看 suffix, so viewNum 350 is shown as 350观看.
        helper.getView<TextView>(R.id.item_viewNum_rtv).setText("${item.viewNum}观看")
        helper.getView<TextView>(R.id.item_living_name_tv).setText(item.name)
        // A null merchantShortName clears that view's text.
        helper.getView<TextView>(R.id.item_merchantName_tv).setText(item.merchantShortName ?: "")


        //动图
        val gif_icon = helper.getView<ImageView>(R.id.item_gif_icon)
        // The same bundled GIF resource is loaded into every row, whatever the item holds.
        GlideImageUtils.displayGif(context, R.mipmap.gif_living_icon, gif_icon)

    }
}
