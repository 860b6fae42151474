/*
 * Binds one valuation order per row, showing the same fields and buttons as the appraisal list.
 * Instead of a result icon, it shows a valuation that is either a single amount or a min–max
 * range. Buttons are registered for child clicks in init. Unlike the appraisal adapter, convert
 * does not reset button visibility first: each status branch sets only the views it names, and all
 * other views keep their layout defaults. The valuation row is shown only for completed orders.
 */
package com.drabera.module.order.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAssessListBean

/**
 * Describe：订单估价
 *
 */

class OrderAssessListAdapter(data: MutableList<OrderServiceAssessListBean>) : BaseQuickAdapter<OrderServiceAssessListBean, BaseViewHolder>(R.layout.order_item_assess_order, data),
    LoadMoreModule {
    /**
     * Ids listed here forward taps to the child-click listener; item_certificate_rtv replaces the
     * appraisal list's certificate id.
     */
    init {
        addChildClickViewIds(
            R.id.item_contact_us_rtv,
            R.id.item_cancel_order_rtv,
            R.id.item_delete_order_rtv,
            R.id.item_certificate_rtv,
            R.id.item_to_pay_rtv,
        )
    }

    override fun convert(holder: BaseViewHolder, item: OrderServiceAssessListBean) {
        // Rows are not recycled, so layout-default visibilities are still in place when the status
        // branches below run.
        holder.setIsRecyclable(false)

        // isNullOrEmpty covers both a missing and an empty picture list, and either one skips the
        // grid.
        if (!item.userPictureList.isNullOrEmpty()) {
            // Strips null and blank URLs from the bean's list in place before it is handed to the
            // photo adapter.
            item.userPictureList.removeAll { it.isNullOrEmpty() }
            val recyclerView: RecyclerView = holder.getView(R.id.item_photo_rv)
            val selectImagesAdapter = OrderPhotoAdapter(item.userPictureList)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    UiUtils.dp2px(context, 6),
                    UiUtils.dp2px(context, 6)
                )
            )
            recyclerView.adapter = selectImagesAdapter
        }

        holder.setText(R.id.item_code_tv, "估价编号:${item.code}")
            .setText(R.id.item_goods_name_tv, "物品名称：${item.name}")
            .setText(R.id.item_phone_num_tv, "联系方式：${item.userMobile}")
            .setText(R.id.item_orderPaymentAmount_tv, item.orderPaymentAmount)
        // With 1, only the min field is used and holds valuationAmount, and the range's second
        // half is hidden. With 2, the min field holds valuationMinAmount and the max field
        // valuationMaxAmount (for example "100" and "300"), with the second currency label shown.
        // Any other value leaves these views untouched.
        if (item.valuationResult == 1) { //估价结果 1：单个估价 2：估价区间
            holder.getView<TextView>(R.id.item_valuationAmount_min_tv).text = "${item.valuationAmount}"
            holder.getView<TextView>(R.id.item_rmb_max_tv).visibility = View.GONE
            holder.getView<TextView>(R.id.item_valuationAmount_max_tv).visibility = View.GONE
        } else if (item.valuationResult == 2) {
            holder.getView<TextView>(R.id.item_valuationAmount_min_tv).text = "${item.valuationMinAmount}"
            holder.getView<TextView>(R.id.item_valuationAmount_max_tv).text = "${item.valuationMaxAmount}"
            holder.getView<TextView>(R.id.item_rmb_max_tv).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.item_valuationAmount_max_tv).visibility = View.VISIBLE
        }

        val itemStatusRtv = holder.getView<TextView>(R.id.item_status_rtv)
        // Each branch sets only the buttons it names. In status 1, for example, contact,
        // certificate and delete keep their layout visibility. A status outside 1 to 4 changes
        // nothing here.
        when (item.status) {
            //订单状态[1待付款 2估价中 3已完成 4已取消]
            1 -> { //待付款
                itemStatusRtv.text = "待付款"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_ff1d1d))
                holder.getView<RoundTextView>(R.id.item_cancel_order_rtv).visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.item_to_pay_rtv).visibility = View.VISIBLE
                holder.getView<LinearLayout>(R.id.item_valuationAmount_ll).visibility = View.GONE
            }
            // While valuation is in progress, contact is shown and the valuation row stays hidden.
            2 -> { //估价中
                itemStatusRtv.text = "估价中"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_111111))
                holder.getView<RoundTextView>(R.id.item_contact_us_rtv).visibility = View.VISIBLE
                holder.getView<LinearLayout>(R.id.item_valuationAmount_ll).visibility = View.GONE
            }
            // Completed is the only status that shows the valuation row filled in above, alongside
            // contact and the certificate.
            3 -> { // 已完成
                itemStatusRtv.text = "已完成"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
                holder.getView<RoundTextView>(R.id.item_contact_us_rtv).visibility = View.VISIBLE //已完成  联系我们
                holder.getView<RoundTextView>(R.id.item_certificate_rtv).visibility = View.VISIBLE
                holder.getView<LinearLayout>(R.id.item_valuationAmount_ll).visibility = View.VISIBLE
            }
            // Cancelled orders show delete, and every other button and the valuation row are
            // hidden explicitly.
            4 -> { //已取消
                itemStatusRtv.text = "已取消"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
                holder.getView<RoundTextView>(R.id.item_delete_order_rtv).visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.item_cancel_order_rtv).visibility = View.GONE
                holder.getView<RoundTextView>(R.id.item_to_pay_rtv).visibility = View.GONE
                holder.getView<RoundTextView>(R.id.item_contact_us_rtv).visibility = View.GONE
                holder.getView<RoundTextView>(R.id.item_certificate_rtv).visibility = View.GONE
                holder.getView<LinearLayout>(R.id.item_valuationAmount_ll).visibility = View.GONE
            }
        }
    }
}
