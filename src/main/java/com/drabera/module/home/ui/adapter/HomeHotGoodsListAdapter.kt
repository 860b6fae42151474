/*
 * Binds hot goods rows of the home_item_hot_goods layout, with goods name, description, a
 * VIP-gated starting price, a QualityEnum label and a rounded cover. Through LoadMoreModule the
 * adapter can take part in paged loading, with further pages appended to the same data list.
 * convert runs for each bound row, and only the price depends on state outside the item.
 */
package com.drabera.module.home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.common.QualityEnum
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeHotGoodsBean

class HomeHotGoodsListAdapter(datas: MutableList<HomeHotGoodsBean>) :
    BaseQuickAdapter<HomeHotGoodsBean, BaseViewHolder>(R.layout.home_item_hot_goods, datas), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: HomeHotGoodsBean) {

        helper.setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_qualityStr_rtv,item.descriptionStr)

        // The user info is read again on every bind, so a row shows the price according to the
        // user state at the moment it was last bound.
        var userInfo = getUserInfo()
        // A null user info leaves the price view unwritten. A VIP user with startingPrice 99 sees
        // ￥99, and anyone else sees ￥***.
        userInfo?.let {
            if (it.vip) {
                helper.setText(R.id.item_startingPrice_tv, "￥${item.startingPrice}")
            } else {
                helper.setText(R.id.item_startingPrice_tv, "￥***")

            }
        }

        // The label is set only when some QualityEnum value equals item.quality; otherwise the
        // view is left empty.
        item?.let { t->
            helper.setText(R.id.item_quality_rtv, "")
            // The scan does not stop at the first match, so every enum entry is checked for each
            // row.
            QualityEnum.values().forEach {
                if(it.value == t.quality){
                    helper.setText(R.id.item_quality_rtv,it.quality)
                }
            }
        }

        var pictureIv = helper.getView<ImageView>(R.id.item_covert_iv)
        GlideImageUtils.DisplayRoundCorner(
            context,
            item.goodsCover,
            pictureIv,
            4
        )
    }
}
