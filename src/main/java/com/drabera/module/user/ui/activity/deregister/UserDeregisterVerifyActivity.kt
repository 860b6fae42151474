/*
 * Verifies the account owner by SMS code and then deregisters the account. A phone number is
 * checked locally before the presenter sends a code, and a successful send starts a 60-second
 * countdown on the get-code button. A code of at least five characters opens a confirmation
 * dialog, and only its positive button asks the presenter to deregister. On a 200 response the
 * stored login data is cleared, a sticky event is posted and the result screen replaces this one.
 */
package com.drabera.module.user.ui.activity.deregister

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivityDeregisterVerifyBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserDeregisterVerifyPresenter
import com.drabera.module.user.presenter.view.IUserDeregisterVerifyView
import org.greenrobot.eventbus.EventBus

@Route(path = "/userCenter/setting/deregister/verify")
class UserDeregisterVerifyActivity : BaseMvpActivity<UserActivityDeregisterVerifyBinding, UserDeregisterVerifyPresenter>(),
    IUserDeregisterVerifyView {

    var mobile = ""
    var code = ""
    private var timer: CountDownTimerUtils? = null
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityDeregisterVerifyBinding {
        return UserActivityDeregisterVerifyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.getVerifyCodeRtv.onClick {
            mobile = mViewBinding.phoneNumEt.text.toString()
            // An empty field and a number rejected by SIMCardInfo both end in the same error
            // toast, and no code is requested.
            if (!TextUtils.isEmpty(mobile) && SIMCardInfo.isValidPhoneNumber(mobile)) {
                mPresenter.sendDeregisterSmsCode(mobile)
            } else {
                toast(resources.getString(R.string.module_user_phone_number_error))
            }

        }

        mViewBinding.comfirmDerigisterBtn.onClick {
            code = mViewBinding.verifyCodeEt.text.toString()
            // length > 4 means at least five characters: "1234" gets the hint toast, while "12345"
            // opens the confirmation dialog.
            if (!TextUtils.isEmpty(code) && code.length > 4) {
                CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        mPresenter.deregiser(code)
                    }

                    override fun onNagative() {

                    }

                }).setTitle(getString(R.string.module_user_deregister_account))
                    .setContent(getString(R.string.module_user_deregister_account_tips2))
                    .show()
            } else {
                toast(getString(R.string.module_user_verify_code_hint))
            }

        }

        mViewBinding.phoneNumEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The confirm button follows the phone field, not the code field: "  " trims to
                // length 0, which hides the clear icon and disables confirm.
                if (s.toString().trim().length > 0) {
                    mViewBinding.clearPhoneNumIv.visibility = View.VISIBLE
                    mViewBinding.comfirmDerigisterBtn.isEnabled = true
                } else {
                    mViewBinding.clearPhoneNumIv.visibility = View.GONE
                    mViewBinding.comfirmDerigisterBtn.isEnabled = false
                }
            }
        })

        mViewBinding.clearPhoneNumIv.onClick {
            mobile = ""
            // setText fires afterTextChanged above, which then hides the clear icon and disables
            // the confirm button.
            mViewBinding.phoneNumEt.setText(mobile)
        }
    }


    fun startCountDownTimer() {
        // Cancelling the old countdown first keeps two timers from driving the same button after
        // another successful send.
        timer?.cancel()
        val timer = CountDownTimerUtils(mViewBinding.getVerifyCodeRtv, 60 * 1000L, 1000L)
        this.timer = timer
        // onTick is invoked by hand with the full 60000 ms before start(), so the first tick's
        // handling runs at once rather than waiting for the timer.
        timer.onTick(60 * 1000L)
        timer.start()
    }

    override fun onDestroy() {
        // The timer was given getVerifyCodeRtv, so it is stopped and released before the
        // activity's views go away.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun sendDeregisterSmsCodeSuccess(result: BaseResp<Any>) {
        // Only code 200 counts as sent; any other code shows the server's msg and starts no
        // countdown.
        if (result.code == 200) {
            startCountDownTimer()
        } else {
            toast(result.msg)
        }
    }

    override fun deregiserSuccessSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            //清除缓存
            AppPrefsUtils.putString("token", "")
            AppPrefsUtils.putString("userId", "")
            CatchManager.putData2Cache("userInfo", null)
            // Posted sticky so that subscribers registering later still receive the "clear" event.
            EventBus.getDefault().postSticky("clear")
            JPushInterface.deleteAlias(this, 110)
            ARouter.getInstance().build("/userCenter/setting/deregister/result").navigation()
            // Finishing here keeps back navigation from returning to the code screen of an account
            // that was just deregistered.
            finish()
        } else {
            toast(result.msg)
        }

    }
}
