/*
 * Shows a bottom-sheet dialog that lets the user save a live-stream share poster to device
 * storage, send a mini-program card to a WeChat chat, or post the poster image to the WeChat
 * timeline. Share data comes from the presenter in initData, or from setShareData or
 * setShareCartData. These store the bean, choose the poster path and load the poster and cover
 * into two image views with Glide. The download button checks storage access before calling
 * downloadImage. downloadImage gets a target folder from createPath, which relies on the
 * reflective volume helpers, then fetches, copies and registers the image on an IO thread. Both
 * WeChat buttons read the bitmaps already shown in the image views, so they send nothing until
 * Glide has filled them.
 */
package com.drabera.module.live.dialog

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.core.net.toUri
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.utils.ToastHelper
import com.pelrinex.foundationsdk.component.exts.string
import com.pelrinex.foundationsdk.permission.PLVFastPermission
import com.pelrinex.foundationsdk.permission.PLVOnPermissionCallback
import com.pelrinex.thirdpart.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.util.LiveFileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.ExecutionException

/**
 * The theme constructor of Dialog wraps the given context in a ContextThemeWrapper, and the
 * download button unwraps it again, so the context passed here must be an Activity; isCartList is
 * forwarded unchanged to the presenter's share request.
 */
class LiveShareDialog(
    context: Context,
    var isCartList: Boolean, //是否是购物车分享
    val presenter: LivePresenter?
) :
    Dialog(context, R.style.BottomDialog) {
    /**
     * Stays null until setShareData runs; the chat share reads its fields with null-safe
     * fallbacks, so an early tap sends a card with empty fields and type 0.
     */
    private var liveShareRespBean: LiveShareRespBean? = null
    /**
     * Path or URL used by the download button; while it is empty, downloadImage shows the failure
     * toast and does nothing else.
     */
    private var imagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because every findViewById there would otherwise
        // return null.
        setContentView(R.layout.live_dialog_share)
        //调整dialog背景大小
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 窗口的宽度铺满屏幕;窗口高度自适应
        setCanceledOnTouchOutside(true)
        // Keeps the bottom-anchored window from being resized or shifted if a soft keyboard
        // appears.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
        // Runs after initView so the image views exist if the presenter invokes its callback
        // synchronously.
        initData()

    }


    /**
     * 判断外部存储目录是否存在并且挂载
     *
     * @param context         上下文
     * @param storageVolPaths 外部存储路径
     * @return true 挂载成功, false 挂载失败
     */
    fun checkMounted(context: Context, storageVolPaths: String): Boolean {
        // Starts as true, so a device where the hidden method cannot be reached or called is
        // treated as mounted.
        var isMounted = true
        val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

        try {
            // getVolumeState is looked up by reflection because it is not part of the public
            // StorageManager API.
            val getMethod = sm.javaClass.getMethod("getVolumeState", String::class.java)
            val state = getMethod.invoke(sm, storageVolPaths) as String
            // An unknown state counts as mounted, as does read-only, so only clearly unavailable
            // states return false.
            isMounted = state == Environment.MEDIA_MOUNTED
                    || state == Environment.MEDIA_MOUNTED_READ_ONLY
                    || state == Environment.MEDIA_UNKNOWN
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }

        return isMounted
    }

    /**
     * 获得sd卡路径
     *
     * @param context      上下文
     * @param removable    true: 可移除的外部存储路径(sd卡等), false: 手机自带存储路径
     * @param isCheckMount 是否检查挂载
     * @return 路径
     */
    fun getSDCardPaths(
        context: Context,
        removable: Boolean,
        isCheckMount: Boolean
    ): List<String> {
        // If reflection fails partway through the loop, the volumes already added are still
        // returned rather than an empty list.
        val paths = ArrayList<String>()
        val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

        try {
            // StorageVolume and getVolumeList are reached reflectively; a missing class or method
            // falls through to the empty catch blocks.
            val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")

            val getVolumeList = StorageManager::class.java.getMethod("getVolumeList")
            val getPath = storageVolumeClazz.getMethod("getPath")
            val isRemovable = storageVolumeClazz.getMethod("isRemovable")

            val result = getVolumeList.invoke(sm)

            for (i in 0 until java.lang.reflect.Array.getLength(result)) {
                val storageVolumeElement = java.lang.reflect.Array.get(result, i)
                val path = getPath.invoke(storageVolumeElement) as String
                val r = isRemovable.invoke(storageVolumeElement) as Boolean

                // Keeps only volumes whose removable flag matches the request, e.g.
                // removable=false selects built-in storage.
                if (removable == r) {
                    if (!isCheckMount) {
                        paths.add(path)
                    } else {
                        if (checkMounted(context, path)) {
                            paths.add(path)
                        }
                    }
                }
            }
        } catch (e: InvocationTargetException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: ClassNotFoundException) {
        }

        return paths
    }


    fun createPath(context: Context, dirName: String?): String {
        context.getExternalFilesDir(null)
        // Suffix added only to removable locations, e.g. an SD card path becomes
        // "<sd>/Android/data/<package>".
        var DATA_FILE = "/Android/data/" + context.packageName
        val paths: List<String> = getSDCardPaths(
            context, false,
            true
        )
        val extsd: List<String> = getSDCardPaths(
            context, true,
            true
        )
        var pathResult = ""
        // Fallback order: first built-in volume as is, then first removable volume plus DATA_FILE,
        // then primary external storage, and finally the app cache dir if that storage is not
        // mounted.
        if (paths.isEmpty() && extsd.isEmpty()) {
            pathResult = Environment.getExternalStorageDirectory().absolutePath
            if (checkMounted(context, pathResult)) {
                // Primary external storage gets the app-specific suffix only when it is itself
                // removable.
                if (Environment.isExternalStorageRemovable()) {
                    pathResult += DATA_FILE
                }
            } else {
                pathResult = context.cacheDir.absolutePath
            }
        } else if (!paths.isEmpty()) {
            pathResult = paths[0]
        } else {
            pathResult = extsd[0] + DATA_FILE
        }
        val file = File(pathResult, dirName)
        var isSuccess = true
        if (!file.exists()) {
            // mkdirs returning false is not final, since the directory may have been created
            // concurrently; the exists check below covers that case.
            isSuccess = file.mkdirs()
        }
        // Returns an empty string when the folder neither exists nor can be created, so callers
        // then build files relative to "".
        if (isSuccess || file.exists()) {
            return file.absolutePath
        }
        return ""
    }

    /**
     * Blocks until Glide finishes the download, so it must not run on the main thread; a null
     * context fails at once with a NullPointerException.
     */
    @WorkerThread
    @Throws(ExecutionException::class, InterruptedException::class)
    fun saveImageAsFile(context: Context?, imageUri: String?): File? {
        // downloadOnly at original size hands back Glide's cached source file, not a decoded
        // bitmap.
        return Glide.with(context!!).load(imageUri).downloadOnly(
            Target.SIZE_ORIGINAL,
            Target.SIZE_ORIGINAL
        ).get()
    }

    fun downloadImage(imagePath: String?): Boolean {
        var fileName: String? = null
        if (StringUtils.isEmpty(imagePath)) {
            ToastHelper.centerShort(R.string.live_save_pic_fail.string)
            return false
        }
        fileName = imagePath?.substring((imagePath?.lastIndexOf('/') ?: 0) + 1)
        val context = context
        // The target folder is resolved on the calling (main) thread, before the pipeline starts.
        val targetPath: String = createPath(context, "demoshop")
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.apply {
            // Observable.just(1) only triggers the chain, and the value is ignored; both map steps
            // run on the IO scheduler set below.
            val disposable = Observable.just(1)
                .map {
                    // A null result from Glide throws here and reaches the error callback, which
                    // shows the failure toast.
                    saveImageAsFile(context, imagePath)!!
                }
                .map { src: File ->
                    if (src.absoluteFile == File(targetPath, fileName).absoluteFile) {
                        true
                    } else {
                        // The copy is skipped when Glide's cached file already is the target file,
                        // because copying a file onto itself would not work.
                        LiveFileUtils.copyFile(src, File(targetPath, fileName), null)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success: Boolean ->
                    val targetFile = File(targetPath, fileName)
                    try { // 通知相册更新：
                        // Adds the saved file to the media store so galleries list it; any
                        // exception here is swallowed, so the toast below still appears.
                        MediaStore.Images.Media.insertImage(
                            context.contentResolver,
                            targetFile.absolutePath,
                            fileName,
                            null
                        )
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + targetFile.absolutePath)
                            )
                        )
                    } catch (e: Exception) {
                    }
                    // On success the toast shows the saved file's absolute path; when the copy
                    // reports false, it shows the generic failure text.
                    ToastHelper.centerShort(
                        if (success) R.string.live_save_pic_at.string + targetFile.absolutePath else R.string.live_save_pic_fail.string
                    )
                }, {
                    // Reached when the Glide download or the copy throws.
                    ToastHelper.centerShort(R.string.live_save_pic_fail.string)
                })
            add(disposable)
        }

        return false
    }

    fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.cancel_rtv).setOnClickListener { dismiss() }
        //下载
        findViewById<TextView>(R.id.download_tv).setOnClickListener {

            // From Android 11 the legacy storage permission is not used; all-files access is
            // checked instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //Android11
                if (!Environment.isExternalStorageManager()) {
                    // Without all-files access the user is only sent to the system settings
                    // screen, and the save does not resume afterwards, so they must tap download
                    // again.
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    ActivityUtils.startActivity(intent)
                } else {
                    downloadImage(imagePath)
                }
                return@setOnClickListener
            }
            // Unwraps the ContextThemeWrapper that the Dialog constructor created to get the
            // hosting Activity that the permission request needs.
            val wrapper = context as ContextThemeWrapper
            val permissions: MutableList<String> = ArrayList(1)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PLVFastPermission.getInstance()
                .start(
                    wrapper.baseContext as Activity,
                    permissions,
                    object : PLVOnPermissionCallback {
                        override fun onAllGranted() {
                            downloadImage(imagePath)
                        }

                        override fun onPartialGranted(
                            grantedPermissions: ArrayList<String>?,
                            deniedPermissions: ArrayList<String>?,
                            deniedForeverP: ArrayList<String>?
                        ) {
                            // A permanently denied permission can only be granted in the system
                            // settings, so a non-cancelable prompt offers to open them; a denial
                            // that is not permanent gets only a toast.
                            if (!deniedForeverP.isNullOrEmpty()) {
                                AlertDialog.Builder(wrapper)
                                    .setTitle(R.string.common_tips.string)
                                    .setMessage(R.string.live_save_pic_tips_message.string)
                                    .setPositiveButton(
                                        R.string.common_confirm.string
                                    ) { dialog, which ->
                                        PLVFastPermission.getInstance()
                                            .jump2Settings(
                                                wrapper
                                            )
                                    }
                                    .setNegativeButton(R.string.common_cancle.string) { dialog, which -> }
                                    .setCancelable(false)
                                    .show()
                            } else {
                                ToastHelper.centerShort(R.string.common_please_allowed_permision)
                            }
                        }
                    })
        }
        //微信
        findViewById<TextView>(R.id.weixin_tv).setOnClickListener {
            // Checked through the app-wide API instance before anything else, so no share is built
            // when WeChat is missing.
            if (!BaseApplication.wxapi.isWXAppInstalled) {
                ToastHelper.centerShort("您还没有安装微信")
                return@setOnClickListener
            }
            //小程序
            val drawable = findViewById<ImageView>(R.id.iv2).drawable
            // Only a BitmapDrawable can supply the thumbnail; if the cover has not loaded yet, or
            // Glide used another drawable type, the tap does nothing.
            if (drawable is BitmapDrawable) {
                val bitmap: Bitmap = drawable.bitmap

                /**
                 * 初始化一个WXMiniProgramObject，填充相应的参数
                 * url 小程序版本过低打开网页版
                 * path 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                 * 主要用于wxapi.sendReq(req)根据appId唤起小程序
                 */
                val miniProgram = WXMiniProgramObject()
                miniProgram.webpageUrl = "https://www.qq.com"
                // Falls back to type 0 when no share data has arrived yet.
                miniProgram.miniprogramType =
                    liveShareRespBean?.miniprogramType ?: 0 // 小程序类型,正式版:0，测试版:1，体验版:2
                miniProgram.userName = liveShareRespBean?.appId
                miniProgram.path = liveShareRespBean?.path

                /**
                 * 用WXMiniProgramObject对象初始化一个WXMediaMessage对象
                 * title 小程序消息title
                 * description 小程序消息desc
                 * thumbData 小程序消息封面图片，小于128k
                 */
                val msg = WXMediaMessage(miniProgram)
                msg.title = liveShareRespBean?.title
                msg.description = liveShareRespBean?.description

                // The thumbnail is recompressed to at most 128 KB, using the integer-KB measure in
                // compressBitmap.
                msg.thumbData = compressBitmap(bitmap, 128)

                /**
                 * 构造一个Req
                 */
                val req = SendMessageToWX.Req()
                req.message = msg
                // The timestamp gives each request its own transaction string.
                req.transaction = "miniProgram" + System.currentTimeMillis()
                // WXSceneSession sends the card to a chat, while the timeline button uses
                // WXSceneTimeline.
                req.scene = SendMessageToWX.Req.WXSceneSession
                BaseApplication.wxapi.sendReq(req)
            }
        }
        //朋友圈
        findViewById<TextView>(R.id.pengyouquan_tv).setOnClickListener {
            //判断是否安装当前版本微信
            if (!BaseApplication.wxapi.isWXAppInstalled) {
                ToastHelper.centerShort("您还没有安装微信")
                return@setOnClickListener
            }
            // This button sends through a separate API instance built here, not through
            // BaseApplication.wxapi as the chat share does.
            val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            if (!wxapi.isWXAppInstalled) {
                ToastHelper.centerShort(R.string.common_no_install_wechat.string)
            } else {
                // Uses the poster view, not the cover view, so what is posted is the image that
                // the download button would save.
                val drawable = findViewById<ImageView>(R.id.iv).drawable
                if (drawable is BitmapDrawable) {
                    val bitmap: Bitmap = drawable.bitmap
                    val weixinImage = WXImageObject(bitmap)
                    val msg = WXMediaMessage()
                    msg.mediaObject = weixinImage

                    //构建一个Req
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    wxapi.sendReq(req)
                }
            }
        }

    }

    /**
     * 压缩图片
     */
    fun compressBitmap(image: Bitmap, maxkb: Long): ByteArray {
        val output = ByteArrayOutputStream()
        // The first pass is at quality 100, so images already under the limit are returned without
        // further loss.
        image.compress(Bitmap.CompressFormat.JPEG, 100, output)
        // 循环判断如果压缩后图片是否大于 maxkb,大于继续压缩
        var options = 100
        // Size is compared in whole KB by integer division, e.g. 131071 bytes counts as 127 KB and
        // passes a 128 limit. The quality floor of 0 stops the loop after at most ten passes, even
        // if the result is still larger.
        while (output.toByteArray().size / 1024 > maxkb && options > 0) {
            // 清空baos
            output.reset()
            // Each pass starts over from the original bitmap at a lower quality (90, 80, …, 0), so
            // JPEG losses do not stack up.
            options -= 10 // 每次都减少10
            // 按options压缩，把压缩后的数据存放到baos
            image.compress(Bitmap.CompressFormat.JPEG, options, output)
        }
        // 返回压缩后的数据
        return output.toByteArray()
    }


    fun initData() {
        // With a null presenter no data is ever requested, and the dialog keeps empty images until
        // setShareData or setShareCartData is called.
        presenter?.liveShare(isCartList) {
            // A null response is ignored, so the previous share data and images stay in place.
            it ?: return@liveShare
            setShareData(it)
        }
    }

    fun setShareData(it: LiveShareRespBean) {
        liveShareRespBean = it
        // An empty poster falls back to the cover, e.g. poster "" and cover "c.jpg" make both
        // image views show c.jpg.
        imagePath = it.poster.takeIf { poster -> !StringUtils.isEmpty(poster) } ?: it.cover

        // The poster view shows whatever the download button will save.
        imagePath?.let { path ->
            Glide.with(context).load(path?.toUri())
                .apply(RequestOptions().priority(Priority.HIGH).fitCenter()).into(findViewById<ImageView>(R.id.iv))
        }

        // The cover view feeds the mini-program thumbnail, so a null cover leaves that share
        // without an image.
        it.cover?.let { cover ->
            Glide.with(context).load(cover?.toUri())
                .apply(RequestOptions().priority(Priority.HIGH).fitCenter()).into(findViewById<ImageView>(R.id.iv2))
        }
    }

    fun setShareCartData(path: String) {
        // Replaces only the poster path and image; liveShareRespBean keeps its earlier value, and
        // the view lookup needs the layout set in onCreate.
        imagePath = path
        Glide.with(context).load(path?.toUri())
            .apply(RequestOptions().priority(Priority.HIGH).fitCenter()).into(findViewById<ImageView>(R.id.iv))
    }


    /**
     * Created lazily on the first download; it holds the subscription of each save pipeline.
     */
    var compositeDisposable: CompositeDisposable? = null

}
