/*
 * Holds one step of a merchant certification step list: its icon, title, description, number,
 * state flags and connector line colors.
 */
package com.drabera.module.user.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.drabera.module.user.R

/**
 * Icon and text are fixed once built, while the number, flags and colors are vars that can change
 * in place; both line colors default to one resource.
 */
data class MerchantCertificationStep(
    @DrawableRes val stepIcon: Int = R.drawable.user_ic_merchant_certification_step_1,
    val stepTitle: String = "",
    val stepDesc: String = "",
    var step: Int = 1,

    var isSuccess: Boolean = false,
    var isCurrent: Boolean = false,
    var isNext: Boolean = false,

    var isFirst: Boolean = false,
    var isEnd: Boolean = false,
    @ColorRes var topLineColor: Int = R.color.color_111111,
    @ColorRes var bottomLineColor: Int = R.color.color_111111
)
