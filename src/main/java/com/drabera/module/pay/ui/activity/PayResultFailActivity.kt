/*
 * Shows the payment failure layout with back and confirm buttons, and both of them just close the
 * page. It finds its views with findViewById after setContentView in onCreate and reads no extras.
 */
package com.drabera.module.pay.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.drabera.module.pay.R

@Route(path = "/payCenter/pay/fail")
class PayResultFailActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_activity_result_fail)
        initView()
    }

    fun initView() {
        findViewById<View>(R.id.back_iv).onClick {
            finish()
        }
        findViewById<View>(R.id.sure_rtv).onClick {
            finish()
        }
    }

}
