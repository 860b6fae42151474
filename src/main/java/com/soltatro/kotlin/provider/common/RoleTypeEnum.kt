/*
 * Role types with integer codes: ordinary 1, anchor 2, director 3, merchant 4.
 */
package com.soltatro.kotlin.provider.common

/**
 * 角色类型枚举
 */
enum class RoleTypeEnum(val value: Int) {
    ORDINARY(1),

    ANCHOR(2),

    DIRECTOR(3),

    MERCHANT(4)
}
