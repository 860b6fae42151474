/*
 * Downloads pictures with the system DownloadManager, starts square crops of images and compresses
 * photos, and each of these reports its result asynchronously. saveThePicture enqueues a download
 * into the public Downloads folder and registers a DownloadMangerReceiver that shows a toast when
 * a completion broadcast arrives. The two cropImage overloads build an intent for the system crop
 * action, point its output at a FileProvider content URI in cacheDir and return that URI at once.
 * cropImage_2 hands the same 1:1 crop to uCrop instead, and all three deliver the crop through the
 * caller's ActivityResultLauncher. compressImage runs Luban and answers only through its two
 * optional callbacks.
 */
package com.soltatro.kotlin.base.utils

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.google.gson.JsonSyntaxException
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * @des  相机照片、照片编辑相关工具类
 */
object PictureUtils {

    /**
     * 使用系统下载器下载图片
     */
    fun saveThePicture(UriPath: String, context: Context) {
        // Failures end in a stack trace and a centered toast instead of propagating. A URI that
        // DownloadManager.Request rejects, such as a plain file path, lands in the generic
        // Exception branch.
        try {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(UriPath)
            val request = DownloadManager.Request(uri)
            //设置在什么网络情况下进行下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            //允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
            request.allowScanningByMediaScanner()
            //设置通知的显示类型，下载进行时和完成后显示通知
            request.setShowRunningNotification(false)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            //允许该记录在下载管理界面可见
            request.setVisibleInDownloadsUi(true)
            //设置下载文件save的路径
            val fileName = UriPath.replace("/", "")
            // The name uses the current time in milliseconds, so two saves share a file only if
            // they start in the same millisecond.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "ccMall/" + System.currentTimeMillis().toString() + ".jpg"
            )
            //将下载请求加入下载队列
            downloadManager.enqueue(request)
            //注册广播接收者，监听下载状态
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // Each call registers a fresh receiver on the application context, so it outlives the
            // calling screen. The receiver removes itself on the first completion broadcast it
            // gets.
            context.applicationContext.registerReceiver(DownloadMangerReceiver(), filter)
        } catch (e: SecurityException) {
            e.printStackTrace()
            ToastHelper.centerShort("图片下载失败，请打开本地存储权限")
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            ToastHelper.centerShort("数据格式异常。")
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.centerShort("图片下载失败，请检查开启储存权限")
        }
    }

    class DownloadMangerReceiver : BroadcastReceiver() {
        private var manager: DownloadManager? = null
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // Unregistering through applicationContext matches the context saveThePicture
                // registered on, so each receiver shows its toast once.
                context.applicationContext.unregisterReceiver(this)
                Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()
            }
        }
    }

    const val CROP_IMAGE_REQUEST = 2

    /**  裁切照片  */
    fun cropImage(
        context: Context, uri: Uri?,
        outputX: Int,
        outputY: Int,
        cropResultLauncher: ActivityResultLauncher<Intent>
    ): Uri? {
        // A null source returns null before any file or intent is made, so the launcher is never
        // started.
        if (uri == null) {
            return null
        }
        val cacheDir = context.cacheDir
        // Only a path is chosen here and the file is not created; the millisecond suffix keeps
        // successive crops apart in cacheDir.
        val out = File(cacheDir, "croppedImage_" + System.currentTimeMillis() + ".jpg")
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        // 设置裁剪
        intent.putExtra("crop", "true")
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", outputX)
        intent.putExtra("outputY", outputY)
        intent.putExtra("return-data", false)
        // The authority packageName + ".fileprovider" must match a FileProvider declared for this
        // app with paths covering cacheDir, or getUriForFile throws IllegalArgumentException.
        val cropImage =
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", out)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImage)
        // The grant flags cover only the data and the ClipData URIs, so the output goes in the
        // ClipData too.
        intent.clipData = ClipData.newRawUri("", cropImage)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        cropResultLauncher.launch(intent)
        // The URI is returned as soon as the crop screen is launched, and it holds the cropped
        // image only after the launcher's callback reports success.
        return cropImage
    }

    /**  裁切照片  */
    @Throws(IOException::class)
    fun cropImage(
        context: Context, file: File?,
        outputX: Int,
        outputY: Int,
        cropResultLauncher: ActivityResultLauncher<Intent>
    ): Uri? {
        if (file == null) {
            return null
        }
        // 创建一个临时文件来保存裁剪后的图片
        val outputImageUri = File.createTempFile(
            "croppedImage_${System.currentTimeMillis()}", ".jpg",
            context.cacheDir
        )
        // createTempFile has already created an empty file, which is where the declared
        // IOException can come from; the crop app writes into that file through this URI.
        val out = FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider",
            outputImageUri
        )

        // 创建一个 Intent 启动系统的裁剪 Activity
        val cropIntent = Intent("com.android.camera.action.CROP")
        // The source file is shared through the same provider, so it must also lie under a path
        // the provider exposes.
        val imageUri = FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider", file
        )
        cropIntent.setDataAndType(imageUri, "image/*")
        // 设置裁剪
        cropIntent.putExtra("crop", "true")
        // 设置宽高比为 1:1
        cropIntent.putExtra("aspectX", 1)
        cropIntent.putExtra("aspectY", 1)
        // outputX outputY 是裁剪图片宽高
        cropIntent.putExtra("outputX", outputX)
        cropIntent.putExtra("outputY", outputY)
        // 设置输出为 URI
        cropIntent.putExtra("return-data", false)
        // 指定裁剪后的图片保存路径
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, out)
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // 授予读写 URI 的权限
        cropIntent.clipData = ClipData.newRawUri("", out)
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // 启动裁剪 Activity，并在回调中获取裁剪后的图片
        cropResultLauncher.launch(cropIntent)
        // 返回裁剪后的图片的 URI
        return out
    }

    /**  裁切照片  */
    fun cropImage_2(
        context: Context, uri: Uri,
        outputX: Int,
        outputY: Int,
        cropResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val outputImage = File.createTempFile(
            "croppedImage_${System.currentTimeMillis()}",
            ".jpg",
            context.cacheDir
        )
        // Output is JPEG at quality 90 with a size cap. With the 1:1 ratio below and outputX =
        // outputY = 600, the result is at most 600 by 600.
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)

        // 设置压缩质量，范围 0-100。数值越小，质量越差
        options.setCompressionQuality(90)

        // 设置图片最大宽度和高度
        options.withMaxResultSize(outputX, outputY)

        // Nothing is returned; the cropped image arrives only through cropResultLauncher's result.
        UCrop.of(uri, Uri.fromFile(outputImage))
            .withOptions(options)
            .withAspectRatio(1f, 1f) // 设置裁剪区域的宽高比
            .start(context, cropResultLauncher)
    }

    /**
     * 压缩图片大小
     * @photos  图片文件
     * @callBack 压缩回调
     * @error  压缩失败
     */
    @SuppressLint("SdCardPath")
    fun compressImage(
        context: Context, photos: File?,
        callBack: ((file: File?) -> Unit)?,
        error: ((exception: Throwable?) -> Unit)?
    ) {
        // launch() returns before compression ends, so the outcome reaches the caller only through
        // callBack or error, and a null lambda drops it.
        Luban.with(context).load(photos)
            // 设置忽略大小，小于200kb的图片不压缩
            .ignoreBy(200)
            // 设置压缩后文件存储位置
            .setTargetDir(context.cacheDir.absolutePath)
            // 空路径和 gif 图片不压缩
            .filter { path -> !(path.isNullOrEmpty() || path.lowercase(Locale.getDefault()).endsWith(".gif")) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    callBack?.invoke(file)
                }

                override fun onError(e: Throwable?) {
                    error?.invoke(e)
                }

            }).launch()
    }


}
