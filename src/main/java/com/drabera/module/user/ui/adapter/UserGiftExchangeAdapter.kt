/*
 * Lists gifts that can be exchanged, each with a checkbox that reflects the item's isSelected
 * flag. The adapter only reads that flag. A change in selection has to come from the host's
 * child-click handling updating the item and rebinding the row.
 */
package com.drabera.module.user.ui.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftDetailBean

class UserGiftExchangeAdapter(
    data: MutableList<UserGiftDetailBean>
) : BaseQuickAdapter<UserGiftDetailBean, BaseViewHolder>(R.layout.user_item_gift_exchange_list, data),
    LoadMoreModule {

    init {
        // Registering the checkbox routes its taps to the child-click listener, where the
        // selection state is changed.
        addChildClickViewIds(R.id.item_selected_cb)
    }

    override fun convert(holder: BaseViewHolder, item: UserGiftDetailBean) {
        //选中状态
        holder.getView<CheckBox>(R.id.item_selected_cb).isChecked = item.isSelected

        item.userAvatar
        holder.setText(R.id.item_giftName_tv, item.goodName)
            .setText(R.id.item_count_tv, item.count.toString() + "贝壳")
    }
}
