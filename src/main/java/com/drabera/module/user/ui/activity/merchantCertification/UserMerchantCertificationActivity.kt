/*
 * Shows the merchant certification flow as five ordered steps and a list of required materials,
 * driven by a status code that the presenter fetches. Each onResume asks the presenter for that
 * status. getMerchantVerificationStatusSuccess maps it to a step, resets the step flags, sets the
 * main button text, toggles sections, and stores the status and seller id. The main button later
 * branches on that stored status to open a deposit dialog, a form, a support screen, a contract
 * download, a signing task or an authorization web page. Contract downloads pass through the
 * presenter, a storage permission check and DownloadUtil, whose callbacks drive a progress bar and
 * then open the PDF in an external viewer.
 */
package com.drabera.module.user.ui.activity.merchantCertification

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpBindingActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.utils.download.DownloadUtil
import com.soltatro.kotlin.base.widgets.VerticalItemDecoration
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.MerchantCertificationStep
import com.drabera.module.user.bean.NeedMaterialBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMerchantStatusBean
import com.drabera.module.user.databinding.UserActivityMerchantCertificationBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMerchantCertificationPresenter
import com.drabera.module.user.presenter.view.IUserMerchantCertificationView
import com.drabera.module.user.ui.adapter.MerchantCertificationStepAdapter
import com.drabera.module.user.ui.adapter.NeedMaterialAdapter

/**
 * 功能描述：商家认证页面
 */
