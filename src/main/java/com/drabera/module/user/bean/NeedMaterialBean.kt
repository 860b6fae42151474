/*
 * Describes one required credential item with an icon, title, description and ordinal number.
 */
package com.drabera.module.user.bean

import androidx.annotation.DrawableRes
import com.drabera.module.user.R

/**
 * Every field has a default, so an item can be built without arguments.
 */
data class NeedMaterialBean(
    @DrawableRes val credentialsIcon: Int = R.drawable.user_icon_id_card,
    val credentialsTitle: String = "",
    val credentialsDesc: String = "",
    var no: Int = 1 //1.2.3...
)
