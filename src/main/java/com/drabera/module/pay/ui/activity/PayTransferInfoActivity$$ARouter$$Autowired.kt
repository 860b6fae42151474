/*
 * Copies launch extras from the Intent into the PayTransferInfoActivity passed to inject, one
 * field per extra key. Each String field keeps its current value when the extras bundle is missing
 * or the key is absent. The two Int fields do the same by passing their current value as the
 * default.
 */
package com.drabera.module.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayTransferInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type, or null, as the target makes this cast throw.
        val substitute = target as PayTransferInfoActivity
        // The elvis fallback covers a null extras bundle, where the safe call yields null instead
        // of a string.
        substitute.payinfo = substitute.intent.extras?.getString(
            "payinfo",
            substitute.payinfo
        ) ?: substitute.payinfo
        substitute.tranamt = substitute.intent.extras?.getString(
            "tranamt",
            substitute.tranamt
        ) ?: substitute.tranamt
        substitute.orderCode = substitute.intent.extras?.getString(
            "orderCode",
            substitute.orderCode
        ) ?: substitute.orderCode
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.orderIdListJSON = substitute.intent.extras?.getString(
            "orderIdListJSON",
            substitute.orderIdListJSON
        ) ?: substitute.orderIdListJSON
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
        substitute.transferType = substitute.intent.getIntExtra("transferType", substitute.transferType)
    }
}
