/*
 * Lists auction goods orders that can be picked for a withdrawal. Each row shows a checkbox, cover
 * image, name, number, quality texts and amount, and taps on the checkbox are routed to the
 * adapter's child-click listener.
 */
package com.drabera.module.user.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean

/**
 *function:提现 拍品订单列表
 */
class UserChooseWithdrawGoodsAdapter(data: MutableList<UserPreviewWithdrawOrderBean.Goods>) :
    BaseQuickAdapter<UserPreviewWithdrawOrderBean.Goods, BaseViewHolder>(R.layout.user_item_choose_withdraw_goods, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserPreviewWithdrawOrderBean.Goods) {
        // The checkbox only mirrors isSelected; this adapter never changes the flag, so toggling
        // must update the item and then rebind the row.
        helper.getView<CheckBox>(R.id.item_goods_cb).isChecked = item.isSelected

        val goodsCover = helper.getView<ImageView>(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, goodsCover)

        // qualityStr goes into item_quality_rtv and descriptionStr into item_qualityStr_rtv.
        // goodsAmount is turned into text with toString.
        helper.setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo)
            .setText(R.id.item_quality_rtv, item.qualityStr)
            .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
            .setText(R.id.item_auctionSuccessAmount_tv, item.goodsAmount.toString())
    }

    init {
        // Registering this view means a checkbox tap is reported, with the row position, to a
        // listener set outside this class.
        this.addChildClickViewIds(R.id.item_goods_cb)
    }
}
