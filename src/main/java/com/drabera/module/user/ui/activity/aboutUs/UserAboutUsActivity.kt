/*
 * Shows an about-us page whose text is requested from UserProtocolPresenter by protocol type and
 * rendered as HTML, with rows opening the agreement and privacy pages. initView wires the clicks
 * and then starts the fetch, and the presenter reports back through getProtocolAgreementSuccess.
 */
package com.drabera.module.user.ui.activity.aboutUs

import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.ImageGetterUtils
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserActivityAboutUsBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserProtocolPresenter
import com.drabera.module.user.presenter.view.IUserProtocolView

/**
 * 关于
 */
@Route(path = "/userCenter/setting/aboutUs")
class UserAboutUsActivity : BaseMvpActivity<UserActivityAboutUsBinding, UserProtocolPresenter>(),
    IUserProtocolView {
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build().inject(this)
        // The presenter reports results to mView, so this link lets the success callback reach
        // this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityAboutUsBinding {
        return UserActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.userAgreementRrl.onClick {
            // Both rows open the same route and differ only in the "type" extra, which tells the
            // protocol page which document to show.
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", ProtocolType.AGREEMENT.type).navigation()
        }

        mViewBinding.privacyPolicyRrl.onClick {
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", ProtocolType.PRIVACY.type).navigation()
        }
        // The fetch starts only after all click listeners are set.
        getProtocolData()
    }

    fun getProtocolData() {
        // The ABOUTUS type selects the content, which comes back through
        // getProtocolAgreementSuccess.
        mPresenter.getProtocolAgreement(ProtocolType.ABOUTUS.type)
    }

    /**
     * 获取 协议信息成功
     */
    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
        val content = result.content
        // The image getter is given contentTv, the view that displays any images in the HTML; the
        // null tag handler leaves unknown tags unhandled.
        mViewBinding.contentTv.text = Html.fromHtml(
            content, ImageGetterUtils.MyImageGetter(this, mViewBinding.contentTv), null
        )
    }

    override fun getProtocolListSuccess(result: BaseList<UserProtocolBean>) {
        TODO("Not yet implemented")
    }


}
