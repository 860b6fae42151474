/*
 * Two-step password setup screen: the first layout collects a phone number and SMS code and sends
 * them to the presenter, and a 200 reply hides it and shows the second layout, where the password
 * is entered twice, checked locally and sent as an MD5 digest. Presenter callbacks drive the rest.
 * A successful code request starts a 60-second countdown on the send button. A successful password
 * update fetches user info, then VIP info; each is cached, and the last step opens the main screen
 * and finishes. The back icon starts the same user-info chain, and the back key is consumed.
 */
package com.drabera.module.user.ui.activity.register

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.MD5Utils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivitySetPswFristStepBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserSetPasswordPresenter
import com.drabera.module.user.presenter.view.IUserSetPasswordView

import org.greenrobot.eventbus.EventBus

/**
 * 设置密码
 */
@Route(path = "/userCenter/set/password/frist")
class UserSetPasswordFristActivity : BaseMvpActivity<UserActivitySetPswFristStepBinding, UserSetPasswordPresenter>(), IUserSetPasswordView{

    /**
     * 密码是否以明文显示
     */
    var isHideAgainPwd: Boolean = false
    /**
     * True once isShowPassword has switched the password field to plain text, false after
     * switching it back to masked.
     */
    var isHidePwd: Boolean = false

    /**
     * Overwritten from the phone field on each send-code and next-step click.
     */
    var mobile:String = ""
    var code:String = ""
    /**
     * password and againPassword are updated only by the text watchers, so the confirm handler
     * always compares the latest typed text.
     */
    var password:String = ""
    var againPassword:String = ""

    /**
     * Set to 2 when the server accepts the phone number and code.
     */
    var step:Int = 1

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Assigned after inject() because mPresenter is only populated by the injection; without
        // it presenter results would not reach this activity's callbacks.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivitySetPswFristStepBinding {
        return UserActivitySetPswFristStepBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mViewBinding.backIv.onClick {
            // Instead of just closing, this fetches user info, which leads through
            // getUserInfoSuccess and getVipInfoSuccess to the main screen.
            mPresenter.getUserInfo()
        }
        //发送验证码
        mViewBinding.layoutRegisterFirstStep.getVerifyCodeRtv.onClick {
            // Read without trimming here, while the next-step handler trims before validating.
            mobile =
                mViewBinding.layoutRegisterFirstStep.phoneNumEt.text.toString()
            if (!TextUtils.isEmpty(mobile) && SIMCardInfo.isValidPhoneNumber(
                    mobile
                )
            ) {
                mPresenter.sendBindPhoneSmsCode(mobile)
            } else {
                toast("请输入正确的手机号码")
            }
        }

