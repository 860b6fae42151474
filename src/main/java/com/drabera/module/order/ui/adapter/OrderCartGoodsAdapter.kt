/*
 * Binds cart goods beans to rows showing the cover, names, live session details, the winning
 * amount and a payment deadline, with a checkbox that mirrors the bean's isSelected flag. Paging
 * comes through LoadMoreModule. Checkbox taps arrive as child clicks, so the handler has to change
 * isSelected and refresh the row to keep the box in step.
 */
package com.drabera.module.order.ui.adapter

import android.text.TextUtils
import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.DateUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderCartGoodsBean

class OrderCartGoodsAdapter(data: MutableList<OrderCartGoodsBean>) :
    BaseQuickAdapter<OrderCartGoodsBean, BaseViewHolder>(R.layout.order_item_cart_goods, data),
    LoadMoreModule {
    init {
        // Registering the checkbox id sends its taps to the child click listener instead of the
        // row click.
        addChildClickViewIds(R.id.item_spc_goods_cb)//添加选中子控件
    }

    override fun convert(helper: BaseViewHolder, item: OrderCartGoodsBean) {
        helper.getView<CheckBox>(R.id.item_spc_goods_cb)?.isChecked = item.isSelected
        val goodsCoverIv = helper.getView<ImageView>(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, goodsCoverIv)
        helper
            .setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
            .setText(R.id.item_quality_rtv, item.qualityStr)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo)
            .setText(R.id.tvLiveName, context.getString(R.string.module_order_live_name_tag)+ item.liveName)
            .setText(R.id.tvLiveTime, context.getString(R.string.module_order_live_time_tag)+ item.liveStartTime)
        if (!TextUtils.isEmpty(item.auctionSuccessAmount)) {
            PriceViewUtil.showPrice(helper.getView(R.id.item_auctionSuccessAmount_tv), "",
                item.auctionSuccessAmount)
        }else{
            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
        }
        // paymentTimeout is compared with the current epoch milliseconds. Once that time has
        // passed, a fixed timeout label replaces the deadline. Otherwise the row shows the pay
        // time tag, a space and the deadline in MM-dd HH:mm form.
        if (System.currentTimeMillis()  >item.paymentTimeout){
            helper.setText(R.id.tvEndTime,"已超时")
        }else{
            var dateTime = DateUtils.convertTimeToString(item.paymentTimeout, "MM-dd HH:mm")
            helper.setText(R.id.tvEndTime,context.getString(R.string.module_order_live_pay_time_tag)+" "+dateTime)
        }
    }
}
