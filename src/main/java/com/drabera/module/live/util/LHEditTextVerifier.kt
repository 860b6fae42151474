/*
 * Checks EditText fields in order and stops at the first one that fails, showing a short toast and
 * returning true; false means every field passed. The plain check rejects only empty text, and the
 * integer check also rejects anything that is not a whole number above minPrice. The toast text
 * comes from the hint list entry at the field's index when a list is given, otherwise from the
 * field's own hint.
 */
package com.drabera.module.live.util

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.utils.ToastHelper

class LHEditTextVerifier {

    companion object {
        /**
         * Delegates with no hint list, so each toast uses the failing field's own hint.
         */
        fun verifyFailed(context: Context, vararg list: EditText): Boolean {
            return verifyFailed(context, null, *list)
        }

        fun verifyFailed(
            context: Context,
            hint: List<String>?,
            vararg list: EditText
        ): Boolean {
            var state = false

            for ((index, it) in list.withIndex()) {
                if (StringUtils.isEmpty(it.text.toString())) {
                    // Inside let, it is the hint list, not the field, so it[index] picks the label
                    // at this field's position.
                    ToastHelper.centerShort(
                        hint?.let { "请输入${it[index]}" } ?: it.hint.toString()
                    )
                    state = true
                    break
                }
            }

            return state
        }

        /**
         * 判断输入框是大于minPrice的整数，返回true表示不符合
         */
        fun verifyFailedInteger(
            context: Context, hint: List<String>?,
            minPrice: Int,
            vararg list: EditText
        ): Boolean {

            var state = false

            for ((index, it) in list.withIndex()) {
                if (StringUtils.isEmpty(it.text.toString())) {
                    Toast.makeText(
                        context,
                        hint?.let { "请输入${it[index]}" } ?: it.hint, Toast.LENGTH_SHORT
                    ).show()
                    state = true
                    break
                } else {
                    try {
                        // A parse failure and a value at or below minPrice take the same path:
                        // with minPrice 0, "0" and "3.5" fail while "5" passes.
                        if (it.text.toString().toInt() <= minPrice) throw Exception()
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            hint?.let { "${it[index]}必须是大于${minPrice}的整数，不能有小数点" } ?: it.hint,
                            Toast.LENGTH_SHORT
                        ).show()
                        state = true
                        break
                    }
                }
            }

            return state

        }
    }
}
