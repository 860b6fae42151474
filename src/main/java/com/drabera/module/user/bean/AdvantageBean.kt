/*
 * Pairs a drawable icon with advantage text; both have defaults, so it can be built with no
 * arguments.
 */
package com.drabera.module.user.bean

import androidx.annotation.DrawableRes
import com.drabera.module.user.R

data class AdvantageBean (
    @DrawableRes
    val icon: Int = R.drawable.user_icon_id_card,
    val advantage: String = "",
)
