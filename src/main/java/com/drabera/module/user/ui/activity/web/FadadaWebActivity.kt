/*
 * Hosts a web page whose address comes in through ARouter, shows a loading dialog while each page
 * loads, and refuses pages with certificate errors. A JavaScript bridge lets the page close the
 * screen or download an image. Camera permission for face verification runs as a loop:
 * requestCameraPermission checks the permission, then requests it or offers the app settings
 * screen. onRequestPermissionsResult and onActivityResult re-enter that flow through the two
 * request-code constants until the permission is granted and the chrome client starts
 * verification. The belowApi21 field carries the caller's flag across these round trips.
 */
package com.drabera.module.user.ui.activity.web

import android.Manifest
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.soltatro.kotlin.base.utils.DownloadImageUtils
import com.drabera.module.user.R

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 法大大签章
 */
@Route(path = "/userCenter/fadada/webActivity")
class FadadaWebActivity : AppCompatActivity() {

    private var mWebView: WebView? = null
    /**
     * Created in initWebView and dereferenced with !! by the permission methods, so those methods
     * can only run after onCreate has finished.
     */
    private var webViewClient: H5FaceWebChromeClient? = null

    /**
     * Set by the ARouter inject call in onCreate from the "url" extra, and stays empty when that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var url: String = ""

    /**
     * Set by the same inject call from the "isShowStatusBar" boolean extra.
     */
    @Autowired
    @JvmField
    var isShowStatusBar: Boolean = false

    /**
     * Holds the settings prompt from showWarningDialog so that its buttons and onDestroy can
     * dismiss it and set it back to null.
     */
    var dialog: AlertDialog? = null

