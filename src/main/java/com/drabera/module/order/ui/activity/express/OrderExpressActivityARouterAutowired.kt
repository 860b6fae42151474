/*
 * Copies two Parcelable intent extras into OrderExpressActivity's matching fields when ARouter
 * injects the activity, keyed by the exact field names.
 */
package com.drabera.module.order.ui.activity.express

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean

// ARouter looks this class up by name
class `OrderExpressActivity$$ARouter$$Autowired` :ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if injection is invoked with any other target type.
        val substitute = target as OrderExpressActivity

        // A missing extra yields null, which leaves the field null and skips its block in
        // initView.
        substitute.orderAfterDetailBean = substitute.intent.getParcelableExtra<OrderAfterDetailBean>("orderAfterDetailBean")

        substitute.orderBuyOrSaleDetailBean = substitute.intent.getParcelableExtra<OrderBuyOrSaleDetailBean>("orderBuyOrSaleDetailBean")

    }
}
