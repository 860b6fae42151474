/*
 * Declares an ARouter provider contract that hands callers a single String push identifier.
 */
package com.soltatro.kotlin.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface PushProvider : IProvider {

    fun getPushId(): String

}
