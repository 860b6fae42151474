/*
 * Reads the "type" and "position" int extras from the activity's launch intent into its
 * `@Autowired` fields. When an extra is absent, the field's current value is kept as the default.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name
class `OrderMyBuyOrSaleListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as OrderMyBuyOrSaleListActivity
        instance.type = instance.intent.getIntExtra("type", instance.type)
        instance.position = instance.intent.getIntExtra("position", instance.position)
    }
}
