/*
 * Callback receiving a bind's type, target, info, data, response and success flag; returns
 * Boolean.
 */
package net.kd.basebinddata.listener

import net.kd.basebinddata.bean.BindInfo

interface OnBindListener<B : BindInfo> {

    fun onBind(type: String?, bind: Any?, info: B?, data: Any?, response: Any?, success: Boolean): Boolean

}
