/*
 * Shows a fixed result screen after a seller withdrawal, with no data beyond the routed type flag.
 * The type value picks the title. Zero keeps the layout's title, and any other value switches it
 * to user_withdraw_doposit. The back and confirm buttons both just finish the activity.
 */
package com.drabera.module.user.ui.activity.wallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.drabera.module.user.R
import kotlin.jvm.JvmField

@Route(path = "/userCenter/withdraw/seller/result")
class UserWithdrawSellerResultActivity : BaseActivity() {
    /**
     * Filled from the "type" int extra of the launching intent; it stays 0 when that extra is
     * absent.
     */
    @Autowired
    @JvmField
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_withdraw_seller_result)
        initView()
    }

    fun initView() {
        // For example, type 1 replaces the title, while type 0 leaves the title set in the layout.
        if (type != 0){
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.user_withdraw_doposit)
        }

        findViewById<View>(R.id.back_iv).onClick {
            finish()
        }

        // Confirm does nothing beyond closing the screen, the same as back.
        findViewById<View>(R.id.sure_rtv).onClick {
            finish()
        }
    }
}
