/*
 * Second step of setting a password: the user types a password twice, the click handler validates
 * it, and the presenter receives MD5Utils.MD5 of it. Both text watchers keep password and
 * againPassword in step with their fields and enable the submit button once each has at least 8
 * characters. A successful update, or leaving through the back icon, starts a chain of calls. It
 * runs getUserInfo, caches the user, runs getVipInfo, caches the VIP data, opens the main screen
 * and finishes. Presenter callbacks only arrive after injectComponent has set mPresenter.mView.
 */
package com.drabera.module.user.ui.activity.register

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.MD5Utils
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivitySetPswSecondStepBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserSetPasswordPresenter
import com.drabera.module.user.presenter.view.IUserSetPasswordView
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/userCenter/set/password/second")
class UserSetPasswordSecondActivity : BaseMvpActivity<UserActivitySetPswSecondStepBinding, UserSetPasswordPresenter>(),
    IUserSetPasswordView {
    /**
     * Filled from the "mobile" intent extra by the ARouter syringe, and stays empty when that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var mobile: String = ""
    /**
     * Despite the names, true means the field currently shows its text in plain form; both start
     * false, matching a masked field.
     */
    private var isHidePwd = false
    private var isHideAgainPwd = false

    /**
     * Copies of the two fields' text, written only by the text watchers and read by the submit
     * checks.
     */
    private var password = ""
    private var againPassword = ""

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        // Without this assignment the presenter has no view to report results to, so none of the
        // Success callbacks below would run.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivitySetPswSecondStepBinding =
        UserActivitySetPswSecondStepBinding.inflate(layoutInflater)

    override fun initView() {
        // Leaving through this icon does not finish directly; it starts the user-info, VIP-info,
        // main-screen chain that ends in finish().
        mViewBinding.backIv.onClick {
            mPresenter.getUserInfo()
        }
        mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.onClick {
            isShowPassword()
        }
        mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.onClick {
            isShowAgainPassword()
        }

        // Checks run in order and stop at the first failure: copies match, no spaces, length 8 to
        // 16, then at least two character classes. For example, "abc 1234" with a matching copy
        // fails on the space before its length is checked.
        mViewBinding.layoutRegisterSecondStep.registerEnableBtn.onClick {
            if (password != againPassword) {
                toast("两次密码不一致")
            } else if (password.contains(" ")) {
                toast("密码不能包含空格")
            } else if (password.length < 8 || password.length > 16) {
                toast("请输入8-16位的密码")
            } else if (!verifyPassword(this.password)) {
                toast("密码必须包含字母、数字、符号中至少2种")
            } else {
                mPresenter.setUpdatePsw(MD5Utils.MD5(password))
            }
        }
        mViewBinding.layoutRegisterSecondStep.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                password = s.toString()
                // Enabled only when both fields reach 8 characters, so the click handler never
                // runs with shorter input.
                if (password.length >= 8 && againPassword.length >= 8) {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled = true
                } else {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled = false
                }
            }
        })
        mViewBinding.layoutRegisterSecondStep.againPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                againPassword = s.toString()
                if (password.length >= 8 && againPassword.length >= 8) {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled = true
                } else {
                    mViewBinding.layoutRegisterSecondStep.registerEnableBtn.isEnabled = false
                }
            }
        })
    }

    /**
     * 是否包含字母/数字/符号 以上两种
     */
    fun verifyPassword(password: String): Boolean {
        var isOk = false
        // The three lookaheads reject a string made only of letters, only of digits, or only of
        // other characters, and \S+ rejects whitespace and the empty string. So "abcdefgh" fails,
        // while "abcd1234" and "abc!defg" pass.
        val regex = "^(?![a-zA-Z]*\$)(?![0-9]*\$)(?![^a-zA-Z0-9]*\$)\\S+\$"
        if (Pattern.matches(regex, password)) {
            isOk = true
        }
        return isOk
    }

    fun isShowPassword() {
        // Toggles between plain and masked text and swaps the eye icon to match the new state.
        if (!isHidePwd) {
            mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_open)
            val method = HideReturnsTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.passwordEt.transformationMethod = method
            isHidePwd = true
        } else {
            mViewBinding.layoutRegisterSecondStep.registerIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_close)
            val method = PasswordTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.passwordEt.transformationMethod = method
            isHidePwd = false
        }
        // Places the cursor at the end of the current text after the switch.
        val index = mViewBinding.layoutRegisterSecondStep.passwordEt.text.toString().length
        mViewBinding.layoutRegisterSecondStep.passwordEt.setSelection(index)
    }

    fun isShowAgainPassword() {
        // Same toggle as isShowPassword, applied to the confirmation field with its own flag.
        if (!isHideAgainPwd) {
            mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_open)
            val method = HideReturnsTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.transformationMethod = method
            isHideAgainPwd = true
        } else {
            mViewBinding.layoutRegisterSecondStep.registerIsShowAgainPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_close)
            val method = PasswordTransformationMethod.getInstance()
            mViewBinding.layoutRegisterSecondStep.againPasswordEt.transformationMethod = method
            isHideAgainPwd = false
        }
        val index = mViewBinding.layoutRegisterSecondStep.againPasswordEt.text.toString().length
        mViewBinding.layoutRegisterSecondStep.againPasswordEt.setSelection(index)
    }

    override fun setUpdatePswSuccess(result: BaseResp<Any>) {
        // Only code 200 counts as success; any other code just shows the server's message and
        // leaves the user on this screen.
        if (result.code == 200) {
            toast("设置密码成功")
            mPresenter.getUserInfo()
        } else {
            toast(result.msg)
        }
    }

    /**
     * Second link of the exit chain: the user is cached under "userInfo" before the VIP request is
     * made.
     */
    override fun getUserInfoSuccess(result: UserInfo) {
        CatchManager.putData2Cache("userInfo", result)
        mPresenter.getVipInfo()
        EventBus.getDefault().postSticky("refresh")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        mPresenter.getUserInfo()
    }

    /**
     * Final link of the chain: caches under "vipInfo", opens the main route, posts a second sticky
     * "refresh" and finishes this activity.
     */
    override fun getVipInfoSuccess(result: VipInfo) {
        CatchManager.putData2Cache("vipInfo", result)
        ARouter.getInstance().build("/mainCenter/main/main").navigation()
        EventBus.getDefault().postSticky("refresh")
        finish()
    }

    /**
     * The back key is reported as handled without any action, so it does not reach the default key
     * handling; other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Callbacks of the shared view interface that this screen leaves empty.
     */
    override fun sendBindPhoneSmsCodeSuccess(result: BaseResp<Any>) {
    }

    override fun setUserPswSuccess(result: BaseResp<Any>) {
    }

}
