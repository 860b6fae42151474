/*
 * Binds each row of a room's goods list with a cover thumbnail, the goods name and a whole-number
 * price.
 */
package com.drabera.module.live.adapter

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.goods.PerspectiveRespBean

class LiveGoodsListAdapter(datas: MutableList<PerspectiveRespBean>) :
    BaseQuickAdapter<PerspectiveRespBean, BaseViewHolder>(R.layout.live_item_room_goods_list, datas) {

    override fun convert(helper: BaseViewHolder, item: PerspectiveRespBean) {
        // The thumbnail URL is built for 96dp converted to pixels, and the same size is passed as
        // the load width and height.
        GlideLoadEngine().loadImage(
            context, UiUtils.dp2px(96), UiUtils.dp2px(96), R.mipmap.icon_shop_placeholder,
            helper.getView<ImageView>(R.id.itemCovert_iv), Uri.parse(getThumbnailUrl(item.goodsCover, UiUtils.dp2px(96)))
        )
        helper.getView<TextView>(R.id.goodsName_tv).text = item.goodsName
        // %.0f rounds away the decimals, so an amount of 12.6 shows as ¥13.
        helper.getView<TextView>(R.id.amount_tv).text = String.format("¥%.0f", item.amount)
    }
}