    lateinit var mProgressLoading: CustomLoadingDialog;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initWebView, because loadUrl reads the injected url field.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.user_activitiy_fadada_web)

        // Created before initWebView because onPageStarted shows it and onPageFinished dismisses
        // it.
        mProgressLoading = CustomLoadingDialog(this)
        mProgressLoading.setCanceledOnTouchOutside(true)
        mProgressLoading.setCancelable(true)

        initWebView();

        // Steps back through the WebView history and finishes the screen only when there is no
        // earlier page.
        findViewById<LinearLayout>(R.id.main_left_button).setOnClickListener {
            if(mWebView!!.canGoBack()){
                mWebView!!.goBack();
            }else{
                finish();
            }
        }
    }

    fun initWebView() {
        mWebView = findViewById(R.id.main_webview);
        mWebView!!.setWebViewClient(object : WebViewClient(){

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = view.url
                "wbtest shouldOverrideUrlLoading():$url"
                // The default result is false, so the WebView loads each navigation itself instead
                // of handing it to another app.
                return super.shouldOverrideUrlLoading(view, request)
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mProgressLoading.show()
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mProgressLoading.dismiss()
                "wbtest onPageFinished():$url"
            }
            // Both buttons call handler.cancel, so a page with a certificate error never loads;
            // the dialog only tells the user.
            override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
            ) {
                Log.e(TAG, "webview访问网址ssl证书无效！询问客户")
                val builder = AlertDialog.Builder(this@FadadaWebActivity)
                builder.setMessage("当前页面证书不可信，已停止访问")
                builder.setPositiveButton(
                        "确定"
                ) { dialog, which -> handler.cancel() }
                builder.setNegativeButton(
                        "取消"
                ) { dialog, which -> handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        })

        // Kept in a field so that the permission flow can later start verification or reset it
        // through this object.
        webViewClient = H5FaceWebChromeClient(this)
        mWebView!!.setWebChromeClient(webViewClient)
        val webSettings = mWebView!!.settings
        // JavaScript must be on for the page to reach the bridge that is added below.
        webSettings!!.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        // Any exception from removing these interfaces is caught and ignored, so setup continues.
        try {
            mWebView!!.removeJavascriptInterface("searchBoxJavaBridge_")
            mWebView!!.removeJavascriptInterface("accessibility")
            mWebView!!.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: java.lang.Exception) {
        }

        //添加与h5交互js
        mWebView!!.addJavascriptInterface(JavaScriptInterfaceClass(), "laihui")
        // Runs after the settings above, so any setting the SDK changes replaces the value set
        // here.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, getApplicationContext())

        mWebView!!.loadUrl(url)
    }

    /**
     * Uses the same back logic as the toolbar button. After finishing, it reads the top activity
     * of one running task and opens the main route when that activity belongs to another package.
     * An empty task list or a null activity throws inside the try and is ignored.
     */
    fun onBack() {
        if (mWebView != null) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
                return
            }
        }
        finish()
        try {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningTaskInfo = manager.getRunningTasks(1)
            val cn = runningTaskInfo[0].topActivity
            if (cn!!.packageName != packageName)
                ARouter.getInstance().build("/mainCenter/main/main").navigation()
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        "onActivityResult --------$requestCode"
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request code 17 go to the face verification SDK. The two permission codes
        // mean the user is back from the settings screen, so the camera check runs again with the
        // saved belowApi21 flag.
        when (requestCode) {
            // 人脸核身结果回调
            17 -> WBH5FaceVerifySDK.getInstance()
                    .receiveH5FaceVerifyResult(requestCode, resultCode, data)
            PERMISSION_QUEST_OLD_CAMERA_VERIFY -> requestCameraPermission(false, belowApi21)
            PERMISSION_QUEST_TRTC_CAMERA_VERIFY -> requestCameraPermission(true, belowApi21)
        }
    }

    /**
     * 申请相机权限流程开始
     */
    private var belowApi21 = false
    /**
     * If the camera is granted, verification starts at once. Otherwise, on API 23 and later, the
     * permission is requested with a code chosen by trtc. Below API 23, the settings prompt is
     * shown instead.
     */
    fun requestCameraPermission(trtc: Boolean, belowApi21: Boolean) {
        // Saved so that the later callbacks, which do not get the flag, can pass it on to
        // enterOldModeFaceVerify.
        this.belowApi21 = belowApi21
        val isAndroid23 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (PackageManager.PERMISSION_GRANTED != checkSdkPermission(Manifest.permission.CAMERA)) {
            if (isAndroid23) run {
                // Both branches send the same request, so the rationale result does not change
                // what happens here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    //提示用户开启
                    if (trtc)
                        ActivityCompat.requestPermissions(
                                this, arrayOf(Manifest.permission.CAMERA),
                                PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                        )
                    else
                        ActivityCompat.requestPermissions(
                                this, arrayOf(Manifest.permission.CAMERA),
                                PERMISSION_QUEST_OLD_CAMERA_VERIFY
                        )
                } else {
                    if (trtc) {
                        ActivityCompat.requestPermissions(
                                this, arrayOf(Manifest.permission.CAMERA),
                                PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                                this, arrayOf(Manifest.permission.CAMERA),
                                PERMISSION_QUEST_OLD_CAMERA_VERIFY
                        )
                    }
                }
            } else {
                // Runtime requests do not exist below API 23, so the user can only be sent to the
                // settings screen.
                if (trtc) {
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                } else {
                    openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                }
            }
        } else {
            if (trtc) {
                webViewClient!!.enterTrtcFaceVerify()
            } else {
                webViewClient!!.enterOldModeFaceVerify(belowApi21)
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when a request is interrupted, falls through both
        // branches and nothing happens.
        when (requestCode) {
            PERMISSION_QUEST_OLD_CAMERA_VERIFY -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        webViewClient!!.enterOldModeFaceVerify(belowApi21)
                    } else {
                        // A true rationale means the user denied but can still be asked, so only
                        // the error handling runs. A false one after denial means "don't ask
                        // again", so the user is sent toward settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                        this@FadadaWebActivity, Manifest.permission.CAMERA
                                )
                        ) {
                            //提示用户开启
                            askPermissionError()
                        } else {
                            Toast.makeText(
                                    this@FadadaWebActivity,
                                    "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行",
                                    Toast.LENGTH_LONG
                            ).show()
                            openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                        }
                    }
                }
            }
            PERMISSION_QUEST_TRTC_CAMERA_VERIFY -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        webViewClient!!.enterTrtcFaceVerify()
                    } else {
                        // Both checks here are in the opposite order from the old-mode branch but
                        // give the same result: a denial the user can't be asked about again goes
                        // to settings, and any other denial goes to askPermissionError.
                        if (grantResults[0] == PackageManager.PERMISSION_DENIED
                                && !ActivityCompat.shouldShowRequestPermissionRationale(
                                        this@FadadaWebActivity, Manifest.permission.CAMERA
                                )
                        ) {
                            openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                        } else {
                            askPermissionError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only shows the prompt; settings open only if the user confirms.
     */
    fun openAppDetail(requestCode: Int) {

        showWarningDialog(requestCode)
    }

    //进入应用信息界面
    fun enterSettingActivity(requestCode: Int) {
        // Builds a "package:" URI for this app, which the app-details settings screen needs.
        val packageURI = Uri.fromParts("package", getApplicationContext().packageName, null)
        val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        val packageManager = getPackageManager()
        // When no activity can handle the intent, nothing is started and no result comes back.
        if (packageManager.resolveActivity(localIntent, 0) != null) {
            // The result comes back to onActivityResult with the same code, which runs the camera
            // check again.
            startActivityForResult(localIntent, requestCode)
        }
    }

    /**
     * Resets receive state in both the SDK and the chrome client after a denial.
     */
    fun askPermissionError() {
        Toast.makeText(
                this@FadadaWebActivity,
                "用户拒绝了权限,5秒后按钮可再点击", Toast.LENGTH_SHORT
        ).show()
        WBH5FaceVerifySDK.getInstance().resetReceive()
        webViewClient?.resetReceive()
    }

    /**
     * Cannot be cancelled, so the user must choose. Confirm opens settings with the given code;
     * cancel resets the same receive state as askPermissionError.
     */
    fun showWarningDialog(requestCode: Int) {
        dialog = AlertDialog
                .Builder(this).setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton(
                        "确定"
                ) { _, _ ->
                    if (dialog != null) {
                        if (dialog!!.isShowing) {
                            dialog!!.dismiss()
                        }
                    }
                    this.dialog = null
                    enterSettingActivity(requestCode);
                }
                .setNegativeButton(
                        "取消"
                ) { _, _ ->
                    if (dialog != null) {
                        if (dialog!!.isShowing) {
                            dialog!!.dismiss()
                        }
                    }
                    this.dialog = null
                    WBH5FaceVerifySDK.getInstance().resetReceive()
                    webViewClient?.resetReceive()
                }
                .setCancelable(false).show()
    }

    override fun onDestroy() {
        // Dismisses the loading dialog before the window goes away, because a page load may still
        // have it showing.
        if (mProgressLoading.isShowing) {
            mProgressLoading.dismiss()
        }
        // Stops loading before destroy and then nulls the field, so later calls through the ?.
        // operator do nothing.
        mWebView?.stopLoading()
        mWebView?.destroy()
        mWebView = null
        super.onDestroy()
        // Dismisses the settings prompt if it is still open when the screen is destroyed.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog = null
        }
    }


    companion object {
        const val TAG = "MainActivity"

        const val PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11;
        const val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12;
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED. Below API 23 it asks PackageManager whether
     * the permission was granted at install time.
     */
    fun checkSdkPermission(permission: String): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val ret = ContextCompat.checkSelfPermission(this, permission)
            "checkSdkPermission >=23 $ret permission=$permission"
            return ret
        } else {
            val ret = getPackageManager().checkPermission(
                    permission, getPackageName()
            )
            "checkSdkPermission <23 =$ret permission=$permission"
            return ret
        }
    }

    /**
     * An inner class, so bridge calls can reach the activity to finish it or to give it as the
     * context for downloads. WebView calls these methods on its own background thread, not the UI
     * thread.
     */
    inner class JavaScriptInterfaceClass {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun doAction(data: String) {
            // Data that is not valid JSON throws JSONException, which is declared for the caller.
            val mJSON = JSONObject(data)
            if (mJSON.optString("event") == "close") {
                // Posts the refresh event before finishing, so subscribers hear about the close.
                EventBus.getDefault().post(RefreshUserInfoEvent(true))
                finish()
            } else if (mJSON.optString("event") == "saveImage") {
                val params: JSONObject = mJSON.optJSONObject("data")
                // getString throws JSONException when imgURL is missing.
                val imgUrl: String = params.getString("imgURL")
                // For example, {"event":"saveImage","data":{"imgURL":"undefined"}} returns here
                // without downloading anything.
                if (TextUtils.isEmpty(imgUrl) || imgUrl == "undefined") return
                DownloadImageUtils.downloadImage(this@FadadaWebActivity, imgUrl)
            } else if (mJSON.optString("event") == "goSystemBrowser") {

            }
        }

        @JavascriptInterface
        fun close(data: String) {
            // The argument is ignored; any call closes the screen.
            this@FadadaWebActivity.finish()
        }

        @JavascriptInterface
        fun jumpMini(data: String) {}
        @JavascriptInterface
        fun appShare(data: String) {
            if (!TextUtils.isEmpty(data) && data != "undefined") {
            }
        }

    }
}
