/*
 * Draws each string row as one step on a vertical progress line, choosing the dot and the line
 * colours from the row's position alone; convert never reads the string itself.
 */
package com.drabera.module.order.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.order.R

class OrderCallbackProgressAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_callback_progress, data) {


    override fun convert(helper: BaseViewHolder, item: String) {
        // The first row hides its top connector with INVISIBLE rather than GONE, so the connector
        // still takes its space and the dot stays aligned with the other rows.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.viewLineTop).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.viewLineTop).visibility = View.VISIBLE
        }
        if (helper.layoutPosition == data.size-1) {
            helper.setGone(R.id.viewLineBtm,true)
        }else{
            helper.setGone(R.id.viewLineBtm,false)
        }
        // All three dots and both line colours are reset before the position branch, because a
        // recycled holder may still carry the red state of another row.
        helper.setGone(R.id.viewGrey,true).setGone(R.id.viewRed1,true).setGone(R.id.viewRed2,true)
        helper.getView<View>(R.id.viewLineTop).setBackgroundColor(context.resources.getColor(R.color.color_eaeaea))
        helper.getView<View>(R.id.viewLineBtm).setBackgroundColor(context.resources.getColor(R.color.color_eaeaea))
        if (helper.layoutPosition == 0) {
            helper.setGone(R.id.viewGrey,false)
        } else if (helper.layoutPosition == 1) {
            helper.setGone(R.id.viewRed2,false)
            helper.getView<View>(R.id.viewLineBtm).setBackgroundColor(context.resources.getColor(R.color.common_red2))
        } else {
            helper.setGone(R.id.viewRed1,false)
            helper.getView<View>(R.id.viewLineBtm).setBackgroundColor(context.resources.getColor(R.color.common_red2))
            helper.getView<View>(R.id.viewLineTop).setBackgroundColor(context.resources.getColor(R.color.common_red2))
        }
    }
}
