/*
 * Binds each online user's row through data binding, first filling the item's priceInt from its
 * price for the layout to display.
 */
package com.soltatro.kotlin.provider.ui

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import soltatro.kotlin.provider.BR
import soltatro.kotlin.provider.R
import soltatro.kotlin.provider.databinding.ProviderItemOnlineUserInfoBinding

class OnlineUserInfoAdapter : BaseBindingQuickAdapter<LiveOnlineUserBean,ProviderItemOnlineUserInfoBinding>(R.layout.provider_item_online_user_info) {

    override fun onBindView(holder: QuickViewHolder, position: Int, item: LiveOnlineUserBean?) {
        // A null item or a null price gives 0. A null item then returns on the next line without
        // binding.
        item?.priceInt = item?.price?.toInt()?:0
        mBinding.setVariable(BR.item,item?:return)
    }
}
