/*
 * Binds each BuyListRespBean to one sell-record row, showing a 70 dp thumbnail of the goods cover,
 * the name, a quality grade label and description, a sale-type tag and the offer amount. The cell
 * value given at construction changes only the price title for every row. LoadMoreModule adds the
 * list library's load-more support to this adapter.
 */
package com.drabera.module.live.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.goods.BuyListRespBean

/**
 * A cell of 1 relabels the price title as the auction price, and any other value keeps the title
 * set in the layout.
 */
class LiveAnchorSellRecordAdapter(datas: MutableList<BuyListRespBean>,
     var cell:Int=0):
    BaseQuickAdapter<BuyListRespBean, BaseViewHolder>(R.layout.live_item_anchor_sell_record_goods,datas),LoadMoreModule {


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BuyListRespBean) {
        // The image is loaded at 70 dp square, and the thumbnail URL is asked for at that same
        // pixel size. The placeholder is shown until the image arrives.
        GlideLoadEngine().loadImage(context,

            UiUtils.dp2px(70),
            UiUtils.dp2px(70),R.mipmap.icon_shop_placeholder,helper.getView(R.id.itemCovert_iv), Uri.parse(item.goodsCover.getThumbnailUrl(UiUtils.dp2px(70))))

        helper.getView<TextView>(R.id.goodsName_tv).text = item.goodsName

        // Quality codes 1–7 map to a grade label and description. Any other value clears both
        // views, so a recycled holder does not keep the previous row's text.
        when (item.quality) {
            1 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "N级"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "全新"
            }
            2 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "S级"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "轻微存放痕迹"
            }
            3 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "A级"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "轻微使用痕迹"
            }
            4 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "B级"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "正常使用痕迹"
            }
            5 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "C级"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "明显使用痕迹"
            }
            6 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "D级"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "严重使用痕迹"
            }
            7 -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = "全新"
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = "全新"
            }
            else -> {
                helper.getView<TextView>(R.id.goodsQuality_rtv).text = ""
                helper.getView<TextView>(R.id.goodsQualityDesc_rtv).text = ""

            }
        }
        // No else branch is needed here, because cell is fixed for the adapter, so every row gets
        // the same title.
        if (cell==1) {
            helper.getView<TextView>(R.id.priceTitle_tv).text = "拍卖价"
        }
        // Sale type 1 shows an auction tag and type 2 shows a fixed-price tag, while any other
        // value hides the tag. Visibility is set in every branch because holders are reused, so a
        // hidden tag must be shown again.
        if (item.salesType == 1) {
            helper.setGone(R.id.goodsType, false)
            helper.getView<TextView>(R.id.goodsType).text = "竞拍"
        } else if (item.salesType == 2) {
            helper.setGone(R.id.goodsType, false)
            helper.getView<TextView>(R.id.goodsType).text = "一口价"
        } else {
            helper.setGone(R.id.goodsType, true)
        }
        // The amount is shown with a ¥ prefix and no decimal places, since offerAmount goes
        // through toInt.
        helper.getView<TextView>(R.id.offerAmount_tv).text = "¥${item.offerAmount.toInt()}"
    }

}
