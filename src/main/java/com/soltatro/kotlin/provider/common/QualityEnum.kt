/*
 * Quality grades that pair a display label with codes 1 (N) to 6 (D).
 */
package com.soltatro.kotlin.provider.common

/**
 * 商品品质
 */
enum class QualityEnum(val quality: String, val value: Int) {
    N("N级", 1),
    S("S级", 2),
    A("A级", 3),
    B("B级", 4),
    C("C级", 5),
    D("D级", 6),
}
