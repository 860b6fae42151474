/*
 * Shows each tip's text in an item_history_tips row and gains load-more paging support from the
 * library's LoadMoreModule.
 */
package com.soltatro.kotlin.base.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.bean.LiveTipsDataBean

class HistoryTipsAdapter(data: MutableList<LiveTipsDataBean.LiveTipsBean>) :
    BaseQuickAdapter<LiveTipsDataBean.LiveTipsBean, BaseViewHolder>(R.layout.item_history_tips, data),
    LoadMoreModule {

    init {
        // Registers the close icon so its taps go to the adapter's child-click listener, not the
        // row click.
        addChildClickViewIds(R.id.imgClose)
    }

    override fun convert(helper: BaseViewHolder, item: LiveTipsDataBean.LiveTipsBean) {
        helper.setText(R.id.tvTips, item.tip)
    }
}
