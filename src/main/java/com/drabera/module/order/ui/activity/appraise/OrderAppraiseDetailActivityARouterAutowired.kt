/*
 * Sets the target activity's id from the "id" intent extra when the activity is injected.
 */
package com.drabera.module.order.ui.activity.appraise

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动生成的Router注入类
 */
public class `OrderAppraiseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val activity = target as OrderAppraiseDetailActivity

        // Keeps the current id when there are no extras or no "id" key.
        activity.id = activity.intent.extras?.getString("id", activity.id) ?: activity.id

    }
}
