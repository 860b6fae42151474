/*
 * Bottom dialog that renders an HTML rules text in a WebView. The HTML string comes from the
 * constructor and is kept in tips. onCreate sets the layout and window, turns off dismissal by
 * tapping outside, and calls initView. initView wires the close button, configures the WebView
 * through initWebView, and then loads the adjusted HTML, so the settings are in place before the
 * content loads.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.drabera.module.user.R

class OrderSendRuleDialog constructor(
    context: Context,
    msg:String
) : Dialog(context, R.style.BottomDialog) {

    private var tips: String = msg

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_send_order)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    fun initView() {
        findViewById<View>(R.id.viewTop).setOnClickListener {

        }

        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
        val webView = findViewById<WebView>(R.id.webview)
        initWebView(webView)
        // Adds size attributes to each img tag so images fill the width; for example, <img src=a>
        // becomes <img height="auto"; width="100%" src=a>.
        val html = tips.replace("<img", "<img height=\"auto\"; width=\"100%\"")
        // The HTML is loaded from the string itself, with no base or history URL, declared as
        // UTF-8 text/html.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    fun initWebView(webview: WebView) {
        val webSettings = webview.settings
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
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        val userAgent = webSettings.userAgentString
        // Keeps the default user agent and appends two extra tokens after it.
        webSettings.userAgentString = "$userAgent;kyc/h5face;kyc/2.0"
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true

        // Any exception from removing these named JavaScript interfaces is swallowed, so setup
        // still finishes.
        try {
            webview.removeJavascriptInterface("searchBoxJavaBridge_")
            webview.removeJavascriptInterface("accessibility")
            webview.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {
        }

    }

}
