/*
 * Binds one appraisal order per row: code, item name, contact number, payment amount, a result
 * icon, a coloured status label and a set of action buttons. All five buttons are registered in
 * init so the hosting list receives their taps as child clicks. convert hides every button and
 * then reveals only those that suit the status. Each row may also get a nested photo grid built
 * from the user's pictures. LoadMoreModule lets the list be paged.
 */
package com.drabera.module.order.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.visible
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAppraiseListBean

/**
 * Describe：鉴定订单
 *
 */
class OrderAppraiseListAdapter(data: MutableList<OrderServiceAppraiseListBean>?) : BaseQuickAdapter<OrderServiceAppraiseListBean, BaseViewHolder>(R.layout.order_item_appraise_order, data),
    LoadMoreModule {
    /**
     * Only ids listed here forward taps to the adapter's child-click listener, so a new button
     * must be added both here and to the visibility logic in convert.
     */
    init {
        addChildClickViewIds(
            R.id.item_contact_us_rtv,
            R.id.item_cancel_order_rtv,
            R.id.item_delete_order_rtv,
            R.id.item_appraise_certificate_rtv,
            R.id.item_to_pay_rtv,
        )
    }

    override fun convert(holder: BaseViewHolder, item: OrderServiceAppraiseListBean) {
        // Rows are kept out of recycling, so the nested grid built below and the visibilities set
        // here stay with this item.
        holder.setIsRecyclable(false)

        // An empty picture list leaves the photo grid without an adapter.
        if (item.userPictureList.isNotEmpty()) {
            // Null and blank URLs are removed in place from the bean's own list. For example,
            // ["a", "", null, "b"] becomes ["a", "b"] before OrderPhotoAdapter receives it.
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

        holder.setText(R.id.item_code_tv, "鉴定编号:${item.code}")
            .setText(R.id.item_goods_name_tv, "物品名称：${item.name}")
            .setText(R.id.item_phone_num_tv, "联系方式：${item.userMobile}")
            .setText(R.id.item_orderPaymentAmount_tv, item.orderPaymentAmount)
        // Result 1 shows the true icon and 2 the false icon; any other value leaves the layout's
        // default image.
        if (item.appraiseResult == 1) {
            holder.getView<ImageView>(R.id.item_appraise_rsult_iv).setImageResource(R.drawable.service_icon_appraise_true)
        } else if (item.appraiseResult == 2) {
            holder.getView<ImageView>(R.id.item_appraise_rsult_iv).setImageResource(R.drawable.service_icon_appraise_false)
        }


        // Every button is hidden first, so each status branch only turns on its own buttons, and a
        // status outside 1 to 4 shows none.
        holder.getView<View>(R.id.item_cancel_order_rtv).visible(false) //取消订单
        holder.getView<View>(R.id.item_to_pay_rtv).visible(false) //立即支付
        holder.getView<View>(R.id.item_contact_us_rtv).visible(false) //联系我们
        holder.getView<View>(R.id.item_appraise_certificate_rtv).visible(false) //查看证书
        holder.getView<View>(R.id.item_delete_order_rtv).visible(false) //删除订单

        val itemStatusRtv = holder.getView<TextView>(R.id.item_status_rtv)
        // A status outside 1 to 4 keeps the label's inflated text and colour.
        when (item.status) {
            //订单状态[1待付款 2鉴定中 3已完成 4已取消]
            1 -> { //待付款
                itemStatusRtv.text = "待付款"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_ff1d1d))
                holder.getView<View>(R.id.item_cancel_order_rtv).visible(true)
                holder.getView<View>(R.id.item_to_pay_rtv).visible(true)
            }
            // While appraisal is in progress, only contact is offered.
            2 -> { //鉴定中
                itemStatusRtv.text = "鉴定中"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_111111))
                holder.getView<View>(R.id.item_contact_us_rtv).visible(true)
            }
            // Completed orders show contact and the certificate button.
            3 -> { // 已完成
                itemStatusRtv.text = "已完成"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
                holder.getView<View>(R.id.item_contact_us_rtv).visible(true)//已完成  联系我们
                holder.getView<View>(R.id.item_appraise_certificate_rtv).visible(true)
            }
            // Cancelled orders show only delete.
            4 -> { //已取消
                itemStatusRtv.text = "已取消"
                itemStatusRtv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
                holder.getView<View>(R.id.item_delete_order_rtv).visible(true) // 已取消  删除订单
            }
        }
    }
}
