/*
 * Drives the valuation order form, where the user enters an item's name, condition grade, size,
 * year, description, phone number and photos. On start it asks the presenter for pricing and
 * deduction data, and `getValuationServiceOrderPayInfoSuccess` fills in the price and the
 * deduction toggle. Submitting first checks the fields, then compresses all chosen photos at once
 * and uploads them one at a time. Each `uploadImageSuccess` either starts the next upload or,
 * after the last one, creates the order. `comFileList`, `index`, `userPictureList` and
 * `userPicture` are shared between these steps, and `createValuationServiceOrderSuccess` then
 * routes to payment or the result page.
 */
package com.drabera.module.service.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.bean.FixedSelectImageBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.adapter.SelectFixedImageAdapter
import com.soltatro.kotlin.base.utils.DurationBlocker
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.base.widgets.GridsSpaceItemDecoration
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.provider.ui.dialog.QualityDefinitionDialog
import com.soltatro.kotlin.base.common.ProtocolType
import com.drabera.module.service.bean.ConditionBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceAssessOrderResultBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.databinding.ServiceActivityAssessFormBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceAssessFormPresenter
import com.drabera.module.service.presenter.view.IServiceAssessFormView
import com.drabera.module.service.ui.adapter.TextAdapter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

/**
 * 估价下单页面
 */
