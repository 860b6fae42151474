/*
 * Hosts a full-screen WebView page that is opened by route and whose address, title bar and
 * status-bar spacer are set from intent extras before any view is built. Page loads and link
 * clicks go through the cache interceptor. Special schemes, external sites and share links are
 * handed to other apps instead. Calls from page script arrive on the script interface and are
 * posted to a main-thread handler that shares, opens a browser or starts a named screen. A pending
 * file-upload callback is kept in a field while the permission request, the picker or the camera
 * runs, and onActivityResult settles and clears it. A small default layout with back and refresh
 * buttons replaces the page body when loading fails offline.
 */
package com.drabera.module.user.ui.activity.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.event.PageVisitEvent
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.soltatro.kotlin.base.utils.DownloadImageUtils
import com.soltatro.kotlin.base.utils.JSONAnalyze
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.service.ProviderService
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drabera.module.user.R
import com.drabera.module.user.ui.dialog.UserTakePhotoDialog
import com.drabera.module.user.utils.WxShareUtil

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst

@Route(path = "/userCenter/common/webActivity")
class CommonBrowserActivity : AppCompatActivity() {
    /**
     * Set in initData to this activity; the network check treats a null value as connected.
     */
    private var mContext: Context? = null


    private var mWebView: WebView? = null
    /**
     * Created in initData on the main thread, so messages posted from the script bridge are
     * handled on the UI thread; cleared in onDestroy.
     */
    private var mHandler: CommonHandler? = null


    private lateinit var llDefault: LinearLayout
    private lateinit var btnDefaultBack: Button
    private lateinit var btnDefaultRefresh: Button
    private lateinit var fakeStatusBar: View

    /**
     * Set by onReceivedError only while offline, read and reset by onPageFinished, so it lives for
     * a single page load.
     */
    private var isLoadError = false

    /**
     * Parent of the WebView, which is added in code, and the view hidden when the offline default
     * layout is shown; the handler compares its height with the page's content height.
     */
    private var mLayoutBody: LinearLayout? = null

    /**
     * Shown from onPageStarted and hidden from onPageFinished; onDestroy dismisses it before the
     * window goes away.
     */
    lateinit var mProgressLoading: CustomLoadingDialog

    @Inject
    lateinit var providerService: ProviderService

    /**
     * Filled by the route injector; initData then reads the url extra again and may replace it.
     */
    @JvmField
    @Autowired
    var url: String = ""

    @JvmField
    @Autowired
    var isShowStatusBar: Boolean = false
    @JvmField
    @Autowired
    var isShowTitle: Boolean = false
    @JvmField
    @Autowired
    var title: String = ""

    /**
     * Request codes that tell onActivityResult whether the gallery picker or the camera returned.
     */
    private val FILE_CHOOSER_REQUEST_CODE = 128
    private val FILE_CAMERA_REQUEST_CODE = 129
    /**
     * Must match the authority under which a FileProvider is registered, or getUriForFile in
     * takeCamera throws on Android N and later.
     */
    private val fileProvider = "com.soltatro.kotlin.drabera.fileProvider"

    /**
     * Single-Uri callback stored by the openFileChooser overloads, which are not overrides.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Callback from onShowFileChooser; at most one of the two callbacks is used per upload, and
     * each is set to null once a value, possibly null, has been delivered.
     */
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * One-element array, so after getIDCardImage fills it with a Uri it can be passed as
     * Array<Uri> to the upload callback.
     */
    private val imageUri = arrayOfNulls<Uri>(1)
    private var cameraFielPath: String? = null


