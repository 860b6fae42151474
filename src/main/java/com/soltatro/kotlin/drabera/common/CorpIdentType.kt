package com.soltatro.kotlin.drabera.common

/**
 * 企业类型 of a merchant certification: the value sent and the text shown.
 */
enum class CorpIdentType(val type: String, val value: String) {
    /** 企业 */
    CORP("CORP", "企业"),

    /** 个体工商户 */
    INDIVIDUAL("INDIVIDUAL", "个体工商户"),

    /** 其他组织 */
    OTHER("OTHER", "其他组织")
}
