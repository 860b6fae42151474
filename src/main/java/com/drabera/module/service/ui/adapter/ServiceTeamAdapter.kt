/*
 * Binds each appraiser bean to the team row layout through the binding's item variable. A null
 * item returns early, leaving the earlier binding in place.
 */
package com.drabera.module.service.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.service.BR
import com.drabera.module.service.R
import com.drabera.module.service.bean.AppraiserBean
import com.drabera.module.service.databinding.ServiceItemTeamBinding

class ServiceTeamAdapter : BaseBindingQuickAdapter<AppraiserBean,ServiceItemTeamBinding>(R.layout.service_item_team) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: AppraiserBean?) {
        item?: return
        mBinding.setVariable(BR.item,item)
    }
}
