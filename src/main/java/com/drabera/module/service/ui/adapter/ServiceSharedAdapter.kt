/*
 * Binds a user share row and fills its inner image grid with a new ImageAdapter on every bind. Old
 * spacing decorations are removed before one sized to the current image count is added.
 */
package com.drabera.module.service.ui.adapter

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.soltatro.kotlin.base.widgets.GridsSpaceItemDecoration
import com.drabera.module.service.BR
import com.drabera.module.service.R
import com.drabera.module.service.bean.UserShareBean
import com.drabera.module.service.databinding.ServiceItemUserShareBinding

class ServiceSharedAdapter : BaseBindingQuickAdapter<UserShareBean,ServiceItemUserShareBinding>(R.layout.service_item_user_share) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: UserShareBean?) {
        item?: return
        mBinding.setVariable(BR.item,item)
        val mAdapter: BaseQuickAdapter<String, QuickViewHolder> = ImageAdapter()
        mBinding.setVariable(BR.imageAdapter,mAdapter)
        val pxId = mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_7)
        val rvImages = mBinding.rvProductDetailsImages
        // Walks from the last index down, so each removal leaves the lower indices still valid.
        // Without this, reused rows would stack spacing decorations.
        for (i in rvImages.itemDecorationCount - 1 downTo 0) {
            if (rvImages.getItemDecorationAt(i) is GridsSpaceItemDecoration) rvImages.removeItemDecorationAt(i)
        }
        // The first argument is the image count, so three URLs give a decoration built with 3.
        rvImages.addItemDecoration(GridsSpaceItemDecoration(item.imgUrls.size,pxId,pxId))
        mAdapter.submitList(item.imgUrls)
    }
}
