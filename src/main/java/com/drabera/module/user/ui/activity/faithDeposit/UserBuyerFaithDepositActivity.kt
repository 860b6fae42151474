/*
 * Runs the deposit page for either a buyer or a seller, chosen by type. Each resume fetches the
 * user info; its callback stores authStatus, shows or hides the real-name form and asks for the
 * margin price, whose callback fills the amounts and deductions and picks the main button's label
 * and action from the deposit status. The real-name form goes through the photo chooser, an upload
 * per ID card side tracked by photoSide, and a check of the fields before the second presenter
 * sends them. Both presenters report back through this activity as their view.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpBindingActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.CountDownTimerUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.drabera.common.MarginType
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginPriceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.databinding.UserActivityBuyerFaithDepositBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserFaithDepositPresenter
import com.drabera.module.user.presenter.UserRealNamePresenter
import com.drabera.module.user.presenter.view.IUserFaithDepositView
import com.drabera.module.user.presenter.view.IUserRealNameView
import com.drabera.module.user.ui.adapter.DeductionAdapter
import com.drabera.module.user.ui.dialog.UserTakePhotoDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import javax.inject.Inject

/**
 * 买家保证金: the deposit's amount and state with its pay/cancel/result button, the deductions,
 * and the real-name form (ID card photos, name, ID number, phone and code) shown before paying.
 */
