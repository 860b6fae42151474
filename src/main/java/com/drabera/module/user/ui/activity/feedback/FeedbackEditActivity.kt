/*
 * Lets the user type feedback and submit it through the injected presenter. Depending on the
 * response code, it then either opens the result screen or shows the server's message. Injection
 * builds the presenter and sets its view to this activity so the presenter's callback,
 * createFeedbackSuccess, reaches this screen.
 */
package com.drabera.module.user.ui.activity.feedback

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.databinding.UserActivityFeedBackEditBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserFeedBackPresenter
import com.drabera.module.user.presenter.view.IFeedBackView

@Route(path = "/userCenter/feedback/edit")
class FeedbackEditActivity :
    BaseMvpActivity<UserActivityFeedBackEditBinding, UserFeedBackPresenter>(),
    IFeedBackView {
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        mPresenter.mView = this
    }


    override fun getViewBinding() = UserActivityFeedBackEditBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.submitRtv.onClick {
            // Trims outer whitespace and turns each real line break into a backslash followed by
            // n, so "hi⏎there " is sent as hi\nthere.
            mPresenter.createFeedback(mViewBinding.contentEt.text.toString().trim().replace("\n","\\n"))
        }
    }

    override fun createFeedbackSuccess(result: BaseResp<Any>) {
        // Only code 200 counts as success; any other code keeps the editor open and toasts
        // result.msg.
        if (result.code == 200) {
            ARouter.getInstance().build("/userCenter/feedback/result").navigation()
            // Finishing after navigating removes the editor from the back stack.
            finish()
        } else
            toast(this, result.msg)
    }
}