@Route(path = "/serviceCenter/assess/form")
class ServiceAssessFormActivity :
    BaseMvpActivity<ServiceActivityAssessFormBinding, ServiceAssessFormPresenter>(),
    IServiceAssessFormView {
    /**
     * Assigned only when the pricing data arrives; the deduction toggle listener reads its amount
     * when the toggle is unchecked.
     */
    lateinit var serviceOrderPayInfoBean: ServiceOrderPayInfoBean
    var name: String = ""
    var quality = ""
    var size = ""
    var year = ""
    var userMobile = ""
    var userDescription = ""
    var userPicture = ""
    /**
     * 1 when the deduction toggle is checked at submit, 2 otherwise; it is sent to the presenter
     * as is.
     */
    var usedCoupon = 2
    /**
     * Collects the URLs returned by each upload; when its size matches the number of photos, the
     * order is created.
     */
    var userPictureList = mutableListOf<String>()
    /**
     * Filled by compression callbacks in the order they finish; `uploadImages` reads it by
     * `index`.
     */
    val comFileList = arrayListOf<File>()
    /**
     * True from the start of compression until the last compression callback returns; submit
     * clicks are ignored while it is set.
     */
    private var compressing = false

    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent)
            .serviceModule(ServiceModule()).build().inject(this)
        // The presenter's view is set here, before `initView` makes any presenter call that
        // reports back.
        mPresenter.mView = this
    }

    override fun getViewBinding(): ServiceActivityAssessFormBinding {
        return ServiceActivityAssessFormBinding.inflate(layoutInflater)
    }

    val conditionAdapter by lazy {
        TextAdapter().apply {
            animationEnable = true
            // Keeps `quality` in step with the adapter's checked item.
            onCheckListener = {
                quality = it.condition
            }
            // Single selection: the previous item is unchecked, the tapped one is checked, and
            // both rows are redrawn so only one shows as selected.
            setOnItemClickListener { adapter, view, position ->
                val item: ConditionBean? = adapter.getItem(position)
                val lastCheckItem: ConditionBean? =
                    adapter.getItem(this.lastCheckPosition)
                item ?: return@setOnItemClickListener

                lastCheckItem?.check = false
                item.check = true

                adapter.notifyItemChanged(this.lastCheckPosition)
                adapter.notifyItemChanged(position)
                this.lastCheckPosition = position
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.qualityRv.adapter = conditionAdapter
        val dp12 = resources.getDimensionPixelSize(com.drabera.module.service.R.dimen.dp_12)
        mViewBinding.qualityRv.addItemDecoration(GridsSpaceItemDecoration(3, dp12, dp12))

        // The first grade starts checked, so `createAssessServiceOrder` can fall back to it when
        // `quality` is still empty.
        conditionAdapter.submitList(
            listOf(
                ConditionBean(1, "N级", true),
                ConditionBean(2, "S级"),
                ConditionBean(3, "A级"),
                ConditionBean(4, "B级"),
                ConditionBean(5, "C级"),
                ConditionBean(6, "D级")
            )
        )

        mViewBinding.goodsPicRv.apply {
            goodsPicAdapter = SelectFixedImageAdapter()
            adapter = goodsPicAdapter
            goodsPicAdapter.setOnItemClickListener { adapter, view, position ->
                val item: FixedSelectImageBean? =
                    adapter.getItem(position)
                item ?: return@setOnItemClickListener

                // Only an empty slot opens the picker; `addPosition` records it so the returned
                // image goes into that slot.
                if (item.image.isEmpty()) {
                    addPosition = position
                    XXPermissionsUtils.requestPhoto(
                        this@ServiceAssessFormActivity,
                        getString(com.drabera.module.service.R.string.common_please_allowed_camare_permision)
                    ) { state ->
                        if (state) {
                            // One image per pick, because each tap fills exactly one slot.
                            selectedPic(REQUEST_CODE_ASSESS_GOODS_PHOTO, 1)
                        } else {
                            ToastHelper.centerShort(com.drabera.module.service.R.string.open_permissions)
                        }
                    }
                }
            }
        }

        mViewBinding.backIv.onClick {
            finish()
        }

        getUserInfo()?.let {
            mViewBinding.userMobileEt.setText(it.mobile)
        }

        // Checked shows a price of 0.00; unchecked shows the amount from the pricing data.
        mViewBinding.deductionsRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                mViewBinding.assessPriceTv.text = "0.00"
            }else{
                mViewBinding.assessPriceTv.text = serviceOrderPayInfoBean.amount
            }
        }

        mViewBinding.submitOrderRtv.onClick {
            // Prevents a second submit from restarting compression while one is running.
            if (compressing) return@onClick
            createAssessServiceOrder()
        }

        mViewBinding.llDepositAgreement.onClick {
            ARouter.getInstance()
                .build("/userCenter/protocol")
                .withInt(
                    "type",
                    ProtocolType.VALUATION_AGREEMENT.type
                )
                .navigation()
        }

        mViewBinding.tvConditionDefinition.onClick {
            // Taps within 1500 ms of the last accepted one are dropped, so the dialog is not shown
            // twice.
            if (blocker.block()) return@onClick
            val qualityDefinitionDialog = QualityDefinitionDialog(this)
            qualityDefinitionDialog.setOnDismiss { }
            qualityDefinitionDialog.showNow(
                supportFragmentManager,
                "ServiceAssessFormActivity"
            )
        }

        // Pricing is requested on start; its result decides whether the deduction toggle can be
        // used.
        getValuationServiceOrderPayInfo()
        mPresenter.servicePageVisit()
    }

    var blocker = DurationBlocker(1500L)

    @SuppressLint("CheckResult")
    fun getValuationServiceOrderPayInfo() {
        mPresenter.getValuationServiceOrderPayInfo()
    }

    /**
     * Position in `comFileList` of the file currently being uploaded; reset to 0 before each
     * submit.
     */
    var index = 0
    fun uploadImages() {
        mPresenter.uploadImage(comFileList[index])
    }

    /**
     * Reads the form, checks each field in turn and shows a toast for the first one that fails; if
     * all pass, it compresses the photos, and uploading and order creation follow from the
     * callbacks.
     */
    fun createAssessServiceOrder() {
        name = mViewBinding.nameEt.text.toString()
        if (quality.isEmpty()) {
            // If no check callback has set `quality`, the checked adapter item is used; with none
            // checked, the method returns quietly.
            quality =
                conditionAdapter.items.filter { it.check }.firstOrNull()?.condition ?: return
        }
        size = mViewBinding.sizeEt.text.toString()
        year = mViewBinding.yearEt.text.toString()
        userMobile = mViewBinding.userMobileEt.text.toString()
        userDescription =
            mViewBinding.userDescriptionEt.text.toString().trim().trim().replace("\n", "\\n")
        usedCoupon = if (mViewBinding.deductionsRb.isChecked) 1 else 2

        userPicture = ""
        userPictureList.clear()
        userPictureList.forEach {
            userPicture += "$it,"
        }

        if (name.isEmpty()) {
            toast("请输入物品名称")
            return
        }
        if (size.isEmpty()) {
            toast("请输入尺寸")
            return
        }
        if (quality.isEmpty()) {
            toast("请输入成色")
            return
        }
        val goodsPicAdapterList = goodsPicAdapter.getDataList()
        // Returning on an empty list also ensures at least one compression callback, so
        // `compressing` is always reset.
        if (goodsPicAdapterList.isNullOrEmpty()) {
            toast("请上传物品图片")
            return
        }

        if (userDescription.isEmpty()) {
            toast("请输入内容描述")
            return
        }
        if (!SIMCardInfo.isValidPhoneNumber(userMobile)) {
            toast("请输入联系电话")
            return
        }
        if (year.isEmpty()) {
            toast("请输入年份")
            return
        }
        if (!mViewBinding.ctvCheckAssessAgreement.isChecked) {
            toast("请勾选《估价协议》")
            return
        }
        // The slot marked `mustSelect` must hold an image even if other slots are filled.
        val imageBean = goodsPicAdapter.items.filter {
            it.mustSelect
        }.firstOrNull()
        if (imageBean?.image?.isEmpty() == true) {
            toast("请上传物品正面外观图片")
            return
        }

        comFileList.clear()
        index = 0
        compressing = true
        // Example: with 3 photos, `total` is 3, and uploading starts only on the third callback,
        // whether each one succeeded or failed.
        val total = goodsPicAdapter.getDataList().size
        var finished = 0
        var failed = false
        // Success and error both count toward `finished`; a single failed file blocks the upload
        // and asks the user to retry.
        fun onCompressed(file: File?) {
            if (file != null) comFileList.add(file) else failed = true
            if (++finished < total) return
            compressing = false
            if (failed) toast("图片压缩失败，请重试") else uploadImages()
        }
        // All compressions start together; both the success and the error callback report to
        // `onCompressed`.
        goodsPicAdapter.getDataList().forEachIndexed { i, it ->
            PictureUtils.compressImage(this, File(it),
                { file ->
                    onCompressed(file)
                }, {
                    onCompressed(null)
                })
        }
    }

    fun selectedPic(requestCode: Int, max: Int) {
        //参数1 activity                  参数2、类型，比如图片，视频
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.soltatro.kotlin.drabera.fileProvider"
                )
            )// 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
            .countable(true)
            //选择上限
            .maxSelectable(max)
            //图像选择和预览活动所需的方向 画廊
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            //设置Glide框架加载Matisse图片
            .imageEngine(GlideLoadEngine())
            //请求码
            .forResult(requestCode)
    }

    var addPosition = 0
    val REQUEST_CODE_ASSESS_GOODS_PHOTO = 2222

    lateinit var goodsPicAdapter: SelectFixedImageAdapter
    var goodsPicUrlList = mutableListOf<String>()

    val MAX = 60
    /**
     * Writes the first returned path into the slot saved in `addPosition`; a cancelled pick gives
     * no data and nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            when (requestCode) {
                REQUEST_CODE_ASSESS_GOODS_PHOTO -> {
                    if (list.isEmpty()) return
                    goodsPicAdapter.getItem(addPosition)?.image = list[0]
                    goodsPicAdapter.notifyItemChanged(addPosition)
                }
            }
        }
    }

    override fun getValuationServiceOrderPayInfoSuccess(result: ServiceOrderPayInfoBean) {
        // The bean is assigned before the toggle is changed, because changing it runs the listener
        // that reads this bean.
        serviceOrderPayInfoBean = result
        mViewBinding.yuanRv.visibility = View.VISIBLE
        mViewBinding.assessPriceTv.text = result.amount
        // With no deductions left, the toggle is turned off and disabled, so `usedCoupon` will be
        // 2.
        if (result.disNum > 0) {
            mViewBinding.deductionsRb.isEnabled = true
            mViewBinding.deductionsRb.isChecked = true
        } else {
            mViewBinding.deductionsRb.isEnabled = false
            mViewBinding.deductionsRb.isChecked = false
        }
        mViewBinding.disNumTv.text = "${result.disNum}次"
    }

    override fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean) {

    }

    /**
     * Uploads run one after another: each success adds a URL, and then the next upload starts or
     * the order is placed.
     */
    override fun uploadImageSuccess(result: UploadImageRespBean) {
        userPictureList.add(result.fileUrl)
        if (userPictureList.size == goodsPicAdapter.getDataList().size) {
            // Joins the URLs with a comma after each, so u1 and u2 become "u1,u2,".
            userPictureList.forEach {
                userPicture += "$it,"
            }

            mPresenter.createValuationServiceOrder(
                name,
                quality,
                size,
                year,
                usedCoupon,
                userDescription,
                userMobile,
                userPicture
            )
        } else {
            // Moves on to the next compressed file; example: after the 1st of 3 uploads, `index`
            // becomes 1.
            index++
            uploadImages()
        }
    }

    override fun createValuationServiceOrderSuccess(result: BaseResp<ServiceAssessOrderResultBean>) {
        // On code 200, a used deduction skips payment and opens the result page; otherwise the
        // payment page gets the order id and amount. The form closes either way.
        if (result.code == 200) {
            if (mViewBinding.deductionsRb.isChecked) {
                ARouter.getInstance()
                    .build("/serviceCenter/service/pay/result")
                    .navigation()
            }else{
                ARouter.getInstance()
                    .build("/serviceCenter/service/pay")
                    .withInt("type", ServicePayActivity.ORDER_TYPE_ASSESS)
                    .withString("id", result.data.id)
                    .withString("orderPaymentAmount", result.data.orderPaymentAmount)
                    .navigation()
            }
            finish()
        }else{
            // Any other code keeps the form open and shows the server's message.
            toast(result.msg)
        }
    }
}
