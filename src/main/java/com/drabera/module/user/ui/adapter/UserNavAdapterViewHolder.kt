/*
 * Holder for UserServiceItemBean cells in a TransformersLayout. initView looks up the icon and
 * label views once, and onBind later fills them from itemName and iconResId.
 */
package com.drabera.module.user.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserServiceItemBean
import com.zaaach.transformerslayout.holder.Holder

class UserNavAdapterViewHolder(itemView: View) : Holder<UserServiceItemBean>(itemView) {

    @JvmField
    var icon: ImageView? = null

    @JvmField
    var text: TextView? = null

    override fun initView(itemView: View) {
        icon = itemView.findViewById(R.id.item_icon_iv)
        text = itemView.findViewById(R.id.item_service_tv)
    }

    override fun onBind(context: Context?, list: MutableList<UserServiceItemBean>?, data: UserServiceItemBean?, position: Int) {
        // A null item leaves the views showing whatever they were last bound to.
        if (data == null) return
        text?.text = data.itemName
        icon?.setImageResource(data.iconResId)
    }
}
