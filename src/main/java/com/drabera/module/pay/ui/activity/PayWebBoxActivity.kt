package com.drabera.module.pay.ui.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.drabera.module.pay.R

@Route(path = "/payCenter/pay/web/box")
class PayWebBoxActivity : BaseActivity() {

    @JvmField
    @Autowired
    var link: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_activity_web_box)
    }

    /**
     * Runs on every resume, so the client and settings are applied again each time the page
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    fun initView() {
        val webView = findViewById<WebView>(R.id.webviewBox)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Branches on the requested URL: an http or https URL is loaded in this
                // WebView, and anything else is handed to whichever app handles ACTION_VIEW.
                if (request.url.toString().startsWith("http")) {
                    view.loadUrl(request.url.toString())
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        // Required because the intent may be started outside the current task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Exceptions, for example when no app handles the URL, are only logged;
                        // the page stays as it is.
                        e.printStackTrace()
                    }
                    view.stopLoading()
                }
                // The request is handled here in both branches, so the WebView does not go on
                // with it itself.
                return true
            }
        }
        val settings: WebSettings = webView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true // 将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        if (webView.url == null) {
            webView.loadUrl(link)
        }
    }
}
