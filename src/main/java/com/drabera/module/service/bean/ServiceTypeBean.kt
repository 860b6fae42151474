/*
 * Holds one service type's Int type and four mutable text fields, plus an icon.
 */
package com.drabera.module.service.bean

import androidx.annotation.DrawableRes
import com.drabera.module.service.R

data class ServiceTypeBean(
    var type: Int,
    var typeTitle: String,//标题
    var secondTitle: String,//副标题
    var desc: String,//描述
    var buttonText: String,//按钮文案
    @DrawableRes val certificateIcon: Int = R.drawable.service_icon_certificate//证书图标
)
