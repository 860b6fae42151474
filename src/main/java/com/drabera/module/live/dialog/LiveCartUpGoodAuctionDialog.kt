/*
 * Shows a bottom dialog that puts a goods item up for sale in a live session, either as an auction
 * or at a fixed price. The form is prefilled from a cart item or from ERP scan data, and the
 * quality tags come from LiveConstant. Picked photos return from Matisse through the host, which
 * calls onSelectPicResult: request code 110 is for the single main image and 112 is for defect
 * photos. Each photo is compressed and uploaded, and the returned URL goes into the matching
 * adapter. Submitting checks the form, builds a CreateGoodsReqBean, sends it with createGoods and,
 * on success, posts a next or close event on EventBus.
 */
package com.drabera.module.live.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.kotlin.base.event.CartDialogCloseEvent
import com.soltatro.kotlin.base.event.CartDialogNextEvent
import com.soltatro.kotlin.base.ui.adapter.SelCartImageAdapter
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.drabera.common.LiveConstant
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.req.CreateGoodsReqBean
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.databinding.LiveDialogCartGoodUpBinding
import com.drabera.module.live.util.LHEditTextVerifier
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * Either goodItem or erpBean may be null. With no goodItem, the price label shows a dash and the
 * first quality tag is preselected. When erpBean is given, it is applied after goodItem's values
 * and may overwrite the name, code, prices, quality and defect photos.
 */
