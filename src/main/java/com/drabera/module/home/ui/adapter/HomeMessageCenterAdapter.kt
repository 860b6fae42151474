package com.drabera.module.home.ui.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.setVisible
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.drabera.module.home.R
import q.rorbin.badgeview.QBadgeView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Conversation list for the IM inbox, using a holder that keeps its own badge view.
 */
class HomeMessageCenterAdapter(datas: MutableList<V2TIMConversation>) :
    BaseQuickAdapter<V2TIMConversation, HomeMessageCenterAdapter.HomeMessageCenterViewHolder>(
        R.layout.home_item_message_center, datas
    ) {


    override fun convert(helper: HomeMessageCenterViewHolder, item: V2TIMConversation) {
        // The badge is built once per holder and reused on rebinds; the !! calls below rely on
        // this.
        if (helper.badgeView == null) {
            helper.badgeView = QBadgeView(context);

            helper.badgeView!!.bindTarget(helper.getView(R.id.item_badge))
                .setBadgeGravity(Gravity.CENTER)
                .setBadgeTextSize(context.resources.getDimension(R.dimen.sp_11), false)
                .setBadgeBackgroundColor(Color.parseColor("#FB4B6A"))
                .setShowShadow(false)
        }

        val pictureIv = helper.getView<ImageView>(R.id.item_avatar_civ)
        GlideImageUtils.display(context, item.faceUrl, pictureIv)

        //消息
        item.lastMessage?.let {
            if (it.textElem != null) {
                helper.setText(R.id.item_convasation_tv, it.textElem.text.trim())
            }
        }
        // Runs after the text branch, so a custom element replaces any text with "[图片]".
        item.lastMessage?.let {
            if (it.customElem != null) {
                helper.setText(R.id.item_convasation_tv, "[图片]")
            }
        }
        item.lastMessage?.let {
            // The timestamp is multiplied by 1000 here because the formatter works in
            // milliseconds.
            helper.setText(R.id.item_time_tv, timestampToString(it.timestamp * 1000))
        }
        helper.setText(R.id.item_name_tv, item.showName)
        //未读
        if (item.unreadCount > 0) {
            // Single digits get wider padding than multi-digit counts.
            if (item.unreadCount < 10) {
                helper.badgeView!!.setBadgePadding(5f, true)
            } else {
                helper.badgeView!!.setBadgePadding(3f, true)
            }
            helper.badgeView!!.setBadgeNumber(item.unreadCount)
            setVisible(helper.badgeView!!, View.VISIBLE)
        } else {
            // Hidden on zero so a recycled holder does not show a stale count.
            setVisible(helper.badgeView!!, View.GONE)
        }
    }

    /**
     * Holds the badge so it is created once per item view.
     */
    class HomeMessageCenterViewHolder(view: View) : BaseViewHolder(view) {
        var badgeView: QBadgeView? = null
    }

    /**
     * Same calendar day in the default time zone shows only time, e.g. "09:30"; other days add
     * year-month-day.
     */
    fun timestampToString(timestamp: Long): String {
        val date = Date(timestamp)
        val sdfYMD = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentData = sdfYMD.format(Date(System.currentTimeMillis()))
        val dataDate = sdfYMD.format(date)
        return if (currentData == dataDate) { //同一天
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(date) //时分
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date) //年月日 时分
        }
    }
}
