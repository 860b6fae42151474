/*
 * Shows a fixed set of eight photo slots in a grid, each with its own placeholder drawable; only
 * the first slot is built with true as its first argument. Slots are never added or removed:
 * deleting a photo only clears that slot's image string and rebinds the row. Each bind sizes the
 * image as a square for a four-column layout, then shows either the placeholder or the chosen
 * photo. getDataList then gathers the filled slots in slot order.
 */
package com.soltatro.kotlin.base.ui.adapter

import com.soltatro.kotlin.base.BR
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.data.bean.FixedSelectImageBean
import com.soltatro.kotlin.base.databinding.ItemFixedUploadImageBinding
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * des: 固定不可变的选择照片的adapter
 */
class SelectFixedImageAdapter : BaseBindingQuickAdapter<FixedSelectImageBean, ItemFixedUploadImageBinding>(
    R.layout.item_fixed_upload_image
) {
    /**
     * The order of this list sets the slot order in the grid and the order of the paths that
     * getDataList returns.
     */
    init {
        val list = mutableListOf<FixedSelectImageBean>()
        list.add(FixedSelectImageBean(true, "", R.drawable.icon_front_view))//正面视图
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_side_view))//侧面视图
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_back_view))//背面视图
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_bottom_view))//底部视图
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_label))//标签
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_serial_number))//序列号
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_wiring))//接线
        list.add(FixedSelectImageBean(false, "", R.drawable.icon_other_supplements))//其它说明
        items = list
        // The image is cleared rather than the item removed, so the grid keeps eight slots and the
        // cleared slot shows its placeholder again after notifyItemChanged.
        addOnItemChildClickListener(R.id.iv_delete) { adapter, _, position ->
            // 删除图片
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            item.image = ""
            adapter.notifyItemChanged(position)
        }
    }

    override fun onBindView(holder: QuickViewHolder, position: Int, item: FixedSelectImageBean?) {
        val columnCount = 4
        // The dimension resources are read as pixel sizes, so the cell width adapts to screen
        // density.
        val space = context.resources.getDimensionPixelSize(R.dimen.dp_8)
        val margin = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        val itemWidth = calculateWidth(holder, columnCount, space, margin)


        item?.apply {
            // Width and height both get itemWidth, so every cell is square; the params are
            // assigned back so the view lays itself out again at the new size.
            var lp = mBinding.image.layoutParams
            lp.width = itemWidth
            lp.height = itemWidth
            mBinding.image.layoutParams = lp
            // An empty string means no photo has been chosen for this slot.
            if (image.isEmpty()) {
                mBinding.image.setImageResource(placeholder)
            } else {
                GlideImageUtils.DisplayRoundCorner(context, image, mBinding.image, 1)
            }
            mBinding.setVariable(BR.item, this)
        }

    }

    /**
     * 获取选中的图片地址
     */
    fun getDataList(): List<String> {
        // Empty slots are skipped, so slot positions are lost: if only the first and third slots
        // hold photos, two paths come back.
        return items.filter { it.image.isNotEmpty() }.map { it.image }
    }
}
