/*
 * Kotlin helpers that read string resources through PLVAppUtils; the JvmName annotations give Java
 * callers a PLVResourceExts class and a stringOf method.
 */
@file:JvmName("PLVResourceExts")
package com.pelrinex.foundationsdk.component.exts

import androidx.annotation.StringRes
import com.pelrinex.foundationsdk.utils.PLVAppUtils

/** 取应用的字符串资源 */
fun getString(@StringRes resId: Int): String = PLVAppUtils.getString(resId)

/**
 * The varargs are spread into PLVAppUtils.getString unchanged.
 */
fun getString(@StringRes resId: Int, vararg args: Any?): String = PLVAppUtils.getString(resId, *args)

/** 字符串资源 id 转为文本：`R.string.xxx.string` */
val Int.string: String
    @JvmName("stringOf")
    get() = PLVAppUtils.getString(this)
