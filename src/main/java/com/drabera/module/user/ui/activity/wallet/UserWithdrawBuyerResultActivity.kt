/*
 * Shows a fixed result screen after a buyer withdrawal. The back icon and the confirm button both
 * just close it, since the screen holds no data.
 */
package com.drabera.module.user.ui.activity.wallet

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.drabera.module.user.R

/**
 *买家提现结果页
 */
@Route(path = "/userCenter/withdraw/buyer/result")
class UserWithdrawBuyerResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_withdraw_buyer_result)
        // initView must run after setContentView, or findViewById would return null for both
        // views.
        initView()
    }

    fun initView() {
        findViewById<ImageView>(R.id.back_iv).onClick {
            finish()
        }
        findViewById<TextView>(R.id.sure_rtv).onClick {
            finish()
        }

    }
}
