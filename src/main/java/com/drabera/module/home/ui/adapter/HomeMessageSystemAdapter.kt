/*
 * Shows system messages as rows of the home_item_message_system layout, each with its creation
 * time and content text as given, and supports paged loading through LoadMoreModule.
 */
package com.drabera.module.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeSystemMessageBean

class HomeMessageSystemAdapter(datas: MutableList<HomeSystemMessageBean>) :
    BaseQuickAdapter<HomeSystemMessageBean, BaseViewHolder>(R.layout.home_item_message_system, datas), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: HomeSystemMessageBean) {

        helper.setText(R.id.item_createTime_tv, item.createTime)
        helper.setText(R.id.item_content_tv, item.content)
    }
}
