/*
 * Bundles app-wide helpers in one singleton: context and Activity lookup, resource and debug-flag
 * reads, fragment adding, format checks for identity numbers, phones, e-mail, names and bank
 * cards, clipboard access and date-string conversion. The context property reads
 * BaseApplication.context, so helpers using it need the application to have set that value first.
 * Each identity check upper-cases the input, matches one regex and, on failure, shows a centered
 * toast through ToastHelper, so it must run where a toast can appear. checkBankCard relies on
 * getBankCardCheckCode's Luhn computation.
 */
package com.soltatro.kotlin.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.common.BaseApplication
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

@SuppressLint("StaticFieldLeak")
object Utils {


    /**
     * 获取Context
     */
    val context: Context
        get() = BaseApplication.context

    /**
     * 获取Activity
     *
     * @param view
     */
    fun getActivity(view: View): Activity {
        // A View's context may be the Activity itself or a wrapper around it, so the direct case
        // is tried before walking the wrapper chain.
        val context = view.context
        if (context is Activity) {
            return context
        }
        if (context is ContextWrapper) {
            var contextWrapper: ContextWrapper? = context
            while (contextWrapper is ContextWrapper) {
                if (contextWrapper is Activity) {
                    return contextWrapper
                }
                // Each pass moves one level inward; the safe cast gives null once the inner
                // context is no ContextWrapper, which ends the loop.
                contextWrapper = contextWrapper.baseContext as? ContextWrapper
            }
        }
        // Reached when no Activity is found in the chain; callers get an exception, never null.
        throw IllegalStateException("View " + view + " is not attached to an Activity")
    }

    /**
     * 获取String资源
     *
     * @param id
     */
    fun getString(@StringRes id: Int): String {
        return context.resources.getString(id)
    }


