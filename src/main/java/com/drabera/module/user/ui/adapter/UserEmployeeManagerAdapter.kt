/*
 * Shows each employee as a row with name and mobile, join time, a role badge and an avatar, with
 * more rows paged in through the load-more module. Taps on the row's delete view reach the host's
 * child-click listener because the adapter registers that view id. A job equal to the admin label
 * gets dark text, a pale badge background and the admin dot. Every other job gets grey styling and
 * the ordinary dot.
 */
package com.drabera.module.user.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserEmployeeBean

class UserEmployeeManagerAdapter(
    data: MutableList<UserEmployeeBean>
) : BaseQuickAdapter<UserEmployeeBean, BaseViewHolder>(R.layout.user_item_employee_manager, data), LoadMoreModule {

    init {
        // Only ids registered here are forwarded to the child-click listener; without this line,
        // taps on the delete view would not reach the host.
        addChildClickViewIds(R.id.item_delete_rtv)
    }

    override fun convert(holder: BaseViewHolder, item: UserEmployeeBean) {
        holder.setText(R.id.item_employee_name_tv, item.name + "(" + item.mobile + ")")
            .setText(R.id.item_createTime_tv, item.createTime.toString() + "加入店铺")

        val job = holder.getView<RoundLinearLayout>(R.id.item_job_rll)
        val jobTv = holder.getView<TextView>(R.id.item_job_tv)
        jobTv.text = item.job.toString()
        // Both branches set the text colour, badge background and both dots, so a recycled holder
        // never keeps styling from the row it showed before.
        if (item.job == "管理员") {
            jobTv.setTextColor(ColorUtils.getColor(R.color.color_111111))
            job.delegate.backgroundColor = Color.parseColor("#FEF4F5")
            holder.getView<View>(R.id.item_job_point_admin_rtv).visibility = View.VISIBLE
            holder.getView<View>(R.id.item_job_point_rtv).visibility = View.GONE
        } else {
            jobTv.setTextColor(ColorUtils.getColor(R.color.color_7c7975))
            job.delegate.backgroundColor = ColorUtils.getColor(R.color.color_f8f8f8)
            holder.getView<View>(R.id.item_job_point_admin_rtv).visibility = View.GONE
            holder.getView<View>(R.id.item_job_point_rtv).visibility = View.VISIBLE
        }
        //显示头像
        // A null avatar goes through Glide too, which drops the row's earlier request and shows
        // the placeholder.
        GlideImageUtils.display(
            context,
            item.avatar,
            holder.getView(R.id.item_employee_avatar_iv)
        )

    }

    /**
     * Counts the data rows together with the load-more footer.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
