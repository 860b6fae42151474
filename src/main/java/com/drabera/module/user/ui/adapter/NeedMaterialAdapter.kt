/*
 * Shows the materials a merchant applicant must prepare. Each NeedMaterialBean gets one
 * data-binding row and is set as the layout's item variable.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.R
import com.drabera.module.user.bean.NeedMaterialBean
import com.drabera.module.user.databinding.UserItemNeedMaterialBinding
import soltatro.kotlin.provider.BR

/**
 *function:申请成为入驻商家 准备材料
 */
class NeedMaterialAdapter : BaseBindingQuickAdapter<NeedMaterialBean, UserItemNeedMaterialBinding>(R.layout.user_item_need_material) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: NeedMaterialBean?) {
        // A null item returns early, so the row is not bound.
        item ?: return
        mBinding.setVariable(BR.item, item)
    }
}
