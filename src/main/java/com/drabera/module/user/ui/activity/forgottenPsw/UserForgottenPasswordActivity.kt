/*
 * Runs a two-step password reset screen. Step one checks a phone number, asks the presenter to
 * send an SMS code, then checks the phone and code through the presenter. Step two takes a new
 * password twice, checks it locally, and submits its MD5 hash together with the phone and code
 * saved in step one. The presenter reports back through the three success callbacks. Each branches
 * on code 200 to advance the step, start the resend countdown or close the screen, and otherwise
 * toasts the server message. The step field and the visibility of the two included layouts are
 * always changed together.
 */
package com.drabera.module.user.ui.activity.forgottenPsw

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.MD5Utils
import com.soltatro.kotlin.base.utils.NetWorkUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivitySetPswFristStepBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserForgottenPasswordPresenter
import com.drabera.module.user.presenter.view.IUserForgottenPasswordView

/**
 * Registered with ARouter under this path, so other modules can open the screen by path without
 * referencing the class.
 */
@Route(path = "/userCenter/forgotten/password")
class UserForgottenPasswordActivity:
    BaseMvpActivity<UserActivitySetPswFristStepBinding,UserForgottenPasswordPresenter>(),IUserForgottenPasswordView {

    /**
     * True while the confirm field shows plain text; isShowAgainPassword flips it on every tap.
     */
    @JvmField var isHideAgainPwd = false
    /**
     * True while the password field shows plain text, false while it is masked; isShowPassword
     * flips it.
     */
    @JvmField var isHidePwd = false
    /**
     * Set when the code is requested and again, trimmed, when step one is submitted; the step-two
     * submit reuses it unchanged.
     */
    @JvmField var mobile = ""
    @JvmField var code = ""
    /**
     * Mirrors the password field through its watcher, so it is always the latest typed text.
     */
    @JvmField var password = ""
    @JvmField var againPassword = ""

    /**
     * Holds 1 or 2 and decides whether back finishes the screen or returns to step one.
     */
    @JvmField var step = 1

    /**
     * Kept so an earlier countdown can be cancelled before a new one starts and when the screen is
     * destroyed.
     */
    private var countDownTimer: CountDownTimerUtils? = null

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)

        // Must run after inject, because mPresenter is only set by injection; without it the
        // presenter has no view to call back.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivitySetPswFristStepBinding {
        return UserActivitySetPswFristStepBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            // From step two, back only swaps the layouts and keeps the typed values, so returning
            // to step two shows them again.
            if(step == 1){
                finish()
            }else{
                step = 1
                mViewBinding.layoutRegisterFirstStep.registerFirstStepLayout.visibility = View.VISIBLE
                mViewBinding.layoutRegisterSecondStep.registerSecondStepLayout.visibility = View.GONE
            }
        }

        mViewBinding.layoutRegisterFirstStep.getVerifyCodeRtv.onClick {
            mobile = mViewBinding.layoutRegisterFirstStep.phoneNumEt.text.toString()
            // Both checks must pass before any request is sent; unlike the next-step handler, this
            // text is not trimmed.
            if (!TextUtils.isEmpty(mobile) && SIMCardInfo.isValidPhoneNumber(mobile)) {
                mPresenter.sendForgottenPwdSMSCode(mobile)
            } else {
                toast("请输入正确的手机号码")
            }
        }

        mViewBinding.layoutRegisterFirstStep.phoneNumEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only for non-blank text; for example "  " trims to empty
                // and hides it.
                if (s.toString().trim().isNotEmpty()){
                    mViewBinding.layoutRegisterFirstStep.clearPhoneNumIv.visibility = View.VISIBLE
                }else{
                    mViewBinding.layoutRegisterFirstStep.clearPhoneNumIv.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        mViewBinding.layoutRegisterFirstStep.clearPhoneNumIv.onClick {
            mobile = ""
            // setText fires the watcher above, which hides the clear icon again.
            mViewBinding.layoutRegisterFirstStep.phoneNumEt.setText(mobile)
        }

        mViewBinding.layoutRegisterFirstStep.nextStepBtn.onClick {
            // The network is checked first, then the phone, then the code, so only one toast is
            // shown per tap.
            if(NetWorkUtils.isNetWorkAvailable(this)){
                mobile = mViewBinding.layoutRegisterFirstStep.phoneNumEt.text.toString().trim()
                code = mViewBinding.layoutRegisterFirstStep.verifyCodeEt.text.toString().trim()
                if (!TextUtils.isEmpty(mobile) && SIMCardInfo.isValidPhoneNumber(mobile)) {
                    if(TextUtils.isEmpty(code)){
                        toast("请输入手机验证码")
                    }else{
                        mPresenter.forgottenPwdCheck(mobile, code)
                    }
                } else {
                    toast("请输入正确的手机号码")
                }
            }else{
                ToastHelper.centerShort("网络未连接，请检查网络设置")
            }
        }

        mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.onClick {
            isShowPassword()
        }

        mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.onClick {
            isShowAgainPassword()
        }

        mViewBinding.layoutRegisterSecondStep.registerEnableBtn.onClick {
            // Checks run in order: mismatch, spaces, then length 8 to 16 inclusive. For example,
            // two matching 17-character passwords with no spaces get the length toast.
            if(password != againPassword){
                toast("两次密码不一致")
            }else if(password.contains(" ")){
                toast("密码不能包含空格")
            }else if(password.length >= 8 && password.length <= 16){
                if(NetWorkUtils.isNetWorkAvailable(this)){
                    // Arguments go in the order code, mobile, hash, unlike
                    // forgottenPwdCheck(mobile, code); only the MD5 of the password is sent.
                    mPresenter.forgottenPwd(code,mobile,MD5Utils.MD5(password))
                }else{
                    ToastHelper.centerShort("网络未连接，请检查网络设置")
                }
            }else{
                toast("请输入8-16位的密码")

            }
        }

        mViewBinding.layoutRegisterSecondStep.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                password = s.toString()
                // The button is enabled only once both fields hold 8 or more characters, and
                // nothing here disables it again, so the click handler repeats the length check.
                if ((password.length >= 8) && (againPassword.length >= 8)) {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled = true
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.setBackgroundResource(R.drawable.bg_black_radius_4dp_btn)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mViewBinding.layoutRegisterSecondStep.againPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same rule as the password watcher. Either field may be typed last, so both
                // watchers test both lengths.
                againPassword = s.toString()
                if ((password.length >= 8) && (againPassword.length >= 8)) {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled = true
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.setBackgroundResource(R.drawable.bg_black_radius_4dp_btn)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }


    /**
     * 密码显隐
     */
    fun isShowPassword() {
        // Switches between plain text and masked display and swaps the eye icon to match.
        if (!isHidePwd) {
            mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_open)
            val hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.passwordEt.transformationMethod = hideReturnsTransformationMethod
            isHidePwd = true
        } else {
            mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_close)
            val passwordTransformationMethod = PasswordTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.passwordEt.transformationMethod = passwordTransformationMethod
            isHidePwd = false
        }
        // Moves the cursor to the end of the text after the display mode changes, so typing
        // continues where it was.
        val length: Int = mViewBinding.layoutRegisterSecondStep.passwordEt.text.toString().length
        mViewBinding.layoutRegisterSecondStep.passwordEt.setSelection(length)
    }

    /**
     * 确认密码显隐
     */
    fun isShowAgainPassword() {
        // Same toggle as isShowPassword, applied to the confirm field and its own flag.
        if (!isHideAgainPwd) {
            mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_open)
            val hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.transformationMethod = hideReturnsTransformationMethod
            isHideAgainPwd = true
        } else {
            mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_close)
            val passwordTransformationMethod = PasswordTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.transformationMethod = passwordTransformationMethod
            isHideAgainPwd = false
        }
        val length: Int = mViewBinding.layoutRegisterSecondStep.againPasswordEt.text.toString().length
        mViewBinding.layoutRegisterSecondStep.againPasswordEt.setSelection(length)
    }

    //开启CountDownTimer倒计时
    fun startCountDownTimer() {
        // Cancels any running countdown first, so two timers never drive the same button.
        countDownTimer?.cancel()
        // Counts down 60000 ms in 1000 ms ticks on the get-code button.
        val mCountDownTimerUtils = CountDownTimerUtils(mViewBinding.layoutRegisterFirstStep.getVerifyCodeRtv, 60000, 1000)
        countDownTimer = mCountDownTimerUtils
        // Calls onTick with the full duration before start, so the button is updated as soon as
        // the code is sent.
        mCountDownTimerUtils.onTick(60000)
        //开始倒计时
        mCountDownTimerUtils.start()
    }

    override fun onDestroy() {
        // Stops the timer before destruction, so no tick touches the view after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun setPasswordSuccess(result: BaseResp<Any>) {
        // Only code 200 closes the screen; any other code keeps step two open and shows the server
        // message.
        if (result.code == 200) {
            toast("设置密码成功")
            finish()
        }else{
            toast(result.msg)
        }
    }

    override fun sendForgottenPwdSMSCodeSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            // The countdown starts only after the server accepts the SMS request, so a failed
            // request leaves the button usable.
            startCountDownTimer()
        }else{
            toast(result.msg)
        }
    }

    override fun forgottenPwdCheckSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            // Advancing sets step to 2 together with the layout swap, matching what the back
            // handler undoes.
            step = 2
            mViewBinding.layoutRegisterFirstStep.registerFirstStepLayout.visibility = View.GONE
            mViewBinding.layoutRegisterSecondStep.registerSecondStepLayout.visibility = View.VISIBLE
        }else{
            toast(result.msg)
        }
    }
}
