/*
 * Carries a withdrawal preview: bank details, amounts, and lists of goods and options, each of
 * which holds its own selection flag.
 */
package com.drabera.module.user.bean

data class UserPreviewWithdrawOrderBean (
    val bankName: String,
    val bankNo: String,
    val goodsList: MutableList<Goods>,
    val optionList: MutableList<Option>,
    val withdrawableAmount: Float,
    val feePrice: Float,
    val withdrawalFreezeAmount: String
) {
    /**
     * isSelected is a var, so selection can be toggled on a list item in place.
     */
    data class Goods(
        val goodsAmount: Float,
        val goodsCover: String,
        val goodsName: String,
        val goodsNo: String,
        val liveId: String,
        val liveName: String,
        val liveOrderDetailId: String,
        val quality: Int,
        val qualityStr: String,
        val descriptionStr: String,
        var isSelected: Boolean
    )

    data class Option(
        val id: String,
        val name: String,
        var isSelected: Boolean
    )
}
