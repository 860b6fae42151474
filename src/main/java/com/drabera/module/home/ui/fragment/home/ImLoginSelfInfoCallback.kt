/*
 * Receives the result of the IM profile update: it ignores success and logs any failure with its
 * code and description.
 */
package com.drabera.module.home.ui.fragment.home

import android.util.Log

import com.tencent.imsdk.v2.V2TIMCallback

class ImLoginSelfInfoCallback : V2TIMCallback {
    override fun onSuccess() {

    }

    override fun onError(code: Int, desc: String) {
        Log.e("imsdk", "modifySelfProfile err code = $code, desc = $desc")
    }

}
