/*
 * First step of the forgot-password and change-password flows: the user enters a phone number, and
 * SIMCardInfo checks that it is non-empty and valid before the presenter is asked to send an SMS
 * code. fromType, injected by ARouter from the "fromType" extra, picks the forgotten-password or
 * update-password request. When sendUpdatePwdSMSCodeSuccess receives code 200, the second-step
 * route opens with the same fromType and mobile and this screen finishes; any other code shows the
 * server's msg.
 */
package com.drabera.module.user.ui.activity.changePassword

import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.drabera.module.user.databinding.UserActivityChangePasswordFristStepBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserChangePasswordPresenter
import com.drabera.module.user.presenter.view.IUserChangePasswordView

@Route(path = "/userCenter/change/password/oneStep")
class ChangePasswordFristActivity :
    BaseMvpActivity<UserActivityChangePasswordFristStepBinding, UserChangePasswordPresenter>(),
    IUserChangePasswordView {

    /**
     * 1.忘记密码、 2.修改密码
     */
    @JvmField
    @Autowired
    var fromType = 0

    /**
     * Kept from the last tap so the success callback forwards exactly the number the code was sent
     * to.
     */
    var mobile = ""
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityChangePasswordFristStepBinding {
        return UserActivityChangePasswordFristStepBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick { finish() }
        mViewBinding.layoutChangePswFirstStep.nextStepBtn.onClick {
            mobile = mViewBinding.layoutChangePswFirstStep.phoneNumEt.text.toString()
            if (!TextUtils.isEmpty(mobile) && SIMCardInfo.isValidPhoneNumber(mobile)) {
                // Any other fromType, including the default 0, sends nothing and shows no message.
                when (fromType) {
                    1 -> {
                        mPresenter.sendForgottenPwdSMSCode(mobile)
                    }

                    2 -> {
                        mPresenter.sendUpdatePwdSMSCode(mobile)
                    }
                }
            } else {
                // Asks the user to enter a correct phone number.
                toast("请输入正确的手机号码")
            }

        }
    }

    override fun sendUpdatePwdSMSCodeSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            ARouter.getInstance().build("/userCenter/change/password/twoStep")
                .withInt("fromType", fromType)
                .withString("mobile", mobile).navigation()
            // Finishing here means pressing back on step two skips this screen.
            finish()
        } else {
            toast(result.msg)
        }
    }

    override fun modifyPasswordSuccess(result: BaseResp<Any>) {
    }
}
