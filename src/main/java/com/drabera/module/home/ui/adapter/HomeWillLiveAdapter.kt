/*
 * Binds each upcoming-live entry to a list row in a BaseQuickAdapter that also supports load-more
 * paging. convert loads the cover and merchant avatar and fills the texts. It switches the row
 * between two layouts based on bikeNum, and sets both subscribe buttons from subscribeStatus.
 * Because init registers three child view ids, taps on the subscribe buttons and the cart area
 * reach whatever child-click listener the owner sets on the adapter.
 */
package com.drabera.module.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.Utils
import com.opensource.svgaplayer.SVGAImageView
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeWillStartLiveBean

class HomeWillLiveAdapter(datas: MutableList<HomeWillStartLiveBean>) :
    BaseQuickAdapter<HomeWillStartLiveBean, BaseViewHolder>(R.layout.home_item_will_start_live, datas),
    LoadMoreModule {

    /**
     * Registering these ids is what routes taps on them to the owner's child-click listener; taps
     * on other child views do not reach it.
     */
    init {
        addChildClickViewIds(
            R.id.item_subscribe_rtv,
            R.id.item_subscribe_rtv2,
            R.id.rlCart
        )
    }

    override fun convert(helper: BaseViewHolder, item: HomeWillStartLiveBean) {
        GlideImageUtils.display(context, item.liveCover, helper.getView<ImageView>(R.id.item_liveCover_iv))
        val svgaImageView: SVGAImageView = helper.getView(R.id.svgaImage2)
        // A bikeNum of zero hides the cart count and cart action block and shows the second
        // subscribe button. Any other value, e.g. 3, shows "3" as the count, hides that button and
        // plays the animation.
        if (item.bikeNum == 0) {
            helper.setGone(R.id.rlCartNum, true)
            helper.setGone(R.id.llCartAction, true)
            helper.setGone(R.id.item_subscribe_rtv2, false)
            svgaImageView.stopAnimation()
        } else {
            helper.setGone(R.id.rlCartNum, false)
            helper.setGone(R.id.llCartAction, false)
            helper.setGone(R.id.item_subscribe_rtv2, true)
            helper.setText(R.id.tvCartNum, item.bikeNum.toString())
            // Stopping before starting makes the animation restart from the beginning, because a
            // recycled row may already be playing it.
            svgaImageView.stopAnimation()
            svgaImageView.startAnimation()
        }
        GlideImageUtils.display(context, item.merchantAvatar, helper.getView<ImageView>(R.id.item_merchantAvatar_civ))
        // The type label is the short name followed by a fixed suffix, and the start time is
        // formatted by Utils.dateToStr and placed after a fixed label.
        helper.setText(
            R.id.item_merchantName_tv,
            item.merchantShortName
        ).setText(
                R.id.item_merchantType_tv,
                item.merchantShortName + "直播间"
            ).setText(R.id.item_live_name_tv, item.name).setText(
                R.id.item_startTime_tv, "开播时间  " + Utils.dateToStr(item.startTime)
            )

        // Both subscribe buttons are disabled once the item is subscribed, so a subscribed row
        // cannot be tapped again. Only the first button also gets its background swapped below.
        val status2 = helper.getView<TextView>(R.id.item_subscribe_rtv2)
        status2.isEnabled = !item.subscribeStatus
        status2.text = if (item.subscribeStatus) {
            context.getString(R.string.home_has_subscribe)
        } else {
            context.getString(R.string.home_subscribe)
        }
        val status = helper.getView<TextView>(R.id.item_subscribe_rtv)
        status.isEnabled = !item.subscribeStatus
        status.text = if (item.subscribeStatus) {
            context.getString(R.string.home_has_subscribe)
        } else {
            context.getString(R.string.home_subscribe)
        }

        if (item.subscribeStatus) {
            helper.getView<TextView>(R.id.item_subscribe_rtv).setBackgroundResource(R.drawable.round_grey_right2)
        } else {
            helper.getView<TextView>(R.id.item_subscribe_rtv).setBackgroundResource(R.drawable.round_black_right2)
        }

    }
}
