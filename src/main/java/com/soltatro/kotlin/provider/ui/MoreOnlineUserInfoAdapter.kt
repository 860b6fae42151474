/*
 * Binds ranked rows of online users. The rank shown is the adapter position plus one. The first
 * three ranks get their own badge drawable behind tvRank, and every other rank gets a transparent
 * background. The item and the rank are then pushed into the row's data-binding variables.
 */
package com.soltatro.kotlin.provider.ui

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import soltatro.kotlin.provider.BR
import soltatro.kotlin.provider.R
import soltatro.kotlin.provider.databinding.ProviderItemOnlineMoreBinding

/**
 * @Desc 列表头像
 */
class MoreOnlineUserInfoAdapter : BaseBindingQuickAdapter<LiveOnlineUserBean,ProviderItemOnlineMoreBinding>(R.layout.provider_item_online_more) {

    override fun onBindView(holder: QuickViewHolder, position: Int, item: LiveOnlineUserBean?) {
        // Position 0 shows as rank 1 with the first badge, while position 3 shows as rank 4 on a
        // transparent background.
        val rank = position + 1
        mBinding.tvRank.setBackgroundResource(when (rank) {
            1 -> R.drawable.icon_rank_1
            2 -> R.drawable.icon_rank_2
            3 -> R.drawable.icon_rank_3
            else -> R.color.transparent
        })
        // A null item returns here, after the rank background is set but before either binding
        // variable is updated.
        mBinding.setVariable(BR.item,item?:return)
        mBinding.setVariable(BR.rank,rank)
    }
}