@Route(path = "/userCenter/buyer/faith/deposit")
class UserBuyerFaithDepositActivity :
    BaseMvpBindingActivity<UserActivityBuyerFaithDepositBinding, UserFaithDepositPresenter>(),
    IUserFaithDepositView, IUserRealNameView {

    /** 1 buyer, 2 seller; filled from the "type" extra, which keeps this default when absent. */
    @JvmField
    @Autowired
    var type = ProviderConstant.USER_TYPE_BUYER

    /**
     * Handles the SMS code and real-name submission; it gets its view in injectComponent, after
     * injection has filled this field.
     */
    @Inject
    lateinit var userRealNamePresenter: UserRealNamePresenter

    /**
     * Replaced with a new dialog on each photo pick.
     */
    var takePhotoDialog: UserTakePhotoDialog? = null

    /**
     * False until getUserInfoDataSuccess runs; the margin price is requested only after it is set,
     * so getMarginPriceSuccess always reads the current value.
     */
    private var authStatus = false
    /**
     * Replaced after each successful SMS send and stopped in onDestroy.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null
    private val deductionAdapter = DeductionAdapter()

    /** Which ID card side the next picked photo is for: 1 front, 2 back. */
    private var photoSide = 1
    /**
     * Filled from upload results; an empty value means that side has not been uploaded, and
     * verificationRealName refuses to submit while either is empty.
     */
    private var certificateFrontUrl = ""
    private var certificateBackUrl = ""

    /**
     * Builds the user component on top of the activity component and injects this activity,
     * filling mPresenter and userRealNamePresenter.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Both presenters come from injection, so their views are attached after inject(this).
        mPresenter.mView = this
        userRealNamePresenter.mView = this
    }

    override fun layoutId(): Int = R.layout.user_activity_buyer_faith_deposit

    override fun getViewBinding(): UserActivityBuyerFaithDepositBinding {
        return UserActivityBuyerFaithDepositBinding.inflate(layoutInflater)
    }

    /**
     * Hands the presenter, the deduction adapter and the page type to the layout's binding
     * variables.
     */
    override fun initVariable(binding: UserActivityBuyerFaithDepositBinding) {
        binding.setVariable(BR.presenter, mPresenter)
        binding.setVariable(BR.adapter, deductionAdapter)
        binding.setVariable(BR.type, type)
    }

    /**
     * The income/expense list always gets userType as buyer while type carries this page's own
     * value, and the agreement link picks the seller or buyer protocol from type.
     */
    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick { finish() }
        mViewBinding.incomExpandRtv.onClick {
            ARouter.getInstance().build("/userCenter/income_expand/list")
                .withInt("userType", ProviderConstant.USER_TYPE_BUYER)
                .withInt("type", type)
                .navigation()
        }
        mViewBinding.tvGoDepositAgreement.onClick {
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", if (type == ProviderConstant.USER_TYPE_SELLER) ProtocolType.SELLERDEPOSIT.type else ProtocolType.BYUERDEPOSIT.type)
                .navigation()
        }
        mViewBinding.imgPic1.onClick { openImageChooserActivity(1) }
        mViewBinding.imgPic2.onClick { openImageChooserActivity(2) }
        // The phone number is checked on the device first; the countdown starts only when the
        // server accepts the send, in sendSmsCodeSuccess.
        mViewBinding.verifyCodeTv.onClick {
            val mobile = mViewBinding.phoneNumEt.text.toString().trim()
            if (SIMCardInfo.isValidPhoneNumber(mobile)) {
                userRealNamePresenter.sendRealNameVerificationSmsCode(mobile)
            } else {
                toast("请输入正确格式的手机号")
            }
        }
        mViewBinding.startVerificationRtv.onClick { verificationRealName() }
        mPresenter.sendPageVisit(type)
    }

    /** Rerun on every resume, so the page shows the state left by the pay or result screens. */
    override fun onResume() {
        super.onResume()
        mPresenter.getUserInfoData()
    }

    /**
     * Caches the user info under the "userInfo" key, then continues the chain to the margin price
     * with this page's type.
     */
    override fun getUserInfoDataSuccess(result: UserInfo) {
        authStatus = result.authStatus
        CatchManager.putData2Cache("userInfo", result)
        // The form shows only while the account has no real-name authorization.
        mViewBinding.llAuthentication.setVisibleOrGone(!authStatus)
        mPresenter.getMarginPrice(type)
    }

    /**
     * Called again after each refetch, so it resets shared state first: the status note is hidden
     * and the button is re-enabled from isHidden, and the matching status branch may then change
     * them. A null deductions list is shown as an empty list and its section is hidden.
     */
    override fun getMarginPriceSuccess(result: UserMarginPriceBean) {
        mPresenter.data.set(result)
        mViewBinding.priceTv.textPart2 = result.price.toString()
        mViewBinding.tvFaithPrice.textPart2 = result.marginAmount.toString()
        mViewBinding.tvBasePrice.textPart2 = result.defaultPrice.toString()
        mViewBinding.payStatusDescTv.visibility = View.GONE
        val deductions = result.deductions
        deductionAdapter.submitList(deductions ?: emptyList())
        mViewBinding.llViolationsContent.setVisibleOrGone(!deductions.isNullOrEmpty())
        mViewBinding.payOverRtv.isEnabled = !result.isHidden
        // Without authorization the button leads to the real-name page and the deposit status is
        // ignored.
        if (!authStatus) {
            mViewBinding.payOverRtv.text = "实名授权"
            mViewBinding.payOverRtv.onClick {
                ARouter.getInstance().build("/userCenter/real/name").navigation()
            }
            return
        }
        when (result.status) {
            MarginType.MARGIN_NOW.type -> {
                mViewBinding.payOverRtv.text = getString(R.string.immediate_payment)
                mViewBinding.payOverRtv.onClick {
                    // Paying needs the deposit rules accepted first.
                    if (mViewBinding.ctvCheckDepositAgreement.isChecked) {
                        ARouter.getInstance().build("/userCenter/virtual/product/order")
                            .withInt("type", type).navigation()
                    } else {
                        toast(if (type == ProviderConstant.USER_TYPE_SELLER) "请阅读并同意《卖家保证金须知》" else "请阅读并同意《买家保证金须知》")
                    }
                }
            }
            MarginType.MARGIN_HAS.type -> {
                mViewBinding.payOverRtv.text = "已缴纳"
                mViewBinding.payOverRtv.isEnabled = false
            }
            MarginType.MARGIN_FILL.type -> {
                mViewBinding.payOverRtv.text = "一键补缴"
                mViewBinding.payOverRtv.onClick {
                    // the order page takes a top-up as 5 (buyer) or 3 (seller)
                    ARouter.getInstance().build("/userCenter/virtual/product/order")
                        .withInt("type", if (type == ProviderConstant.USER_TYPE_SELLER) 3 else 5).navigation()
                }
            }
            MarginType.MARGIN_CANCLE.type -> {
                // While a withdrawal is frozen, the price shows payPrice instead of price.
                mViewBinding.priceTv.textPart2 = result.payPrice.toString() + "(提现冻结中)"
                mViewBinding.payOverRtv.text = "取消申请"
                mViewBinding.payOverRtv.onClick {
                    CommonDialog(this, UserBuyerFaithDepositActivityCancelWithdrawDialogListener(this))
                        .setTitle("取消申请").setContent("您确定取消申请吗？").show()
                }
            }
            MarginType.MARGIN_AUDITING.type -> {
                mViewBinding.payOverRtv.text = "平台审核中"
                mViewBinding.payOverRtv.onClick { UserBuyerFaithDepositActivityOpenAuditResult() }
            }
            MarginType.MARGIN_REJECT.type -> {
                mViewBinding.payStatusDescTv.visibility = View.VISIBLE
                mViewBinding.payStatusDescTv.text = "（缴纳审核不通过）"
                mViewBinding.payOverRtv.text = "查看原因"
                mViewBinding.payOverRtv.onClick { UserBuyerFaithDepositActivityOpenRejectReason() }
            }
        }
    }

    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {}

    /** Cancelling takes two calls: the status gives the withdrawal id, which is then cancelled. */
    override fun getWithdrawStatusSuccess(result: BaseResp<UserWithdrawStatusBean>) {
        if (result.code == 200) {
            // A null id sends nothing and shows no message.
            result.data.id?.let { mPresenter.cancelWithDraw(it) }
        } else {
            toast(this, result.msg)
        }
    }

    override fun cancelWithDrawSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast(this, "取消成功")
            // Refetching restarts the chain, so the button switches to the new status.
            mPresenter.getUserInfoData()
        } else {
            toast(this, result.msg)
        }
    }

    /**
     * photoSide is set before the dialog opens, so the later upload and its result are filed under
     * this side.
     */
    fun openImageChooserActivity(side: Int) {
        photoSide = side
        takePhotoDialog = UserTakePhotoDialog(this, UserBuyerFaithDepositActivityPhotoSourceListener(this))
        takePhotoDialog?.show()
    }

    /**
     * Opens the chooser with camera capture enabled; takePhoto below opens it without capture.
     */
    fun takeCamera() = choosePhoto(true)

    fun takePhoto() = choosePhoto(false)

    /**
     * Allows one image in portrait; the capture strategy names the file provider authority for
     * camera output, and the result returns under REQUEST_CODE_CARD_PHOTO.
     */
    private fun choosePhoto(capture: Boolean) {
        Matisse.from(this)
            .choose(UserBuyerFaithDepositActivityCardPhotoMimeTypes(), false)
            .capture(capture)
            .captureStrategy(CaptureStrategy(true, "com.soltatro.kotlin.drabera.fileProvider"))
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(REQUEST_CODE_CARD_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other requests, cancelled picks and results without data.
        if (requestCode != REQUEST_CODE_CARD_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // Only the first path matters since one image at most can be picked; an empty result stops
        // here.
        val path = Matisse.obtainPathResult(data).firstOrNull() ?: return
        // The side goes to the upload as the text "1" or "2".
        mPresenter.uploadCardImage(File(path), photoSide.toString())
    }

    /**
     * photoSide is read when the response arrives; the matching picture is replaced with the
     * user_icon_id_card drawable once that side's URL is stored.
     */
    override fun uploadCardImageSuccess(result: UploadImageRespBean) {
        if (photoSide == 1) {
            certificateFrontUrl = result.fileUrl
            mViewBinding.imgPic1.setImageResource(R.drawable.user_icon_id_card)
        } else {
            certificateBackUrl = result.fileUrl
            mViewBinding.imgPic2.setImageResource(R.drawable.user_icon_id_card)
        }
    }

    /** Checks the form in order and stops at the first gap, so nothing is sent incomplete. */
    fun verificationRealName() {
        // Every field is trimmed, so input of only spaces counts as empty in the checks below.
        val realName = mViewBinding.realNameEt.text.toString().trim()
        val idCard = mViewBinding.idCardEt.text.toString().trim()
        val mobile = mViewBinding.phoneNumEt.text.toString().trim()
        val code = mViewBinding.codeEt.text.toString().trim()
        when {
            certificateFrontUrl.isEmpty() || certificateBackUrl.isEmpty() -> toast("请上传身份证正反面照片")
            realName.isEmpty() -> toast("请输入真实姓名")
            idCard.isEmpty() -> toast("请输入身份证号码")
            !SIMCardInfo.isValidPhoneNumber(mobile) -> toast("请输入正确的手机号码")
            code.isEmpty() -> toast("请输入验证码")
            else -> userRealNamePresenter.verificationRealName(
                certificateBackUrl, certificateFrontUrl, idCard, "1", code, idCard, mobile, realName
            )
        }
    }

    /**
     * On code 200 the returned data is used as the URL of a web page opened with its status bar
     * hidden.
     */
    override fun verificationRealNameSuccess(result: BaseResp<String>) {
        if (result.code == 200) {
            ARouter.getInstance().build("/userCenter/fadada/webActivity")
                .withBoolean("isShowStatusBar", false)
                .withString("url", result.data).navigation()
        } else {
            toast(result.msg)
        }
    }

    override fun sendSmsCodeSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            // 60 * 1000 ms total with a 1000 ms step gives 60 ticks on verifyCodeTv.
            countDownTimerUtils = CountDownTimerUtils(mViewBinding.verifyCodeTv, 60 * 1000, 1000)
            countDownTimerUtils?.start()
        } else {
            toast(result.msg)
        }
    }

    /**
     * cancel stops further ticks, then onFinish is called directly before the reference is
     * dropped.
     */
    override fun onDestroy() {
        countDownTimerUtils?.cancel()
        countDownTimerUtils?.onFinish()
        countDownTimerUtils = null
        super.onDestroy()
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the card photo chooser's result apart.
         */
        const val REQUEST_CODE_CARD_PHOTO = 0x31
    }
}
