/*
 * Binds report-type rows by handing each item to the row's data binding as its item variable,
 * skipping null items.
 */
package com.drabera.module.live.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.live.BR
import com.drabera.module.live.R
import com.drabera.module.live.bean.ReportTypeBean
import com.drabera.module.live.databinding.LiveItemReportTypeBinding

class ReportLiveTypeAdapter : BaseBindingQuickAdapter<ReportTypeBean, LiveItemReportTypeBinding>(R.layout.live_item_report_type) {
    /**
     * Starts at -1, which matches no row index.
     */
    var selectedPosition = -1

    override fun onBindView(holder: QuickViewHolder, position: Int, item: ReportTypeBean?) {
        if (item == null) return
        mBinding.setVariable(BR.item, item)
    }
}
