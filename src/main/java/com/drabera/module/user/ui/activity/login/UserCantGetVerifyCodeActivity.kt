/*
 * Shows a page with a back icon and a contact link, reached through the ARouter path on the class.
 * The base activity gets its view binding from getViewBinding and its presenter through
 * injectComponent. initView wires the back icon to finish the activity and the contact text to
 * open the online service route.
 */
package com.drabera.module.user.ui.activity.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.databinding.UserActivityCantGetVerifycodeBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserCantGetVerficodePresenter
import com.drabera.module.user.presenter.view.IUserCantGetVerifycodeView

/**
 * desc:联系客服页面
 */
@Route(path = "/userCenter/cant/get/verifycode")
class UserCantGetVerifyCodeActivity : BaseMvpActivity<UserActivityCantGetVerifycodeBinding, UserCantGetVerficodePresenter>(), IUserCantGetVerifycodeView {

    override fun injectComponent() {
        // Runs the Dagger injection before mPresenter is touched, then gives the presenter this
        // activity as its view.
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityCantGetVerifycodeBinding {
        return UserActivityCantGetVerifycodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.apply {
            backIv.onClick {
                finish()
            }
            contactTv.onClick {
                getWechatCustomerServiceList()
            }
        }
    }

    /**
     * 跳转在线客服页面
     */
    fun getWechatCustomerServiceList() {
        // Only navigates, using this activity as the navigation context; no presenter request is
        // made here despite the method's name.
        ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
    }

    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {

    }
}
