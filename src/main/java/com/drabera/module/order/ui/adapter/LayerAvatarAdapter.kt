/*
 * Binds a row of institution avatars, loading each imgUrl into its image view and clearing the
 * margins of the item at position 0 only.
 */
package com.drabera.module.order.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderSettleBean

class LayerAvatarAdapter(data: MutableList<OrderSettleBean.Item.Institution>) : BaseQuickAdapter<OrderSettleBean.Item.Institution, BaseViewHolder>(R.layout.item_layer_avatar, data) {
    override fun convert(helper: BaseViewHolder, item: OrderSettleBean.Item.Institution) {
        // Only position 0 is changed here; other positions keep whatever margins the item layout
        // declares.
        if (helper.layoutPosition == 0) {
            setMargins(helper.getView(R.id.root), 0, 0, 0, 0)
        }

        GlideImageUtils.display(context, item.imgUrl, helper.getView<ImageView>(R.id.ivAvatar))

    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Margins are applied only when the root's params support them; otherwise the call does
        // nothing. requestLayout makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            (v.layoutParams as ViewGroup.MarginLayoutParams).setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
