/*
 * Shows a downloadable certificate for one order and saves it as a PNG image. The routed service
 * type picks the title image and which presenter request runs, and the presenter's success
 * callback fills the text fields, the thumbnail list and the banner. The banner and the thumbnail
 * list stay in step through the adapter's selection: a thumbnail tap moves the banner, and a
 * banner page change selects and scrolls to the matching thumbnail. Saving changes the layout for
 * capture, draws the certificate view into a bitmap on the main thread and writes it to disk. It
 * then puts the layout back.
 */
package com.drabera.module.order.ui.activity.appraise

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.DownloadImageUtils
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.DateUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.bean.OrderServiceAssessDetailBean
import com.drabera.module.order.databinding.OrderActivityDownloadCertificateBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderDownloadCertificatePresenter
import com.drabera.module.order.presenter.view.IOrderDownloadCertificateView
import com.drabera.module.order.ui.adapter.OrderDownloadCertificateAdapter
import com.zhouwei.mzbanner.holder.MZViewHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

/**
 * Route path that ARouter uses to open this screen; serviceType and orderId below are filled from
 * the launch intent's "serviceType" and "id" extras.
 */
@Route(path = "/orderCenter/download/certificate")
class OrderDownloadCertificateActivity : BaseMvpActivity<OrderActivityDownloadCertificateBinding, OrderDownloadCertificatePresenter>(), IOrderDownloadCertificateView {

    // 1为鉴定服务，其他为评估服务
    @Autowired
    @JvmField
    var serviceType: Int = 0

    // 订单id
    @Autowired(name = "id")
    @JvmField
    var orderId: String = ""

