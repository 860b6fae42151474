/*
 * Does the same string binding as MultiItemAdapter but inflates item_more_no_delete_pop.
 * MultiPopupWindow uses this adapter for its rows.
 */
package com.soltatro.kotlin.base.common

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.BR
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.databinding.ItemMoreNoDeletePopBinding
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter

class MultiItemNoDeleteAdapter:
    BaseBindingQuickAdapter<String, ItemMoreNoDeletePopBinding>(R.layout.item_more_no_delete_pop) {

    override fun onBindView(holder: QuickViewHolder, position: Int, item: String?) {
        // A null item reaches the binding unchanged.
        mBinding.setVariable(BR.item, item)
    }
}
