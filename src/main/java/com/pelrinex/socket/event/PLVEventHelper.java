/*
 * Classifies a user-type string: exactly four values count as special. The match is
 * case-sensitive, and null gives false.
 */
package com.pelrinex.socket.event;

/**
 * 用户类型判断
 */
public class PLVEventHelper {
    /** 讲师、助教、管理员、嘉宾为特殊身份 */
    public static boolean isSpecialType(String userType) {
        return "teacher".equals(userType) || "assistant".equals(userType)
                || "manager".equals(userType) || "guest".equals(userType);
    }
}
