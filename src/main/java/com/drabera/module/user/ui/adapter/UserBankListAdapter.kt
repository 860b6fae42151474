/*
 * Lists banks to choose from. Each row shows the bank's icon, loaded from item.icon, and its name.
 */
package com.drabera.module.user.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserBankBean

class UserBankListAdapter(data: MutableList<UserBankBean.Result>) :
    BaseQuickAdapter<UserBankBean.Result, BaseViewHolder>(R.layout.user_item_bank_list, data) {
    override fun convert(helper: BaseViewHolder, item: UserBankBean.Result) {
        val iconIv = helper.getView<ImageView>(R.id.item_icon_iv)
        // The icon is loaded through the shared GlideImageUtils helper using the adapter's
        // context, rather than being set on the view directly.
        GlideImageUtils.display(context, item.icon, iconIv)
        helper.getView<TextView>(R.id.item_bankName_tv).text = item.name
    }
}
