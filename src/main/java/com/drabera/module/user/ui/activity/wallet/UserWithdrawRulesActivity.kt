/*
 * Shows the withdrawal rules screen by asking the presenter for the protocol text of the
 * withdraw-rules type and rendering the returned HTML into a text view. The activity builds its
 * Dagger component, gets its presenter injected, and registers itself as that presenter's view.
 * Results then come back through the IUserProtocolView callbacks. initView relies on
 * injectComponent having run first, because mPresenter is dereferenced with !! and throws if it is
 * still null.
 */
package com.drabera.module.user.ui.activity.wallet

import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.ImageGetterUtils
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserActivityWithdrawRulesBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserProtocolPresenter
import com.drabera.module.user.presenter.view.IUserProtocolView

/**
 * 提现规则
 * */
@Route(path = "/userCenter/seller/withdraw/rules")
class UserWithdrawRulesActivity : BaseMvpActivity<UserActivityWithdrawRulesBinding,UserProtocolPresenter>(),IUserProtocolView {
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Registering this activity as the presenter's view lets the presenter's callbacks, such
        // as getProtocolAgreementSuccess, reach this screen.
        mPresenter!!.setMView(this)
    }



    override fun getViewBinding(): UserActivityWithdrawRulesBinding {
        return UserActivityWithdrawRulesBinding.inflate(layoutInflater)
    }

    override fun initView() {
       mViewBinding.backIv.onClick {  finish() }
        // Requests the protocol whose type is ProtocolType.WITHDRAWRULES; the content is delivered
        // later to getProtocolAgreementSuccess rather than returned here.
        mPresenter!!.getProtocolAgreement(ProtocolType.WITHDRAWRULES.type)
    }


    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
        // The image getter, bound to contentTv, supplies drawables for img tags in the content;
        // the null tag handler leaves tags Html does not know without custom handling.
        mViewBinding.contentTv.text = Html.fromHtml(result.content, ImageGetterUtils.MyImageGetter(this,mViewBinding.contentTv) , null)
    }



    override fun getProtocolListSuccess(result: BaseList<UserProtocolBean>) {
        TODO("Not yet implemented")
    }

}
