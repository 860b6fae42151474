/*
 * Collects a real name, ID card number, phone number and SMS code, checks them on the device, and
 * asks UserRealNamePresenter either to send a code or to verify them. The presenter reports back
 * through sendSmsCodeSuccess and verificationRealNameSuccess. A result code of 200 from sending
 * starts a countdown on the code button. A 200 from verifying opens the returned data as a URL in
 * /userCenter/fadada/webActivity and closes this screen. The countdown timer is the only object
 * released in onDestroy.
 */
package com.drabera.module.user.ui.activity.realName

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.base.utils.Utils
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivityBuyerRealNameBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserRealNamePresenter
import com.drabera.module.user.presenter.view.IUserRealNameView

/**
 * 认证页面
 */
@Route(path = "/userCenter/real/name")
class UserRealNameActivity : BaseMvpActivity<UserActivityBuyerRealNameBinding, UserRealNamePresenter>(), IUserRealNameView {

    @JvmField
    var countDownTimerUtils: CountDownTimerUtils? = null

    @JvmField
    var realName: String = ""

    @JvmField
    var idCard: String = ""

    @JvmField
    var mobile: String = ""

    @JvmField
    var code: String = ""

    override fun injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(UserModule()).build().inject(this)
        // Presenter results come back through mView, so it is pointed at this activity right after
        // injection.
        mPresenter.mView = this
    }

    override fun getViewBinding() = UserActivityBuyerRealNameBinding.inflate(layoutInflater)

    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.verifyCodeTv.onClick {
            // 获取验证码
            mobile = mViewBinding.phoneNumEt.text.toString()
            if (SIMCardInfo.isValidPhoneNumber(mobile)) {
                mPresenter.sendRealNameVerificationSmsCode(mobile)
            } else {
                toast("请输入正确格式的手机号")
            }
        }

        mViewBinding.startVerificationRtv.onClick {
            // 开始验证
            verificationRealName()
        }

    }

    /**
     * 开始倒计时
     */
    fun startCountDownTimer() {
        // The timer is bound to verifyCodeTv, and onTick is called once with 60 * 1000 before
        // start.
        countDownTimerUtils = CountDownTimerUtils(mViewBinding.verifyCodeTv, 60 * 1000, 1000).apply {
            onTick(60 * 1000)
        }
        countDownTimerUtils?.start()
    }

    /**
     * 验证实名认证
     */
    fun verificationRealName() {
        // The checks run in field order and stop at the first failure, so at most one toast is
        // shown. The SMS code is the only field that is not trimmed.
        realName = mViewBinding.realNameEt.text.toString().trim()
        idCard = mViewBinding.idCardEt.text.toString().trim()
        mobile = mViewBinding.phoneNumEt.text.toString().trim()
        code = mViewBinding.codeEt.text.toString()
        if (realName.isEmpty()) {
            toast("请输入真实姓名")
            return
        }
        if (idCard.isEmpty()) {
            toast("请输入身份证号码")
            return
        }
        // An ID number that fails isLegalIdCard returns here without a toast from this method.
        if (Utils.isLegalIdCard(idCard).not()) {
            return
        }
        if (SIMCardInfo.isValidPhoneNumber(mobile).not()) {
            toast("请输入正确的手机号码")
            return
        }
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }
        mPresenter.verificationRealName("", "", "", "", code, idCard, mobile, realName)
    }

    override fun verificationRealNameSuccess(result: BaseResp<String>) {
        // Only code 200 counts as success. Any other code shows the server's msg and keeps the
        // screen open.
        if (result.code == 200) {
            ARouter.getInstance().build("/userCenter/fadada/webActivity")
                    .withBoolean("isShowStatusBar", false)
                    .withString("url", result.data).navigation()
            finish()
        } else {
            toast(result.msg)
        }
    }

    override fun sendSmsCodeSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            startCountDownTimer()
        } else {
            toast(result.msg)
        }
    }

    override fun onDestroy() {
        // apply runs only when a timer has been started. It cancels the timer, calls onFinish, and
        // then clears the field.
        countDownTimerUtils?.apply {
            cancel()
            onFinish()
            countDownTimerUtils = null
        }
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }


}
