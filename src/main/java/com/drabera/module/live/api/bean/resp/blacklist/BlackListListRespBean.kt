/*
 * Holds one record of a forbidden user in a live.
 */
package com.drabera.module.live.api.bean.resp.blacklist

/**
 * Only forbidUserId is required, and the other fields default to empty strings or zero.
 */
data class BlackListListRespBean(
        var forbidUserId: Int,
        var forbidUserCode: String = "",
        var forbidUserName: String = "",
        var id: Int = 0,
        var liveId: Int = 0
)
