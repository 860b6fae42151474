/*
 * Shows one appraisal record per row: avatar, user name, prefixed appraisal time, item name, a
 * result icon and a nested photo grid. convert strips empty URLs from the record's own picture
 * list, then gives that list to a ServicePhotoAdapter on the row's inner RecyclerView.
 * LoadMoreModule adds the list library's paging support.
 */
package com.drabera.module.service.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceAppraiseListBean
import androidx.recyclerview.widget.RecyclerView

//服务——鉴定列表
class ServiceAppraiseAdapter(data: MutableList<ServiceAppraiseListBean>) : BaseQuickAdapter<ServiceAppraiseListBean, BaseViewHolder>(R.layout.service_item_appraise, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ServiceAppraiseListBean) {
        // Each bind adds another decoration to the inner RecyclerView, so this holder is kept out
        // of the recycle pool and never shown with another record's photo grid.
        helper.setIsRecyclable(false)
        if (!item.avatar.isNullOrEmpty()) {
            val mImage = helper.getView<ImageView>(R.id.item_avtatar_iv)

            GlideImageUtils.display(context, item.avatar, mImage)
        }

        helper.setText(R.id.item_user_name_tv, item.userName)
                .setText(R.id.item_create_time_tv,
                "鉴定时间："+item.appraiseTime
                )
                .setText(R.id.item_appraise_name_tv, item.name)

        // Only 1 shows the true icon; 0 or any other value shows the false one.
        if (item.appraiseResult == 1){
            helper.getView<ImageView>(R.id.item_appraiseResult_iv).setImageResource(R.drawable.service_icon_appraise_true)
        }else{
            helper.getView<ImageView>(R.id.item_appraiseResult_iv).setImageResource(R.drawable.service_icon_appraise_false)
        }

if (item.userPictureList.isNullOrEmpty()){
        return
        }else {
    // drop empty picture urls
    val iterator = item.userPictureList.iterator()
    // This edits the bean's list in place, so ["a", "", null, "b"] becomes ["a", "b"]. If every
    // URL was empty, an empty photo adapter is still attached.
    while (iterator.hasNext()) {
        val picture = iterator.next()
        if (picture.isNullOrEmpty()){
            iterator.remove()
        }
    }

        val mPhotoAdapter = ServicePhotoAdapter(item.userPictureList)

    // The decoration is built from 3 and two 12dp gaps, converted to pixels for this device.
    helper.getView<RecyclerView>(R.id.item_photo_rv).addItemDecoration(GridSpaceItemDecoration(3, UiUtils.dp2px(context, 12), UiUtils.dp2px(context, 12)))
    helper.getView<RecyclerView>(R.id.item_photo_rv).adapter = mPhotoAdapter
}
    }
}