@Route(path = "/userCenter/merchant/certification")
class UserMerchantCertificationActivity :
    BaseMvpBindingActivity<UserActivityMerchantCertificationBinding, UserMerchantCertificationPresenter>(),
    IUserMerchantCertificationView {

    /**
     * Holds the active downloader so onDestroy can drop it; each downloadFile call replaces it
     * with a new instance.
     */
    private var mDownloadUtil: DownloadUtil? = null
    private var mMerchantCertificationStepAdapter: MerchantCertificationStepAdapter? = null
    /**
     * Total size reported by downloadStart, kept as the divisor for the percentage shown during
     * progress.
     */
    private var max: Long = 0
    private var mNeedMaterialAdapter: NeedMaterialAdapter? = null
    /**
     * Last status from the server, which the main button branches on; it starts at 6, so a tap
     * before the first status response takes the authorization-URL branch.
     */
    private var currentStatus: Int = 6

    /**
     * Step cards keyed by their step number 1 to 5. They are built once and reused, and only their
     * isCurrent, isSuccess and isNext flags are rewritten on each status refresh.
     */
    private val mStepMap: MutableMap<Int, MerchantCertificationStep> by lazy {
        mutableMapOf(
            1 to MerchantCertificationStep(
                R.drawable.user_ic_merchant_certification_step_1,
                "开通电子签章",
                "前往法大大开通电子签章账号",
                1
            ),
            2 to MerchantCertificationStep(
                R.drawable.user_ic_merchant_certification_step_2,
                "商户认证",
                "前往法大大企业认证，认证商户资质",
                2
            ),
            3 to MerchantCertificationStep(
                R.drawable.user_ic_merchant_certification_step_3,
                "签署合同",
                "与平台签署相关合同，保证各方权益",
                3
            ),
            4 to MerchantCertificationStep(
                R.drawable.user_ic_merchant_certification_step_4,
                "联系客服开通账户",
                "联系客服开通收款账户，系统产生的\n收益，平台将打款该账户",
                4
            ),
            5 to MerchantCertificationStep(
                R.drawable.user_ic_merchant_certification_step_5,
                "完成认证",
                "恭喜您已完成商户认证！",
                5
            )
        )
    }

    /**
     * Material items numbered 1 to 3. The list is created once per activity, so an item removed
     * during one refresh stays removed in later ones.
     */
    private val mNeedList: MutableList<NeedMaterialBean> by lazy {
        mutableListOf(
            NeedMaterialBean(R.drawable.user_icon_license, "营业执照", "请准备好企业营业执照图片", 1),
            NeedMaterialBean(R.drawable.user_icon_id_card, "法人身份证", "请准备法人身份证正反面图片", 2),
            NeedMaterialBean(
                R.drawable.user_icon_bank_card,
                "结算账户及开户行信息",
                "个人账户结算清选择法人认证，对公账户结算请选择对公认证",
                3
            )
        )
    }

    /**
     * Seller id copied from the latest status response; it stays empty until that response arrives
     * and is passed to the contract download and signing-task calls.
     */
    var sellerId: String = ""

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Links the presenter back to this view so its success callbacks reach this activity; it
        // runs after injection because mPresenter only exists once injection is done.
        mPresenter.mView = this
    }

    override fun layoutId(): Int {
        return R.layout.user_activity_merchant_certification
    }

    override fun initVariable(binding: UserActivityMerchantCertificationBinding) {
        // Each adapter is bound to the layout and also kept in a field, so the status callback
        // submits lists to the same instances the lists display.
        binding.setVariable(BR.adapter, MerchantCertificationStepAdapter().apply {
            mMerchantCertificationStepAdapter = this
        })
        binding.setVariable(BR.adapterNeedMaterial, NeedMaterialAdapter().apply {
            mNeedMaterialAdapter = this
        })
        binding.setVariable(BR.presenter, mPresenter)
    }

    override fun initView() {
        // Adds 16dp of vertical spacing between material items.
        mDataBinding.rvNeedMaterial.addItemDecoration(VerticalItemDecoration(UiUtils.dp2px(16)))

        mViewBinding.backIv.onClick {
            finish()
        }
        mDataBinding.tvDownloadButton.onClick {
            downloadContract()
        }
        // Branches on the stored status, not on the displayed step. For example, status 5 shows
        // step 3 but creates the signing task here, and statuses 1 and 6 both show step 1 yet 1
        // asks for a deposit while 6 fetches an authorization URL.
        mDataBinding.btnNextStep.onClick {
            when (currentStatus) {
                1 -> {
                    val dialog = CommonDialog(
                        this,
                        object :
                            CommonDialog.OnButtonClickListener {
                            override fun onPositive() {
                                // Opens the deposit page with the seller user type and closes this
                                // screen.
                                ARouter.getInstance()
                                    .build("/userCenter/buyer/faith/deposit")
                                    .withInt("type", ProviderConstant.USER_TYPE_SELLER)
                                    .navigation()
                                this@UserMerchantCertificationActivity.finish()
                            }

                            override fun onNagative() {}
                        })
                    dialog.setTitle(getString(R.string.user_pay_the_deposit))
                    dialog.setContent(getString(R.string.you_have_not_paid_the_deposit_yet))
                    dialog.setPositiveButton(getString(R.string.immediate_payment))
                    dialog.setNagativeButton(getString(R.string.common_cancle))
                    dialog.show()
                }
                2 -> {
                    ARouter.getInstance()
                        .build("/userCenter/merchant/certification/form")
                        .navigation()
                }
                3 -> getWechatCustomerServiceList()
                4 -> downloadContract()
                5 -> createMerchantAuthentivateTask()
                // The callback gets a nullable response. Only code 200 opens the returned URL in a
                // web page with the status bar hidden; otherwise the server message or a generic
                // error is shown.
                6 -> mPresenter.getMerchantAuthUrl {
                    if (it != null && it.code == 200) {
                        ARouter.getInstance()
                            .build("/userCenter/fadada/webActivity")
                            .withBoolean("isShowStatusBar", false)
                            .withString(
                                "url",
                                it.data
                            )
                            .navigation()
                    } else {
                        toast(
                            this,
                            it?.msg ?: getString(R.string.unknown_error)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun downloadFile(fileName: String, url: String) {
        // The file is written to a Download/drabera folder under the external storage root, and
        // downloadEnd reads it back from that same folder.
        val localPath = Environment.getExternalStorageDirectory().absolutePath + "/Download/drabera"
        mDownloadUtil = DownloadUtil(
            2,
            localPath,
            fileName,
            url,
            applicationContext
        )
        mDownloadUtil?.setOnDownloadListener(object : DownloadUtil.OnDownloadListener {
            override fun downloadStart(fileSize: Long) {
                // Each download callback returns early once the activity is finishing or
                // destroyed, so no views are touched after teardown.
                if (isFinishing || isDestroyed) return
                max = fileSize
                mViewBinding.mProgressBar.visibility = View.VISIBLE
                mViewBinding.textViewTotal.visibility = View.VISIBLE
                // The bar is scaled to 0–100 so downloadProgress can feed it a percentage instead
                // of raw bytes.
                mViewBinding.mProgressBar.max = 100

            }

            override fun downloadProgress(downloadedSize: Long) {
                if (isFinishing || isDestroyed) return
                // The percentage uses Long integer math: 512 of 2048 bytes gives 512*100/2048 =
                // 25, shown as "25%", and the same value sets the bar.
                mViewBinding.textViewTotal.text =
                    (downloadedSize * 100 / max).toString() + "%" //百分比
                mViewBinding.mProgressBar.progress = (downloadedSize * 100 / max).toInt()//进度条
            }

            @SuppressLint("IntentReset")
            override fun downloadEnd() {
                if (isFinishing || isDestroyed) return
                mViewBinding.mProgressBar.visibility = View.GONE
                mViewBinding.textViewTotal.visibility = View.GONE

                val file = java.io.File(localPath, fileName)
                val uri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Uri.fromFile(file)
                } else {
                    FileProvider.getUriForFile(
                        this@UserMerchantCertificationActivity,
                        "com.soltatro.kotlin.drabera.fileProvider",
                        file
                    )
                }

                try {// 防止没有安装的情况
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/pdf")
                    // Grants the viewer app temporary read access to the content URI, which it
                    // could not open otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastHelper.centerShort("无法打开PDF")
                }
            }

            override fun downloadFailed() {
                if (isFinishing || isDestroyed) return
                mViewBinding.mProgressBar.visibility = View.GONE
                mViewBinding.textViewTotal.visibility = View.GONE
                ToastHelper.centerShort("下载失败")
            }
        })
        mDownloadUtil?.start()

    }

    /**
     * Re-fetches the status whenever the screen comes back to the foreground, so progress made in
     * the form, web or support screens shows up on return.
     */
    override fun onResume() {
        super.onResume()
        getMerchantVerificationStatus()
    }

    private fun getMerchantVerificationStatus() {
        mPresenter.getMerchantVerificationStatus()
    }

    private fun getWechatCustomerServiceList() {
        ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
    }

    private fun downloadContract() {
        if (sellerId != null) {
            // The presenter delivers the contract URL to downloadContractSuccess.
            mPresenter.downloadContract(sellerId!!)
        }
    }

    private fun createMerchantAuthentivateTask() {
        if (sellerId != null) {
            // The presenter delivers the task result to createTaskSuccess.
            mPresenter.createMerchantAuthentivateTask(sellerId!!)
        }
    }

    override fun getMerchantVerificationStatusSuccess(result: UserMerchantStatusBean) {
        sellerId = result.sellerId
        currentStatus = result.status
        // Maps the server status to a display step: 1 and 6 show step 1, 2 shows 2, 3 shows 4, 4
        // shows 5, and 5 shows 3. Any other value shows step 5 with the button disabled. Each
        // branch also sets the button text.
        val step = mStepMap.get(
            when (result.status) {
                1, 6 -> {
                    mDataBinding.btnNextStep.setText(R.string.user_activate_electronic_signature)
                    1
                }
                2 -> {
                    mDataBinding.btnNextStep.setText(R.string.user_immediate_authentication)
                    // Status 2 drops material item 3. Because the list persists, the item stays
                    // absent in later refreshes of this activity.
                    mNeedList.removeAll { it.no == 3 }
                    2
                }
                3 -> {
                    mDataBinding.btnNextStep.setText(R.string.contact_us)
                    4
                }
                4 -> {
                    mDataBinding.btnNextStep.setText(R.string.user_download_contract)
                    5
                }
                5 -> {
                    mDataBinding.btnNextStep.setText(R.string.user_sign_contract)
                    3
                }
                else -> {
                    mDataBinding.btnNextStep.setText(R.string.user_has_complete_authentication)
                    mDataBinding.btnNextStep.isEnabled = false
                    5
                }
            }
        )
        step?.isCurrent = true
        // Falls back to step 1 if no map entry matched. For example, status 5 yields key 3, which
        // the loop below turns into steps 1 and 2 done and step 4 next.
        val currentStep = step?.step ?: 1
        // Steps before the current one are marked done, and only the one right after it is marked
        // next. For example, current step 3 marks steps 1 and 2 as success and step 4 as next,
        // leaving step 5 unmarked. The flags live on the lazily built map entries and are all
        // reassigned on every refresh.
        mStepMap.forEach {
            it.value.isCurrent = it.key == currentStep
            it.value.isSuccess = it.key < currentStep
            it.value.isNext = it.key == currentStep + 1
        }
        // Values are sorted by step number so the row order does not depend on map iteration.
        // notifyDataSetChanged then redraws every row, because the step objects were changed in
        // place.
        mMerchantCertificationStepAdapter?.submitList(mStepMap.values.sortedBy { it.step })
        mMerchantCertificationStepAdapter?.notifyDataSetChanged()

        // The download button and divider show only for status 3; the materials section shows for
        // statuses 2 and 3.
        mDataBinding.tvDownloadButton.setVisibleOrGone(result.status == 3)
        mDataBinding.vDivider.setVisibleOrGone(result.status == 3)
        mDataBinding.llNeedMaterial.setVisibleOrGone(result.status == 2 || result.status == 3)
        mNeedMaterialAdapter?.submitList(mNeedList)
    }

    override fun downloadContractSuccess(result: BaseResp<String>) {
        if (result.code == 200) {
            // On Android 11 and later, writing to the shared storage path needs all-files access.
            // Without it, a dialog leads to the system settings page and no download starts, so
            // the user must tap again after granting access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    downloadFile("contract.pdf", result.data!!)
                } else {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.common_open_permissions_tip))
                        .setMessage(getString(com.soltatro.kotlin.base.R.string.common_please_allowed_file_permision))
                        .setPositiveButton(getString(R.string.common_sure)) { dialog, which ->
                            startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                        }
                        .setNegativeButton(getString(R.string.common_cancle)) { dialog, which -> }
                        .show()

                }
            } else {
                // Below Android 11, the download starts with no permission check in this method.
                downloadFile("contract.pdf", result.data!!)
            }
        } else {
            toast(
                this,
                result.msg
            )
        }
    }

    override fun createTaskSuccess(result: BaseResp<String>) {
        if (result.code == 200) {
            // On code 200, opens the returned URL with the status bar shown and finishes this
            // screen. Any other code shows the server message and keeps the screen open.
            ARouter.getInstance()
                .build("/userCenter/fadada/webActivity")
                .withBoolean("isShowStatusBar", true)
                .withString(
                    "url",
                    result.data
                )
                .navigation()
            finish()
        } else {
            toast(
                this,
                result.msg
            )
        }
    }

    override fun onDestroy() {
        // Drops the downloader reference, clears the image and swaps in an empty layout before the
        // base class teardown runs.
        mDownloadUtil = null
        mViewBinding.merchantCertificationIv.setImageResource(0)
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }

    /**
     * These three view callbacks have empty bodies, so results delivered to them change nothing on
     * this screen.
     */
    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {
    }

    override fun authentivateMerchantVerificationSuccess(result: BaseResp<String>) {
    }

    override fun getAreaJsonSuccess(result: String) {
    }
}
