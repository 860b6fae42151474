/*
 * Fills OrderDownloadCertificateActivity's routed fields from its launch intent when ARouter calls
 * inject with that activity as target.
 */
package com.drabera.module.order.ui.activity.appraise

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderDownloadCertificateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderDownloadCertificateActivity
    // A missing extra keeps the field's current value: serviceType falls back to itself, and
    // orderId does too when the extras or the "id" key are absent.
    substitute.serviceType = substitute.intent.getIntExtra("serviceType", substitute.serviceType)

    substitute.orderId = substitute.intent.extras?.getString("id") ?: substitute.orderId

  }
}
