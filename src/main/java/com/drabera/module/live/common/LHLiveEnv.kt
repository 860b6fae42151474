/*
 * The live environment's business domain and live account fields, held as one enum constant per
 * environment.
 */
package com.drabera.module.live.common

/**
 * 直播环境：业务域名与直播账号（userId、appId、appSecret）
 */
enum class LHLiveEnv(
    val domain: String,
    val userId: String,
    val appId: String,
    val appSecret: String
) {
    PROD("https://api.app-backend.example", "", "", "")
}
