/*
 * Shows the payment-success screen, posts RefreshUserInfoEvent(true) on the default EventBus as
 * soon as the views are set up, and closes itself from either the back icon or the confirm button.
 */
package com.drabera.module.pay.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.drabera.module.pay.R
import org.greenrobot.eventbus.EventBus

@Route(path = "/payCenter/pay/success")
class PayResultSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView runs, because initView looks up back_iv and
        // sure_rtv in it.
        setContentView(R.layout.pay_activity_result_success)
        initView()
    }

    fun initView() {
        EventBus.getDefault().post(RefreshUserInfoEvent(true))
        findViewById<ImageView>(R.id.back_iv).onClick {
            finish()
        }
        findViewById<TextView>(R.id.sure_rtv).onClick {
            finish()
        }
    }
}
