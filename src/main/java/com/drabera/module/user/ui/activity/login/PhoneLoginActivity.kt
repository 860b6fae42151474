/*
 * Runs the phone login screen: the user signs in by SMS code, by password, through
 * WXAuthorization, or through a DoraemonManager one-key flow, and each server call goes through
 * UserLoginPresenter, which reports back through the IUserLoginView methods here. SMS code,
 * one-key and WeChat logins produce a LoginResult for getAccessTokenSuccess, while AuthResult
 * callbacks go authorize, then authorizeSuccess, then getAccessToken, with loginType set first so
 * the token request and the routing after it know which path ran. The token and user id are saved
 * in AppPrefsUtils, and then either a set-password page opens for new or nameless accounts, or
 * getUserInfo and getVipInfo cache both and open the main screen. The fields mobile, verifyCode,
 * smsCodeId, isHidePwd and isAgreen are filled by the text watchers and the agreement checkbox,
 * and every login action checks them. EventBus is registered in initView and unregistered in
 * onDestroy, and WeChatLoginEvent can only arrive between the two.
 */
package com.drabera.module.user.ui.activity.login

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.WeChatLoginEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setClickWithDelay
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.MD5Utils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.provider.bean.AuthResult
import com.soltatro.kotlin.provider.bean.LoginResult
import com.soltatro.kotlin.provider.bean.SmsCodeResult
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.soltatro.kotlin.drabera.common.LoginType
import com.soltatro.kotlin.drabera.wxapi.WXAuthorization
import com.meltera.doraemonlibrary.DoraemonManager
import com.meltera.doraemonlibrary.callback.DoraemonCallback
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserNwClientInfoBean
import com.drabera.module.user.databinding.UserActivityPhoneLoginBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserLoginPresenter
import com.drabera.module.user.presenter.view.IUserLoginView
import com.drabera.module.user.ui.dialog.FullPortConfig
import com.drabera.module.user.ui.dialog.UserLoginAgreementTipsDialog
import com.drabera.module.user.utils.FetCallBackImpl

