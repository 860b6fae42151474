/*
 * Lists the default avatars to pick from. The checked one gets a dark border and the others get a
 * transparent border, and the adapter remembers where a checked item was last bound.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.drabera.module.user.R
import com.drabera.module.user.databinding.ItemUserDefAvatarBinding
import soltatro.kotlin.provider.BR

/**
 *function:系统默认头像
 */
class DefAvatarAdapter : BaseBindingQuickAdapter<DefAvatarImgBean, ItemUserDefAvatarBinding>(R.layout.item_user_def_avatar) {
    /**
     * Position of the most recently bound checked avatar. It is -1 until one is bound and is never
     * cleared here when an item becomes unchecked.
     */
    var lastPosition = -1
    override fun onBindView(holder: QuickViewHolder, position: Int, item: DefAvatarImgBean?) {
        item ?: return
        mBinding.ivAvatar.borderColor = context.resources.getColor(
            if (item.check) R.color.color_111111 else R.color.transparent
        )
        if (item.check) {
            lastPosition = position
        }
        mBinding.setVariable(BR.item, item)
    }
}
