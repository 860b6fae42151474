/*
 * Replaces a login screen's title and body views with an inflated layout, sets the activity window
 * to draw edge to edge, and builds the clickable agreement text for that screen. A caller first
 * assigns activity, vgContainer, vgBody and rlTitle. It then calls init() to hide rlTitle and
 * vgBody and add the layout to vgContainer, and setImmTheme() to change the window's status bar
 * and cutout handling. buildSpanString() picks a carrier terms title and URL from OperatorUtils,
 * then colors and links three bracketed titles, each opening a page through ARouter.
 * MClickableSpan is a separate span that routes to the protocol page with a type chosen by its
 * creator.
 */
package com.drabera.module.user.ui.activity.login

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.drabera.module.user.R
import com.drabera.module.user.ui.dialog.UserLoginAgreementTipsDialog
import com.drabera.module.user.utils.OperatorUtils

class MyNewLoginAdapter {

    var activity: Activity? = null
    var vgContainer: LinearLayout? = null          //容器控件,手动添加布局的父布局
    var btnLogin: Button? = null
    var cbAgree: CheckBox? = null
    var consLl: ConstraintLayout? = null
    var oldCbAgree: CheckBox? = null
    var runnable: Runnable? = null
    var tvOwnPhone: TextView? = null
    var tvPhoneType: TextView? = null
    var tvSecurityPhone: TextView? = null
    var tvSwitch: TextView? = null

    /**
     * TEXT_CONTENT is the agreement line without any carrier terms; TEXT_CLICK1 and TEXT_CLICK2
     * are substrings of it.
     */
    val TEXT_CONTENT = "我已阅读并同意《用户协议》、《隐私政策》"
    val TEXT_CLICK1 = "《用户协议》"
    val TEXT_CLICK2 = "《隐私政策》"
    /**
     * Computed once at construction: the prefix before TEXT_CLICK1 is 7 characters, so indexClick1
     * is 7; TEXT_CLICK1 is 6 characters followed by one separator, so indexClick2 is 14.
     */
    val indexClick1 = TEXT_CONTENT.indexOf(TEXT_CLICK1)
    val indexClick2 = TEXT_CONTENT.indexOf(TEXT_CLICK2)
    var userLoginAgreementTipsDialog: UserLoginAgreementTipsDialog? = null  //协议弹窗

    /**
     * 初始化数据
     */
    fun init() {
        // activity, vgBody, rlTitle and vgContainer must all be assigned before init(); any that
        // is still null throws NullPointerException at its !!.
        vgBody!!.visibility = View.GONE
        rlTitle!!.visibility = View.GONE
        // Inflating with a null root drops the layout's own root params, so explicit MATCH_PARENT
        // params are passed to addView; calling init() twice adds a second copy and overwrites
        // contentView.
        contentView = View.inflate(activity, R.layout.user_activity_one_key_login, null)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        vgContainer!!.addView(contentView, params)
    }

    var rlTitle: RelativeLayout? = null
    var vgBody: ViewGroup? = null           //原授权页控件,控制样式的父布局
    var contentView: View? = null

