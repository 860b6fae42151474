/*
 * Binds each UserProtocolBean to a list row showing its name, the first part of its modify time
 * and a new-notice tag. Tapping the row's look button opens the detail route with the item's name
 * and content.
 */
package com.drabera.module.user.ui.activity.protocol

import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserItemProtocolListBinding

class ProtocolListAdapter : BaseBindingQuickAdapter<UserProtocolBean, UserItemProtocolListBinding>(
    R.layout.user_item_protocol_list){
    override fun onBindView(holder: QuickViewHolder, position: Int, item: UserProtocolBean?) {
        holder.setText(R.id.tvTitle, item?.name)
        if (!TextUtils.isEmpty(item?.modifyTime)){
            // Keeps only the text before the first space, so a value like "day time" shows "day",
            // and a value with no space shows whole.
            holder.setText(R.id.tvTime, item?.modifyTime?.split(" ")?.get(0))
        } else {
            // An empty or null modify time clears the view explicitly, because a recycled row may
            // still hold an earlier item's text.
            holder.setText(R.id.tvTime, "")
        }
        // Only an explicit true shows the tag, while false or a null item hides it.
        if (item?.newNotice == true){
            holder.setGone(R.id.imgTag, false)
        } else {
            holder.setGone(R.id.imgTag, true)
        }
        holder.getView<TextView>(R.id.tvLook).setOnClickListener {
            // The keys "title" and "msg" must match the ones the detail screen's injector reads. A
            // null name or content becomes a null extra, so the detail field keeps its empty
            // default.
            ARouter.getInstance().build("/userCenter/protocol_detail")
                .withString("title", item?.name)
                .withString("msg", item?.content)
                .navigation()
        }
    }
}
