/*
 * Holds an image choice whose slot may be required, with a drawable placeholder.
 */
package com.soltatro.kotlin.base.data.bean

import androidx.annotation.DrawableRes
import com.soltatro.kotlin.base.R

data class FixedSelectImageBean(
    val mustSelect: Boolean,
    var image: String,
    @DrawableRes val placeholder: Int = R.drawable.icon_select_photo
)
