/*
 * Lists merchant privilege descriptions using the same bean type as the materials list. It binds
 * each item together with a visibility value for the row's divider line.
 */
package com.drabera.module.user.ui.adapter

import android.view.View
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.R
import com.drabera.module.user.bean.NeedMaterialBean
import com.drabera.module.user.databinding.UserItemPrivilegeDescBinding
import soltatro.kotlin.provider.BR

/**
 *function:商家权益描述列表
 */
class PrivilegeDescAdapter : BaseBindingQuickAdapter<NeedMaterialBean, UserItemPrivilegeDescBinding>(R.layout.user_item_privilege_desc) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: NeedMaterialBean?) {
        item ?: return
        mBinding.setVariable(BR.item, item)
        // The row at absolute position 0 gets View.GONE, so no line is drawn above the first
        // entry; every later row gets View.VISIBLE.
        mBinding.setVariable(BR.showLine, if (holder.absoluteAdapterPosition == 0) View.GONE else View.VISIBLE)
    }
}
