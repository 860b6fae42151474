/*
 * One user's gift leaderboard entry: a total plus identity fields.
 */
package com.drabera.module.user.bean

data class UserGiftLeaderboardBean (
    val total: Int ,
    val userAvatar: String ,
    val userCode: String ,
    val userId: String ,
    val userName: String
)
