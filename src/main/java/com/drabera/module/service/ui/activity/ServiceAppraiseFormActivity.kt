/*
 * Runs an appraisal order form: item name, item photos, contact phone, description, a deduction
 * option and agreement consent, submitted through the presenter. On start it loads pay info, which
 * sets the shown price and whether the deduction option can be used. Submitting checks the fields,
 * compresses each adapter image, then uploads the compressed files one by one through uploadImages
 * and uploadImageSuccess, which share index and comFileList. Once the count of uploaded URLs
 * matches the image count, the order is created with a comma-joined URL string. The success
 * callback then opens the pay page or the pay result page, depending on the deduction choice.
 */
package com.drabera.module.service.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.adapter.SelectFixedImageAdapter
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.base.widgets.GridsSpaceItemDecoration
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceAppraiseOrderResultBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.bean.ServicePriceBean
import com.drabera.module.service.databinding.ServiceActivityAppraiseFormBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceAppraiseFormPresenter
import com.drabera.module.service.presenter.view.IServiceAppraiseFormView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

@Route(path = "/serviceCenter/appraise/form")
class ServiceAppraiseFormActivity : BaseMvpActivity<ServiceActivityAppraiseFormBinding, ServiceAppraiseFormPresenter>(),
    IServiceAppraiseFormView {

    /**
     * Holds the photo slots; an item whose image is empty is an unfilled slot, and tapping it
     * opens the picker.
     */
    lateinit var goodsPicAdapter: SelectFixedImageAdapter

    /**
     * Slot index that onActivityResult fills with the next picked photo.
     */
    var addPosition = 0
    var serviceOrderPayInfoBean: ServiceOrderPayInfoBean? = null
    var name = ""
    var userMobile = ""
    var userDescription = ""
    var userPicture = ""
    /**
     * Set to 1 when the deduction option is checked at submit and to 2 otherwise, then sent
     * unchanged with the order.
     */
    var usedCoupon = 2
    var userPictureList: MutableList<String> = mutableListOf()
    /**
     * True from the start of compression until the last compression callback arrives; submit taps
     * are ignored in between.
     */
    private var compressing = false

    /**
     * Lets onActivityResult match a Matisse result to the photo slot flow.
     */
    val REQUEST_CODE_APPRAISE_GOODS_PHOTO = 1111
    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): ServiceActivityAppraiseFormBinding {
        return ServiceActivityAppraiseFormBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        val dimen = resources.getDimensionPixelSize(R.dimen.dp_8)
        mViewBinding.goodsPicRv.addItemDecoration(GridsSpaceItemDecoration(4, dimen, dimen))
        mViewBinding.goodsPicRv.apply {
            goodsPicAdapter = SelectFixedImageAdapter()
            goodsPicAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) ?: return@setOnItemClickListener

                // Only empty slots open the picker; taps on filled slots do nothing.
                if (item.image.isEmpty()) {
                    addPosition = position
                    XXPermissionsUtils.requestPhoto(this@ServiceAppraiseFormActivity, getString(R.string.common_please_allowed_camare_permision)) {
                        if (it) {
                            // A limit of 1 means each pick yields exactly one path for the slot.
                            selectedPic(REQUEST_CODE_APPRAISE_GOODS_PHOTO, 1)
                        }else {
                            toast(this@ServiceAppraiseFormActivity, getString(R.string.open_permissions))
                        }
                    }
                }
            }
            adapter = goodsPicAdapter
        }

        mViewBinding.backIv.onClick { finish() }

        getUserInfo()?.apply {
            mViewBinding.userMobileEt.setText(mobile)
        }

        mViewBinding.deductionsRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // A checked deduction shows a zero price; unchecking restores the amount from pay
                // info, which does nothing until that info has loaded.
                mViewBinding.appraisePriceTv.text = "0.00"
            }else {
                serviceOrderPayInfoBean?.apply {
                    mViewBinding.appraisePriceTv.text = amount
                }
            }
        }

        mViewBinding.submitOrderRtv.onClick {
            if (compressing) return@onClick
            createAppraiseServiceOrder()
        }

        mViewBinding.llDepositAgreement.onClick {
            ARouter.getInstance()
                .build("/userCenter/protocol")
                .withInt("type", ProtocolType.APPRAISAL_AGREEMENT.type)
                .navigation()
        }

        // The pay info response sets the displayed price and whether the deduction option is
        // enabled.
        getAppraiseServiceOrderPayInfo()
        mPresenter.servicePageVisit()
    }

    fun getAppraiseServiceOrderPayInfo() {
        mPresenter.getAppraiseServiceOrderPayInfo()
    }


    fun uploadImages() {
        // Uploads the file at the current index, so comFileList must be filled before this is
        // first called.
        mPresenter.uploadImage(comFileList[index])
    }

    fun createAppraiseServiceOrder() {
        name = mViewBinding.nameEt.text.toString()
        userMobile = mViewBinding.userMobileEt.text.toString()
        // Trims the text and turns real line breaks into a literal backslash-n, so the description
        // travels as a single line.
        userDescription = mViewBinding.userDescriptionEt.text.toString().trim().replace("\n", "\\n")
        val checked = mViewBinding.deductionsRb.isChecked

        if (checked) {
            usedCoupon = 1
        }else {
            usedCoupon = 2
        }

        userPicture = ""
        userPictureList.clear()
        userPictureList.forEach {
            userPicture = "$it,"
        }

        // Checks run in order: name, any images, the required slot, phone, agreement. The first
        // failure toasts and returns before any compression state changes.
        if (name.isEmpty()) {
            toast(this, "请输入物品名称")
            return
        }

        if (goodsPicAdapter.getDataList().isNullOrEmpty()) {
            toast(this, "请上传物品图片")
            return
        }

        // Checks only the first mustSelect item; with no such item the comparison is null, not
        // true, so the check passes.
        if (goodsPicAdapter.items.firstOrNull { it.mustSelect }?.image?.isEmpty() == true) {
            toast(this, "请上传物品正面外观图片")
            return
        }

        if (SIMCardInfo.isValidPhoneNumber(userMobile).not()) {
            toast(this, "请输入联系电话")
            return
        }

        if (mViewBinding.ctvCheckDepositAgreement.isChecked.not()) {
            toast(this, "请勾选《鉴定协议》")
            return
        }

        // Resets the shared upload state before a new compression and upload run.
        index = 0
        comFileList.clear()
        compressing = true
        val total = goodsPicAdapter.getDataList().size
        var finished = 0
        var failed = false
        // Counts callbacks until all arrive. With 3 images, two successes and one failure mean the
        // third callback reaches total, shows the retry toast and uploads nothing. Files are added
        // in the order they finish.
        fun onCompressed(file: File?) {
            if (file != null) comFileList.add(file) else failed = true
            if (++finished < total) return
            compressing = false
            if (failed) toast(this, "图片压缩失败，请重试") else uploadImages()
        }
        // Compress every picture first; uploading starts once all are compressed
        goodsPicAdapter.getDataList().forEach {
            // Success and failure both call onCompressed, so finished always gets a call per
            // image; total is never 0 because the list was checked non-empty.
            PictureUtils.compressImage(this, File(it), { onCompressed(it) }, { onCompressed(null) })
        }
    }

    /**
     * Opens the image picker with camera capture through the file provider, portrait only, and
     * Glide thumbnails at half scale; the result arrives in onActivityResult under requestCode.
     */
    fun selectedPic(requestCode: Int, max: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.soltatro.kotlin.drabera.fileProvider"))
            .countable(true)
            .maxSelectable(max)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            .imageEngine(GlideLoadEngine())
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            val pathList = Matisse.obtainPathResult(data)
            if (requestCode == REQUEST_CODE_APPRAISE_GOODS_PHOTO) {

                if (pathList.isNotEmpty()) {
                    // Writes the picked path into the slot at addPosition and redraws only that
                    // row.
                    goodsPicAdapter.getItem(addPosition)?.image = pathList[0]
                    goodsPicAdapter.notifyItemChanged(addPosition)
                }

            }
        }
    }

    override fun createAppraiseServiceOrderSuccess(result: BaseResp<ServiceAppraiseOrderResultBean>) {
        if (result.code == 200) {
            // Reads the checkbox state when the response arrives, not the stored usedCoupon value.
            if (mViewBinding.deductionsRb.isChecked) {
                ARouter.getInstance()
                    .build("/serviceCenter/service/pay/result")
                    .withInt("type", ServicePayActivity.ORDER_TYPE_APPRAISE)
                    .navigation()
            }else {
                // Orders without the deduction go to the pay page with the id and payment amount
                // from the response.
                ARouter.getInstance()
                    .build("/serviceCenter/service/pay")
                    .withInt("type", ServicePayActivity.ORDER_TYPE_APPRAISE)
                    .withString("id", result.data.id)
                    .withString("orderPaymentAmount", result.data.orderPaymentAmount)
                    .navigation()
            }

            // Both successful branches close the form; any code other than 200 keeps it open and
            // shows the server message.
            finish()
        }else {
            toast(this, result.msg)
        }
    }

    override fun getAppraiseServiceOrderPayInfoSuccess(result: ServiceOrderPayInfoBean) {
        this@ServiceAppraiseFormActivity.serviceOrderPayInfoBean = result

        mViewBinding.yuanRv.visibility = View.VISIBLE
        if (mViewBinding.deductionsRb.isChecked) {
            mViewBinding.appraisePriceTv.text = "0.00"
        }else {
            mViewBinding.appraisePriceTv.text = result.amount
        }

        // With disNum above 0 the option is enabled and checked, which fires the listener and
        // shows 0.00. Otherwise it is disabled and unchecked, and the listener shows the amount.
        if (result.disNum > 0) {
            mViewBinding.deductionsRb.isEnabled = true
            mViewBinding.deductionsRb.isChecked = true
        }else {
            mViewBinding.deductionsRb.isEnabled = false
            mViewBinding.deductionsRb.isChecked = false
        }
        mViewBinding.disNumTv.text = "${result.disNum}次"
    }

    override fun getServiceConfigPriceSuccess(result: ServicePriceBean) {

    }

    /**
     * Position in comFileList of the file being uploaded; it moves forward after each successful
     * upload.
     */
    var index = 0
    val comFileList: ArrayList<File> = arrayListOf()
    override fun uploadImageSuccess(result: UploadImageRespBean) {
        userPictureList.add(result.fileUrl)
        // With 3 images, the first two responses move index forward and upload the next file. The
        // third makes the sizes equal, and the URLs are joined as "a,b,c," with a trailing comma
        // before the order is created.
        if (userPictureList.size == goodsPicAdapter.getDataList().size) {
            userPictureList.forEach {
                userPicture = "$userPicture$it,"
            }

            mPresenter.createAppraiseServiceOrder(
                name,
                usedCoupon,
                userDescription,
                userMobile,
                userPicture
            )
        }else {
            index ++
            uploadImages()
        }
    }
}
