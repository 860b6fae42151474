/*
 * Second step of the SMS-based password flow. The user enters a 6-digit code and a new 8 to 16
 * character password. The button sends the code, the mobile and the MD5 of the password to the
 * presenter, choosing forgottenPwd or modifyPassword by fromType. A 60-second countdown controls
 * when a new code can be requested. The presenter reports back through modifyPasswordSuccess and
 * sendUpdatePwdSMSCodeSuccess.
 */
package com.drabera.module.user.ui.activity.changePassword

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.MD5Utils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivityChangePasswordBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserChangePasswordPresenter
import com.drabera.module.user.presenter.view.IUserChangePasswordView
import com.drabera.module.user.widget.VerifyEditText
import org.greenrobot.eventbus.EventBus

@Route(path = "/userCenter/change/password/twoStep")
class ChangePasswordSecondActivity : BaseMvpActivity<UserActivityChangePasswordBinding, UserChangePasswordPresenter>(), IUserChangePasswordView {

    /**
     * 1 代表通过短信验证码重置密码
     * 2 代表通过短信验证码修改密码
     */
    @Autowired
    @JvmField
    var fromType: Int = 0
    /**
     * 是否显示密码
     */
    var isHidePwd = false

    /**
     * 手机号
     */
    @Autowired
    @JvmField
    var mobile: String = ""

    /**
     * code and password cache the latest inputs from the listeners; the submit handler reads both
     * views again before validating.
     */
    var code = ""
    var password = ""
    /**
     * Kept so onDestroy can cancel the countdown and sendUpdatePwdSMSCodeSuccess can restart the
     * same one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Dagger supplies mPresenter here, so the presenter must not be used before injection.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
        // Lets the presenter's result callbacks reach this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding() = UserActivityChangePasswordBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.tipsTv.text = "短信验证码已发送至${SIMCardInfo.encryPhoneNum(mobile)}"

        // The countdown starts at once, because the code has already been sent when this screen
        // opens.
        initCountDown(mViewBinding.timerTv)
        mViewBinding.registerIsShowPwdIv.onClick {
            isShowPassword()
        }
        mViewBinding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    password = it.toString()

                    // The button becomes clickable only with a 6-character code and a password of
                    // at least 8 characters, for example "123456" with "abcd1234"; a 7-character
                    // password turns it off.
                    if (code.length == 6 && it.length >= 8) {
                        mViewBinding.changePswBtn.isClickable = true
                    } else {
                        mViewBinding.changePswBtn.isClickable = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mViewBinding.verifyEditText.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(content: String?) {
                code = content.toString()

                // Same rule as the password watcher, but it is checked from the code side, so
                // typing the inputs in either order works.
                if (content != null && content.length == 6 && mViewBinding.passwordEt.text.toString().length >= 8) {
                    mViewBinding.changePswBtn.isClickable = true
                } else {
                    mViewBinding.changePswBtn.isClickable = false
                }
            }
        })

        mViewBinding.changePswBtn.onClick {
            // Taken fresh from the views, so the checks below never rely on a stale cached value.
            code = mViewBinding.verifyEditText.content
            password = mViewBinding.passwordEt.text.toString()


            when {
                code.length < 6 -> toast("请输入验证码")
                // For example, a 17-character password only shows the toast and sends nothing.
                password.length < 8 || password.length > 16 -> toast("请输入8至16位的密码")
                else -> {
                    // Only 1 and 2 start a request; with any other fromType the click does nothing
                    // after validation passes.
                    when (fromType) {
                        1 -> {
                            mPresenter.forgottenPwd(code, mobile, MD5Utils.MD5(password))
                        }
                        2 -> {
                            mPresenter.modifyPassword(code, mobile, MD5Utils.MD5(password))
                        }
                    }
                }
            }

        }
    }

    fun initCountDown(countDownText: TextView) {
        if (!isFinishing) {
            // Runs for 60 s total and ticks about once per second.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val i = millisUntilFinished.toInt()
                    countDownText.isClickable = false
                    // 45000 ms left shows "45s"; once less than one second remains, the text is no
                    // longer updated.
                    if (i > 1000)
                        countDownText.text = "${i / 1000}s后重新发送"
                    countDownText.setTextColor(resources.getColor(R.color.text_normal))
                }

                override fun onFinish() {
                    // Resending is possible only after the countdown ends. A successful resend
                    // restarts this timer, and onTick makes the view unclickable again.
                    countDownText.setOnClickListener {
                        mPresenter.sendUpdatePwdSMSCode(mobile)
                    }
                    countDownText.text = "重新获取"
                    countDownText.setTextColor(resources.getColor(R.color.text_dark))
                    countDownText.isClickable = true
                }
            }.start()
        }
    }

    /**
     * 实现隐藏或显示密码逻辑
     */
    fun isShowPassword() {
        // isHidePwd false means the field is currently masked, so this branch shows plain text and
        // flips the flag; the else branch masks it again.
        if (!isHidePwd) {
            mViewBinding.registerIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_open)
            mViewBinding.passwordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isHidePwd = true
        } else {
            mViewBinding.registerIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_close)
            mViewBinding.passwordEt.transformationMethod = PasswordTransformationMethod.getInstance()
            isHidePwd = false
        }

        // Swapping the transformation method can move the cursor, so it is put back after the last
        // character.
        val length = mViewBinding.passwordEt.text.toString().length
        mViewBinding.passwordEt.setSelection(length)
    }

    override fun modifyPasswordSuccess(result: BaseResp<Any>) {

        // On code 200 the saved token, userId and cached userInfo are cleared, a sticky "clear"
        // event is posted, and the phone login route opens. Any other code only shows the server
        // message.
        if (result.code == 200) {
            toast("修改成功")
            AppPrefsUtils.putString("token", "")
            AppPrefsUtils.putString("userId", "")
            CatchManager.putData2Cache("userInfo", null)
            EventBus.getDefault().postSticky("clear")
            ARouter.getInstance().build("/userCenter/phone/login").navigation()
            finish()
        } else {
            toast(result.msg)

        }
    }

    /**
     * Cancelling stops later onTick and onFinish calls from touching this screen's views after it
     * is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun sendUpdatePwdSMSCodeSuccess(result: BaseResp<Any>) {
        timer?.start()

    }

}
