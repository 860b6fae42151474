/*
 * Shows a bottom-sheet dialog with a close icon and two choices. Each choice reports a type code
 * through OnSelectedListener. onCreate sets the content view and window, then wires the clicks.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.flyco.roundview.RoundRelativeLayout
import com.drabera.module.user.R

class UserAreaSelecteDialog(context: Context, var selectedListener: OnSelectedListener): Dialog(context, R.style.BottomDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before initView runs, since findViewById looks up views in this
        // layout.
        setContentView(R.layout.user_dialog_certification_type)

        // The window is forced with !!, which assumes onCreate runs on a dialog that already has a
        // window. It is full width, sized to its content and anchored to the bottom.
        with(window!!){
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialog_Animation)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(true)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        initView()
    }

    fun initView(){

        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }

        findViewById<RoundRelativeLayout>(R.id.personal_rrl).setOnClickListener {
            // Picking a choice does not dismiss the dialog. The listener receives 1 for the
            // personal view or 2 for the enterprise view and must close the dialog itself if
            // needed.
            selectedListener.onSelectedResult(1)
        }

        findViewById<RoundRelativeLayout>(R.id.enterprise_rrl).setOnClickListener {
            selectedListener.onSelectedResult(2)
        }

    }


    interface OnSelectedListener{
        fun onSelectedResult(type:Int)
    }

}
