/*
 * Shows the payee bank details and amount for an offline bank transfer, lets the user pick up to
 * MAX proof images, and submits them as a transfer voucher. initView parses the payinfo JSON into
 * the payee rows and sets the order-code block from transferRemark or orderCode, then wires the
 * copy buttons, the image picker and the submit button. Submitting compresses every picked image
 * into imageUrls, then uploads them one at a time: uploadImages sends imageUrls[index] and
 * uploadImageSuccess advances index until all remote URLs are collected. The presenter then posts
 * the voucher, and uploadTransferVoucherSuccess navigates to the next screen depending on
 * fromType, transferType and id.
 */
package com.drabera.module.pay.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.adapter.SelectedImageAdapter
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.Utils
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabera.module.injection.component.DaggerPayComponent
import com.drabera.module.injection.module.PayModule
import com.drabera.module.pay.R
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import com.drabera.module.pay.common.PayTransferType
import com.drabera.module.pay.databinding.PayActivityTransferInfoBinding
import com.drabera.module.pay.presenter.view.IPayTransferInfoView
import com.drabera.module.pay.ui.dialog.PayTransferTipsDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * 转账信息页
 */
@Route(path = "/payCenter/pay/transfer/info")
class PayTransferInfoActivity :
    BaseMvpActivity<PayActivityTransferInfoBinding, PayTransferInfoPresenter>(), IPayTransferInfoView {

    /**
     * JSON object text holding payeeaccount, payeeaccountname, payeebankname, payeebanksitename
     * and an optional transferRemark; the empty default fails to parse, so initView finishes the
     * screen.
     */
    @JvmField
    @Autowired
    var payinfo: String = ""
    @JvmField
    @Autowired
    var tranamt: String = ""
    @JvmField
    @Autowired
    var orderCode: String = ""
    /**
     * Single order id, used both for the result screen and as the one-element order list when
     * orderIdListJSON is empty.
     */
    @JvmField
    @Autowired
    var id: String = ""
    /**
     * JSON array of order id strings, parsed into orderIdList in initView when not empty.
     */
    @JvmField
    @Autowired
    var orderIdListJSON: String = ""

    var orderIdList: ArrayList<String> = arrayListOf()
    @JvmField
    @Autowired
    var fromType: Int = 1 //1直播订单，2保证金订单

    /**
     * initView overwrites this with ZHONGTOU whenever payinfo carries a non-blank transferRemark.
     */
    @JvmField
    @Autowired
    var transferType: Int = PayTransferType.ZHONGTOU.value

    /**
     * Remote URLs returned by each image upload, in upload order; cleared at each submit and after
     * the voucher request is sent.
     */
    var userPictureList = mutableListOf<String>()
    val REQUEST_CODE_APPRAISE_GOODS_PHOTO = 10086
    lateinit var tansferPicAdapter: SelectedImageAdapter
    val MAX = 9
    /**
     * Position in imageUrls of the image currently being uploaded.
     */
    var index = 0
    /**
     * Local paths of the compressed images; uploads read from this list, not from the adapter's
     * original paths.
     */
    @JvmField
    var imageUrls: ArrayList<String> = arrayListOf()
    /**
     * Setting mView lets the presenter deliver its results to this activity's IPayTransferInfoView
     * callbacks.
     */
    override fun injectComponent() {
        DaggerPayComponent.builder().activityComponent(mActivityComponent)
            .payModule(PayModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding() = PayActivityTransferInfoBinding.inflate(layoutInflater)

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        if (orderIdListJSON.isNotEmpty()) {
            orderIdList = Gson().fromJson(
                orderIdListJSON,
                object : TypeToken<ArrayList<String>>() {}.type
            )
        }
        mViewBinding.backIv.onClick {
            finish()
        }
        // Stays null when payinfo fails to parse; finish() below does not stop initView, so the
        // later null checks still run with it.
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(payinfo)
            if (jsonObject.has("payeeaccount")) {
                mViewBinding.payeeaccountTv.text = jsonObject.optString("payeeaccount")
            }

            if (jsonObject.has("payeeaccountname")) {
                mViewBinding.payeeaccountnameTv.text = jsonObject.optString("payeeaccountname")
            }
            if (jsonObject.has("payeebankname")) {
                mViewBinding.payeebanknameTv.text = jsonObject.optString("payeebankname")
            }
            if (jsonObject.has("payeebanksitename")) {
                mViewBinding.payeebanksitenameTv.text = jsonObject.optString("payeebanksitename")
            }
        } catch (e: JSONException) {
            finish()
        }
        if (transferType == PayTransferType.GONGZHANG.value) {
            mViewBinding.payeebanksitenameRl.visibility = View.GONE
            mViewBinding.tipsRtv.visibility = View.GONE
            mViewBinding.lineView.visibility = View.GONE
        }
        // With a null jsonObject this check returns false, so the else branch shows the plain
        // orderCode.
        if (isShowTipsAndTransferRemark(jsonObject)) {
            // Forcing ZHONGTOU here means the voucher-success handler later skips the
            // RefreshUserInfoEvent branch.
            transferType = PayTransferType.ZHONGTOU.value
            mViewBinding.tipsRtv.visibility = View.VISIBLE
            mViewBinding.ordernoCopyTips.visibility = View.VISIBLE
            mViewBinding.orderCodeTitleTv.text = "订单凭证号"
            if (jsonObject != null && jsonObject.has("transferRemark")) {
                // 存在key
                mViewBinding.orderCodeTv.text = jsonObject.getString("transferRemark")
            }
            mViewBinding.payeebanksitenameRl.visibility = View.VISIBLE
            mViewBinding.tipsRtv.visibility = View.VISIBLE
            mViewBinding.lineView.visibility = View.VISIBLE
        } else {
            mViewBinding.ordernoCopyTips.visibility = View.GONE
            mViewBinding.orderCodeTitleTv.text = "订单凭证号"
            mViewBinding.orderCodeTv.text = orderCode
            mViewBinding.payeebanksitenameRl.visibility = View.GONE
            mViewBinding.tipsRtv.visibility = View.GONE
            mViewBinding.lineView.visibility = View.GONE
            // With an empty orderCode the whole order block is hidden, and the two lines below
            // then hide the tips and copy hint too.
            if (orderCode.isEmpty()) {//如果订单凭证号为空的时候就全部隐藏
                mViewBinding.orderInfoRll.visibility = View.GONE
            }
        }
        // Both views end up matching orderInfoRll, whatever the branches above set for them.
        mViewBinding.tipsRtv.visibility = mViewBinding.orderInfoRll.visibility
        mViewBinding.ordernoCopyTips.visibility = mViewBinding.orderInfoRll.visibility
        // The tips dialog appears each time while the preference is false; this screen never
        // writes that preference.
        if (mViewBinding.orderInfoRll.visibility == View.VISIBLE && !AppPrefsUtils.getBoolean("desposit_transfer_tips")) {//展现转账提示框
            PayTransferTipsDialog(this, 1).show()
        }

        this.tansferPicAdapter = SelectedImageAdapter(this)
        // The adapter holds at most MAX images, and the picker is asked only for the free slots:
        // with 3 already chosen it allows 9 - 3 = 6 more.
        this.tansferPicAdapter.setMax(MAX)
        mViewBinding.payProofPicRv.adapter = tansferPicAdapter
        this.tansferPicAdapter.setOnSelectImageListener(object :
            SelectedImageAdapter.OnSelectImageListener {
            override fun onSelect() {
                XXPermissionsUtils.requestPhoto(
                    this@PayTransferInfoActivity,
                    getString(R.string.common_please_allowed_camare_permision)
                ) {
                    if (it) {
                        selectedPic(
                            REQUEST_CODE_APPRAISE_GOODS_PHOTO,
                            MAX - tansferPicAdapter.getData().size
                        )
                    } else {
                        ToastHelper.centerShort(R.string.open_permissions)
                    }
                }
            }

            override fun onDelete() {

            }
        })

        PriceViewUtil.showPrice(mViewBinding.tranamtTv, "￥", tranamt)
        mViewBinding.copyPayeeaccountIv.onClick {
            Utils.copyContent(
                this,
                mViewBinding.payeeaccountTv.text.toString(),
                "银行账号"
            )
        }

        mViewBinding.copyPayeebanknameIv.onClick {
            Utils.copyContent(
                this,
                mViewBinding.payeebanknameTv.text.toString(),
                "开户行"
            )
        }

        mViewBinding.copyPayeeaccountnameIv.onClick {
            Utils.copyContent(
                this,
                mViewBinding.payeeaccountnameTv.text.toString(),
                "户名"
            )
        }

        mViewBinding.copyPayeebanksitenameIv.onClick {
            Utils.copyContent(
                this,
                mViewBinding.payeebanksitenameTv.text.toString(),
                "开户网点"
            )
        }

        // The copy label follows the current title text rather than a fixed string.
        mViewBinding.copyOrderCodeIv.onClick {
            Utils.copyContent(
                this,
                mViewBinding.orderCodeTv.text.toString(),
                mViewBinding.orderCodeTitleTv.text.toString()
            )
        }
        mViewBinding.transferResultRtv.onClick {
            // Resetting the collected URLs and the index lets a repeated tap start a fresh upload
            // round.
            userPictureList.clear()
            index = 0
            if (tansferPicAdapter.getData().isNullOrEmpty()) {
                ToastHelper.centerShort("请上传转账凭证")
            } else {
                // Falls back to the single id, e.g. id "A" gives ["A"], so the voucher request
                // always carries at least one entry.
                if (orderIdList.isEmpty()) {
                    orderIdList = arrayListOf()
                    orderIdList.add(id)
                }

                showLoading()
                imageUrls.clear()
                // Compression callbacks may arrive in any order; upload starts only after the
                // callback that makes imageUrls as long as the adapter list, e.g. the third of 3
                // images.
                tansferPicAdapter.getData().forEach {
                    PictureUtils.compressImage(this, File(it),
                        { file ->
                            if (file != null) {
                                imageUrls.add(file.path)
                            } else {
                                hideLoading()
                                ToastHelper.centerShort("图片压缩失败")
                            }
                            if (imageUrls.size == tansferPicAdapter.getData().size) {
                                uploadImages(imageUrls)
                            }
                        }, {
                            hideLoading()
                            ToastHelper.centerShort("图片压缩失败")
                        }
                    )
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Opens the image picker for images only, with camera capture through the given file provider
     * authority, portrait orientation, numbered selection and half-scale thumbnails; the chosen
     * paths come back in onActivityResult under requestCode.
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


    /**
     * Uploads just the file at index; uploadImageSuccess calls this again with the next index, so
     * uploads run one after another.
     */
    fun uploadImages(paths: List<String>) {
        mPresenter.uploadImage(File(paths[index]))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one with no data leaves the adapter unchanged.
        if (data == null || resultCode != RESULT_OK) {
            return
        }

        val list = Matisse.obtainPathResult(data)
        when (requestCode) {
            REQUEST_CODE_APPRAISE_GOODS_PHOTO -> {
                // The picked paths are appended after those already in the adapter.
                tansferPicAdapter.addAll(list)
            }
            else -> {
            }
        }


    }

    override fun getOrderDetailSuccess(result: BaseResp<PayOrderDetailBean>) {

    }

    override fun getMarginOrderDetailSuccess(result: BaseResp<PayMarginOrderDetailBean>) {

    }

    /**
     * With 3 images, the first two results take the else branch, raising index to 1 and then 2 and
     * uploading the next file; the third makes the sizes equal and sends the voucher.
     */
    override fun uploadImageSuccess(result: UploadImageRespBean) {
        userPictureList.add(result.fileUrl)
        if (userPictureList.size == tansferPicAdapter.getData().size) {
            // fromType 1 submits the voucher as a live-stream order, any other value as a margin
            // order.
            if (fromType == 1) {
                mPresenter.uploadLiveTransferVoucher(orderIdList, userPictureList)
            } else {
                mPresenter.uploadMarginTransferVoucher(orderIdList, userPictureList)
            }
            // Resetting here keeps a later submit from counting the previous round's URLs.
            index = 0
            userPictureList.clear()
        } else {
            index++
            uploadImages(this.imageUrls)
        }
    }

    /**
     * Only code 200 leaves the screen; any other code shows the server message and the user stays
     * here.
     */
    override fun uploadTransferVoucherSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            if (fromType == 1) {//直播订单
                // In both transferType branches, an empty id opens the buyer order detail for the
                // first id in orderIdList, and a non-empty id opens the transfer result screen.
                if (transferType == PayTransferType.ZHONGTOU.value) {
                    //当数据来自买家之后，跳转到买家详情页面
                    if (id.isEmpty()) {
                        ARouter.getInstance()
                            .build("/orderCenter/buyOrSale/order/detail")
                            .withString("id", orderIdList[0])
                            .withInt("userType", ProviderConstant.USER_TYPE_BUYER)
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/payCenter/pay/transfer/result")
                            .withString("id", id)
                            .withInt("fromType", fromType)
                            .navigation()
                    }
                } else {

                    //当数据来自买家之后，跳转到买家详情页面
                    if (id.isEmpty()) {
                        ARouter.getInstance()
                            .build("/orderCenter/buyOrSale/order/detail")
                            .withString("id", orderIdList[0])
                            .withInt("userType", ProviderConstant.USER_TYPE_BUYER)
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/payCenter/pay/transfer/result")
                            .withString("id", id)
                            .withInt("fromType", fromType)
                            .navigation()
                    }

                    //刷新我的头部信息
                    EventBus.getDefault()
                        .post(RefreshUserInfoEvent(true))
                }
            } else {
                // Orders that are not fromType 1 always go to the result screen with id, whatever
                // transferType is.
                ARouter.getInstance()
                    .build("/payCenter/pay/transfer/result")
                    .withString("id", id)
                    .withInt("fromType", fromType)
                    .navigation()

            }
            finish()
        } else {
            toast(result.msg)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loading indicator in case a compression or upload round is still pending
        // when the screen closes.
        hideLoading()
    }

    /**
     * @Description: payinfo 中存在非空的 transferRemark 时显示提示和转账备注
     */
    @Throws(JSONException::class)
    fun isShowTipsAndTransferRemark(payinfoObj: JSONObject?): Boolean {
        // The result is true only for a non-null object that has the key with a non-blank value; a
        // null object, a missing key or a blank value gives false.
        return if (payinfoObj != null && payinfoObj.has("transferRemark") && !payinfoObj.getString(
                "transferRemark"
            ).isNullOrBlank()
        ) {
            true
        } else {
            false
        }
    }

    @SuppressLint("CheckResult")
    fun checkCallPermission() {
    }

}
