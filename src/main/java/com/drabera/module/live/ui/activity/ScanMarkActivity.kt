/*
 * Scans QR codes, either live from a camera preview or from one image picked in the gallery, and
 * returns an ID taken from codes that start with "PID." or "HB.". initMyView checks the camera
 * permission and starts the scan-line animation. onResume then waits for the preview surface
 * through SurfaceHolder.Callback, and initCamera(holder) opens the driver, builds
 * ScanActivityHandler and works out the crop rectangle. handleDecode and the gallery path in
 * onActivityResult both pass the decoded text to paserCodeMsg. That method either finishes with
 * the ID as the result or shows the text in a dialog. The shared isShow flag stops a second camera
 * result from being handled while one is still in progress.
 */
package com.drabera.module.live.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.drabera.module.live.R
import com.drabera.module.live.databinding.ActivityScanMarkBinding
import com.drabera.module.live.zxing.camera.CameraManager
import com.drabera.module.live.zxing.utils.BeepManager
import com.drabera.module.live.zxing.utils.InactivityTimer
import com.drabera.module.live.zxing.utils.ScanActivityHandler
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

import java.io.IOException

/**
 * 二维码扫一扫
 */
class ScanMarkActivity : BaseAct<ActivityScanMarkBinding>(R.layout.activity_scan_mark),
    SurfaceHolder.Callback {

    override fun initMyData() {
    }


    /**
     * Created in onResume only when still null, and reused after that. onPause dereferences it
     * with !!, so it relies on onResume having run first.
     */
    var cameraManager: CameraManager? = null
        private set
    /**
     * Set to null in onResume and onPause and rebuilt by initCamera(holder).
     * restartPreviewAfterDelay does nothing while it is null.
     */
    private var handler: ScanActivityHandler? = null
    private var inactivityTimer: InactivityTimer? = null
    private var beepManager: BeepManager? = null

    var scanPreview: SurfaceView? = null
    var scanContainer: RelativeLayout? = null
    var scanCropView: RelativeLayout? = null
    var scanLine: ImageView? = null

    /**
     * Filled only by initCrop; reading cropRect before that throws a NullPointerException.
     */
    private var mCropRect: Rect? = null
    /**
     * Tells onResume whether the surface already exists. If it does, the camera opens at once; if
     * not, the activity registers as callback and waits for surfaceCreated.
     */
    private var isHasSurface = false
    private var hasNewScanner = false

    fun getHandler(): Handler? = handler

    val cropRect: Rect
        get() = mCropRect!!

    private var toDetail: Boolean = false
    /**
     * Request code for the camera check in initMyView; onRequestPermissionsResult does not compare
     * request codes.
     */
    val PERMISSION_CODE_SECOND = 19
    /**
     * Set once camera permission is known to be granted; displayFrameworkBugMessageAndExit shows
     * its dialog only when this is true.
     */
    private var hasPreminssion = false

    override fun initMyView() {
        /**
         * 保持屏幕常亮
         */
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        scanPreview = findViewById(R.id.capture_preview)
        scanContainer = findViewById(R.id.capture_container)
        scanCropView = findViewById(R.id.capture_crop_view)
        scanLine = findViewById(R.id.capture_scan_line)

        StatusBarUtil.setStatusBar(this, true)
        toDetail = intent.getBooleanExtra("toDetail", false)

        // The picker opens only if every requested permission is granted. Request code 118 is the
        // one onActivityResult looks for.
        binding.llSel.setOnClickListener {
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { permissions, all ->
                    if (!all) {
                        ToastHelper.centerShort("没有相册权限")
                        return@request
                    }
                    selectedGoodsPic(118)
                }
        }

        binding.ivClose.setOnClickListener { finish() }
        // This no-arg initCamera only sets up the timer, the beeper and the scan-line animation;
        // the camera itself opens in initCamera(holder). If the permission is missing, the work
        // continues in onRequestPermissionsResult.
        if (checkPermissionFirst(this, PERMISSION_CODE_SECOND, arrayOf(Permission.CAMERA))) {
            hasPreminssion = true
            initCamera()
        }


        RDZLog.i("来了扫描~！！")


        // Hidden, though handleDecode and onActivityResult still write text into it.
        binding.tvOk.setVisibility(View.GONE)

    }

    private var isQR = false
    fun selectedGoodsPic(requestCode: Int) {
        // Clears the previous gallery result and flag before a new pick starts.
        isQR = false
        result = ""
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    packageName + ".fileProvider"
                )
            )
            .countable(true)
            .maxSelectable(1)
            .addFilter(object : Filter() {
                // Restricts the picker to PNG, JPEG and WEBP images.
                override fun constraintTypes(): HashSet<MimeType> {
                    return object : HashSet<MimeType>() {
                        init {
                            add(MimeType.PNG)
                            add(MimeType.JPEG)
                            add(MimeType.WEBP)
                        }
                    }
                }

                // Returning null marks no item as incapable, so any file of the types above can be
                // chosen.
                override fun filter(context: Context?, item: Item?): IncapableCause? {
                    return null
                }
            })
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.5f)
            .imageEngine(GlideEngine())
            .forResult(requestCode)
    }

    /**
     * Collects every permission not yet granted and requests only those. Returns true only when
     * all were already granted; the context must be an Activity for the request cast.
     */
    fun checkPermissionFirst(
        context: Context?,
        requestCode: Int,
        permission: Array<String>
    ): Boolean {
        val deniedPermissions: MutableList<String> = ArrayList()
        for (permission2 in permission) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    permission2
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                deniedPermissions.add(permission2)
            }
        }
        if (!deniedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                context as Activity, deniedPermissions.toTypedArray(),
                requestCode
            )
            return false
        }
        return true
    }

    var isToast = true
    fun initCamera() {
        inactivityTimer = InactivityTimer(this)
        beepManager = BeepManager(this)

        // Slides the line from its own top down by 0.9 of its own height. Each pass takes 4500 ms
        // and restarts from the top without end.
        val scanLineAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.9f
        )
        scanLineAnim.duration = 4500
        scanLineAnim.repeatCount = Animation.INFINITE
        scanLineAnim.repeatMode = Animation.RESTART
        scanLine!!.startAnimation(scanLineAnim)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied entry makes the whole request fail, and a denial then finishes the activity.
        // If the rationale would not be shown for a denied permission (for example, after the user
        // chose not to be asked again), one toast tells the user to enable it by hand. isToast
        // limits this to one toast per callback and is reset afterwards.
        var hasPermission = true
        for (i in permissions.indices) {
            val grantCode = grantResults[i]
            if (grantCode == PackageManager.PERMISSION_DENIED) {
                val s = permissions[i]
                val isone = ActivityCompat.shouldShowRequestPermissionRationale(this, s)
                if (!isone && isToast) {
                    Toast.makeText(this, "请手动打开该应用需要的权限", Toast.LENGTH_SHORT).show()
                    isToast = false
                }
                hasPermission = false
            }
        }
        isToast = true
        if (hasPermission) {
            hasPreminssion = true
            initCamera()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        cameraManager = cameraManager ?: CameraManager(this)
        // onPause has already quit the old handler; a new one is made when the camera opens.
        if (handler != null) handler = null
        if (isHasSurface) {
            initCamera(scanPreview!!.holder)
        } else {
            scanPreview!!.holder.addCallback(this)
        }
        if (inactivityTimer != null) inactivityTimer!!.onResume()


    }

    /**
     * The handler is quit before the driver is closed. The callback is removed only when no
     * surface exists, which matches the registration in onResume; otherwise it stays so
     * surfaceDestroyed can clear the flag.
     */
    override fun onPause() {
        if (handler != null) {
            handler!!.quitSynchronously()
            handler = null
        }
        if (inactivityTimer != null) inactivityTimer!!.onPause()
        if (beepManager != null) beepManager!!.close()
        cameraManager!!.closeDriver()
        if (!isHasSurface) {
            scanPreview!!.holder.removeCallback(this)
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (inactivityTimer != null) inactivityTimer!!.shutdown()
        super.onDestroy()
    }

    var isShow = false
    var resetTime: Long = 2000

    /**
     * Beeps or vibrates on every decode, and empty text is ignored. While isShow is true, the
     * result is not handled again; only a preview restart is scheduled, 2000 ms later by default.
     */
    fun handleDecode(rawResult: Result, bundle: Bundle?) {
        inactivityTimer!!.onActivity()
        beepManager!!.playBeepSoundAndVibrate()
        if (!TextUtils.isEmpty(rawResult.text)) {
            RDZLog.i("扫描成功：" + rawResult.text)
            binding.tvOk.setText("扫描成功：" + rawResult.text)
            if (isShow) {
                restartPreviewAfterDelay(resetTime)
                return
            }
            isShow = true
            paserCodeMsg(rawResult.text, true)
        }
    }

    /**
     * Example: "PID.123" splits on "." into ["PID","123"], and "123" is returned as the "scanMsg"
     * extra with RESULT_OK. For "HB.4.5", only the second segment, "4", is returned. Any other
     * text opens a dialog with the negative button hidden.
     */
    fun paserCodeMsg(codeStr: String, isScan: Boolean) {
        if (codeStr.startsWith("PID.") || codeStr.startsWith("HB.")) {
            // isScan is false for gallery results, so no camera preview is restarted for them.
            if (isScan) {
                isShow = false
                restartPreviewAfterDelay(resetTime)
            }
            val scanMsg = codeStr.split(".")[1]
            RDZLog.i("扫码获取到ID：" + scanMsg)
            val intent = Intent()
            intent.putExtra("scanMsg", scanMsg)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    // For camera scans, confirming the dialog clears isShow and schedules a
                    // preview restart, so scanning can resume.
                    if (isScan) {
                        isShow = false
                        restartPreviewAfterDelay(resetTime)
                    }
                }

                override fun onNagative() {
                }
            }).setTitle("温馨提示")
                .setContent("扫描结果：$codeStr")
                .setPositiveButton("确定")
                .setNagativeButtonVisibility(false)
                .show()


        }
    }

    /**
     * The first camera open defers creating the handler and the crop to a 100 ms post on the main
     * looper; later opens do the same work at once.
     */
    var isFirst = true

    fun initCamera(surfaceHolder: SurfaceHolder?) {
        checkNotNull(surfaceHolder) { "No SurfaceHolder provided" }
        // onResume and surfaceCreated can both reach this method, so an open camera is left alone.
        if (cameraManager!!.isOpen) {
            return
        }
        try {
            cameraManager!!.openDriver(surfaceHolder)
            if (isFirst) {
                isFirst = false
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    // The posted block may run after the activity starts finishing; it stops
                    // there.
                    if (isFinishing) return@Runnable
                    if (handler == null) {
                        handler = ScanActivityHandler(
                            this@ScanMarkActivity,
                            cameraManager,
                            768
                        )
                    }
                    initCrop()
                    // The title and crop frame are made fully opaque once the camera is running.
                    binding.tvTitle.setAlpha(1f)
                    if (scanCropView != null) {
                        scanCropView!!.setAlpha(1f)
                    }
                }, 100)
            } else {
                if (handler == null) {
                    handler = ScanActivityHandler(
                        this@ScanMarkActivity,
                        cameraManager,
                        768
                    )
                }
                initCrop()
                binding.tvTitle.setAlpha(1f)
                if (scanCropView != null) {
                    scanCropView!!.setAlpha(1f)
                }
            }
        } catch (ioe: IOException) {
            // Any IOException or RuntimeException from opening the camera or the follow-up setup
            // ends in the error dialog.
            displayFrameworkBugMessageAndExit()
        } catch (e: RuntimeException) {
            displayFrameworkBugMessageAndExit()
        }
    }

    fun displayFrameworkBugMessageAndExit() {
        // The dialog appears only when the camera permission is held; both its button and
        // cancelling it finish the activity.
        if (hasPreminssion) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.app_name))
            builder.setMessage("相机打开出错，请稍后重试")
            builder.setPositiveButton("确定") { dialog, which -> finish() }
            builder.setOnCancelListener { finish() }
            builder.show()
        }
    }

    fun restartPreviewAfterDelay(delayMS: Long) {
        if (handler != null) {
            // Posts the restart_preview message to the handler after the delay.
            handler!!.sendEmptyMessageDelayed(R.id.restart_preview, delayMS)
        }

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The guard gives one camera open per surface lifetime.
        if (!isHasSurface) {
            isHasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Cleared so the next onResume waits for a new surface instead of opening the camera on a
        // dead one.
        isHasSurface = false
    }

    fun initCrop() {
        // Maps the crop view from container pixels to camera preview pixels, with the resolution's
        // x and y swapped. Example: resolution 1920x1080 gives cameraWidth 1080 and cameraHeight
        // 1920. With a 1080x2160 container and a 600x600 crop at (240, 600), integer division
        // gives Rect(240, 533, 840, 1066).
        val cameraWidth = cameraManager!!.getCameraResolution().y
        val cameraHeight = cameraManager!!.getCameraResolution().x

        /** 获取布局中扫描框的位置信息 */
        val location = IntArray(2)
        scanCropView!!.getLocationInWindow(location)
        val cropLeft = location[0]
        // Window coordinates include the status bar, so its height is subtracted;
        // getStatusBarHeight returns 0 if its lookup fails.
        val cropTop = location[1] - getStatusBarHeight()
        val cropWidth = scanCropView!!.getWidth()
        val cropHeight = scanCropView!!.getHeight()

        /** 获取布局容器的宽高 */
        val containerWidth = scanContainer!!.width
        val containerHeight = scanContainer!!.height

        /** 计算最终截屏的宽高和起点 */
        val x = cropLeft * cameraWidth / containerWidth
        val y = cropTop * cameraHeight / containerHeight
        val width = cropWidth * cameraWidth / containerWidth
        val height = cropHeight * cameraHeight / containerHeight
        mCropRect = Rect(x, y, width + x, height + y)
    }

    /**
     * Reads the internal status_bar_height dimen id by reflection and converts it to pixels. Any
     * exception is printed, and the method returns 0.
     */
    fun getStatusBarHeight(): Int {
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = field[o].toString().toInt()
            return resources.getDimensionPixelSize(x)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Written on the worker thread in onActivityResult, then read on the UI thread through
     * runOnUiThread.
     */
    private var result: String = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // 118 is the request code the gallery button passes to selectedGoodsPic.
            if (requestCode == 118) {
                //选择图片地址
                val ss = Matisse.obtainPathResult(data)
                if (ss.isNotEmpty() && !TextUtils.isEmpty(ss[0])) {
                    RDZLog.i("图片地址：" + ss[0])
                    // Decodes the picked file at full size; if decoding fails, a toast is shown
                    // and nothing else happens.
                    val bitmap = BitmapFactory.decodeFile(ss[0])
                    if (bitmap == null) {
                        ToastHelper.centerShort("图片读取失败，请重试！")
                        return
                    }
                    // QR decoding runs on a new thread, and all view updates go back through
                    // runOnUiThread. The ARGB pixels are read into RGBLuminanceSource, binarized
                    // by HybridBinarizer and decoded by QRCodeReader.
                    val work = object : Thread() {
                        override fun run() {
                            try {
                                val width = bitmap.width
                                val height = bitmap.height
                                val pixels = IntArray(width * height)
                                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                                result =
                                    QRCodeReader().decode(
                                        BinaryBitmap(
                                            HybridBinarizer(
                                                RGBLuminanceSource(
                                                    width,
                                                    height,
                                                    pixels
                                                )
                                            )
                                        )
                                    ).text
                                isQR = result != null
                                RDZLog.i("识别到二维码：$result")
                                runOnUiThread {
                                    if (isQR) {
                                        binding.tvOk.setText("识别信息：" + result)
                                        paserCodeMsg(result, false)
                                    } else {
                                        binding.tvOk.setText("识别信息失败")
                                        ToastHelper.centerShort("识别信息失败，请重试！")
                                    }
                                }
                            } catch (e: Exception) {
                                // ZXing throws when no QR code is found. That case and any other
                                // failure end here with a toast.
                                RDZLog.i("识别到bitmap失败:${e.printStackTrace()}")
                                e.printStackTrace()
                                runOnUiThread {
                                    ToastHelper.centerShort("没有识别到二维码！")
                                }

                            }
                        }
                    }
                    work.start()

                }
            }
        }
    }
}
