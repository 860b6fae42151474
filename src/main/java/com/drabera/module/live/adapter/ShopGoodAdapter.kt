/*
 * Binds warehouse goods rows with image, name, store code, stock, storage date, warehouse name and
 * cost price.
 */
package com.drabera.module.live.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.live.R
import com.drabera.module.live.bean.ErpGoodBean

class ShopGoodAdapter(data: MutableList<ErpGoodBean>) :
    BaseQuickAdapter<ErpGoodBean, BaseViewHolder>(R.layout.live_item_shop_good, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ErpGoodBean) {
        // Only the row whose position equals the last data index shows viewBtm.
        if (helper.layoutPosition == data.size - 1) {
            helper.setGone(R.id.viewBtm, false)
        } else {
            helper.setGone(R.id.viewBtm, true)
        }
        GlideImageUtils.display(
            context,
            item.productImage,
            helper.getView(R.id.goodImg)
        )
        helper.setText(R.id.tvName, item.productName)
            .setText(R.id.tvNo, item.storeProductCode)
            .setText(R.id.tvNum, "x" + item.stock)
        if (!TextUtils.isEmpty(item.storageTime)) {
            // Keeps the text before the first space and turns hyphens into dots, so a value shaped
            // like A-B-C followed by a time shows as A.B.C.
            val strTime = item.storageTime.split(" ")[0].replace("-", ".")
            helper.setGone(R.id.tvTime, false)
            helper.setText(R.id.tvTime, strTime)
        } else {
            // An empty storage time hides the date view and clears its text.
            helper.setGone(R.id.tvTime, true)
            helper.setText(R.id.tvTime, "")
        }
        helper.setText(R.id.tvBand, item.erpWarehouseName)
        helper.setText(R.id.tvPice2, "成本价 ¥" + item.costPrice)
    }
}
