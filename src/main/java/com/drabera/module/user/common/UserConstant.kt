/*
 * Holds shared user-module constants: eight request codes, 10001 to 10008, one per photo kind
 * named in its comment, a mutable redirect parameter key, and a separate login navigation code.
 */
package com.drabera.module.user.common

object UserConstant {

    /**
     * 营业执照正面
     */
    val REQUEST_CODE_BUSINESS_LICESE_PHOTO: Int = 10001
    /**
     * 法人代表身份证正面照
     */
    val REQUEST_CODE_CORPORATE_CERTIFICATE_FACE_PHOTO: Int = 10002
    /**
     * 法人代表身份证反面照
     */
    val REQUEST_CODE_CORPORATE_CERTIFICATE_REVERSE_PHOTO: Int = 10003
    /**
     * 经办人身份证正面照
     */
    val REQUEST_CODE_HANDLER_CERTIFICATE_FACE_PHOTO: Int = 10004
    /**
     * 经办人身份证反面照
     */
    val REQUEST_CODE_HANDLER_CERTIFICATE_REVERSE_PHOTO: Int = 10005
    /**
     * 门面照
     */
    val REQUEST_CODE_DOOR_PIC_PHOTO: Int = 10006
    /**
     * 内部运行执照
     */
    val REQUEST_CODE_INTERNAL_OPERATING_LICESE_PHOTO: Int = 10007
    /**
     * 开户许可证
     */
    val REQUEST_CODE_ACCOUNT_OPENING_PERMIT_PHOTO: Int = 10008

    /**
     * 是否重定向的参数键
     */
    var USER_IS_REDIRECT = "isRedirect"

    /**
     * At 20001 it sits outside the 10001–10008 photo range, so comparing the code alone separates
     * it from every photo code.
     */
    val REQUEST_CODE_NAVIGATION_LOGIN: Int = 20001

}