    /**
     * The no-title feature is requested before super.onCreate and setContentView, where it still
     * takes effect. Injection runs before initData so the routed fields exist first, and initView
     * must follow setContentView because it looks up views in that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initData()


        // Lets content draw behind a transparent status bar; the fake status bar view in initView
        // provides the spacing when isShowStatusBar is true.
        val window = this@CommonBrowserActivity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        setContentView(R.layout.activity_common_browser)

        mProgressLoading = CustomLoadingDialog(this)
        mProgressLoading.setCanceledOnTouchOutside(true)
        mProgressLoading.setCancelable(true)

        initView()
        loadUrl(url)
    }

    /**
     * The "" + prefix always gives a non-null String: a null extra becomes the text null. The two
     * prefix checks each post a page-visit event with a different page type when the address
     * starts with the matching shop page address.
     */
    private fun initData() {
        mContext = this
        mHandler = CommonHandler(this)
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("url")) {
            url = "" + bundle.getString("url")
            if (!TextUtils.isEmpty(url) && url.startsWith("https://api.shop.example/h5/#/subPackages/conchShop/pages/signIn?type=1&statusBarHeight=40&accessToken=")) {
                EventBus.getDefault().post(PageVisitEvent(PageType.ME_SIGN))
            }
            if (!TextUtils.isEmpty(url) && url.startsWith("https://api.shop.example/h5/#/subPackages/conchShop/pages/index?type=1&statusBarHeight=40&accessToken=")) {
                EventBus.getDefault().post(PageVisitEvent(PageType.ME_MALL))
            }
        }
    }

    private fun initView() {
        fakeStatusBar = findViewById(R.id.fake_status_bar)

        if (isShowStatusBar) {
            fakeStatusBar.visibility = View.VISIBLE
        } else {
            fakeStatusBar.visibility = View.GONE
        }

        if (isShowTitle) {
            val titleRl = findViewById<RelativeLayout>(R.id.title_rl)
            titleRl.visibility = View.VISIBLE

            val titleTv = findViewById<TextView>(R.id.title_tv)
            titleTv.text = title

            val backIv = findViewById<ImageView>(R.id.back_iv)
            backIv.setOnClickListener {
                finish()
            }
        }


        // The WebView is built in code and inserted into llBody below, so the layout holds only
        // its container.
        mWebView = WebView(this)
        val webSettings = mWebView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.blockNetworkImage = false
        webSettings.useWideViewPort = true
        webSettings.textZoom = 100
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.defaultTextEncodingName = "UTF-8"
        // File URLs may be loaded, but script on a file page cannot reach other files or other
        // origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        val userAgent = webSettings.userAgentString
        // Extra tokens are appended to the default user agent, so pages can detect this container
        // while the normal browser identity stays in place.
        webSettings.userAgentString = "$userAgent;kyc/h5face;kyc/2.0"


        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.domStorageEnabled = true

        // While offline, cached pages are used even if they are stale, and the network is tried
        // only when nothing is cached.
        if (isNetworkConnected(this)) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        // Removes bridge names that older WebView versions register on their own; failures are
        // ignored because a missing name needs no action.
        try {
            mWebView!!.removeJavascriptInterface("searchBoxJavaBridge_")
            mWebView!!.removeJavascriptInterface("accessibility")
            mWebView!!.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {
        }

        // Exposes the inner class to page script under the given name; only methods marked with
        // JavascriptInterface are callable.
        mWebView!!.addJavascriptInterface(JavaScriptInterfaceClass(), "laihui")
        mWebView!!.webViewClient = object : WebViewClient() {

            // Pre-Lollipop callback; it shares the routing rules but skips the verification check
            // done below.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return isShouldOverrideUrlLoading("" + url)
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                var url = ""
                url = "" + request.url.toString()
                // A verification callback address posts a user refresh event and closes the
                // screen, but routing still runs for that address.
                if (url.contains("verification/call/back")) {
                    EventBus.getDefault().post(RefreshUserInfoEvent(true))
                    finish()
                }
                return isShouldOverrideUrlLoading(url)
            }

            // Both variants let the cache library answer from its store; returning null makes the
            // WebView fetch from the network.
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url)
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Images are held back while the page loads and released in onPageFinished or once
                // progress reaches 100.
                setBlockNetworkImage(true)
                mProgressLoading.show()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                setBlockNetworkImage(false)
                mProgressLoading.dismiss()
                // Only when an error was flagged and the device is still offline: any earlier
                // pending error check is removed, so at most one is queued, and a new one is
                // scheduled 100 ms later for CommonHandler to decide whether the page is too short
                // to show.
                if (mHandler != null && isLoadError) {
                    if (!isNetworkConnected(this@CommonBrowserActivity.mContext)) {
                        mHandler!!.removeMessages(WHAT_LOAD_ERROR)
                        mHandler!!.sendEmptyMessageDelayed(WHAT_LOAD_ERROR, 100)
                    }
                }
                isLoadError = false
            }

            // Both error callbacks act only when offline. A page whose title is the exact script
            // error text shown switches to the default layout at once; any other failure only sets
            // isLoadError for onPageFinished.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (!isNetworkConnected(this@CommonBrowserActivity.mContext)) {
                    if (!TextUtils.isEmpty(view.title) && view.title == "Cannot read property 'data' of undefined") {
                        setLayoutIsVisible(false)
                    } else {
                        isLoadError = true
                    }
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (!isNetworkConnected(this@CommonBrowserActivity.mContext)) {
                    if (!TextUtils.isEmpty(view.title) && view.title == "Cannot read property 'data' of undefined") {
                        setLayoutIsVisible(false)
                    } else {
                        isLoadError = true
                    }
                }
            }

            // Both buttons call cancel, so a page with a certificate error is never loaded; the
            // dialog only explains why.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                Log.e("lys", "webview访问网址ssl证书无效！询问客户")

                val builder = AlertDialog.Builder(this@CommonBrowserActivity)
                builder.setMessage("当前页面证书不可信，已停止访问")
                builder.setPositiveButton("确定") { dialog, which -> handler.cancel() }
                builder.setNegativeButton("取消") { dialog, which -> handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        }//end webView.setWebViewClient

        mWebView!!.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress >= 100) {
                    setBlockNetworkImage(false)
                }
            }

            // These overloads match the names older WebView versions call for file inputs; each
            // stores the single-Uri callback and goes through the same permission and picker path.
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            @Suppress("VIRTUAL_MEMBER_HIDDEN")
            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            // Returning true means this activity takes charge of calling filePathCallback, which
            // it does in onActivityResult or on permission denial.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                StringBuilder().append("onShowFileChooser......").append(filePathCallback)
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }
        }//end webView.setWebChromeClient

        mLayoutBody = findViewById(R.id.llBody)
        // The body's own params are reused with both sizes set to match parent, so the WebView
        // fills the container.
        val layoutParams = mLayoutBody!!.layoutParams
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        mWebView!!.layoutParams = layoutParams

        mLayoutBody!!.addView(mWebView, layoutParams)

        llDefault = findViewById(R.id.llDefault)
        btnDefaultBack = findViewById(R.id.btnDefaultBack)
        btnDefaultBack.setOnClickListener {
            onBack()
        }
        btnDefaultRefresh = findViewById(R.id.btnDefaultRefresh)
        // Refresh reloads only when a network is present, showing the page body again first;
        // offline it only shows a toast.
        btnDefaultRefresh.setOnClickListener {
            if (isNetworkConnected(mContext)) {

                if (mWebView != null) {
                    setLayoutIsVisible(true)
                    mWebView!!.reload()
                }
            } else {
                Toast.makeText(mContext, "网络异常，请检查网络！", Toast.LENGTH_LONG).show()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun openImageChooserActivity() {
        XXPermissionsUtils.requestStorageAndCamera(this, getString(R.string.common_please_allowed_camare_permision), {
            if (it == true) {
                UserTakePhotoDialog(this@CommonBrowserActivity, object : UserTakePhotoDialog.OnSelectedListener {
                    override fun onTakeCamera() {
                        takeCamera()
                    }

                    override fun onTakePhoto() {
                        takePhoto()
                    }
                }).show()
            } else {
                Toast.makeText(this@CommonBrowserActivity, getString(R.string.open_permissions), Toast.LENGTH_SHORT).show()
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
            }
        })
    }


    /**
     * Opens the system content picker for openable images; the result arrives under
     * FILE_CHOOSER_REQUEST_CODE.
     */
    private fun takePhoto() {
        val i = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE)
    }

    /**
     * Each capture reuses one file in external cache: it is deleted and recreated, then handed to
     * the camera through EXTRA_OUTPUT. Because the camera writes to that file, the returned intent
     * may carry no data, so getIDCardImage reads the stored Uri instead.
     */
    private fun takeCamera() {
        val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val tempFile = File(externalCacheDir, "output_image.jpg")
        try {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            tempFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Below Android N a file Uri is passed; from N on a content Uri from the FileProvider is
        // used, because file Uris may not cross app boundaries there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri[0] = Uri.fromFile(tempFile)
        } else {
            imageUri[0] = FileProvider.getUriForFile(this, fileProvider, tempFile)
        }
        openCameraIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri[0])

        startActivityForResult(openCameraIntent, FILE_CAMERA_REQUEST_CODE)
    }


    /**
     * Every load goes through the cache library; errors are swallowed and a null WebView means
     * nothing is loaded.
     */
    private fun loadUrl(url: String) {

        if (mWebView != null) {
            try {
                WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, url)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Always returns true, so the WebView never follows a link itself. Special schemes and share
     * links go to other apps. A link from an app page to another https or http site opens in the
     * system browser. Everything else, including share links whose app is missing, is loaded again
     * through loadUrl.
     */
    private fun isShouldOverrideUrlLoading(url: String): Boolean {

        if (url.contains("whatsapp://send?")) {
            try {
                if (isAppAvailable(mContext, "com.whatsapp")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
            }
        } else if (url.contains("https://www.facebook.com/sharer/sharer.php?u=")) {
            try {
                if (isAppAvailable(mContext, "com.facebook.katana")) {
                    // 45 is the length of the sharer prefix being searched, so content is
                    // everything after it; an address ending in that prefix plus abc gives abc. An
                    // empty tail falls through to normal loading.
                    val content = url.substring(url.indexOf("https://www.facebook.com/sharer/sharer.php?u=", 0, false) + 45)

                    if (!TextUtils.isEmpty(content)) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.component = ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias")
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, "分享資訊")
                        intent.putExtra(Intent.EXTRA_TEXT, content)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        return true
                    }
                }
            } catch (e: Exception) {
            }

        } else if (url.startsWith("tel:")) {
            // Dial and mail links are always consumed, even when no app handles them and
            // startActivity fails.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: java.lang.Exception) {

            }
            return true
        } else if (url.startsWith("mailto:")) {
            try {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
            } catch (e: java.lang.Exception) {
            }
            return true
        }
        // Links from the app's own pages to other sites open in the browser, away from the bridge.
        if (isAppPage(mWebView?.url) && !isAppPage(url) && url.startsWith("http")) {
            onBrowser(url)
            return true
        }
        loadUrl(url)
        return true
    }

    /**
     * Releasing the block also turns automatic image loading back on if it had been switched off.
     */
    private fun setBlockNetworkImage(isBlock: Boolean) {
        if (mWebView != null) {
            /*
				BlockNetworkImage가 true이면(차단), 이미지를 다운로드 하지않고 false이면 이미지 다운로드
			*/
            if (isBlock) {
                mWebView!!.settings.blockNetworkImage = true
            } else {
                mWebView!!.settings.blockNetworkImage = false
                if (!mWebView!!.settings.loadsImagesAutomatically) {
                    mWebView!!.settings.loadsImagesAutomatically = true
                }
            }
        }
    }

    /**
     * true shows the page body and hides the default layout; false does the reverse.
     */
    private fun setLayoutIsVisible(flag: Boolean) {
        if (mLayoutBody != null) {
            mLayoutBody!!.visibility = if (flag) View.VISIBLE else View.GONE
        }
        llDefault.visibility = if (flag) View.GONE else View.VISIBLE
    }


    /**
     * Decodes the captured file through imageUri[0], saves the bitmap to the media store under a
     * time-stamped title, and replaces the Uri with the one that call returns before delivering
     * it. Only FileNotFoundException is caught; the callback is cleared only after a successful
     * delivery.
     */
    private fun getIDCardImage() {
        try {
            if (imageUri[0] != null) {
                // use closes the input stream once the bitmap is decoded.
                val bit = contentResolver.openInputStream(imageUri[0]!!).use { BitmapFactory.decodeStream(it) }
                val f = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val str = f.format(Date())
                val uriString = MediaStore.Images.Media.insertImage(contentResolver, bit, "output_image_$str", null)
                imageUri[0] = Uri.parse(uriString)
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL!!.onReceiveValue(imageUri as Array<Uri>)
                    uploadMessageAboveL = null
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e("lys", ">>>>FileNotFoundException:" + e.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // With no pending callback the result is ignored, so results from other requests are left
        // alone.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return
        }
        // A cancelled or failed pick gives every pending callback null and clears it, leaving the
        // page ready for another pick.
        if (resultCode != Activity.RESULT_OK) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL!!.onReceiveValue(null)
                uploadMessageAboveL = null
            }
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            return
        }

        if (requestCode == FILE_CAMERA_REQUEST_CODE) {
            val result = intent?.data
            // The newer callback takes the saved camera image; the older one gets the returned
            // intent's data, which may be null when EXTRA_OUTPUT was set.
            if (uploadMessageAboveL != null) {
                getIDCardImage()
            } else if (uploadMessage != null) {

                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        } else if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            val result = intent?.data
            if (uploadMessageAboveL != null) {

                onActivityResultAboveL(intent)
            } else if (uploadMessage != null) {

                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    /**
     * Returns false for a null path too: the !! throws, and the exception is caught.
     */
    private fun hasFile(path: String?): Boolean {
        return try {

            val f = File(path!!)
            if (!f.exists()) {
                false
            } else true

        } catch (e: Exception) {
            false
        }

    }

    /**
     * Multiple picks fill the array from clipData, but a non-null dataString replaces it with one
     * Uri. If intent is null, null is delivered. For example, three clip items and no dataString
     * give three Uris.
     */
    private fun onActivityResultAboveL(intent: Intent?) {
        var results: Array<Uri?>? = null
        if (intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            if (clipData != null) {
                results = arrayOfNulls(clipData.itemCount)
                for (i in 0 until clipData.itemCount) {
                    results[i] = clipData.getItemAt(i).uri
                }
            }
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
        }

        // Called only when uploadMessageAboveL is non-null, as checked in onActivityResult.
        uploadMessageAboveL!!.onReceiveValue(results as Array<Uri>?)
        uploadMessageAboveL = null
    }

    /**
     * Only addresses starting with http are opened; anything else, and any failure to start an
     * activity, does nothing.
     */
    private fun onBrowser(url: String) {
        try {
            if (url.startsWith("http")) {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Reads title, url and pageType from the JSON text; pageType becomes the subject and title
     * plus url become the shared text. Bad JSON or no matching app is silently ignored.
     */
    private fun onShare(data: String) {
        try {
            val callbackJsonObj = JSONAnalyze.getJSONObject(data)
            val title = JSONAnalyze.getJSONValue(callbackJsonObj, "title")
            val url = JSONAnalyze.getJSONValue(callbackJsonObj, "url")
            val pageType = JSONAnalyze.getJSONValue(callbackJsonObj, "pageType")


            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, pageType)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, """$title $url 
                    """.trimIndent())
            sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(Intent.createChooser(sharingIntent, "分享給好友"))
        } catch (e: Exception) {
        }

    }

    /**
     * Steps back through the page history first, showing the page body again in case the default
     * layout was up. Only with no history does it finish, and then it opens the main route when
     * the task's top activity belongs to another package.
     */
    private fun onBack() {
        if (mWebView != null) {
            if (mWebView!!.canGoBack()) {
                setLayoutIsVisible(true)
                mWebView!!.goBack()
                return
            }
        }

        finish()

        try {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val cn = am.getRunningTasks(1)[0].topActivity!!

            if (cn.packageName != packageName) {
                ARouter.getInstance().build("/mainCenter/main/main").navigation()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Returns 0 when the system dimension is missing or the lookup fails.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        try {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
        }

        return result
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * leaves pi null and gives false.
     */
    private fun isAppAvailable(ctx: Context?, pkgName: String): Boolean {
        var pi: PackageInfo? = null
        try {
            pi = ctx!!.packageManager.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return pi != null
    }

    /**
     * Divides by density and adds 0.5 so the cast rounds to the nearest value; 75 px at density
     * 2.0 gives 37.5 + 0.5 = 38.
     */
    fun pxToDip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * A null context counts as connected; with a context, no active network gives false, and
     * connecting also counts as connected.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                return mNetworkInfo.isConnectedOrConnecting
            }
            return false
        }
        return true
    }

    /**
     * JavaScript is turned back on here after onPause turned it off, so page timers and scripts
     * run only while the screen is visible.
     */
    override fun onResume() {
        super.onResume()
        if (mWebView != null) {
            mWebView!!.onResume()
            mWebView!!.settings.javaScriptEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (mWebView != null) {
            mWebView!!.onPause()
            mWebView!!.settings.javaScriptEnabled = false
        }
    }

    /**
     * Every back key event is consumed, but only the first key-down without repeats calls onBack,
     * so holding the key or releasing it does not step back twice.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                onBack()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @Suppress("JAVA_CLASS_ON_COMPANION")
    companion object {

        /**
         * what codes for CommonHandler; each one selects a branch in handleMessage.
         */
        const val WHAT_LOAD_ERROR = 0

        const val WHAT_GO_BACK = 1
        const val WHAT_APP_SHARE = 2
        const val WHAT_OPEN_BROWSER = 3
        const val WHAT_JUMP_ACTIVITY = 4
        const val WHAT_SAVE_IMAGE = 5
        const val WHAT_JUMP_MINI = 6
        const val WHAT_SHARE_MINI = 7

        /** The host of the app's own pages (its shop, sign-in and lottery pages). */
        const val APP_PAGE_HOST = "api.shop.example"

        /**
         * A null address becomes empty and fails the check. Only https with exactly this host
         * counts, so http on the same host, or a subdomain, is not an app page.
         */
        fun isAppPage(url: String?): Boolean = Uri.parse(url ?: "").let { it.scheme == "https" && it.host == APP_PAGE_HOST }
    }

    /**
     * Holds the activity weakly so pending messages do not keep a destroyed activity alive;
     * messages for a missing or finishing activity are dropped.
     */
    class CommonHandler(activity: CommonBrowserActivity) : Handler() {
        private val mWeakReference: WeakReference<CommonBrowserActivity>

        init {
            mWeakReference = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            val activity = mWeakReference.get()
            if (activity != null) {
                if (activity.isFinishing()) {
                    return
                }
                when (msg.what) {
                    // Shows the default layout when the page content is shorter than its
                    // container, taken as a sign that the offline load produced no real page;
                    // otherwise it keeps the body.
                    WHAT_LOAD_ERROR -> if (activity.mLayoutBody != null) {
                        if (activity.mWebView != null) {
                            if (activity.mWebView!!.getContentHeight() < activity.mLayoutBody!!.height) {

                                activity.setLayoutIsVisible(false)
                            } else {
                                activity.setLayoutIsVisible(true)
                            }
                        }
                    }
                    WHAT_GO_BACK -> activity.onBack()
                    WHAT_APP_SHARE -> {
                        val shareData = msg.obj
                        if (shareData != null) {
                            if (shareData is String) {
                                activity.onShare(shareData)
                            }
                        }
                    }
                    WHAT_OPEN_BROWSER -> {
                        val browserUrl = msg.obj
                        if (browserUrl != null) {
                            if (browserUrl is String) {
                                activity.onBrowser(browserUrl)
                            }
                        }
                    }
                    // The target screen starts only when the WebView's current address is an app
                    // page. json_extras is a JSON array of key and value objects, each with a
                    // non-empty key added as a string extra; an array holding key id and value 7
                    // puts id with value 7. An unknown class name or bad JSON is swallowed by the
                    // catch.
                    WHAT_JUMP_ACTIVITY -> try {
                        val dataMap = msg.obj
                        if (dataMap != null && dataMap is HashMap<*, *>) {
                            val className: String
                            if (dataMap.containsKey("class_name")) {
                                className = dataMap["class_name"] as String
                            } else {
                                className = ""
                            }
                            var data = ""
                            if (dataMap.containsKey("json_extras")) {
                                data = dataMap["json_extras"] as String
                            }

                            // Only the app's own pages open app screens.
                            if (!TextUtils.isEmpty(className) && className != "undefined" && isAppPage(activity.mWebView?.url)) {
                                val i = Intent()
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                i.action = "android.intent.action.VIEW"
                                if (!TextUtils.isEmpty(data) && data != "undefined") {
                                    val bundle = Bundle()
                                    val dataJsonArray = JSONAnalyze.getJSONArray(data)
                                    if (dataJsonArray != null && dataJsonArray.length() > 0) {
                                        for (b in 0 until dataJsonArray.length()) {
                                            val dataObj = JSONAnalyze.getJSONObject(dataJsonArray, b)
                                            if (dataObj != null) {
                                                val key = JSONAnalyze.getJSONValue(dataObj, "key")
                                                val value = JSONAnalyze.getJSONValue(dataObj, "value")
                                                if (!TextUtils.isEmpty(key)) {
                                                    bundle.putString(key, value)
                                                }
                                            }
                                        }
                                    }
                                    i.putExtras(bundle)
                                }
                                i.setClass(activity, Class.forName(className))
                                activity.startActivity(i)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Bridge methods run on a WebView background thread, so work that touches views or starts
     * screens is posted to mHandler.
     */
    inner class JavaScriptInterfaceClass {

        /**
         * Dispatches on the event field of the JSON text; unknown events do nothing. getInt and
         * getString throw JSONException when a required key is missing.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun doAction(data: String) {
            RDZLog.i("监听到数据 browserAct ：$data")
            val obj = JSONObject(data)
            if (obj.optString("event").equals("close")) {
                finish()
            } else if (obj.optString("event").equals("goTabbarMyPage")) {
                ARouter.getInstance().build("/mainCenter/main/main").navigation()
            } else if (obj.optString("event").equals("jumpMini")) {

                // Without a data object all three values are null; the mini-program type is set
                // only when present, so the request keeps its default type otherwise.
                val miniProgramType = obj.optJSONObject("data")?.getInt("miniProgramType")
                val miniProgramPath = obj.optJSONObject("data")?.getString("miniProgramPath")
                val miniProgramId = obj.optJSONObject("data")?.getString("miniProgramId")
                val api = WXAPIFactory.createWXAPI(this@CommonBrowserActivity, "WECHAT_APP_ID_PLACEHOLDER")
                val req = WXLaunchMiniProgram.Req()
                req.userName = miniProgramId
                req.path = miniProgramPath
                if (miniProgramType != null) {
                    req.miniprogramType =  miniProgramType
                }
                api.sendReq(req)
            } else if (obj.optString("event").equals("shareMini")) {
                // The icon is fetched into a bitmap first, and nothing is shared if that fails.
                val dataJOSN = obj.optJSONObject("data")
                if (dataJOSN != null) {
                    val miniProgramType = dataJOSN.getInt("miniProgramType")
                    val miniProgramPath = dataJOSN.getString("miniProgramPath")
                    val miniProgramId = dataJOSN.getString("miniProgramId")
                    val title = dataJOSN.getString("title")
                    val icon = dataJOSN.optString("icon")
                    val wxShareUtil = WxShareUtil()
                    val bitMap = wxShareUtil.returnBitMap(icon)
                    if (bitMap != null) {
                        wxShareUtil.shareMiniPro(
                            this@CommonBrowserActivity,
                            miniProgramId,
                            miniProgramType,
                            "WECHAT_APP_ID_PLACEHOLDER",
                            miniProgramPath,
                            title,
                            "",
                            bitMap
                        )
                    }
                }
            } else if (obj.optString("event").equals("saveImage")) {
                val imgUrl = obj.optJSONObject("data").getString("imgURL")
                if (TextUtils.isEmpty(imgUrl) || imgUrl == "undefined") {
                    return
                }
                DownloadImageUtils.downloadImage(this@CommonBrowserActivity, imgUrl)
            } else if (obj.optString("event").equals("goSystemBrowser")) {
                // Opening the browser goes through the handler, the same route as openBrowser.
                val url = obj.optJSONObject("data").getString("url")
                if (TextUtils.isEmpty(url) || url == "undefined") {
                    return
                }
                if (mHandler != null) {
                    val msg = Message.obtain()
                    msg.obj = url
                    msg.what = WHAT_OPEN_BROWSER
                    mHandler!!.sendMessage(msg)
                }
            } else if (obj.optString("event").equals("deviceInfo")) {
                val mod = obj.optJSONObject("data").getString("mode")
                val os = obj.optJSONObject("data").getString("os")
                RDZLog.i("监听到数据 mode ：$mod")
                RDZLog.i("监听到数据 os：$os")

            }
        }

        @JavascriptInterface
        fun close() {
            Log.e("lys", "点击了返回")
            finish()
        }

        @JavascriptInterface
        fun jumpMini(data: String) {
        }

        /**
         * Empty text and the text undefined are ignored; otherwise the JSON is passed on for
         * onShare on the main thread.
         */
        @JavascriptInterface
        fun appShare(data: String) {
            if (!TextUtils.isEmpty(data) && data != "undefined") {
                if (mHandler != null) {
                    val msg = Message.obtain()
                    msg.obj = data
                    msg.what = WHAT_APP_SHARE
                    mHandler!!.sendMessage(msg)
                }
            }
        }

        @JavascriptInterface
        fun openBrowser(url: String) {
            if (!TextUtils.isEmpty(url) && url != "undefined") {
                if (mHandler != null) {
                    val msg = Message.obtain()
                    msg.obj = url
                    msg.what = WHAT_OPEN_BROWSER
                    mHandler!!.sendMessage(msg)
                }
            }
        }

        /**
         * A minimum version above the app's versionCode cancels the jump; for example 120 against
         * 118 returns early. A value that fails to parse is swallowed by the catch, and the jump
         * is then posted without a version check.
         */
        @JavascriptInterface
        fun jumpActivity(className: String, jsonExtras: String, supportMinVersion: String) {
            if (!TextUtils.isEmpty(className) && className != "undefined") {
                try {
                    var supportVersion = 0
                    if (!TextUtils.isEmpty(supportMinVersion) && supportMinVersion != "undefined") {
                        supportVersion = Integer.parseInt(supportMinVersion)
                    }
                    val packageInfo = packageManager.getPackageInfo(mContext!!.getPackageName(), 0)
                    if (packageInfo.versionCode < supportVersion) {
                        return
                    }
                } catch (ex: Exception) {
                }

                if (mHandler != null) {
                    // Both values are prefixed with "" so the map holds non-null strings; the
                    // handler reads them back under these two keys.
                    val dataMap = HashMap<String, String>()
                    dataMap["class_name"] = "" + className
                    dataMap["json_extras"] = "" + jsonExtras
                    val msg = Message.obtain()
                    msg.obj = dataMap
                    msg.what = WHAT_JUMP_ACTIVITY
                    mHandler!!.sendMessage(msg)
                }


            }
        }
    }

    /**
     * Looks up a static field by reflection on an internal WebView class and sets it to null; any
     * failure, such as the class not existing, is ignored.
     */
    private fun releaseAllWebViewCallback() {
        try {
            val browserFrameClazz = Class.forName("android.webkit.BrowserFrame")
            val sConfigCallbackField = browserFrameClazz.getDeclaredField("sConfigCallback")
            if (sConfigCallbackField != null) {
                sConfigCallbackField.isAccessible = true
                sConfigCallbackField.set(null, null)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The loading dialog is dismissed before the window goes away. The WebView is removed from its
     * parent and stopped before destroy, and the handler queue is emptied so no delayed error
     * check runs after teardown.
     */
    override fun onDestroy() {
        if (mProgressLoading.isShowing) {
            mProgressLoading.dismiss()
        }
        super.onDestroy()
        if (mWebView != null) {
            if (mLayoutBody != null) {
                mLayoutBody!!.removeView(mWebView)
            }
            mWebView!!.stopLoading()
            mWebView!!.visibility = View.GONE
            mWebView!!.removeAllViews()
            mWebView!!.destroy()
            mWebView = null
            mLayoutBody = null
            releaseAllWebViewCallback()
        }

        if (mHandler != null) {
            mHandler!!.removeCallbacksAndMessages(null)
            mHandler = null
        }

        System.gc()
    }
}
