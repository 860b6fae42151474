/*
 * Shows the user's bank cards, giving each row the bank icon, the bank name and a masked card
 * number. The llSel container's background depends on whether the card is the default. The init
 * block registers llSel for child clicks, so taps on it go to whatever child-click listener the
 * caller sets on this adapter.
 */
package com.drabera.module.user.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.maskCardNumber
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyBankCardBean

class UserMyBankCardAdapter(data: MutableList<UserMyBankCardBean.Result>) : BaseQuickAdapter<UserMyBankCardBean.Result, BaseViewHolder>(R.layout.user_item_my_bankcard,data) {
    override fun convert(holder: BaseViewHolder, item: UserMyBankCardBean.Result) {
        GlideImageUtils.display(context,item.bankIcon,holder.getView<ImageView>(R.id.item_icon_iv))
        holder.getView<TextView>(R.id.item_bankName_tv).text = item.bankName
        // The TextView receives bankCardNo only after maskCardNumber has transformed it.
        holder.getView<TextView>(R.id.item_bankCardNo_tv).text = item.bankCardNo.maskCardNumber()
        // Both branches set a background, so a recycled row does not keep the previous card's
        // default styling.
        if(item.isDefault)
            holder.getView<LinearLayout>(R.id.llSel).setBackgroundResource(R.drawable.round_bank_card_status1)
        else
            holder.getView<LinearLayout>(R.id.llSel).setBackgroundResource(R.drawable.round_bank_card_status2)
    }

    init {
        addChildClickViewIds(R.id.llSel)
    }
}
