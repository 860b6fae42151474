/*
 * Lists the user's saved addresses with name, phone and full address, and marks the default
 * address with a checked radio button.
 */
package com.drabera.module.user.ui.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserAddressListBean

class UserAddressListAdapter(data: MutableList<UserAddressListBean.Result>) :
    BaseQuickAdapter<UserAddressListBean.Result, BaseViewHolder>(R.layout.user_item_my_address, data) {
    override fun convert(helper: BaseViewHolder, item: UserAddressListBean.Result) {
        helper.setText(R.id.item_address_tv, item.completeAddress)
            .setText(R.id.item_name_tv, item.name).setText(R.id.item_mobile_tv, item.mobile)
        // This is set on every bind so that a recycled row does not keep another address's checked
        // state.
        helper.getView<RadioButton>(R.id.item_set_default_rb).isChecked = item.defaultAddress
    }

    init {
        // Registers the default, delete and edit controls so that taps on them reach the adapter's
        // child-click listener along with the row position.
        this.addChildClickViewIds(R.id.item_set_default_rb, R.id.item_delete_address_iv, R.id.item_edit_address_iv)
    }
}
