/*
 * Copies the "id", "liveId" and "title" string extras from the launch intent into the matching
 * fields of a HomeCartListActivity. A field keeps its current value when its extra is missing or
 * the intent has no extras.
 */
package com.drabera.module.live.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeCartListActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as HomeCartListActivity
		// Example: with no extras, id stays "-1". When the extras lack "id", getString returns the
		// default, which is the field itself.
		substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
		substitute.liveId = substitute.intent.extras?.getString("liveId", substitute.liveId) ?: substitute.liveId
		substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
	}
}
