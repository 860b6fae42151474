package com.drabera.module.live.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogAddMarginInterestBinding

/**
 * Centered prompt that the deposit must be raised, with the server's tips. The button routes to
 * the buyer deposit page with the given type.
 */
class LiveAddMarginInterestDialog(context: Context, private val type: Int) : Dialog(context, R.style.BottomDialog) {

    var mViewBinding: LiveDialogAddMarginInterestBinding =
        LiveDialogAddMarginInterestBinding.inflate(LayoutInflater.from(context))

    private var tips: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        setCanceledOnTouchOutside(true)
        mViewBinding.tipsRtv.text = tips
        mViewBinding.sureTv.setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/userCenter/buyer/faith/deposit").withInt("type", type).navigation()
        }
    }

    /** Called after show(); the text is kept for a view that is not built yet. */
    fun setTips(tips: String) {
        this.tips = tips
        mViewBinding.tipsRtv.text = tips
    }
}
