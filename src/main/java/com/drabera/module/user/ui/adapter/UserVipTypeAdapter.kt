/*
 * Binds UserVipPakageBean.Result rows, writing name, price and note, and hides the note view when
 * the note is null or empty. The row background follows each item's own isSelected flag, so
 * selection state is held in the data items rather than in the adapter.
 */
package com.drabera.module.user.ui.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserVipPakageBean

class UserVipTypeAdapter(data: MutableList<UserVipPakageBean.Result>) : BaseQuickAdapter<UserVipPakageBean.Result, BaseViewHolder>(R.layout.user_item_vip_type,data) {

    override fun convert(helper: BaseViewHolder, item: UserVipPakageBean.Result) {
        helper.setText(R.id.item_name_tv,item.name)
            .setText(R.id.item_price_tv,item.price)
            .setText(R.id.item_note_tv,item.note)
        // Visibility is set in both branches, so a recycled row shows its note again when the new
        // item has one.
        if (item.note==null || item.note!!.isEmpty()){
            helper.getView<RoundTextView>(R.id.item_note_tv).visibility = View.GONE
        }else{
            helper.getView<RoundTextView>(R.id.item_note_tv).visibility = View.VISIBLE
        }
        if (item.isSelected){
            helper.getView<LinearLayout>(R.id.item_vip_type_ll).setBackgroundResource(R.drawable.user_selector_vip_type_selected)
        }else{
            helper.getView<LinearLayout>(R.id.item_vip_type_ll).setBackgroundResource(R.drawable.user_selector_vip_type_unselected)
        }
    }
}
