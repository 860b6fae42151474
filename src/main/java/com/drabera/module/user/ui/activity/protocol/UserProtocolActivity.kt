/*
 * Loads one protocol agreement, chosen by the integer type extra, through UserProtocolPresenter
 * and shows it. injectComponent builds the Dagger component, injects the presenter and registers
 * this activity as its view, so the presenter's result reaches getProtocolAgreementSuccess.
 * initView then wires the back button and sends the request. A result for type 11 is rendered in a
 * configured WebView with images stretched to full width. Any other type is rendered as HTML text
 * inside the scroll view.
 */
package com.drabera.module.user.ui.activity.protocol

import android.content.Context
import android.net.ConnectivityManager
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.ImageGetterUtils
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserActivityProtocolBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserProtocolPresenter
import com.drabera.module.user.presenter.view.IUserProtocolView
import kotlin.jvm.JvmField

@Route(path = "/userCenter/protocol")
class UserProtocolActivity : BaseMvpActivity<UserActivityProtocolBinding, UserProtocolPresenter>(),
    IUserProtocolView{

    /**
     * Filled from the "type" route extra and sent unchanged to the presenter; it stays 0 when the
     * launcher passes none.
     */
    @JvmField
    @Autowired
    var type = 0


    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(
                UserModule()
            )
            .build()
            .inject(this)
        // Must follow inject(this), because mPresenter is set by that injection, and the presenter
        // reports results back through this view.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityProtocolBinding = UserActivityProtocolBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        getProtocolData()
    }

    fun getProtocolData(){
        mPresenter.getProtocolAgreement(type)
    }

    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
        mViewBinding.protocolTitleTv.text = result.name
        // Both containers are toggled on every result so only one of them is visible. For example,
        // type 3 takes the TextView path and type 11 takes the WebView path.
        if (type != 11){
            mViewBinding.sv.visibility = View.VISIBLE
            mViewBinding.webview.visibility = View.GONE
            mViewBinding.cotentTv.text = Html.fromHtml(result.content, ImageGetterUtils.MyImageGetter(this, mViewBinding.cotentTv), null)
        } else {
            mViewBinding.sv.visibility = View.GONE
            mViewBinding.webview.visibility = View.VISIBLE
            initWebView()
            // Inserts attributes right after each "<img" so images fill the WebView width. For
            // example, <img src=x> becomes <img height="auto"; width="100%" src=x>. The null base
            // URL leaves relative links in the content without a base.
            var htmlContent = result.content.replace("<img","<img height=\"auto\"; width=\"100%\"");
            // The content is passed as is, with the charset given by the encoding argument.
            mViewBinding.webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        }
    }

    override fun getProtocolListSuccess(result: BaseList<UserProtocolBean>) {
        TODO("Not yet implemented")
    }

    /**
     * Called from the type-11 branch just before the content is loaded, so these settings apply to
     * that load.
     */
    fun initWebView() {
        val settings: WebSettings = mViewBinding.webview.settings
        settings.javaScriptEnabled = true
        // 默认情况下，如果一个 HTML 的 viewport meta 标记没有给定一个宽度，Android 上的浏览器将会使用一个 980 px 的宽度。
        // 将setLoadWithOverviewMode和getUseWideViewPort结合起来，可以实现根据网页的宽度简单的自动缩放。
        settings.loadWithOverviewMode = true

        //设置是否允许 WebView 使用 File 协议
        settings.allowFileAccess = true
        //是否允许访问内容URL（例如内容提供程序应用程序）  默认为true
        settings.allowContentAccess = true
        //设置是否允许 JavaScript 自动打开窗口  默认为false
        settings.javaScriptCanOpenWindowsAutomatically = true
        //是否阻止网络图片  默认为false
        settings.blockNetworkImage = false
        //广泛的视口支持（使HTML的viewport meta标签生效）  默认为false
        settings.useWideViewPort=true
        //设置WebView中的页面的文字缩放比例
        settings.textZoom= 100
        //设置WebView应该支持缩放  默认为true
        settings.setSupportZoom(true)
        //设置WebView是否应该使用其内置缩放机制中 WebSettings.setSupportZoom()是true。
        // 这些内置的放大和缩小控制由WebView显示  默认为false
        settings.builtInZoomControls = false
        //设置使用内置缩放机制时是否显示屏幕上的缩放控件  默认为true
        settings.displayZoomControls = false
        // 内置编码方式
        settings.defaultTextEncodingName = "UTF-8"
        // 禁止通过 file:// URL 加载的 JavaScript 访问其他 file:// URL 的内容
        settings.setAllowFileAccessFromFileURLs(false)
        // 禁止通过 file:// URL 加载的 JavaScript 访问任意来源的内容
        settings.setAllowUniversalAccessFromFileURLs(false)
        // 在默认 UA 后追加 kyc 标识
        settings.userAgentString = "${settings.userAgentString};kyc/h5face;kyc/2.0"
        //控制 WebView 是否应该安全加载资源 混合内容模式  设置  （https的网页加载http的图片等）
        //您可以指定在https页面上是否允许WebView从https和http URL加载资源。
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // DOM storage lets page scripts use localStorage and sessionStorage.
        settings.domStorageEnabled = true
        //是否有网络
        if (isNetworkConnected(this)) {
            // Online, the normal HTTP cache rules decide between cache and network.
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            // Offline, cached resources are used even when expired, and the network is tried only
            // when nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        // Any exception from removing these interfaces is caught, so setup still completes.
        try {
            // 移除一些风险较大的系统默认配置
            mViewBinding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
            mViewBinding.webview.removeJavascriptInterface("accessibility")
            mViewBinding.webview.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true for a null context, which selects the default cache mode. Otherwise it returns
     * true only when an active network exists and is connected or connecting.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            return mNetworkInfo != null && mNetworkInfo.isConnectedOrConnecting
        }
        return true
    }
}
