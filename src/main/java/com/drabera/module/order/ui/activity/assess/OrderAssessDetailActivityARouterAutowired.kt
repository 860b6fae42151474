/*
 * Copies the launching intent's "id" extra into OrderAssessDetailActivity.id using ARouter's
 * ISyringe injection. When there are no extras or no id, the field keeps its current value.
 */
package com.drabera.module.order.ui.activity.assess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderAssessDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderAssessDetailActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id)?:substitute.id
    }

}
