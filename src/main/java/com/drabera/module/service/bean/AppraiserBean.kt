/*
 * Appraiser id, name and description, plus a drawable avatar with a default icon.
 */
package com.drabera.module.service.bean

import androidx.annotation.DrawableRes
import com.drabera.module.service.R

data class AppraiserBean(
    var id: Int,
    var name: String,
    var desc: String,
    @DrawableRes
    val avatar: Int = R.drawable.service_icon_certificate
)