class LiveCartUpGoodAuctionDialog(
    activity: Activity,
    var goodItem: LiveCartListBean?,
    var erpBean: ErpGoodBean?,
    val onUpGoodClickListener: OnUpGoodClickListener
) :
    LiveBaseDialog(activity, R.style.BottomDialog) {

    /**
     * Kept as an Activity so Matisse can start the picker for a result, and so the image adapters
     * and the content resolver have an activity to use.
     */
    var myActivity: Activity = activity
    /**
     * Inflated when the dialog is constructed, so the views exist before onCreate, but listeners
     * and adapters are only attached by initView.
     */
    var mViewBinding: LiveDialogCartGoodUpBinding =
        LiveDialogCartGoodUpBinding.inflate(LayoutInflater.from(context))
    val imageUrls: ArrayList<String> = ArrayList()
    lateinit var levelTagList: List<String>
    private lateinit var imageAdapter: SelCartImageAdapter
    private lateinit var majorDefectPhotoAdapter: SelCartImageAdapter
    /**
     * Set by the two submit buttons just before upGood, and read in the createGoods callback to
     * choose which EventBus event to post.
     */
    var isNext: Boolean = false

    /**
     * Set only by createImageFile; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    //tag
    lateinit var tagAdapter: TagAdapter<String>

    /**
     * initView must run before initFlowLayout, because initFlowLayout may call setErpMsg, which
     * uses majorDefectPhotoAdapter created in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        initView()
        initFlowLayout()
        setCanceledOnTouchOutside(false)
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        goodItem?.let {
            if (!it.startingPrice.isNullOrEmpty()) {
                // The price is parsed as a Float and truncated, so "1500.5" shows as 1500; a value
                // that is not a number would throw here.
                mViewBinding.startingPriceEt.setText("${it.startingPrice.toFloat().toInt()}")
                mViewBinding.tvGoodPrice.text = "${it.startingPrice.toFloat().toInt()}"
            }
            mViewBinding.goodsNameEt.setText(it.goodsName)
            mViewBinding.goodsBandEt.setText(it.brandName)
            mViewBinding.goodsNumEt.setText(it.goodsCode)
            mViewBinding.goodsScaleEt.setText(it.spec)
            mViewBinding.goodsColorEt.setText(it.color)
            mViewBinding.goodsCaiLiaoEt.setText(it.material)
            mViewBinding.goodsMarkEt.setText(it.remark)
            mViewBinding.goodsFuShuEt.setText(it.attachment)
            mViewBinding.goodsShopEt.setText(it.officialPrice)
        } ?: run {
            mViewBinding.tvGoodPrice.text = "-"
        }


        // Closing only dismisses the dialog; it does not call clear, so the form keeps its
        // contents.
        mViewBinding.llClose.setOnClickListener {
            dismiss()
        }

        //主图
        imageAdapter = SelCartImageAdapter(myActivity).apply {
            setMax(1)
        }
        mViewBinding.goodsPicRv.adapter = imageAdapter
        imageAdapter.setOnSelectImageListener(object : SelCartImageAdapter.OnSelectImageListener {
            @SuppressLint("CheckResult")
            override fun onSelect() {
                // Permission is requested before the picker opens; a refusal shows a toast and
                // nothing is picked.
                XXPermissionsUtils.requestPhoto(
                    context,
                    context.getString(R.string.common_please_allowed_camare_permision)
                ) { isSure ->
                    if (isSure) {
                        selectedGoodsPic(110)
                    } else {
                        ToastHelper.centerShort(R.string.open_permissions)
                    }
                }
            }

            override fun onDelete() {
            }

            override fun onImgClick(pos: Int) {
            }

        })
        //重点
        mViewBinding.majorDefectPhotoRv.layoutManager = GridLayoutManager(context, 5)
        // The defect photo adapter sits in a five-column grid, holds at most five pictures and
        // uses request code 112.
        majorDefectPhotoAdapter = SelCartImageAdapter(myActivity, 1).apply {
            setMax(5)
        }
        mViewBinding.majorDefectPhotoRv.adapter = majorDefectPhotoAdapter
        majorDefectPhotoAdapter.setOnSelectImageListener(object : SelCartImageAdapter.OnSelectImageListener {
            @SuppressLint("CheckResult")
            override fun onSelect() {
                XXPermissionsUtils.requestPhoto(
                    context,
                    context.getString(R.string.common_please_allowed_camare_permision)
                ) { isSure ->
                    if (isSure) {
                        selectedGoodsPic(112)
                    } else {
                        ToastHelper.centerShort(R.string.open_permissions)
                    }
                }


            }

            override fun onImgClick(pos: Int) {
                // Opens a viewer over a new list copied from the defect URLs, starting at the
                // tapped position.
                PhotoDgUtils.show(
                    context,
                    majorDefectPhotoAdapter.getData().toMutableList(),
                    pos
                )
            }

            override fun onDelete() {
                ToastHelper.centerShort("删除成功")
                // The counter is refreshed after the deletion, so it shows the adapter's new size,
                // for example (3/5).
                mViewBinding.majorDefectPhotoSizeTv.text =
                    "(${majorDefectPhotoAdapter.getData().size}/5)"
            }
        })
        // Stored photos form one comma-separated string, so "a.jpg,b.jpg" adds two defect photos;
        // the main image adapter is not filled from it.
        goodItem?.let { item ->
            if (!item.goodsPhoto.isNullOrEmpty()) {
                item.goodsPhoto.split(",").let {
                    majorDefectPhotoAdapter.addAll(it)

                }
            }
        }

        //上架
        mViewBinding.tvUpGood.setOnClickListener {
            isNext = false
            upGood()
        }
        //下一步
        mViewBinding.tvNext.setOnClickListener {
            isNext = true
            upGood()
        }

        mViewBinding.auctionTv.setOnClickListener {
            mViewBinding.auctionTypeRg.check(mViewBinding.auctionRb.id)
        }
        mViewBinding.fixedPriceTv.setOnClickListener {
            mViewBinding.auctionTypeRg.check(mViewBinding.fixedPriceRb.id)
        }

        //拍卖方式切换
        mViewBinding.auctionTypeRg.setOnCheckedChangeListener { _, _ ->
            if ((findViewById<View>(mViewBinding.auctionTypeRg.checkedRadioButtonId)).tag.toString().toInt() == 1) {
                // The checked radio button's tag decides which form is shown. Tag 1 shows the
                // auction fields and any other tag shows the fixed-price field, matching how
                // salesType is read on submit.
                mViewBinding.fixedPriceFormLl.visibility = View.GONE
                mViewBinding.acutionFormLl.visibility = View.VISIBLE
            } else {
                mViewBinding.fixedPriceFormLl.visibility = View.VISIBLE
                mViewBinding.acutionFormLl.visibility = View.GONE
            }
        }

        //扫码
        mViewBinding.rightLl.setOnClickListener {
            onUpGoodClickListener.onScanClick()
        }
    }


    /**
     * Loading is shown first. Each failed check reaches onError, which hides it, and the
     * createGoods callback hides it whatever code comes back.
     */
    fun upGood() {
        showLoading()
        createCreateGoodsReqBean(object : CreateGoodsReqBeanHandler {
            override fun onSuccess(createGoodsReqBean: CreateGoodsReqBean) {
                executeNext(liveService.createGoods(createGoodsReqBean)) {
                    // On code 200 the dialog closes. It posts CartDialogNextEvent if the Next
                    // button was pressed, otherwise CartDialogCloseEvent. Codes 403 and 405 show
                    // no toast, and any other code shows the server message.
                    if (it.code == 200) {
                        dismiss()
                        if (isNext) {
                            EventBus.getDefault().post(CartDialogNextEvent())
                        } else {
                            EventBus.getDefault().post(CartDialogCloseEvent())
                        }
                        ToastHelper.centerShort(getString(R.string.live_add_goods_success))
                    } else if (it.code == 403 || it.code == 405) {


                    } else {
                        ToastHelper.centerShort(it.msg)
                    }
                    hideLoading()
                }
            }

            override fun onError() {
                hideLoading()
            }

        })
    }


    /**
     * onSuccess receives the filled bean once every check passes. onError is called after any
     * failed check, so the caller can undo its loading state.
     */
    interface CreateGoodsReqBeanHandler {
        fun onSuccess(createGoodsReqBean: CreateGoodsReqBean)
        fun onError()
    }

    fun createCreateGoodsReqBean(handler: CreateGoodsReqBeanHandler) {
        val bean = CreateGoodsReqBean()
        // 未选成色时由下方的空选校验提示
        bean.quality = (mViewBinding.flowlayout.selectedList.firstOrNull() ?: -1) + 1
        // salesType is the checked radio button's tag parsed as an Int. A tag of 1 takes the
        // auction branch and its three integer fields.
        bean.salesType =
            (findViewById<View>(mViewBinding.auctionTypeRg.checkedRadioButtonId)).tag.toString()
                .toInt()
        if (bean.salesType == 1) {
            //竞拍
            if (LHEditTextVerifier.verifyFailedInteger(
                    context,
                    arrayListOf(
                        getString(R.string.live_start_price)
                    ),
                    -1,
                    mViewBinding.startingPriceEt
                )
            ) {
                handler.onError()
                return
            }
            if (LHEditTextVerifier.verifyFailedInteger(
                    context,
                    arrayListOf(
                        getString(R.string.live_bid_increment),
                        getString(R.string.live_auction_duration)
                    ),
                    0,
                    mViewBinding.increaseRangeEt,
                    mViewBinding.auctionDurationEt
                )
            ) {
                handler.onError()
                return
            }
            // Only the auction branch sets the starting price, increment, duration and
            // description; the fixed-price branch sets only fixedPrice.
            bean.startingPrice = mViewBinding.startingPriceEt.text.toString().toInt()
            bean.increaseRange = mViewBinding.increaseRangeEt.text.toString().toInt()
            bean.auctionDuration = mViewBinding.auctionDurationEt.text.toString().toInt()
            bean.description = mViewBinding.majorDefectEt.text.toString()
        } else {
            //一口价
            if (LHEditTextVerifier.verifyFailedInteger(
                    context,
                    arrayListOf(
                        getString(R.string.live_fixed_price)
                    ), 0,
                    mViewBinding.fixedPriceEt
                )
            ) {
                handler.onError()
                return
            }
            bean.fixedPrice = mViewBinding.fixedPriceEt.text.toString().toInt()
        }

        // Quality is checked after the price fields, so when no tag is selected any price error
        // appears first. In that case bean.quality has already been set to 0.
        if (mViewBinding.flowlayout.selectedList.isEmpty()) {
            ToastHelper.centerShort(getString(R.string.live_please_chooose_quality))
            handler.onError()
            return
        }
        if (LHEditTextVerifier.verifyFailed(
                context,
                arrayListOf("货物编号"), mViewBinding.goodsNumEt
            )
        ) {
            handler.onError()
            return
        }

        if (majorDefectPhotoAdapter.getData().isEmpty()) {
            ToastHelper.centerShort(getString(R.string.live_please_upload_img))
            handler.onError()
            return
        }

        if (LHEditTextVerifier.verifyFailed(
                context,
                arrayListOf(getString(R.string.live_goods_name)), mViewBinding.goodsNameEt
            )
        ) {
            handler.onError()
            return
        }


        // Without a cart item, goodsNo and bikeId keep the bean's default values.
        goodItem?.let {
            bean.goodsNo = it.goodsNo
            bean.bikeId = it.id.toString()
        }

        bean.goodsName = mViewBinding.goodsNameEt.text.toString()
        // liveId is inherited from LiveBaseDialog, and status is always set to 1 for goods sent
        // from here.
        bean.liveId = liveId
        bean.status = 1
        bean.brandName = mViewBinding.goodsBandEt.text.toString()
        bean.goodsCode = mViewBinding.goodsNumEt.text.toString()
        bean.spec = mViewBinding.goodsScaleEt.text.toString()
        bean.color = mViewBinding.goodsColorEt.text.toString()
        bean.material = mViewBinding.goodsCaiLiaoEt.text.toString()
        bean.remark = mViewBinding.goodsMarkEt.text.toString()
        bean.attachment = mViewBinding.goodsFuShuEt.text.toString()
        bean.officialPrice = mViewBinding.goodsShopEt.text.toString()

        // The uploaded main image comes first, then the defect photos.
        // joinToString uses ", " as its separator, and removing spaces gives plain commas:
        // ["a.jpg", "b.jpg"] becomes "a.jpg, b.jpg", then "a.jpg,b.jpg". This matches the
        // split(",") used when prefilling photos. Any space inside a URL is removed as well.
        bean.goodsPhoto = (imageAdapter.getData() + majorDefectPhotoAdapter.getData()).joinToString().replace(" ", "")
        RDZLog.i("上传图片：${bean.goodsPhoto}")
        handler.onSuccess(bean)
    }


    //  选择商品图片
    fun setGoodsPic(path: String) {
        // Uploads one path straight into the main image adapter, without the one-picture check
        // that onSelectPicResult applies.
        upPics(arrayListOf(path), imageAdapter)
    }

    //  选择商品图片
    fun selectedGoodsPic(requestCode: Int) {

        // For defect photos the picker allows only the free slots: with three photos held, 5 - 3 =
        // 2 can be chosen. The main image picker allows five, and onSelectPicResult then rejects
        // more than one.
        val maxCount = if (requestCode == 112) {
            5 - majorDefectPhotoAdapter.getData().size
        } else {
            5
        }


        // Capture is enabled, and photos taken with the camera are shared through the given
        // FileProvider authority.
        val matisse = Matisse.from(myActivity).choose(MimeType.ofImage(), /** 选择图片的类型 */
            false)
            .capture(true).captureStrategy(
            CaptureStrategy(true, "com.soltatro.kotlin.drabera.fileProvider")
        )      // 参数2:FileProvider authority
            .countable(true).maxSelectable(maxCount)// 最大选择数量
            .addFilter(object : Filter() {
                // Names PNG and JPEG as the types this filter applies to.
                override fun constraintTypes(): HashSet<MimeType> { /** 过滤文件类型 */
                    return object : java.util.HashSet<MimeType>() {
                        init {
                            add(MimeType.PNG)
                            add(MimeType.JPEG)
                        }
                    }
                }

                override fun filter(
                    context: Context?,
                    item: Item
                ): IncapableCause? {
                    try {
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true

                        myActivity.contentResolver.openInputStream(item.contentUri)?.use { `in` ->
                            BitmapFactory.decodeStream(`in`, null, options)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    return null
                }
            }).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f).imageEngine(GlideLoadEngine())
        // Starts the picker. Its result is delivered to the activity's result callback with this
        // requestCode, not to the dialog.
        matisse.forResult(requestCode)

    }


    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    fun createImageFile(): File {
        // The time stamp makes names readable, and createTempFile adds a unique part, so two files
        // made in the same second still get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Files go to the app's external Pictures directory. If getExternalFilesDir returns null,
        // createTempFile uses the default temporary directory.
        val imageDir = myActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", imageDir)
        currentPhotoPath = imageFile.absolutePath
        return imageFile

    }

    //ERP 扫码
    fun setErpMsg(erpBean: ErpGoodBean?) {
        // A null erpBean changes nothing. Name and code are always overwritten, while the two
        // prices are only overwritten when the ERP value is present.
        erpBean?.let {
            mViewBinding.goodsNameEt.setText(it.productName)
            mViewBinding.goodsNumEt.setText(it.storeProductCode)
            if (!it.counterPrice.isNullOrEmpty()) {
                if (it.counterPrice.endsWith(".00")) {
                    // A trailing ".00" is removed by splitting on that text, so "1299.00" becomes
                    // 1299, while "1299.50" is kept as given.
                    mViewBinding.goodsShopEt.setText(it.counterPrice.split(".00")[0])
                } else {
                    mViewBinding.goodsShopEt.setText(it.counterPrice)
                }
            }
            if (!it.costPrice.isNullOrEmpty()) {
                if (it.costPrice.endsWith(".00")) {
                    mViewBinding.startingPriceEt.setText(it.costPrice.split(".00")[0])
                } else {
                    mViewBinding.startingPriceEt.setText(it.costPrice)
                }
            }
            //成色
            if (!it.finenessStr.isNullOrEmpty()) {
                // A tag equal to finenessStr is selected by its index from indexOf, which returns
                // the first match. A value that matches no tag leaves the current selection
                // unchanged.
                for (i in levelTagList) {
                    if (i == it.finenessStr) {
                        mViewBinding.flowlayout.adapter.setSelectedList(levelTagList.indexOf(i))
                        mViewBinding.flowlayout.adapter.notifyDataChanged()
                    }
                }
            }
            // For any non-null erpBean, the existing defect photos are cleared, even when the ERP
            // item has no images. Then up to five images of type "1" are added in list order.
            majorDefectPhotoAdapter.clearImageItems()
            val erpProductImageList = it.erpProductImageList
            if (erpProductImageList != null && erpProductImageList.size > 0) {
                val urls = erpProductImageList.filter { img -> img.type == "1" }.take(5)
                    .map { img -> img.imageUrl }
                majorDefectPhotoAdapter.addAll(urls)
            }
        }
    }

    fun onSelectPicResult(
        requestCode: Int,
        pathList: MutableList<String>
    ) {
        // For code 112 the batch is taken only if the total stays within five: 4 held plus 2
        // picked makes 6, so the whole batch is rejected with a toast. Code 110 allows one main
        // image in total, and other codes are ignored.
        when (requestCode) {
            112 -> {
                if (majorDefectPhotoAdapter.getData().size + pathList.size > 5) {
                    ToastHelper.centerShort(getString(R.string.live_most_add_five_pic))
                } else {
                    upPics(pathList)
                    mViewBinding.majorDefectPhotoSizeTv.text =
                        "(${majorDefectPhotoAdapter.getData().size}/5)"
                }
            }
            110 -> {
                if (imageAdapter.getData().size + pathList.size > 1) {
                    ToastHelper.centerShort(getString(R.string.live_most_add_one_pic))
                } else {
                    upPics(pathList, imageAdapter)
                }
            }
        }


    }


    /**
     * Each path is compressed and uploaded separately, and the default target is the defect photo
     * adapter. URLs are collected in imageList in the order the uploads finish. They reach the
     * adapter in one batch only when the number of URLs equals the number of paths.
     */
    fun upPics(pathList: MutableList<String>, adapter: SelCartImageAdapter = majorDefectPhotoAdapter) {
        val imageList = ArrayList<String>()
        showLoading()
        pathList.forEach { el ->
            PictureUtils.compressImage(
                context,
                File(el),
                {
                    // A null compression result leads to no upload for that path.
                    it?.let {
                        executeNext(liveService.uploadImage(it)) {
                            if (it.code == 200) {
                                imageList.add(it.data.fileUrl)

                                if (pathList.size == imageList.size) {
                                    hideLoading()
                                    adapter.addAll(imageList)
                                }
                            } else {

                                // Loading also hides on a non-200 upload, and 403 and 405 skip the
                                // toast, as in upGood.
                                hideLoading()
                                if (it.code == 403 || it.code == 405) {
                                    return@executeNext
                                }
                                ToastHelper.centerShort(it.msg)
                            }
                        }

                    }


                },
                {
                    // A failed compression only hides loading; no message is shown.
                    hideLoading()
                }
            )

        }

    }

    /**
     * levelTagList is assigned here, so setErpMsg and clear must not run before this method. A
     * cart item with quality N selects tag N - 1, which undoes bean.quality = index + 1 on submit:
     * quality 3 selects tag index 2 and is sent back as 3.
     */
    fun initFlowLayout() {
        levelTagList = LiveConstant.LEVEL_TAG_ARRARY
        tagAdapter = object : TagAdapter<String>(levelTagList) {
            override fun getView(
                flowLayout: FlowLayout?,
                position: Int,
                any: String?
            ): View {
                val tag = LayoutInflater.from(context)
                    .inflate(R.layout.live_item_flow_tv, mViewBinding.flowlayout, false) as TextView
                tag.text = any
                return tag
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                (view as? AppCompatCheckedTextView)?.isChecked = true
                // LEVEL_QUITY_ARRARY is indexed by tag position, so it needs at least as many
                // entries as LEVEL_TAG_ARRARY.
                mViewBinding.qualityStrRtv.text = LiveConstant.LEVEL_QUITY_ARRARY[position]


            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                (view as? AppCompatCheckedTextView)?.isChecked = false
            }

        }
        goodItem?.let {
            tagAdapter.setSelectedList(it.quality - 1)
        } ?: run {
            tagAdapter.setSelectedList(0)
        }
        mViewBinding.flowlayout.adapter = tagAdapter

        erpBean?.let {
            setErpMsg(it)
        }

    }


    /**
     * Supplied by the host; the dialog calls onScanClick when the scan area is tapped.
     */
    interface OnUpGoodClickListener {
        fun onUpClick()
        fun onScanClick()
    }

    /**
     * Resets quality to the first tag, empties both image lists and imageUrls, and returns the
     * form to auction mode. It clears the name, both prices and the defect description; the other
     * text fields keep their values.
     */
    fun clear() {
        //清除成色标签
        mViewBinding.flowlayout.adapter.setSelected(0, levelTagList[0])
        mViewBinding.flowlayout.adapter.notifyDataChanged()
        // 清除图片
        imageAdapter.imageItems.clear()
        imageAdapter.notifyDataSetChanged()
        majorDefectPhotoAdapter.imageItems.clear()
        majorDefectPhotoAdapter.notifyDataSetChanged()
        imageUrls.clear()


        //清除item数据
        mViewBinding.goodsNameEt.setText("")
        // If fixed price was selected, checking the auction button fires the change listener,
        // which shows the auction form again.
        mViewBinding.auctionTypeRg.check(mViewBinding.auctionRb.id)
        mViewBinding.startingPriceEt.setText("")
        mViewBinding.fixedPriceEt.setText("")
        mViewBinding.majorDefectPhotoSizeTv.text = "0/5"
        mViewBinding.majorDefectEt.setText("")

    }

}
