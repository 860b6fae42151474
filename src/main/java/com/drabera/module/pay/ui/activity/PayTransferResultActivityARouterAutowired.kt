/*
 * Copies ARouter navigation extras into a PayTransferResultActivity: the String id and the Int
 * fromType.
 */
package com.drabera.module.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Discription:PayTransferResultActivityARouter转换类，专门用于获取跳转携带的参数并初始化
 */
class `PayTransferResultActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other object.
        val substitute: PayTransferResultActivity = `object` as PayTransferResultActivity
        val extras = substitute.intent.extras
        // Each field uses its current value as the default, so null extras or a missing key leave
        // the declared default unchanged.
        substitute.id = if (extras == null) substitute.id else extras.getString("id", substitute.id)
        substitute.fromType=substitute.intent.getIntExtra("fromType", substitute.fromType)
    }
}
