/*
 * Shows the confirmation after feedback is sent. Both the back icon and the confirm button simply
 * close the screen. It is injected with the same presenter and view interface as the editor, but
 * it never calls the presenter itself.
 */
package com.drabera.module.user.ui.activity.feedback

import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.databinding.UserActivityFeedBackResultBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserFeedBackPresenter
import com.drabera.module.user.presenter.view.IFeedBackView

@Route(path = "/userCenter/feedback/result")
class FeedbackResultActivity :
    BaseMvpActivity<UserActivityFeedBackResultBinding, UserFeedBackPresenter>(),
    IFeedBackView {
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        // The presenter's view is pointed at this screen, the same wiring the editor uses.
        mPresenter.mView = this
    }


    override fun getViewBinding() = UserActivityFeedBackResultBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.confirmRtv.onClick {
            finish()
        }
    }

    /**
     * Left empty because this screen sends no feedback request, so any result delivered here is
     * ignored.
     */
    override fun createFeedbackSuccess(result: BaseResp<Any>) {

    }
}
