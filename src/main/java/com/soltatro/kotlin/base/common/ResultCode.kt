package com.soltatro.kotlin.base.common

/**
 *
 * @className ResultCode
 *
 * @description 接口返回常量值
 */
class ResultCode {

    /**
     * Values are compared with the interface's returned code; SUCCESS is a Boolean, not an
     * HTTP-style code.
     */
    companion object {

        /** 获取成功 */
        const val SUCCESS = true

        /** 请求返回正常 */
        const val RESULT_CODE_200 = 200

        /** token过期标识 */
        const val RESULT_CODE_401 = 401

        /** session id 过期标识 */
        const val RESULT_CODE_403 = 403

        /** 网络故障、服务器故障 */
        const val RESULT_CODE_405 = 405

        /** http 网络请求超时 */
        const val RESULT_CODE_400 = 400
    }

}
