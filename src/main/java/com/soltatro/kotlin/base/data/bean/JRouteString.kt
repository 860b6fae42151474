/*
 * Carries a routing type plus two JSON strings; parseRouteParam and parseValue each decode one of
 * them with Gson into RouteParam.
 */
package com.soltatro.kotlin.base.data.bean

import com.blankj.utilcode.util.GsonUtils

data class JRouteString(
    val routeParam: String,
    val type: String,
    val value: String
) {
    fun parseRouteParam(): RouteParam {
        return GsonUtils.fromJson(routeParam, RouteParam::class.java)
    }

    fun parseValue(): RouteParam {
        return GsonUtils.fromJson(value, RouteParam::class.java)
    }
}