    /**
     * 是否是debug版
     *
     * @return
     */
    fun isAppDebug(): Boolean {
        if (StringUtils.isSpace(context.packageName)) return false
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, 0)
            // Infix and binds tighter than !=, so the flags are masked first and the result is
            // true only when the debuggable bit is set.
            return ai.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // A failed lookup of the app's own package is only logged and counts as not debuggable.
        return false
    }

    /**
     * 添加Fragment
     *
     * @param fragmentManager
     * @param fragment
     * @param frameId
     */
    fun addFragmentToActivity(
        fragmentManager: FragmentManager, fragment: Fragment,
        frameId: Int
    ) {
        checkNotNull(fragmentManager)
        checkNotNull(fragment)
        // commit() schedules the add, so the fragment is not yet attached when this method
        // returns.
        val transaction = fragmentManager.beginTransaction()
        transaction.add(frameId, fragment)
        transaction.commit()
    }

    /**
     * 判断为不为null
     *
     * @param object
     * @return
     */
    fun <T> checkNotNull(`object`: T): T {
        // T may be a nullable type, so this runtime test is what enforces non-null.
        if (`object` == null) {
            throw NullPointerException()
        }
        return `object`
    }

    //身份证正则表达式
    fun isLegalIdCard(id: String): Boolean {
        // Accepts 15 digits, or 17 digits plus a digit or X; upper-casing first lets a lowercase x
        // pass. Only the layout is checked, not a checksum.
        val mIdCard = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)".toRegex()
        if (id.toUpperCase(Locale.getDefault()).matches(mIdCard)) {
            return true
        } else {
            ToastHelper.centerShort("身份证格式不正确，请重新输入")
            return false
        }
    }

    //港澳正则表达式
    fun isHKCard(id: String): Boolean {
      // One letter, 6 to 10 digits, then optionally one character in parentheses, e.g. A123456(7).
      val  hk = "(^([A-Z]\\d{6,10}(\\(\\w{1}\\))?)$)".toRegex()
        if (id.toUpperCase(Locale.getDefault()).matches(hk)) {
            return true
        } else {
            ToastHelper.centerShort("港澳身份证格式不正确，请重新输入")
            return false
        }
    }

    /**
     * 验证台湾身份证号码
     */
    fun isTWCard(id: String): Boolean {
        // matches() requires the whole string, so the start anchors suffice: 8 digits, 9 or 10
        // letters or digits, or 18 digits.
        val tw = "(^\\d{8}|^[a-zA-Z0-9]{10}|^[a-zA-Z0-9]{9}|^\\d{18}$)".toRegex()
        if (id.toUpperCase(Locale.getDefault()).matches(tw)) {
            return true
        } else {
            ToastHelper.centerShort("台湾身份证格式不正确，请重新输入")
            return false
        }
    }

    /**
     * 验证护照
     */
    fun isPassPortCard(id: String): Boolean {
        val p = "(^([a-zA-Z]|[0-9]){5,17}$)".toRegex()
        if (id.toUpperCase(Locale.getDefault()).matches(p)) {
            return true
        } else {
            ToastHelper.centerShort("护照格式不正确，请重新输入")
            return false
        }
    }

    /**
     * 验证15外国人永久居留身份证号码
     */
    fun isOutCard15(id: String): Boolean {
        val tw = "(^[A-Z]{3}[0-9]{12}$)".toRegex()
        if (id.toUpperCase(Locale.getDefault()).matches(tw)) {
            return true
        } else {
            ToastHelper.centerShort("外国人永久居留身份证格式不正确，请重新输入")
            return false
        }
    }

    /**
     * 验证18外国人永久居留身份证号码
     */
    fun isOutCard18(id: String): Boolean {
        // The prefix test runs before the regex; both failure paths show the same toast.
        if (id.startsWith("9")) {
            val tw = "(^\\d{17}([0-9]|X)$)".toRegex()
            return if (id.toUpperCase(Locale.getDefault()).matches(tw)) {
                true
            } else {
                ToastHelper.centerShort("外国人永久居留身份证格式不正确，请重新输入")
                false
            }
        } else {
            ToastHelper.centerShort("外国人永久居留身份证格式不正确，请重新输入")
            return false
        }
    }

    /**
     * 验证手机number
     */
    fun isMobileNO(mobiles: String?): Boolean {
        // Eleven characters starting 13, 15 or 18; after 15 the third character cannot be 4.
        val p = Pattern
            .compile("^((13[0-9])|(15[^4,\\D])|(18[0,3,5-9]))\\d{8}$")
        val m = p.matcher(mobiles)
        return m.matches()
    }

    /**
     * 验证email
     */
    fun checkEmail(email: String?): Boolean {
        // Any exception from matching, such as a null input, becomes false.
        return try {
            val pattern =
                "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$".toPattern()

            val m = pattern.matcher(email)
            m.matches()
        } catch (e: Exception) {
            false
        }

    }

    //姓名只允许汉字，可用间隔号分隔
    fun isLegalName(name: String, hint: String? = ""): Boolean {
        val result: Boolean
        // Either dot character selects the two-part pattern, allowing exactly one separator
        // between two runs of CJK characters; an empty name fails both patterns.
        if (name.contains("·") || name.contains("•")) {
            val pattern = "^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$".toRegex()
            result = pattern.matches(name)
        } else {
            val pattern = "^[\\u4e00-\\u9fa5]+$".toRegex()
            result = pattern.matches(name)
        }
        return result
    }

    /**
     * 校验银行卡卡号
     */
    fun checkBankCard(cardId: String): Boolean {
        // The last character is the stored check digit and the rest is the Luhn body; 'N' means
        // the body was not all digits.
        val bit = getBankCardCheckCode(cardId.substring(0, cardId.length - 1))
        return if (bit == 'N') {
            false
        } else cardId[cardId.length - 1] == bit

    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     */
    fun getBankCardCheckCode(nonCheckCodeCardId: String?): Char {
        // Null is caught by the safe call; any body not made only of digits, including blanks or
        // spaces, yields 'N'.
        if (nonCheckCodeCardId?.trim { it <= ' ' } == null
            || !nonCheckCodeCardId.matches("\\d+".toRegex())
        ) {
            //如果传的不是数据返回N
            return 'N'
        }
        val chars = nonCheckCodeCardId.trim { it <= ' ' }.toCharArray()
        var luhmSum = 0
        // i walks from the rightmost body digit and j counts from it, so that digit and every
        // second one leftward are doubled, leaving the undoubled slot for the appended check
        // digit.
        var i = chars.size - 1
        var j = 0
        while (i >= 0) {
            var k = chars[i] - '0'
            if (j % 2 == 0) {
                k *= 2
                // A doubled value above 9 becomes its digit sum, e.g. 8 × 2 = 16 gives 1 + 6 = 7.
                k = k / 10 + k % 10
            }
            luhmSum += k
            i--
            j++
        }
        // Example: body 7992739871 sums to 67; 67 % 10 = 7, so the check digit is 10 − 7 = 3. A
        // sum ending in 0 gives '0'.
        return if (luhmSum % 10 == 0) '0' else (10 - luhmSum % 10 + '0'.toInt()).toChar()
    }


    //复制文字到粘贴板
    fun copyContent(mContext: Context, copyContent: String?, title: String? = "") {
        try {
            val mClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("label", copyContent))
            // Failures are shown as a toast with the exception message instead of being thrown;
            // title prefixes both messages.
            ToastHelper.centerShort(title + "复制成功")
        } catch (e: Exception) {
            ToastHelper.centerShort(title + "复制失败:" + e.message)
        }

    }

    //获取粘贴板上的文字
    fun getCopyContent(mContext: Context): String {
        val mClipboardManager =
            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = mClipboardManager.primaryClip
        // Only the first clip item is read; an empty clipboard or an item without text yields "",
        // never null.
        return if (clip != null && clip.itemCount > 0) clip.getItemAt(0).text?.toString() ?: "" else ""
    }


    /**
     * 将字符串转为时间类型
     *
     * @param strDate yyyy-MM-dd HH:mm:ss
     * @return 时间类型，格式不符时为 null
     */
    fun strToDateLong(strDate: String): Date? {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val pos = ParsePosition(0)
        // With the ParsePosition overload, a failed parse returns null rather than throwing, and
        // text after the seconds is not rejected.
        return formatter.parse(strDate, pos)
    }

    fun dateToStr(strDate: String): String {
        val formatter = SimpleDateFormat("MM-dd HH:mm")
        // Unparsable input returns "" early via the elvis; otherwise the year and seconds are
        // dropped.
        return formatter.format(strToDateLong(strDate) ?: return "")
    }


    /***
     * 是否是整型的字符串
     * @param str
     */
    fun isIntegerString(str:String):Boolean{
        try {
            // True only for strings ending with ".00": "5.00" gives true, "5" gives false.
            return str.endsWith(".00")
        }catch (e:Exception){}
        return false
    }

    fun isInstallAliPay() {}

    fun isInstallWeChat() {}
}
