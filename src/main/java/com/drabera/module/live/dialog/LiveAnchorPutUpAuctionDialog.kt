/*
 * Lets a host enter a new goods listing for a live session, as either an auction or a fixed-price
 * sale, with one goods picture, up to nine defect photos and a quality level picked from a tag
 * flow layout. The view binding is inflated in the constructor and wired up in onCreate, and every
 * onStart resets the form through clear. Picking pictures first asks for photo permission, then
 * opens Matisse with request code 110 for the goods picture or 111 for defect photos;
 * onSelectPicResult takes the returned paths. Confirming validates the form, uploads the
 * compressed goods picture and then the defect photos, and only then sends createGoods with the
 * collected URLs.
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
import com.soltatro.kotlin.base.ui.adapter.SelectedImageAdapter
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.PictureUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.drabera.common.LiveConstant
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.req.CreateGoodsReqBean
import com.drabera.module.live.databinding.LiveDialogAnchorPutUpAuctionBinding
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

class LiveAnchorPutUpAuctionDialog(activity: Activity) :
    LiveBaseDialog(activity, R.style.BottomDialog) {
    /**
     * Inflated in init, so it already exists when onCreate passes its root to setContentView.
     */
    var mViewBinding: LiveDialogAnchorPutUpAuctionBinding
    /**
     * Host activity used for the image adapters, for launching Matisse and for the content
     * resolver in the picker filter.
     */
    var myActivity: Activity = activity
    /**
     * Goods picture list, capped at one image; submitting is refused while it is empty.
     */
    private lateinit var imageAdapter: SelectedImageAdapter
    /**
     * Defect photo list, capped at nine; its count is shown in majorDefectPhotoSizeTv.
     */
    private lateinit var majorDefectPhotoAdapter: SelectedImageAdapter

    lateinit var tagAdapter: TagAdapter<String>


    /*存储拍照后图片路径信息*/
    lateinit var currentPhotoPath: String
    /**
     * Copy of the defect photo paths taken at each submit; its size decides when every upload has
     * returned.
     */
    private var imageUrls: ArrayList<String> =ArrayList()
    /**
     * Quality tag labels; the tag at position i becomes quality i + 1 in the request.
     */
    lateinit var levelTagList: List<String>
    /**
     * Hands the blank area view to the base dialog.
     */
    override fun getBlankViews(): List<View> {
        return listOf(findViewById<View>(R.id.blank_fl))
    }

    init {
        mViewBinding = LiveDialogAnchorPutUpAuctionBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Android runs onCreate before the first onStart, so the adapters and levelTagList that clear
     * depends on are set up here first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        initView()
        initFlowLayout()
    }

    fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        imageAdapter = SelectedImageAdapter(myActivity)
        // Only one slot, and its delete button is hidden.
        imageAdapter.setMax(1)
        imageAdapter.showDel = false
        mViewBinding.goodsPicRv.adapter = imageAdapter
        imageAdapter.setOnSelectImageListener(object : SelectedImageAdapter.OnSelectImageListener {
            override fun onDelete() {

            }
            @SuppressLint("CheckResult")
            override fun onSelect() {
                //请求存储权限
                XXPermissionsUtils.requestPhoto(context, context.getString(R.string.common_please_allowed_camare_permision)) {
                    if (it) {
                        selectedGoodsPic(110)
                    } else {
                        ToastHelper.centerShort(R.string.open_permissions)
                    }

                }
            }
        })

        majorDefectPhotoAdapter = SelectedImageAdapter(myActivity)
        majorDefectPhotoAdapter.setMax(9)
        mViewBinding.majorDefectPhotoRv.adapter = majorDefectPhotoAdapter
        majorDefectPhotoAdapter.setOnSelectImageListener(object : SelectedImageAdapter.OnSelectImageListener {
            @SuppressLint("CheckResult")
            override fun onSelect() {
                //请求存储权限
                XXPermissionsUtils.requestPhoto(context, context.getString(R.string.common_please_allowed_camare_permision)) {
                    if (it) {
                        // Request code 111 routes the picked paths to the defect photo list.
                        selectedGoodsPic(111)
                    } else {
                        ToastHelper.centerShort(R.string.open_permissions)
                    }

                }
            }

            override fun onDelete() {
                // Refreshes the counter after a delete, e.g. removing one of four photos shows
                // "(3/9)".
                mViewBinding.majorDefectPhotoSizeTv.setText("(${majorDefectPhotoAdapter.getData().size}/9)")

            }
        })

        mViewBinding.confirmRtv.setOnClickListener {
            // The loading state stays up through validation and uploads; only the onError path
            // below hides it.
            showLoading()
            createCreateGoodsReqBean(object : CreateGoodsReqBeanHandler{
                override fun onSuccess(createGoodsReqBean: CreateGoodsReqBean) {
                    // Reached only after all images have uploaded and goodsPhoto has been filled.
                    executeNext(liveService.createGoods(createGoodsReqBean)) {
                        if (it.code == 200) {
                            dismiss()
                            ToastHelper.centerShort(getString(R.string.live_add_goods_success))
                        } else {
                            // Codes 403 and 405 show no toast; any other failure code shows the
                            // server message.
                            if (it.code == 403 || it.code == 405) {

                            } else
                                ToastHelper.centerShort(it.msg)
                        }
                    }
                }

                override fun onError() {
                    hideLoading()
                }

            })
        }
        // Tapping a label checks its radio button, which fires the change listener below that
        // swaps the forms.
        mViewBinding.auctionTv.setOnClickListener {
            mViewBinding.auctionTypeRg.check(mViewBinding.auctionRb.id)
        }
        mViewBinding.fixedPriceTv.setOnClickListener {
            mViewBinding.auctionTypeRg.check(mViewBinding.fixedPriceRb.id)
        }
        mViewBinding.auctionTypeRg.setOnCheckedChangeListener { _, _ ->
            if (findViewById<View>(mViewBinding.auctionTypeRg.checkedRadioButtonId).tag.toString().toInt() == 1) {
                mViewBinding.acutionFormLl.visibility = View.VISIBLE
                mViewBinding.fixedPriceFormLl.visibility = View.GONE
            } else {
                mViewBinding.acutionFormLl.visibility = View.GONE
                mViewBinding.fixedPriceFormLl.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Result of the asynchronous request build: onSuccess once uploads finish, onError on any
     * validation or upload failure so the caller can hide loading.
     */
    interface CreateGoodsReqBeanHandler{
        fun onSuccess(createGoodsReqBean: CreateGoodsReqBean)
        fun onError()
    }
    /**
     * Checks run in order and stop at the first failure, each showing a message, where one is
     * shown, before calling handler.onError.
     */
    fun createCreateGoodsReqBean(handler: CreateGoodsReqBeanHandler) {
        if(imageAdapter.getData().isEmpty()){
            ToastHelper.centerShort(getString(R.string.live_please_upload_img))
            handler.onError()
            return
        }
        if (mViewBinding.flowlayout.selectedList.isEmpty()){
            ToastHelper.centerShort(getString(R.string.live_please_chooose_quality))
            handler.onError()
            return
        }
        val createGoodsReqBean=CreateGoodsReqBean()
        // selectedList holds tag positions, so choosing the first tag (position 0) sends quality
        // 1.
        createGoodsReqBean.quality =mViewBinding.flowlayout.selectedList.first()+1
        // Same radio-button tag lookup as the visibility listener in initView.
        createGoodsReqBean.salesType = findViewById<View>(mViewBinding.auctionTypeRg.checkedRadioButtonId).tag.toString().toInt()
        val param = arrayListOf(
            getString(R.string.live_goods_name)
        )
        val editTexts = arrayOf(
            mViewBinding.goodsNameEt
        )
        if (LHEditTextVerifier.verifyFailed(context, param, *editTexts)) {
            handler.onError()
            return
        }
        // Auction needs a start price, a bid increment and a duration; the defect description is
        // stored only on this path.
        if(createGoodsReqBean.salesType==1){
            val param = arrayListOf(
                getString(R.string.live_start_price)
            )
            val editTexts = arrayOf(
                mViewBinding.startingPriceEt
            )
            // The start price is checked with a bound argument of -1, while increment and duration
            // below use 0.
            if (LHEditTextVerifier.verifyFailedInteger(context, param, -1, *editTexts)) {
                handler.onError()
                return
            }
            val param1 = arrayListOf(
                getString(R.string.live_bid_increment),
                getString(R.string.live_auction_duration)
            )
            val editTexts1 = arrayOf(
                mViewBinding.increaseRangeEt,
                mViewBinding.auctionDurationEt
            )
            if (LHEditTextVerifier.verifyFailedInteger(context, param1, 0, *editTexts1)) {
                handler.onError()
                return
            }
            // toInt runs only after the verifier has accepted these fields.
            createGoodsReqBean.startingPrice=mViewBinding.startingPriceEt.text.toString().toInt()
            createGoodsReqBean.increaseRange=mViewBinding.increaseRangeEt.text.toString().toInt()
            createGoodsReqBean.auctionDuration=mViewBinding.auctionDurationEt.text.toString().toInt()
            createGoodsReqBean.description=mViewBinding.majorDefectEt.text.toString()
        }else{
            val param = arrayListOf(
                getString(R.string.live_fixed_price)
            )
            val editTexts = arrayOf(
                mViewBinding.fixedPriceEt
            )
            if (LHEditTextVerifier.verifyFailedInteger(context, param, 0, *editTexts)) {
                handler.onError()
                return
            }
            createGoodsReqBean.fixedPrice=mViewBinding.fixedPriceEt.text.toString().toInt()
        }
        // goodsNo is sent empty and status is always 1.
        createGoodsReqBean.goodsNo=""
        createGoodsReqBean.goodsName=mViewBinding.goodsNameEt.text.toString()
        createGoodsReqBean.liveId=liveId
        createGoodsReqBean.status=1
        // Uploaded URLs collect here; the goods picture's URL is always first, because defect
        // uploads begin only after it has returned.
        val imageList=ArrayList<String>()
        imageUrls.clear()
        imageUrls.addAll(majorDefectPhotoAdapter.getData())
        // The goods adapter holds at most one path, so this loop normally runs once.
        imageAdapter.getData().forEach { mImagePath ->
            PictureUtils.compressImage(context,File(mImagePath),callBack ={file->
                file?.let {
                    executeNext(liveService.uploadImage(it)){
                        if (it.code==200){
                            showLoading()
                            imageList.add(it.data.fileUrl)
                            // With no defect photos, the single goods URL completes the request.
                            if (imageUrls.isEmpty()){
                                // joinToString separates with ", " and every space is then
                                // removed, so ["a","b"] gives "a,b".
                                createGoodsReqBean.goodsPhoto=imageList.joinToString().replace(" ", "")
                                handler.onSuccess(createGoodsReqBean)
                                hideLoading()
                            }else{
                                // Each defect photo is compressed and uploaded on its own, so
                                // after the first entry the URLs follow completion order, not list
                                // order.
                                imageUrls.forEach {
                                    PictureUtils.compressImage(context,File(it),callBack ={file->
                                        file?.let {
                                            executeNext(liveService.uploadImage(it)){
                                                // A failed defect upload reports onError and adds
                                                // nothing to imageList.
                                                if (it.code!=200){
                                                    handler.onError()
                                                    return@executeNext
                                                }
                                                imageList.add(it.data.fileUrl)
                                                // With three defect photos, the request completes
                                                // when the fourth URL arrives (one goods picture
                                                // plus three defect photos).
                                                if (imageList.size==imageUrls.size + 1){
                                                    createGoodsReqBean.goodsPhoto=imageList.joinToString().replace(" ", "")
                                                    handler.onSuccess(createGoodsReqBean)
                                                    hideLoading()
                                                }
                                            }
                                        }

                                    }) { handler.onError() }
                                }
                            }
                        }else{
                            // Same handling as the createGoods response: no toast for 403 or 405,
                            // otherwise the server message, then onError.
                            if (it.code==403||it.code==405){
                            }else
                                ToastHelper.centerShort( it.msg)
                            handler.onError()

                        }
                    }
                }
            }) { handler.onError() }
        }
    }

    /**
     * Adds a path straight to the goods picture list without the one-picture check made in
     * onSelectPicResult.
     */
    fun setGoodsPic(path: String) {
        imageAdapter.addAll(arrayListOf(path))
    }

    fun selectedGoodsPic(requestCode: Int) {
        // The defect picker offers only the free slots, so with four photos already added up to
        // five more can be picked; the goods picker always allows one.
        val maxSelectCount = when (requestCode) {
            111 -> {
                9 - majorDefectPhotoAdapter.getData().size
            }
            else -> {
                1
            }
        }
        // Started from myActivity with requestCode, so the result is delivered to that activity
        // under the same 110 or 111 code.
        Matisse.from(myActivity)
            .choose(MimeType.ofImage(), false)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.soltatro.kotlin.drabera.fileProvider")
            )
            .countable(true)
            .maxSelectable(maxSelectCount)
            .addFilter(object : Filter() {
                // This filter applies only to PNG and JPEG items.
                override fun constraintTypes(): HashSet<MimeType> {
                    return object : HashSet<MimeType>() {
                        init {
                            add(MimeType.PNG)
                            add(MimeType.JPEG)
                        }
                    }
                }

                // Decodes only the bounds (inJustDecodeBounds), so no pixels are loaded; it always
                // returns null, so no item is marked incapable, and a FileNotFoundException is
                // only printed.
                override fun filter(context: Context?, item: Item): IncapableCause? {
                    try {
                        val inputStream = myActivity.contentResolver
                            .openInputStream(item.contentUri)
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeStream(inputStream, null, options)
                        inputStream?.close()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    return null
                }
            })
            //竖
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            .imageEngine(GlideLoadEngine())
            .forResult(requestCode)    }

    /**
     * The file gets a timestamp prefix in the app's external pictures folder; if
     * getExternalFilesDir returns null, createTempFile falls back to the default temp directory.
     * The path is kept in currentPhotoPath.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = myActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /*解析选择的图片路径*/
    fun onSelectPicResult(requestCode: Int, pathList: List<String>) {
        // An over-limit batch is rejected as a whole rather than trimmed, e.g. seven existing
        // defect photos plus three new ones exceeds nine and none are added.
        when (requestCode) {
            110 -> {
                // With one goods picture already present, any further pick is refused.
                if (imageAdapter.getData().size + pathList.size > 1) {
                    ToastHelper.centerShort(getString(R.string.live_most_add_one_pic))
                    return
                }

                imageAdapter.addAll(pathList)
            }
            111 -> {
                if (majorDefectPhotoAdapter.getData().size + pathList.size > 9) {
                    ToastHelper.centerShort(getString(R.string.live_most_add_nine_pic))
                    return
                }

                majorDefectPhotoAdapter.addAll(pathList)
                // Uses the same "(n/9)" counter format as the delete callback.
                mViewBinding.majorDefectPhotoSizeTv.setText("(${majorDefectPhotoAdapter.getData().size}/9)")

            }
        }
    }

    fun initFlowLayout() {
        // Tag labels come from LiveConstant; the quality description strings are read from a
        // parallel array by position.
        levelTagList = LiveConstant.LEVEL_TAG_ARRARY
        tagAdapter = object : TagAdapter<String>(levelTagList) {
            override fun getView(parent: FlowLayout, position: Int, data: String?): View {
                return (LayoutInflater.from(context)
                    .inflate(R.layout.live_item_flow_tv, mViewBinding.flowlayout, false) as TextView).apply {
                    text = data }
            }

            // Marks the checked view and shows the description at the same position in
            // LEVEL_QUITY_ARRARY, which therefore needs an entry for every tag position.
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                if (view is AppCompatCheckedTextView) {
                    view.isChecked = true
                }
                mViewBinding.qualityStrRtv.setText(LiveConstant.LEVEL_QUITY_ARRARY[position])
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                if (view is AppCompatCheckedTextView) {
                    view.isChecked = false
                }
            }
        }
        // Preselects the first tag so the quality check in createCreateGoodsReqBean passes by
        // default.
        tagAdapter.setSelectedList(0)
        mViewBinding.flowlayout.adapter = tagAdapter
    }
    override fun onStart() {
        super.onStart()
        // Resets the form on every show, so reopening the dialog starts with empty fields.
        clear()
    }
    fun clear(){

        // Reselects the first tag, which requires levelTagList to have at least one entry.
        mViewBinding.flowlayout.adapter.setSelected(0,levelTagList[0])
        mViewBinding.flowlayout.adapter.notifyDataChanged()
        imageAdapter.imageItems.clear()
        imageAdapter.notifyDataSetChanged()
        majorDefectPhotoAdapter.imageItems.clear()
        // addUpImg is called on the defect adapter only, after its items are cleared.
        majorDefectPhotoAdapter.addUpImg()
        majorDefectPhotoAdapter.notifyDataSetChanged()
        imageUrls.clear()
        mViewBinding.goodsNameEt.setText("")
        // Checking the auction button also fires the change listener, which brings back the
        // auction form.
        mViewBinding.auctionTypeRg.check(mViewBinding.auctionRb.id)
        mViewBinding.startingPriceEt.setText("")
        mViewBinding.increaseRangeEt.setText("")
        mViewBinding.auctionDurationEt.setText("")
        mViewBinding.fixedPriceEt.setText("")
        mViewBinding.majorDefectPhotoSizeTv.setText("0/9")
        mViewBinding.majorDefectEt.setText("")
    }
}
