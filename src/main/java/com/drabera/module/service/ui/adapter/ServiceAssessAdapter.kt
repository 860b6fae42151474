/*
 * Shows one valuation record per row: avatar, user name, prefixed valuation time, item name, a
 * price line and a nested photo grid. The price is a single amount or a min–max range, depending
 * on valuationResult. As in the appraisal list, convert strips empty URLs from the record's
 * picture list in place and then attaches a ServicePhotoAdapter to the inner RecyclerView.
 */
package com.drabera.module.service.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceAssessListBean
import androidx.recyclerview.widget.RecyclerView

//服务——估价列表
class ServiceAssessAdapter(data: MutableList<ServiceAssessListBean>) : BaseQuickAdapter<ServiceAssessListBean, BaseViewHolder>(R.layout.service_item_assess, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ServiceAssessListBean) {
        // Not recyclable because every bind adds a decoration to the inner photo list, and a
        // reused holder would carry it over to another record.
        helper.setIsRecyclable(false)
        if (!item.avatar.isNullOrEmpty()) {
            val mImage = helper.getView<ImageView>(R.id.item_avtatar_iv)

            GlideImageUtils.display(context, item.avatar, mImage)

        }

        helper.setText(R.id.item_user_name_tv, item.userName)
            .setText(R.id.item_create_time_tv, "估价时间：" + item.valuationTime)
            .setText(R.id.item_assess_name_tv, item.name)

        // Both branches set the same label. Only 1 gives a single price such as "￥300"; any other
        // value shows a range, so min 100 and max 200 give "￥100~￥200".
        if (item.valuationResult == 1) {
            helper.getView<TextView>(R.id.item_valuationResult_tv).text = "估价金额"
            helper.getView<TextView>(R.id.item_price_rv).text = "￥" + item.valuationAmount
        }else{
            helper.getView<TextView>(R.id.item_valuationResult_tv).text = "估价金额"
            helper.getView<TextView>(R.id.item_price_rv).text = "￥" + item.valuationMinAmount+"~￥"+item.valuationMaxAmount
        }

        // With no pictures the row returns here, and the inner RecyclerView gets no adapter or
        // decoration.
        if (item.userPictureList.isNullOrEmpty()){
            return
        }else {

            // drop empty picture urls
            val iterator = item.userPictureList.iterator()
            // The iterator's remove() is used so entries can be deleted while looping without
            // breaking the iteration.
            while (iterator.hasNext()) {
                val picture = iterator.next()
                if (picture.isNullOrEmpty()){
                    iterator.remove()
                }
            }

            val mPhotoAdapter = ServicePhotoAdapter(item.userPictureList)

            helper.getView<RecyclerView>(R.id.item_photo_rv).addItemDecoration(GridSpaceItemDecoration(3, UiUtils.dp2px(context, 12), UiUtils.dp2px(context, 12)))
            helper.getView<RecyclerView>(R.id.item_photo_rv).adapter = mPhotoAdapter
        }
    }
}
