/*
 * Binds each string of a list to one item_more_pop row by setting the row's item variable on the
 * binding that the base adapter supplies.
 */
package com.soltatro.kotlin.base.common

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.BR
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.databinding.ItemMorePopBinding
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter

class MultiItemAdapter:
    BaseBindingQuickAdapter<String, ItemMorePopBinding>(R.layout.item_more_pop) {

    override fun onBindView(holder: QuickViewHolder, position: Int, item: String?) {
        // A null item is passed to the binding as is.
        mBinding.setVariable(BR.item, item)
    }
}
