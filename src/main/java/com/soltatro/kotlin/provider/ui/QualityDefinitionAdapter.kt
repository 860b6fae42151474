/*
 * Shows a list of quality definitions, one row per bean, setting an icon from resId, the level
 * label and its description text. The constructor copies the given list with toMutableList,
 * because the base adapter takes a MutableList.
 */
package com.soltatro.kotlin.provider.ui

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.provider.bean.QualityDefinitionBean
import soltatro.kotlin.provider.R

/**
 * 质量定义适配器
 */
class QualityDefinitionAdapter
constructor(datas: List<QualityDefinitionBean>) : BaseQuickAdapter<QualityDefinitionBean, BaseViewHolder>(R.layout.item_quality_definition_list, datas.toMutableList()) {

    // Called for each bound row; the views are looked up by id through the holder.
    override fun convert(helper: BaseViewHolder, item: QualityDefinitionBean) {
        helper.getView<ImageView>(R.id.itemLevel_iv).setImageResource(item.resId)
        helper.getView<TextView>(R.id.itemLevel_tv).text = item.level
        helper.getView<TextView>(R.id.itemLevel_desc).text = item.text
    }

}