        //根据输入内容显示或隐藏清除按钮
        mViewBinding.layoutRegisterFirstStep.phoneNumEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text of only spaces counts as empty, so typing "  " keeps the clear button
                // hidden.
                if (s.toString().trim().isNotEmpty()) {
                    mViewBinding.layoutRegisterFirstStep.clearPhoneNumIv.visibility =
                        View.VISIBLE
                } else {
                    mViewBinding.layoutRegisterFirstStep.clearPhoneNumIv.visibility =
                        View.GONE
                }
            }
        })

        //清除输入框字符
        mViewBinding.layoutRegisterFirstStep.clearPhoneNumIv.onClick {
            mobile = ""
            // Setting empty text fires afterTextChanged, which hides the clear button again.
            mViewBinding.layoutRegisterFirstStep.phoneNumEt.setText(
                mobile
            )
        }

        //下一步
        mViewBinding.layoutRegisterFirstStep.nextStepBtn.onClick {
            // Both values are trimmed. The phone number must pass SIMCardInfo.isValidPhoneNumber,
            // while the code is only checked for being non-empty.
            mobile =
                mViewBinding.layoutRegisterFirstStep.phoneNumEt.text.toString().trim()
            code = mViewBinding.layoutRegisterFirstStep.verifyCodeEt.text.toString().trim()
            if (!TextUtils.isEmpty(mobile) && SIMCardInfo.isValidPhoneNumber(
                    mobile
                )
            ) {
                if (TextUtils.isEmpty(code)) {
                    toast("请输入手机验证码")
                } else {
                    // The argument order is code first, then mobile.
                    mPresenter.setUserPsw(code,mobile)
                }
            } else {
                toast("请输入正确的手机号码")
            }
        }

        //显示密码
        mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.onClick{
            isShowPassword()
        }
        // 显示再次输入密码
        mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.onClick{
            isShowAgainPassword()
        }
        //确认
        mViewBinding.layoutRegisterSecondStep.registerEnableBtn.onClick {
            // Checks run in this order, so "abc def12" typed in both fields fails on the space
            // rule before the length rule. Only the MD5 digest is sent, not the plain password.
            if (password != againPassword) {
                toast("两次密码不一致")
            } else if (password.contains(" ")) {
                toast("密码不能包含空格")
            } else if (password.length < 8 || password.length > 16) {
                toast("请输入8-16位的密码")
            } else {
                mPresenter.setUpdatePsw(MD5Utils.MD5(password))
            }
        }
        //设置密码
        mViewBinding.layoutRegisterSecondStep.passwordEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This only enables the button and nothing here disables it again, so a password
                // shortened below 8 characters is rejected by the length check on confirm.
                password = s.toString()
                if (password.length >= 8 && againPassword.length >= 8) {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled =
                        true
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.setBackgroundResource(
                        R.drawable.bg_black_radius_4dp_btn
                    )
                }
            }
        })

        mViewBinding.layoutRegisterSecondStep.againPasswordEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the password watcher; whichever field reaches 8 characters last is the
                // one that enables the button.
                againPassword = s.toString()
                if (password.length >= 8 && againPassword.length >= 8) {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled =
                        true
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.setBackgroundResource(
                        R.drawable.bg_black_radius_4dp_btn
                    )
                }
            }
        })

    }

    /**
     * Switches between HideReturnsTransformationMethod (plain text) and
     * PasswordTransformationMethod (dots), swaps the eye icon, then puts the cursor after the last
     * character.
     */
    fun isShowPassword() {
        if (!isHidePwd) {
            mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.setImageResource(
                R.drawable.user_icon_login_psw_eye_open
            )
            val hide: TransformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.passwordEt.transformationMethod = hide
            isHidePwd = true
        } else {
            mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.setImageResource(
                R.drawable.user_icon_login_psw_eye_close
            )
            val show: TransformationMethod =
                PasswordTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.passwordEt.transformationMethod = show
            isHidePwd = false
        }
        val length: Int =
            mViewBinding.layoutRegisterSecondStep.passwordEt.text.toString().length
        mViewBinding.layoutRegisterSecondStep.passwordEt.setSelection(length)
    }

    /**
     * Same toggle for the confirmation field, with its own isHideAgainPwd flag, so the two fields
     * show or hide independently.
     */
    fun isShowAgainPassword() {

        if (!isHideAgainPwd) {
            mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.setImageResource(
                R.drawable.user_icon_login_psw_eye_open
            )
            val hide: TransformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.transformationMethod =
                hide
            isHideAgainPwd = true
        } else {
            mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.setImageResource(
                R.drawable.user_icon_login_psw_eye_close
            )
            val show: TransformationMethod =
                PasswordTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.transformationMethod =
                show
            isHideAgainPwd = false
        }
        val length: Int =
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.text.toString().length
        mViewBinding.layoutRegisterSecondStep.againPasswordEt.setSelection(length)
    }

    private var countDownTimerUtils: CountDownTimerUtils? = null

    fun startCountDownTimer() {
        // Cancelling the previous timer first keeps two timers from updating the same button when
        // a new code is requested.
        countDownTimerUtils?.cancel()
        val countDownTimerUtils =
            CountDownTimerUtils(mViewBinding.layoutRegisterFirstStep.getVerifyCodeRtv, 60000, 1000)
        this.countDownTimerUtils = countDownTimerUtils
        // onTick is called directly with the full 60000 ms before start(), so the button shows its
        // starting countdown state at once.
        countDownTimerUtils.onTick(60000)
        countDownTimerUtils.start()
    }

    override fun setUserPswSuccess(result: BaseResp<Any>) {
        // Only code 200 moves to the second step. Any other code shows the server message and
        // leaves the first layout visible.
        if (result.code == 200){
            step = 2
            mViewBinding.layoutRegisterFirstStep.registerFirstStepLayout.visibility = View.GONE
            mViewBinding.layoutRegisterSecondStep.registerSecondStepLayout.visibility = View.VISIBLE
        } else {
            toast(result.msg)
        }
    }

    override fun setUpdatePswSuccess(result: BaseResp<Any>) {
        if (result.code == 200){
            toast("设置密码成功")
            // On success, the password change is followed by a user-info refresh, which continues
            // through getVipInfoSuccess.
            mPresenter.getUserInfo()
        } else {
            toast(result.msg)
        }
    }

    override fun sendBindPhoneSmsCodeSuccess(result: BaseResp<Any>) {
        if (result.code == 200){
            startCountDownTimer()
        } else {
            toast(result.msg)
        }
    }

    override fun getUserInfoSuccess(result: UserInfo) {
        // The cache key "userInfo" is used here. The sticky "refresh" event is kept by EventBus,
        // so subscribers that register later still receive it.
        CatchManager.putData2Cache("userInfo",result)
        mPresenter.getVipInfo()
        EventBus.getDefault().postSticky("refresh")
    }

    override fun getVipInfoSuccess(result: VipInfo) {
        CatchManager.putData2Cache("vipInfo",result)
        // Only this callback navigates to the main screen and finishes the activity, so it stays
        // open until the VIP info arrives.
        ARouter.getInstance().build("/mainCenter/main/main").navigation()
        EventBus.getDefault().postSticky("refresh")
        finish()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy() so the timer stops updating the send button of a
        // destroyed activity.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key event here, so the user leaves through the back
        // icon or by completing the flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }
}
