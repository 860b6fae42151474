/*
 * Shows the account-deregistration agreement and lets the user go on to the verification screen
 * only after ticking its checkbox. After Dagger injection the presenter gets this activity as its
 * view. initView wires the buttons and then asks the presenter for the agreement of type
 * ProtocolType.DEREGISTER, and the presenter answers through getProtocolAgreementSuccess.
 */
package com.drabera.module.user.ui.activity.deregister

import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.ImageGetterUtils
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserActivityDeregisterBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserDeregisterPresenter
import com.drabera.module.user.presenter.view.IUserDeregisterView

@Route(path = "/userCenter/setting/deregister")
class UserDeregisterActivity : BaseMvpActivity<UserActivityDeregisterBinding, UserDeregisterPresenter>(),
    IUserDeregisterView {
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build().inject(this)
        // Set after inject(), because mPresenter only exists once the component has filled it;
        // without it the presenter has no view to deliver the agreement to.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityDeregisterBinding {
        return UserActivityDeregisterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.deregisterBtn.onClick {
            // The checkbox gates navigation; when it is unticked the user stays on this screen and
            // only sees a toast.
            if (mViewBinding.agreenCb.isChecked) {
                ARouter.getInstance().build("/userCenter/setting/deregister/verify").navigation()
                finish()
            } else {
                toast("请先阅读并勾选《睐回平台协议》")
            }
        }
        getProtocolData()
    }

    fun getProtocolData() {
        mPresenter.getProtocolAgreement(ProtocolType.DEREGISTER.type)
    }

    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
        val content = result.content
        // The agreement body is HTML: the image getter loads embedded img tags into contentTv, and
        // a null tag handler leaves unsupported tags unhandled.
        mViewBinding.contentTv.text = Html.fromHtml(
            content,
            ImageGetterUtils.MyImageGetter(this, mViewBinding.contentTv),
            null
        )
    }

    override fun deregiserSuccess(result: BaseResp<Any>) {

    }
}
