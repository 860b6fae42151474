/*
 * Collects an employee's name, job title and mobile number, requests an SMS code for that number,
 * and sends all four values to the presenter to bind the employee. Both the verify-code tap and
 * the submit tap check the number with SIMCardInfo before they call the presenter. The presenter
 * answers through sendBindSmsSuccess and bindEmployeeSuccess. A successful code request starts a
 * 60-second countdown on the verify-code label, which onDestroy cancels, and a successful bind
 * closes the screen.
 */
package com.drabera.module.user.ui.activity.employeeManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserActivityEmployeeManagerEditBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserEmployeeManagerEditPresenter
import com.drabera.module.user.presenter.view.IUserEmployeeManagerEditView

/**
 * 描述: 员工管理-编辑
 */
@Route(path = "/userCenter/employee/manager_edit")
class EmployeeManagerEditActivity : BaseMvpActivity<UserActivityEmployeeManagerEditBinding, UserEmployeeManagerEditPresenter>(), IUserEmployeeManagerEditView {

    /**
     * These hold the values copied from the inputs at the last tap, not live input.
     */
    private var name = ""
    private var job = ""
    private var mobile = ""
    private var code = ""
    private var countDownTimer: CountDownTimerUtils? = null

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // The presenter calls back through mView, so it has to be set right after injection,
        // before any click can reach the presenter.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityEmployeeManagerEditBinding = UserActivityEmployeeManagerEditBinding.inflate(layoutInflater)

    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        //发送验证码
        mViewBinding.verifyCodeTv.onClick {
            mobile = mViewBinding.mobileEt.text.toString()
            // An invalid number only shows a toast, and no SMS request is sent.
            if (SIMCardInfo.isValidPhoneNumber(mobile)) {
                mPresenter.sendBindSms(mobile)
            } else {
                toast(this@EmployeeManagerEditActivity,getString(R.string.module_user_phone_number_error))
            }
        }

        //绑定/添加员工
        mViewBinding.bindEmployeeRtv.onClick {
            bindEmployee()
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountDownTimer() {
        // The timer runs 60000 ms in 1000 ms steps on the verify-code label. It also runs its tick
        // handler once with the full duration before start(). The reference is kept so that
        // onDestroy can cancel it.
        val timer = CountDownTimerUtils(mViewBinding.verifyCodeTv, 60000, 1000)
        countDownTimer = timer
        timer.onTick(60000)
        timer.start()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from reaching the label of a destroyed activity, and
        // clearing the field drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * 绑定员工
     */
    fun bindEmployee() {
        with(mViewBinding) {
            name = employeeNameEt.text.toString().trim()
            job = jobEt.text.toString().trim()
            mobile = mobileEt.text.toString().trim()
            code = verifyCodeEt.text.toString()
        }

        when {
            // The checks run in order and only the first failing field is reported, so an empty
            // name hides a bad phone number. Name, job and mobile are trimmed, but the code is
            // not.
            name.isEmpty() -> toast(this@EmployeeManagerEditActivity,getString(R.string.module_user_edit_employee_name_hint))
            job.isEmpty() -> toast(this@EmployeeManagerEditActivity,getString(R.string.module_user_edit_job_name_hint))
            !SIMCardInfo.isValidPhoneNumber(mobile) -> toast(this@EmployeeManagerEditActivity,getString(R.string.module_user_phone_number_error))
            code.isEmpty() -> toast(this@EmployeeManagerEditActivity,getString(R.string.module_user_verify_code_hint))
            else -> {
                mPresenter.bindEmployee(name, job, mobile, code)
            }
        }
    }

    /**
     * The server message is shown whatever the result, and only code 200 starts the countdown.
     */
    override fun sendBindSmsSuccess(result: BaseResp<Any>) {
        toast(this@EmployeeManagerEditActivity,result.msg)
        if (result.code == 200) {
            startCountDownTimer()
        }
    }

    /**
     * On code 200 the screen closes, and the list screen's onResume then reloads page 1 so the new
     * employee appears. On any other code the server message is shown and the form stays open.
     */
    override fun bindEmployeeSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            finish()

        } else {
            toast(this@EmployeeManagerEditActivity,result.msg)
        }
    }
}
