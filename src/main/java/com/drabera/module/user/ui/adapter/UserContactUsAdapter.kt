/*
 * Lists customer service contacts. Each row shows the contact's name and an image loaded from
 * avatarUrl, plus a clickable view with id item_save_qrcode.
 */
package com.drabera.module.user.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserCustomerServiceBean

class UserContactUsAdapter(data: MutableList<UserCustomerServiceBean.Result>) :
    BaseQuickAdapter<UserCustomerServiceBean.Result, BaseViewHolder>(R.layout.user_item_contact_us, data) {
    override fun convert(helper: BaseViewHolder, item: UserCustomerServiceBean.Result) {
        helper.setText(R.id.item_name_tv, item.name)
        val logoIv = helper.getView<ImageView>(R.id.item_contact_logo_iv)
        GlideImageUtils.display(context, item.avatarUrl, logoIv)
    }

    init {
        // Taps on item_save_qrcode go to the adapter's child-click listener with the row position.
        // The row itself binds nothing to that view.
        this.addChildClickViewIds(R.id.item_save_qrcode)
    }
}
