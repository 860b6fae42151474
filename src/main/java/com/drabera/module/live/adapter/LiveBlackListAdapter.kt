/*
 * Shows each blacklisted entry's name and passes taps on its remove button, with that row's bean,
 * to the owner's removeClickListener. The adapter leaves any change to its data to that listener.
 */
package com.drabera.module.live.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveBlackListBean

class LiveBlackListAdapter(datas: MutableList<LiveBlackListBean>,val
removeClickListener:(move:LiveBlackListBean)->Unit):
    BaseQuickAdapter<LiveBlackListBean,BaseViewHolder>(R.layout.live_item_black_list,datas) {

    override fun convert(helper: BaseViewHolder, item: LiveBlackListBean) {
        helper.getView<TextView>(R.id.name_tv).text=item.name
        //移除
        helper.getView<RoundTextView>(R.id.remove_rtv).setOnClickListener {
            removeClickListener(item)
        }
    }
}
