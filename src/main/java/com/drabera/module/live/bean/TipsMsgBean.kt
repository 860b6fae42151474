/*
 * Ties tip text to a live id and a show flag.
 */
package com.drabera.module.live.bean

data class TipsMsgBean (
    val liveId:Int,
    val tip:String,
    val showTip:Boolean
)
