/*
 * Shows a bottom-sheet dialog with a sample image chosen by pos and a title built from the
 * caller's text. It has no callback; tapping the hint, tapping outside or pressing back only
 * closes it.
 */
package com.drabera.module.user.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R

class UserCardTypeSelecteDialog(context: Context, var pos: Int, var title: String): Dialog(context, R.style.BottomDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_card_type)

        // The window is set up the same way as the other bottom dialogs: full width, content
        // height, bottom gravity and cancel on outside touch.
        with(window!!){
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialog_Animation)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(true)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        initView()
    }

    /**
     * Runs from onCreate after setContentView, because the findViewById calls below need that
     * layout to be in place.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun initView(){

        // Each pos from 1 to 4 loads a different fixed remote image through GlideImageUtils with
        // the flag false. Any other pos leaves imgTop as the layout defines it.
        when(pos){
            1->{
                GlideImageUtils.display(context, "https://assets.example/common/common2.png", findViewById<ImageView>(R.id.imgTop), false)
            }
            2->{
                GlideImageUtils.display(context, "https://assets.example/common/common3.png", findViewById<ImageView>(R.id.imgTop), false)
            }
            3->{
                GlideImageUtils.display(context, "https://assets.example/common/common4.png", findViewById<ImageView>(R.id.imgTop), false)
            }
            4->{
                GlideImageUtils.display(context, "https://assets.example/common/common1.png", findViewById<ImageView>(R.id.imgTop), false)
            }
        }
        // A fixed suffix is appended to the title, so the title "A" shows as "A示例".
        findViewById<TextView>(R.id.tvTitle).text = "${title}示例"

        // Tapping the hint closes the dialog without reporting anything to the caller.
        findViewById<RoundTextView>(R.id.tvHint).setOnClickListener {
            dismiss()
        }

    }

}
