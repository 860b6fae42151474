package com.soltatro.kotlin.drabera.common

/**
 * 直播常量
 */
object LiveConstant {

    /**
     * 成色等级, indexed by the goods' quality code minus one (1 = N级 ... 7 = 全新).
     */
    val LEVEL_TAG_ARRARY = listOf("N级", "S级", "A级", "B级", "C级", "D级", "全新")

    /**
     * 成色描述, in step with LEVEL_TAG_ARRARY.
     */
    val LEVEL_QUITY_ARRARY = listOf("全新", "轻微存放痕迹", "轻微使用痕迹", "正常使用痕迹", "明显使用痕迹", "严重使用痕迹", "全新")

    /**
     * 直播间举报类型; the report sends the index.
     */
    val PLV_REPORT_ARRARY = listOf("色情低俗", "违法违规", "虚假宣传", "售卖假货", "侵犯权益", "其他")
}