    override fun injectComponent() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule())
                .build()
                .inject(this)
        // This is set after inject, because mPresenter only exists once Dagger has filled it; the
        // presenter reports its results back through this view.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityDownloadCertificateBinding {
        return OrderActivityDownloadCertificateBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        // A serviceType of 1 loads the appraisal detail; any other value, including the default 0,
        // loads the valuation detail.
        if (serviceType == 1) {
            mViewBinding.certificateTitle.setImageResource(R.drawable.order_icon_certificate_title_appraisal)
            mPresenter.getAppraiseServiceOrderDetail(orderId)
        } else {
            mViewBinding.certificateTitle.setImageResource(R.drawable.order_icon_certificate_title_assess)
            mPresenter.getValuationServiceOrderDetail(orderId)
        }

        // Auto paging is paused so pages change only by swipe or thumbnail tap, and the banner's
        // own indicator is hidden.
        mViewBinding.banner.pause()
        mViewBinding.banner.setIndicatorVisible(false)


        mViewBinding.downloadRtv.onClick {
            // 申请存储权限并保存到相册
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Android 11 and later, saving needs all-files access. Without it, the dialog
                // only opens the system settings page and nothing is saved, so the user must tap
                // download again after granting access. Below Android 11, the image is saved with
                // no runtime permission request here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //判断是否有管理外部存储空间的权限
                    if (!Environment.isExternalStorageManager()) {
                        AlertDialog.Builder(this@OrderDownloadCertificateActivity)
                                .setTitle(getString(R.string.common_open_permissions_tip))
                                .setMessage(getString(R.string.common_please_allowed_file_permision))
                                .setPositiveButton(getString(com.drabera.module.user.R.string.common_sure)) { dialog, which ->
                                    startActivity(Intent().apply {
                                        action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                    })
                                }
                                .setNegativeButton(getString(com.drabera.module.user.R.string.common_cancle)) { dialog, which ->

                                }
                                .show()
                    } else saveCertificateImage()
                } else saveCertificateImage()
            } else {
                saveCertificateImage()
            }
        }
    }

    override fun getAppraiseServiceOrderDetailSuccess(result: OrderServiceAppraiseDetailBean) {
        // Results 1 and 2 pick the matching or non-matching artwork and result text; any other
        // value leaves these views as the layout set them.
        if (result.appraiseResult == 1) {
            mViewBinding.certificateImage.setImageResource(R.drawable.service_icon_appraise_true)
            mViewBinding.certificateIcon.setImageResource(R.drawable.order_icon_certificate_true_icon)
            mViewBinding.certificateTextIv.setImageResource(R.drawable.order_icon_certificate_true_text)
            mViewBinding.certificateCb.setImageResource(R.drawable.order_icon_certificate_true_cb)
            mViewBinding.certificateResult.text = "样品符合该品牌正品的工艺特征"
        } else if (result.appraiseResult == 2) {
            mViewBinding.certificateImage.setImageResource(R.drawable.service_icon_appraise_false)
            mViewBinding.certificateIcon.setImageResource(R.drawable.order_icon_certificate_false_icon)
            mViewBinding.certificateTextIv.setImageResource(R.drawable.order_icon_certificate_false_text)
            mViewBinding.certificateCb.setImageResource(R.drawable.order_icon_certificate_false_cb)
            mViewBinding.certificateResult.text = "样品不符合该品牌正品的工艺特征"
        }
        mViewBinding.certificateCode.text = "鉴定编号：${result.code}"
        mViewBinding.certificateName.text = result.name
        mViewBinding.certificateProductCode.text = "产品编码:${result.productCode}"
        // substring keeps the first ten characters, so createTime and appraiseTime must each be at
        // least ten characters long or this throws.
        mViewBinding.certificateCreateTime.text =
                "采样时间：${result.createTime.substring(0, 10)}"
        mViewBinding.certificateAppraiseTime.text =
                "鉴定时间：${result.appraiseTime.substring(0, 10)}"

        // The thumbnail adapter gets the raw list while the banner gets it without nulls; a
        // thumbnail tap marks that item selected and moves the banner to the same index without a
        // new request.
        val adapter = OrderDownloadCertificateAdapter(result.userPictureList)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.setSelected(position)
            adapter.notifyDataSetChanged()
            mViewBinding.banner.viewPager.currentItem = position
        }
        mViewBinding.certificatePhotoRv.adapter = adapter
        setBanner(result.userPictureList.filterNotNull(), adapter)
    }

    override fun getValuationServiceOrderDetailSuccess(result: OrderServiceAssessDetailBean) {
        mViewBinding.certificateIcon.setImageResource(R.drawable.order_icon_certificate_true_icon)
        mViewBinding.certificateCb.setImageResource(R.drawable.order_icon_certificate_true_cb)
        mViewBinding.certificateResult.text = "估价结果由平台资深鉴定师得出"
        mViewBinding.certificateTextRmbTv.visibility = View.VISIBLE
        // When valuationResult is 2, a min–max range is shown; for example, 100 and 300 give
        // "100-300". Any other value shows the single valuationAmount.
        mViewBinding.certificateTextTv.text =
                if (result.valuationResult == 2) "${result.valuationMinAmount}-${result.valuationMaxAmount}" else "${result.valuationAmount}"
        mViewBinding.certificateCode.text = "估价编号：${result.code}"
        mViewBinding.certificateName.text = result.name
        mViewBinding.certificateProductCode.text = "产品编码:${result.productCode}"
        // Only the valuation time is set on this path, and valuationTime likewise needs at least
        // ten characters for the substring.
        mViewBinding.certificateCreateTime.text =
                "估价时间：${result.valuationTime.substring(0, 10)}"

        val adapter = OrderDownloadCertificateAdapter(result.userPictureList)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.setSelected(position)
            adapter.notifyDataSetChanged()
            mViewBinding.banner.viewPager.currentItem = position
        }
        mViewBinding.certificatePhotoRv.adapter = adapter
        setBanner(result.userPictureList.filterNotNull(), adapter)
    }

    // 轮播图
    fun setBanner(data: List<String>, adapter: OrderDownloadCertificateAdapter) {
        // setPages builds one BannerViewHolder per page from the factory lambda.
        mViewBinding.banner.setPages(data) {
            BannerViewHolder()
        }
        // A page change marks the same index selected in the thumbnail adapter and scrolls the
        // list to it, which is the reverse of the thumbnail click handler.
        mViewBinding.banner.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                adapter.setSelected(position)
                adapter.notifyDataSetChanged()
                mViewBinding.certificatePhotoRv.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // 保存证书图片
    fun saveCertificateImage() {
        val appName = "sampleapp"
        val path = DownloadImageUtils.createPath(this, appName)

        // The file name joins the shown certificate name, a label for the service type and the
        // current time to the second. Each save gets a new file unless two saves happen within the
        // same second.
        val name = mViewBinding.certificateName.text
        val time = DateUtils.getNow("yyyy年MM月dd日HH时mm分ss秒")

        val filePathName =
                "$path/$name${if (serviceType == 1) "鉴定证书" else "估价证书"}-$time.png"


        // Before capture, the inner block's top margin is cut to dp_30, the banner jumps to page 0
        // without animation and the thumbnail list is hidden, so the saved image has a fixed
        // layout. The current page is kept in position so it can be restored.
        showLoading()
        mViewBinding.certificateInnerCl.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(
                        leftMargin,
                        resources.getDimensionPixelSize(R.dimen.dp_30),
                        rightMargin,
                        bottomMargin
                )
            }
        }

        val position = mViewBinding.banner.viewPager.currentItem
        mViewBinding.banner.viewPager.setCurrentItem(0, false)
        mViewBinding.certificatePhotoRv.visibility = View.GONE
        // post defers the capture to a later main-thread message, so the margin and visibility
        // changes above are laid out before the view is drawn.
        mViewBinding.certificatePhotoRv.post {

            lifecycleScope.launch(Dispatchers.Main) {
                // The view is drawn and saved on Main, where the view hierarchy is owned, followed
                // by the UI restore.
                val isSuccess = saveViewToImage(mViewBinding.certificateCl, filePathName)
                if (isSuccess) {
                    // Gallery insertion is best effort: any exception there is swallowed, while
                    // the written file and the success toast remain.
                    toast("证书保存在${filePathName}")
                    try {
                        val file = File(filePathName)
                        MediaStore.Images.Media.insertImage(contentResolver, file.absolutePath, filePathName, null)
                    } catch (e: Exception) {

                    }
                } else toast("证书保存失败")

                // The margin (dp_98), the banner page and the list visibility are restored
                // whatever the save result, and the loading state started before capture ends
                // here.
                mViewBinding.certificateInnerCl.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        setMargins(
                                leftMargin,
                                resources.getDimensionPixelSize(R.dimen.dp_98),
                                rightMargin,
                                bottomMargin
                        )
                    }
                }

                mViewBinding.banner.viewPager.setCurrentItem(position, false)
                mViewBinding.certificatePhotoRv.visibility = View.VISIBLE
                hideLoading()
            }
        }
    }

    // 将View保存成文件
    fun saveViewToImage(v: View, filePath: String): Boolean {
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        // The view must already be laid out, because its current width and height size the bitmap
        // that draw renders onto.
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        var outStream: FileOutputStream? = null
        try {
            outStream = FileOutputStream(File(filePath))
            // The quality argument has no effect for lossless PNG. A false return from compress
            // reports failure, and finally still closes the stream.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)) return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            try {
                outStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Returns true only when the stream opened and compress succeeded; a failed close is only
        // logged and does not change the result.
        return true
    }

    /**
     * It is declared inner so it can read the activity's resources and binding; radius is the
     * top-corner rounding in pixels for each page image.
     */
    inner class BannerViewHolder() : MZViewHolder<String> {

        var imageView: ImageView? = null
        val radius = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat()

        /**
         * The layout is inflated with the thumbnail list as parent only to resolve layout params,
         * without attaching it. The image view is kept so onBind can load into it, so onBind
         * relies on createView having run first for this holder.
         */
        override fun createView(context: Context): View {
            // 返回页面布局
            imageView =
                    LayoutInflater.from(context).inflate(
                            R.layout.order_item_certificate_photo_big,
                            mViewBinding.certificatePhotoRv,
                            false
                    ).findViewById(R.id.item_certificate_photo_iv)
            return imageView!!
        }

        override fun onBind(context: Context, position: Int, data: String) {
            // 数据绑定
            GlideImageUtils.displayTopRoundCorner(context, data, imageView!!, radius)
        }

    }
}