import net.kd.basenetwork.bean.Response
import net.kd.modelnvwalogin.bean.LoginInfo
import net.kd.modelnvwaoauth.bean.AuthorizeInfo
import net.kd.servicenvwalogin.response.LoginResponse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/userCenter/phone/login")
class PhoneLoginActivity : BaseMvpActivity<UserActivityPhoneLoginBinding, UserLoginPresenter>(),
    IUserLoginView {
    /**
     * Replaced on each successful SMS send and cancelled in onDestroy, so only one countdown
     * drives the get-code button.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null
    /**
     * Mirrors agreenCb through its change listener and is the only value the SMS, login and WeChat
     * actions check for consent.
     */
    private var isAgreen = false
    /**
     * Set to true only after a WXAuthorization request has gone out, so onResume clears the
     * loading state once per request and leaves other resumes alone.
     */
    private var isHideLoading = false
    private var isNewUser = false
    private var isVerifySupport = false
    private var userLoginAgreementTipsDialog: UserLoginAgreementTipsDialog? = null
    private val TEXT_CONTENT = "我已阅读并同意《用户协议》、《隐私政策》"
    private val TEXT_CLICK1 = "《用户协议》"
    private val TEXT_CLICK2 = "《隐私政策》"
    /**
     * The offsets are computed once from TEXT_CONTENT, so each bracketed title must occur there
     * word for word, or indexOf gives -1 and setSpan throws.
     */
    private val indexClick1 = TEXT_CONTENT.indexOf(TEXT_CLICK1)
    private val indexClick2 = TEXT_CONTENT.indexOf(TEXT_CLICK2)
    /**
     * Updated on every edit of phoneNumEt. Its length of at least 11 enables the buttons, and
     * SIMCardInfo checks the format only at submit time.
     */
    private var mobile: String = ""
    private var password: String = ""
    /**
     * Updated only by the verifyCodeEt watcher and sent as-is by captchaLogin.
     */
    private var verifyCode: String = ""
    /**
     * True means SMS-code mode with the password row hidden, and false means password mode. The
     * login button and the agreement dialog both use it to choose between captchaLogin and
     * passwordLogin.
     */
    private var isHidePwd = true
    /**
     * Starts as true, so the first tap of the eye icon takes the masking branch of isShowPassword,
     * and each tap after that flips it.
     */
    private var isClosePwdEye = true
    private var client_id: String = ""
    /**
     * Written before each token request and read by authorizeSuccess and getAccessTokenSuccess, so
     * it must be set before the matching presenter result arrives.
     */
    private var loginType = 1
    /**
     * Empty until a WeChatLoginEvent arrives; authorizeSuccess then passes it to getAccessToken.
     */
    private var openId: String = ""
    /**
     * Cleared before each send and filled from codeId only on a 200 response, so captchaLogin
     * sends an empty id if no send has succeeded.
     */
    private var smsCodeId: String = ""
    /**
     * Builds the Dagger graph that injects mPresenter, then points the presenter's view at this
     * activity. Presenter callbacks can reach the activity only after this has run.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityPhoneLoginBinding {
        return UserActivityPhoneLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The guard stops a second register call, which EventBus rejects with an exception for a
        // subscriber already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Back opens the main route instead of finishing this activity.
        mViewBinding.backIv.onClick { ARouter.getInstance().build("/mainCenter/main/main").navigation() }
        getNwClientInfo()
        // This one dialog is shown when login is pressed without consent. Accepting ticks the
        // checkbox, whose listener sets isAgreen, and then retries the login for the current mode.
        userLoginAgreementTipsDialog =
            UserLoginAgreementTipsDialog(this, getTextClickableSpan(),
                object : UserLoginAgreementTipsDialog.OnAgreementListener {
                    override fun onAgreementCallBack(isAgree: Boolean) {
                        mViewBinding.agreenCb.isChecked = isAgree
                        if (isAgree) {
                            if (isHidePwd) {
                                captchaLogin()
                            } else
                                passwordLogin()
                        }

                    }
                })
        mViewBinding.loginIsShowPwdIv.onClick { isShowPassword() }
        // Stores the code and enables login only when the phone has at least 11 characters and the
        // code is not empty. For example, a 10-digit number keeps the button disabled whatever
        // code is typed.
        mViewBinding.verifyCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                verifyCode = s.toString()
                mViewBinding.loginBtn.isEnabled =
                    mobile.length >= 11 && s.toString().isNotEmpty()


            }

        })
        // The password is not stored here, because passwordLogin reads passwordEt when it runs.
        // This watcher only updates the enabled state.
        mViewBinding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.loginBtn.isEnabled =
                    mobile.length >= 11 && s.toString().isNotEmpty()

            }

        })
        // Each phone edit updates mobile, the clear icon, the get-code button's color and
        // clickability, and the login button for whichever mode isHidePwd selects.
        mViewBinding.phoneNumEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mobile = s.toString()
                if (s.toString().isNotEmpty()) {
                    mViewBinding.clearPhoneNumIv.visibility = View.VISIBLE
                } else {
                    mViewBinding.clearPhoneNumIv.visibility = View.GONE
                }
                // Only the length is tested here. Clicking the get-code button still runs
                // SIMCardInfo.isValidPhoneNumber before any SMS is sent.
                if (mobile.length < 11) {
                    mViewBinding.getVerifyCodeRtv.setTextColor(resources.getColor(R.color.text_hint))
                    mViewBinding.getVerifyCodeRtv.isClickable = false
                } else {
                    mViewBinding.getVerifyCodeRtv.setTextColor(resources.getColor(R.color.color_111111))
                    mViewBinding.getVerifyCodeRtv.isClickable = true
                }
                if (!isHidePwd) {
                    mViewBinding.loginBtn.isEnabled =
                        mobile.length >= 11 && mViewBinding.passwordEt.text.isNotEmpty()

                } else {
                    mViewBinding.loginBtn.isEnabled =
                        mobile.length >= 11 && mViewBinding.verifyCodeEt.text.isNotEmpty()
                }
            }

        })
        mViewBinding.clearPhoneNumIv.onClick {
            // Setting empty text fires the phone watcher, which resets mobile, hides this icon and
            // disables the buttons.
            mViewBinding.phoneNumEt.setText("")
        }

        // Switches to password mode, swapping the visible rows and links and working out the
        // button state again from the password field.
        mViewBinding.changePswLoginTv.onClick {
            mViewBinding.pswInputRll.visibility = View.VISIBLE
            mViewBinding.changePswLoginTv.visibility = View.GONE
            mViewBinding.verifyInputRll.visibility = View.GONE
            mViewBinding.changeVerifyCodeTv.visibility = View.VISIBLE
            mViewBinding.cantGetVerifycaode.visibility = View.GONE
            mViewBinding.forgetPasswordTv.visibility = View.VISIBLE
            isHidePwd = false
            mViewBinding.loginBtn.isEnabled =
                mobile.length >= 11 && mViewBinding.passwordEt.text.isNotEmpty()
        }
        // Switches back to SMS-code mode, the reverse of the password switch, and works out the
        // button state again from the code field.
        mViewBinding.changeVerifyCodeTv.onClick {
            mViewBinding.pswInputRll.visibility = View.GONE
            mViewBinding.changePswLoginTv.visibility = View.VISIBLE
            mViewBinding.verifyInputRll.visibility = View.VISIBLE
            mViewBinding.changeVerifyCodeTv.visibility = View.GONE
            mViewBinding.cantGetVerifycaode.visibility = View.VISIBLE
            mViewBinding.forgetPasswordTv.visibility = View.GONE
            isHidePwd = true
            mViewBinding.loginBtn.isEnabled =
                mobile.length >= 11 && mViewBinding.verifyCodeEt.text.isNotEmpty()
        }
        // Consent is checked before the number's format. Without consent it shows a toast, while
        // the login button opens the agreement dialog instead.
        mViewBinding.getVerifyCodeRtv.onClick {
            if (isAgreen) {
                if (SIMCardInfo.isValidPhoneNumber(mobile)) {
                    sendLoginSms()
                } else
                    toast("请输入正确格式的手机号")
            } else
                toast("请认真阅读并勾选《用户协议》和《隐私政策》后操作!")
        }
        mViewBinding.cantGetVerifycaode.onClick {
            ARouter.getInstance().build("/userCenter/cant/get/verifycode").navigation()
        }
        mViewBinding.forgetPasswordTv.onClick {
            ARouter.getInstance().build("/userCenter/forgotten/password").navigation()
        }
        mViewBinding.wechatLoginIv.onClick { wxLogin() }
        // The login action asks for consent through the dialog, whose callback goes on with the
        // same mode-based login.
        mViewBinding.loginBtn.setClickWithDelay {
            if (isAgreen) {
                if (isHidePwd) {
                    captchaLogin()
                } else
                    passwordLogin()
            } else
                userLoginAgreementTipsDialog?.show()
        }
        // This is the only place isAgreen is written. The dialog callbacks change it indirectly by
        // setting isChecked.
        mViewBinding.agreenCb.setOnCheckedChangeListener { _, isAgreen -> this.isAgreen = isAgreen }
        // LinkMovementMethod is what routes taps to the MClickableSpan instances in this text.
        mViewBinding.protocolTv.text = getTextClickableSpan()
        mViewBinding.protocolTv.movementMethod =
            LinkMovementMethod.getInstance() // 必须设置，否则无法响应内容点击事件

    }

    /**
     * A 15-second timer, created lazily on first use. It is started when a WXAuthorization request
     * goes out and cancelled by onEvent or onResume.
     */
    val loadingTimer: CountDownTimer by lazy {
        object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Initializes DoraemonManager, then checks availability with mode 2 inside the success
     * callback, and starts phoneNumberLogin only if that check succeeds. Failures at either step
     * are only logged.
     */
    fun initAliPhoneLoginManager() {
        DoraemonManager.init(
            this,
            packageName,
            "YOUR_DORAEMON_APP_KEY",
            FetCallBackImpl(mPresenter),
            object : DoraemonCallback {
                override fun onSuccess(o: Any) {
                    RDZLog.i("阿里云一键登录 SDK初始化成功 $o")
                    DoraemonManager.checkEnvAvailable(
                        2,
                        object : DoraemonCallback {
                            override fun onSuccess(data: Any) {
                                RDZLog.i( "本机 支持 一键登录");
                                phoneNumberLogin()
                            }

                            override fun onFailure(e: Exception) {
                                RDZLog.i( "本机 不支持 一键登录 " + e.message);
                            }

                        })
                }

                override fun onFailure(e: Exception) {
                    RDZLog.i("阿里云一键登录 SDK初始化失败" + e.message)
                }
            })
    }

    /**
     * With consent, loading is shown only when doAuthorizing reports that a request was sent.
     * Without consent, a new agreement dialog is built instead of the shared field, and accepting
     * it repeats the same steps.
     */
    fun wxLogin() {
        if (isAgreen) {
            val wxAuth = WXAuthorization()
            val hasSendReq = wxAuth.doAuthorizing()
            if (hasSendReq) {
                showLoading()
                isHideLoading = true
                loadingTimer.start()
            }
        } else {
            UserLoginAgreementTipsDialog(this, getTextClickableSpan(),
                object : UserLoginAgreementTipsDialog.OnAgreementListener {
                    override fun onAgreementCallBack(isAgree: Boolean) {
                        mViewBinding.agreenCb.isChecked = isAgree
                        if (isAgree) {
                            val wxAuth = WXAuthorization()
                            if (wxAuth.doAuthorizing()) {
                                showLoading()
                                isHideLoading = true
                                loadingTimer.start()
                            }
                        }
                    }
                }).show()
        }
    }

    /**
     * FullPortConfig sends clickType 1 to wxLogin. A successful DoraemonManager result is passed
     * as a string, with the presenter's aToken, to getAliToken2, and a non-null LoginResult marks
     * the login as ONEKEY and goes straight to getAccessTokenSuccess. A null result does nothing.
     */
    fun phoneNumberLogin() {
        val config = FullPortConfig(this) { clickType, _ ->
            if (clickType == 1) {
                wxLogin()
            }
        }
        DoraemonManager.phoneNumberLogin(this, object : DoraemonCallback {
            override fun onSuccess(data: Any) {
                RDZLog.i("手机号码登录成功")
                mPresenter.getAliToken2(data.toString(), mPresenter.aToken) { result ->
                    if (result != null) {
                        loginType = LoginType.ONEKEY.type
                        getAccessTokenSuccess(result)
                    }
                }

            }

            override fun onFailure(e: Exception) {
                RDZLog.i("手机号登录失败！" + e.message)
                toast("手机号登录失败！" + e.message)
            }
        },config)
    }

    fun preVerify() {
    }

    fun verify() {
    }

    /**
     * Swaps the icon and the transformation method according to isClosePwdEye, then flips the
     * flag.
     */
    fun isShowPassword() {
        if (!isClosePwdEye) {
            mViewBinding.loginIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_open)
            val method: TransformationMethod = HideReturnsTransformationMethod.getInstance()
            mViewBinding.passwordEt.transformationMethod = method
            isClosePwdEye = true
        } else {
            mViewBinding.loginIsShowPwdIv.setImageResource(R.drawable.user_icon_login_psw_eye_close)
            val method: TransformationMethod = PasswordTransformationMethod.getInstance()
            mViewBinding.passwordEt.transformationMethod = method
            isClosePwdEye = false
        }
        // Puts the cursor back at the end of the text after the transformation method is swapped.
        val index = mViewBinding.passwordEt.text.toString().length
        mViewBinding.passwordEt.setSelection(index)
    }

    // 启动倒计时
    fun startCountDownTimer() {
        // Cancels any running countdown before a new one takes over the same button.
        countDownTimerUtils?.cancel()
        countDownTimerUtils =
            CountDownTimerUtils(mViewBinding.getVerifyCodeRtv, 60000, 1000)
        // Calls onTick by hand with the full 60000 ms before start, so the button shows the
        // starting count at once.
        countDownTimerUtils?.onTick(60000)
        countDownTimerUtils?.start()
    }

    /**
     * Builds a new spannable on each call, used by both protocolTv and the agreement dialogs. In
     * TEXT_CONTENT the first title covers offsets 7 to 13 and the second covers 14 to 20, end
     * exclusive. INCLUSIVE_EXCLUSIVE means text inserted at a span's start joins the span and text
     * at its end does not.
     */
    fun getTextClickableSpan(): Spannable {
        val mSpannableStringBuilder = SpannableStringBuilder(TEXT_CONTENT)
        val mClickableSpan1 = MClickableSpan(BaseApplication.context, ProtocolType.AGREEMENT.type)
        mSpannableStringBuilder.setSpan(
            mClickableSpan1, indexClick1, indexClick1 + TEXT_CLICK1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val mClickableSpan2 = MClickableSpan(BaseApplication.context, ProtocolType.PRIVACY.type)
        mSpannableStringBuilder.setSpan(
            mClickableSpan2, indexClick2, indexClick2 + TEXT_CLICK2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return mSpannableStringBuilder
    }

    /**
     * Draws a protocol link in black without an underline, and on click opens the protocol route
     * with its type, AGREEMENT or PRIVACY.
     */
    class MClickableSpan(var context: Context, var type: Int) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.isUnderlineText = false

        }

        override fun onClick(widget: View) {
            (widget as TextView).highlightColor = Color.WHITE
            ARouter.getInstance().build("/userCenter/protocol").withInt("type", type).navigation()
        }
    }

    /**
     * Clears the old code id first, so a failed or pending send cannot pair a new code with an
     * earlier id.
     */
    fun sendLoginSms() {
        smsCodeId = ""
        mPresenter.sendLoginSms(mobile)
    }

    /**
     * Reads the password only at submit time and hashes it with MD5Utils.MD5 before it reaches the
     * presenter. The result returns through passwordLoginSuccess.
     */
    fun passwordLogin() {
        if (!SIMCardInfo.isValidPhoneNumber(mobile)) {
            toast("请输入正确格式的手机号")
            return
        }
        password = mViewBinding.passwordEt.text.toString()
        mPresenter.passwordLogin(mobile, MD5Utils.MD5(password))
    }

    /**
     * The code and smsCodeId come from the fields, and a non-null result marks the login as
     * VARIFICATCODE before token handling.
     */
    fun captchaLogin() {
        if (!SIMCardInfo.isValidPhoneNumber(mobile)) {
            toast("请输入正确格式的手机号")
            return
        }
        mPresenter.getLoginByCode(verifyCode, mobile, smsCodeId) { result ->
            if (result != null) {
                loginType = LoginType.VARIFICATCODE.type
                getAccessTokenSuccess(result)
            }
        }

    }

    /**
     * Logs in with openId and unionid, and a non-null result marks the login as WECHAT.
     */
    fun appWxLogin(code: String, openId: String, unionid: String) {
        mPresenter.getLoginByWx(openId, unionid) { result ->
            if (result != null) {
                loginType = LoginType.WECHAT.type
                getAccessTokenSuccess(result)
            }

        }
    }

    fun oneKeyLogin(opToken: String, token: String, operator: String) {
        mPresenter.oneKeyLogin(opToken, token, operator)
    }

    /**
     * Passes the AuthResult fields to the presenter unchanged, and the response returns through
     * authorizeSuccess.
     */
    fun authorize(
        kdUserIdentity: String?, response_type: String?, clientId: String?,
        scope: String?, redirect_uri: String?, loginMethod: String?
    ) {
        mPresenter.authorize(
            kdUserIdentity,
            response_type,
            clientId,
            scope,
            redirect_uri,
            loginMethod
        )
    }

    fun getAccessToken(code: String, type: Int, openId: String) {
        mPresenter.getAccessToken(code, type, openId)
    }

    fun getUserInfo() {
        mPresenter.getUserInfo()
    }

    fun getVipInfo() {
        mPresenter.getVipInfo()
    }

    fun getNwClientInfo() {
    }

    /**
     * Stores the client id in the field and saves both credentials under fixed AppPrefsUtils keys.
     */
    override fun getNwClientInfoSuccess(result: UserNwClientInfoBean) {
        client_id = result.appClientId
        AppPrefsUtils.putString("appClientId", result.appClientId)
        AppPrefsUtils.putString("appClientSecret", result.appClientSecret)
    }

    /**
     * Only code 200 stores codeId and starts the countdown. Any other code shows the server's
     * message and leaves smsCodeId empty.
     */
    override fun sendLoginSmsSuccess(result: BaseResp<SmsCodeResult>) {
        when (result.code) {
            200 -> {
                smsCodeId = result.data.codeId
                startCountDownTimer()
            }
            else -> {
                toast(result.msg)
            }
        }
    }

    /**
     * Each AuthResult callback sets loginType and then authorizes, so authorizeSuccess can pass
     * the right type to getAccessToken.
     */
    override fun appLoginSuccess(result: AuthResult) {
        loginType = LoginType.WECHAT.type
        authorize(
            result.kdUserIdentity,
            result.response_type,
            result.client_id,
            result.scope,
            result.redirect_uri,
            result.loginMethod
        )
    }

    override fun passwordLoginSuccess(result: LoginResult) {
        loginSuccess(result)
    }

    override fun captchaLoginSuccess(result: AuthResult) {
        loginType = LoginType.VARIFICATCODE.type
        authorize(
            result.kdUserIdentity,
            result.response_type,
            result.client_id,
            result.scope,
            result.redirect_uri,
            result.loginMethod
        )
    }

    override fun oneKeyLoginSuccess(result: AuthResult) {
        loginType = LoginType.ONEKEY.type
        authorize(
            result.kdUserIdentity,
            result.response_type,
            result.client_id,
            result.scope,
            result.redirect_uri,
            result.loginMethod
        )
    }

    /**
     * Trades the authorization code for a token, with loginType and openId. openId stays empty
     * unless a WeChatLoginEvent has arrived.
     */
    override fun authorizeSuccess(result: Response<AuthorizeInfo>) {
        val code = result.getData()!!.code
        getAccessToken(code, loginType, openId)
    }

    override fun thirdPartyLoginSuccess(result: LoginResponse<LoginInfo>) {
    }


    /**
     * Resets the seller_deposit_tips flag, stores the token and user id, and sets the push alias
     * before any routing.
     */
    override fun getAccessTokenSuccess(result: LoginResult) {
        AppPrefsUtils.putBoolean("seller_deposit_tips", false)
        AppPrefsUtils.putString("token", result.accessToken)
        AppPrefsUtils.putString("userId", result.id)
        setJPushAlias(result.id)
        // New accounts, or accounts with no username, go to a set-password page. For example, a
        // WECHAT login opens the first page with isWx=true and finishes, ONEKEY and VARIFICATCODE
        // open the second page with the username and keep this activity, and any other type opens
        // the first page. Existing accounts go on to getUserInfo.
        if (result.isNewUser || result.username.isNullOrEmpty()) {

            when (loginType) {
                LoginType.ONEKEY.type -> {
                    ARouter.getInstance().build("/userCenter/set/password/second")
                        .withString("mobile", result.username).navigation()
                }
                LoginType.VARIFICATCODE.type -> {
                    ARouter.getInstance().build("/userCenter/set/password/second")
                        .withString("mobile", result.username).navigation()
                }
                LoginType.WECHAT.type -> {
                    ARouter.getInstance().build("/userCenter/set/password/frist")
                        .withBoolean("isWx", true)
                        .navigation()
                    finish()
                }
                else -> {
                    ARouter.getInstance().build("/userCenter/set/password/frist").navigation()
                }
            }
        } else {
            getUserInfo()
        }

    }

    /**
     * Registers the user id as this device's JPush alias, with sequence 110, so pushes can target
     * the account.
     */
    fun setJPushAlias(alias: String) {
        JPushInterface.setAlias(this.applicationContext, 110, alias)
    }

    /**
     * The password path stores the token and id, but skips the set-password routing and
     * seller_deposit_tips. The alias is set later in getUserInfoSuccess.
     */
    fun loginSuccess(result: LoginResult) {
        AppPrefsUtils.putString("token", result.accessToken)
        AppPrefsUtils.putString("userId", result.id)
        getUserInfo()
    }

    override fun getUserInfoSuccess(userInfoDto: UserInfo) {
        setJPushAlias(userInfoDto.id)
        // A sticky post is still delivered to subscribers that register after this call.
        EventBus.getDefault().postSticky("refresh")
        CatchManager.putData2Cache("userInfo", userInfoDto)
        getVipInfo()
    }

    /**
     * Last step of every successful login chain: cache the VIP info, open the main screen, and
     * close this one.
     */
    override fun getVipInfoSuccess(result: VipInfo) {
        CatchManager.putData2Cache("vipInfo", result)
        ARouter.getInstance().build("/mainCenter/main/main").navigation()
        finish()
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * here on the main thread. openId is stored before appWxLogin so the later getAccessToken call
     * can send it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: WeChatLoginEvent) {
        openId = event.openid
        loadingTimer.cancel()
        appWxLogin(event.code, event.openid, event.unionid)
    }

    /**
     * Runs only while a WXAuthorization request is pending. It hides the loading indicator,
     * cancels the timer and clears the flag, so later resumes skip this.
     */
    override fun onResume() {
        super.onResume()
        if (isHideLoading) {
            hideLoading()
            loadingTimer.cancel()
            isHideLoading = false
        }
    }

    /**
     * Unregisters from EventBus, drops the shared dialog, stops any running countdown and closes
     * the DoraemonManager login page before calling the base class.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        userLoginAgreementTipsDialog = null
        if (countDownTimerUtils != null) {
            countDownTimerUtils?.cancel()
            countDownTimerUtils?.onFinish()
            CountDownTimerUtils(null, 0, 0)
            countDownTimerUtils = null
        }
        setContentView(R.layout.common_view_null)
        DoraemonManager.quitLoginPage()
        super.onDestroy()
    }

    fun CustomizeUI() {
    }
}
