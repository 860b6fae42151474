/*
 * Binds live-session rows with merchant avatar, cover, session name, merchant name and start and
 * end times, then shows or hides merchant details and the edit button by the current user's role.
 * Taps on the edit button reach the adapter's child click callback.
 */
package com.drabera.module.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.RoleTypeEnum
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean

class LiveManagerAdapter(datas: MutableList<ListLiveRespBean>) :
    BaseQuickAdapter<ListLiveRespBean, BaseViewHolder>(R.layout.live_item_manager_list, datas), LoadMoreModule {

    /**
     * Read once when the adapter is created, so a later role change shows only in a new adapter;
     * when it is null the role-dependent views stay as the layout sets them.
     */
    val userInfo: UserInfo? = getUserInfo()

    init {
        // Registers llEdit so its taps go to the child click listener with the row position.
        addChildClickViewIds(R.id.llEdit)
    }

    override fun convert(helper: BaseViewHolder, item: ListLiveRespBean) {
        GlideImageUtils.DisplayRoundCorner(
            context,
            item.merchantAvatar,
            helper.getView(R.id.item_merchant_icon),
            20
        )
        GlideImageUtils.display(
            context,
            item.liveCover,
            helper.getView(R.id.item_liveCover_iv)
        )
        // Both merchant name views get merchantShortName; each time gets a string resource and a
        // space as prefix.
        helper.setText(R.id.item_live_name_tv, item.name)
            .setText(R.id.item_merchantName_tv, item.merchantShortName)
            .setText(R.id.item_merchantSub_tv, item.merchantShortName)
            .setText(R.id.item_startTime_tv, context.getString(R.string.live_start_live_time) + " " + item.startTime)
            .setText(R.id.item_endTime_tv, context.getString(R.string.live_end_live_time) + " " + item.endTime)
        userInfo?.let {
            // Directors see merchant name, avatar and edit button; anchors have all three set to
            // GONE.
            if (it.role == RoleTypeEnum.DIRECTOR.value) {
                helper.getView<TextView>(R.id.item_merchantName_tv).visibility = View.VISIBLE
                helper.getView<ImageView>(R.id.item_merchant_icon).visibility = View.VISIBLE
                helper.getView<LinearLayout>(R.id.llEdit).visibility = View.VISIBLE
            } else if (userInfo.role == RoleTypeEnum.ANCHOR.value) {
                helper.getView<TextView>(R.id.item_merchantName_tv).visibility = View.GONE
                helper.getView<ImageView>(R.id.item_merchant_icon).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.llEdit).visibility = View.GONE
            }

        }

    }
}
