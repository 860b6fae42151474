/*
 * Maps audit states to integer codes through type; only codes 1 and 3 are defined.
 */
package com.drabera.module.user.common

enum class AuditType(val type: Int) {

    /**
     * 审核中
     */
    Auditing(1),

    /**
     * 拒绝
     */
    Reject(3)

}
