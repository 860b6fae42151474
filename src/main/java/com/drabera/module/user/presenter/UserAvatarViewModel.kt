/*
 * Fetches the default avatar image list through the provider service and hands the data to an
 * optional callback. Two State values start at a count of 0 and the follow tab type. No network
 * check or loading indicator is used here.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.common.State
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.user.api.service.UserService
import javax.inject.Inject

class UserAvatarViewModel @Inject constructor() : BasePresenter<BaseView>() {
    @Inject
    lateinit var providerService: ProviderService

    @Inject
    lateinit var userService: UserService

    val size = State(0)
    val userType = State(ProviderConstant.TAB_TYPE_FOLLOW)

    /**
     * The callback receives t.data only when the response code is 200 and null for any other code,
     * so a caller must treat null as a failed lookup. Passing null for success still sends the
     * request.
     */
    fun getDefaultAvatarList(success: ((Any?) -> Unit)?) {
        providerService.getDefaultAvatarList()
            .execute(object : BaseObserver<BaseResp<List<DefAvatarImgBean>>>(getMView()) {
                override fun onNext(t: BaseResp<List<DefAvatarImgBean>>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        success?.invoke(t.data)
                    } else {
                        success?.invoke(null)
                    }
                }
            }, getLifecycleProvider())
    }

}
