/*
 * Reads telephony and connectivity state: the line number, a dual-SIM check, the registered
 * operator, whether mobile data is on and whether the SIM is ready. It also masks and validates
 * 11-digit numbers that start with 1. Hidden platform methods are reached by reflection, and any
 * reflective failure collapses to false. getSubscriptionOperatorType calls hasSim first, so it
 * answers -1 unless the SIM is ready.
 */
package com.soltatro.kotlin.base.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException

object SIMCardInfo {

    /**
     * 获取本机手机号码
     * @return String
     */
    fun getNativePhoneNum(context: Context): String {
        // Any one of READ_SMS, READ_PHONE_NUMBERS or READ_PHONE_STATE lets the read go ahead. The
        // result is "" when none is granted or the line number is unknown.
        var numberPhone: String = ""
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // android6.0以上需要动态获取权限，否则会抛出 SecurityException
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS)
            == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // 已授权时读取手机号码
            numberPhone = tm.line1Number ?: "" // 手机号码

        }
        return numberPhone
    }

    /** 判断是否双卡   */
    fun isDoubleTelephone(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        try {
            // Success means the reflective method exists and both slots 0 and 1 return non-null
            // values; the returned states are not compared. A null result trips !! and ends in the
            // Exception branch, which gives false.
            val method =
                TelephonyManager::class.java.getMethod("getSimStateGemini", Int::class.java)
            val simStateGemini0 = method.invoke(tm, 0)!!.toString()
            val simStateGemini1 = method.invoke(tm, 1)!!.toString()
            return true
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /** 加密手机号（隐藏中间4位） */
    fun encryPhoneNum(phoneNum: String): String {
        // After dropping +86, the middle digits are masked: "+8613812345678" becomes
        // "138****5678". The length test uses the trimmed original, so the +86 prefix counts
        // toward 11.
        var num = phoneNum
        if (phoneNum.startsWith("+86")) {
            num = phoneNum.substring(3, phoneNum.length)
        }
        if (phoneNum.trim().length >= 11) {
            num = num.substring(0, 3) + "****" + num.substring(
                7,
                num.length
            )
        }
        return num
    }

    /**
     * Utility function for validating phone number.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false
        }

        // matches requires the whole string: "13812345678" passes, while "+8613812345678" or a
        // 12-digit string fails.
        val regex = Regex("[1][3456789]\\d{9}")

        val m = regex.matches(phoneNumber)

        return m
    }

    /**
     * 获取运营商
     */
    fun getSubscriptionOperatorType(context: Context): Int {
        if (hasSim(context).not()) {
            return -1
        }
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // networkOperator is the MCC+MNC of the registered network, so "46001" maps to 2, and an
        // empty or unlisted code gives 0.
        val iNumeric = telephonyManager.networkOperator
        when (iNumeric) {
            "46000", "46002", "46004", "46007" -> return 1//中国移动
            "46001", "46006", "46009" -> return 2//中国联通
            "46003", "46005", "46011" -> return 3//中国电信
            else -> return 0//其他
        }
    }

    fun isMobileDataEnabled(context: Context): Boolean {
        var isMobileDataEnable = false
        try {
            // getMobileDataEnabled is not public, so it is looked up by reflection and made
            // accessible. Any Throwable leaves the result false.
            val method = ConnectivityManager::class.java.getDeclaredMethod("getMobileDataEnabled")
            method.isAccessible = true
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            isMobileDataEnable = method.invoke(cm) as Boolean
        } catch (e: Throwable) {

        }
        return isMobileDataEnable
    }

    fun hasSim(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_READY counts, so an absent, PIN-locked or unknown SIM gives false.
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }
}
