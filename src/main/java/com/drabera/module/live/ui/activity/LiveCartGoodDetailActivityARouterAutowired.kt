/*
 * Implements ARouter's ISyringe for LiveCartGoodDetailActivity: inject casts the target to that
 * activity and copies the id, usertype, explainStatus, showDetail and hideBtm extras into its
 * fields, keeping each field's current value when the extra is missing.
 */
package com.drabera.module.live.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `LiveCartGoodDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object` : Any?){
        serializationService = ARouter.getInstance().
    navigation(SerializationService::class.java)
        val substitute = `object` as com.drabera.module.live.ui.activity.LiveCartGoodDetailActivity
        // String extras are read only when an extras bundle exists; getString returns the field's
        // current value when the key is absent.
        substitute.id = if (substitute.intent.extras == null) substitute.id else
            substitute.intent.extras!!.getString("id", substitute.id)
        substitute.usertype = if (substitute.intent.extras == null) substitute.usertype else
            substitute.intent.extras!!.getString("usertype", substitute.usertype)
        substitute.explainStatus = substitute.intent.getBooleanExtra("explainStatus",
            substitute.explainStatus)
        substitute.showDetail = substitute.intent.getBooleanExtra("showDetail",
            substitute.showDetail)
        substitute.hideBtm = substitute.intent.getBooleanExtra("hideBtm",
            substitute.hideBtm)
    }
}
