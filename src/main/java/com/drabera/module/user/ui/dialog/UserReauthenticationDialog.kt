/*
 * Bottom-anchored dialog that shows the stored user's real name and ID card number and offers a
 * button to redo real-name verification. onCreate sets the layout and window, then initView binds
 * the views, fills them from getUserInfo, and wires the close and reauthenticate buttons.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.user.R

class UserReauthenticationDialog(context: Context) : Dialog(context, R.style.BottomDialog) {


    /**
     * These lateinit views are assigned only in initView, so reading them before onCreate throws.
     */
    lateinit var realNameTv: TextView
    lateinit var realIdCardTv: TextView
    lateinit var reauthenticationRtv: RoundTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_real_name)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialog_Animation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
        realNameTv = findViewById(R.id.real_name_tv)
        realIdCardTv = findViewById(R.id.real_idCard_tv)
        reauthenticationRtv = findViewById(R.id.reauthentication_rtv)

        val userInfo = getUserInfo()
        // When getUserInfo returns null, both fields keep the layout's default text.
        userInfo?.run {
            realNameTv.text = realName
            realIdCardTv.text = identityCard
        }

        reauthenticationRtv.setOnClickListener {
            // Navigation to the real-name screen is requested first, then this dialog closes so it
            // does not stay over that screen.
            ARouter.getInstance().build("/userCenter/real/name").navigation()
            dismiss()
        }
    }


}