    /**
     * 通过Window的标志位设置沉浸式状态栏
     */
    fun setImmTheme() {
        val os = Build.VERSION.SDK_INT
        val decorView = activity!!.window.decorView
        val option =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content extend behind the status bar.
        decorView.systemUiVisibility = option
        // The translucent flag must be off and DRAWS_SYSTEM_BAR_BACKGROUNDS on for the
        // statusBarColor set below to take effect.
        activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity!!.window.statusBarColor = Color.TRANSPARENT
        if (os >= Build.VERSION_CODES.M) {
            // On API 23 and above this assignment replaces the earlier one: LAYOUT_FULLSCREEN is
            // kept, dark status-bar icons are added, and LAYOUT_STABLE is no longer set.
            activity!!.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // With fitsSystemWindows off, vgContainer gets no padding for the status bar, so its
        // content starts underneath it.
        vgContainer!!.fitsSystemWindows = false
        // api 28之后设置刘海屏全屏显示
        if (os >= Build.VERSION_CODES.P) {
            // The attributes are read, changed, and then assigned back, because the window applies
            // a new cutout mode only when its attributes are set.
            val attributes = activity!!.window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity!!.window.attributes = attributes
        }
    }

    /**
     * 返回协议提示文本
     */
    fun getTextClickableSpan(): Spannable {
        // Wraps TEXT_CONTENT without adding any spans, so this text has no links or colors.
        return SpannableStringBuilder(TEXT_CONTENT)
    }

    /**
     * 底部文本自由填写
     */
    fun buildSpanString(): SpannableString {
        var textClick3: String? = ""
        var textClick3Url: String? = ""
        // Carrier type 1, 2 or 3 selects that carrier's terms title and page URL; any other value
        // leaves both as empty strings.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            textClick3 = "《中国移动认证服务条款》"
            textClick3Url = "https://wap.cmpassport.com/resources/html/contract.html"
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            textClick3 = "《中国联通认证服务条款》"
            textClick3Url = "https://ms.zzx9.cn/html/oauth/protocol2.html"
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            textClick3 = "《中国电信认证服务条款》"
            textClick3Url = "https://e.189.cn/sdk/agreement/detail.do"
        }
        // Worked case: with a 12-character carrier title and a 7-character prefix, the title spans
        // 7 to 19, TEXT_CLICK1 spans 20 to 26 and TEXT_CLICK2 spans 27 to 33. With an empty title,
        // TEXT_CLICK1 spans 8 to 14 and TEXT_CLICK2 spans 15 to 21.
        val text = "我已阅读并同意${textClick3}及《用户协议》和《隐私政策》并授权使用本机号码登录"
        val text3Color = Color.parseColor("#FF4E96FF")
        val text1Color = Color.parseColor("#FF4E96FF")
        val text2Color = Color.parseColor("#FF4E96FF")
        val spannableString = SpannableString(text)
        //设置可点击文字的起始位置
        val beginIndex1: Int = text.indexOf(textClick3!!)
        // 设置点击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                //设置是否需要下划线
                ds.isUnderlineText = false
            }

            // Opens the web page route with the carrier URL and title, and with both the title bar
            // and the status bar shown.
            override fun onClick(widget: View) {
                // 点击事件
                ARouter.getInstance().build("/userCenter/common/webActivity")
                    .withString("url", textClick3Url)
                    .withBoolean("isShowTitle", true)
                    .withString("title", textClick3)
                    .withBoolean("isShowStatusBar", true)
                    .navigation()
            }
        }, beginIndex1, beginIndex1 + textClick3!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //给设置可点击文字的前景设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(text3Color),
            beginIndex1,
            beginIndex1 + textClick3.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // TEXT_CLICK1 and TEXT_CLICK2 are fixed non-empty values, so this block and the next one
        // always run.
        if (!TextUtils.isEmpty(TEXT_CLICK1)) {
            val beginIndex2: Int = text.indexOf(TEXT_CLICK1)
            // 设置点击事件
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    //设置是否需要下划线
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // 点击事件
                    ARouter.getInstance().build("/userCenter/protocol")
                        .withInt("type", ProtocolType.AGREEMENT.type)
                        .navigation()
                }
            }, beginIndex2, beginIndex2 + TEXT_CLICK1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //给设置可点击文字的前景设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(text1Color),
                beginIndex2,
                beginIndex2 + TEXT_CLICK1.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (!TextUtils.isEmpty(TEXT_CLICK2)) {
            // TEXT_CLICK2 appears only once in text, so lastIndexOf finds the same position that
            // indexOf would.
            val beginIndex3: Int = text.lastIndexOf(TEXT_CLICK2)
            // 设置点击事件
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    //设置是否需要下划线
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // 点击事件
                    ARouter.getInstance().build("/userCenter/protocol")
                        .withInt("type", ProtocolType.PRIVACY.type)
                        .navigation()
                }
            }, beginIndex3, beginIndex3 + TEXT_CLICK2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //给设置可点击文字的前景设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(text2Color),
                beginIndex3,
                beginIndex3 + TEXT_CLICK2.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Unlike the spans in buildSpanString, this one draws its text black with no underline and
     * routes to the protocol page with the type it was built with. Its onClick casts the widget to
     * TextView, so the span must sit in a TextView's text or the cast throws ClassCastException.
     */
    class MClickableSpan //自定义MClickableSpan继承ClickableSpan
        (  //传入值
        var context: Context,
        var type: Int
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK //设置字体颜色
            ds.isUnderlineText = false //设置下划线（true为有）
        }

        //添加点击事件
        override fun onClick(widget: View) {
            // 消除点击后整个标签变色的问题
            (widget as TextView).highlightColor = Color.WHITE

            //协议内容页面传值进行判断
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", type)
                .navigation()
        }
    }
}
