/*
 * Final screen of the deregistration flow, opened after the account has been deregistered. The
 * back icon and the OK button both run deregister(), so each way out of this screen leads to the
 * phone-login route instead of back into the settings pages.
 */
package com.drabera.module.user.ui.activity.deregister

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.databinding.UserActivityDeregisterResultBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserDeregisterVerifyPresenter
import com.drabera.module.user.presenter.view.IUserDeregisterVerifyView

@Route(path = "/userCenter/setting/deregister/result")
class UserDeregisterResultActivity : BaseMvpActivity<UserActivityDeregisterResultBinding, UserDeregisterVerifyPresenter>(),
    IUserDeregisterVerifyView {
    var mobile = ""
    var code = ""
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityDeregisterResultBinding {
        return UserActivityDeregisterResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            deregister()
        }
        mViewBinding.okRtv.onClick {
            deregister()
        }
    }

    /**
     * Opens the login route and finishes this activity, which removes it from the back stack so
     * back navigation from login does not return to this screen.
     */
    fun deregister() {
        ARouter.getInstance().build("/userCenter/phone/login").navigation()
        finish()
    }

    override fun deregiserSuccessSuccess(result: BaseResp<Any>) {

    }

    override fun sendDeregisterSmsCodeSuccess(result: BaseResp<Any>) {

    }
}
