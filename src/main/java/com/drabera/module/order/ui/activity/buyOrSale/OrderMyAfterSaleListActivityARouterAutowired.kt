/*
 * Copies the "type" int extra from the launching intent into the activity's type field, keeping
 * the current value (-1 by default) when the extra is missing.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderMyAfterSaleListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not that activity.
        val substitute = target as OrderMyAfterSaleListActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
