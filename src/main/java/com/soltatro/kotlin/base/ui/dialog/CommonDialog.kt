/*
 * Confirm dialog with a title, content text and positive and negative buttons. The binding is
 * inflated when the object is built, so the chained setters can fill the views before show().
 * onCreate attaches the views, makes each button call the optional listener and then dismiss, and
 * sets the window to full width.
 */
package com.soltatro.kotlin.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.databinding.CommonBaseDialogBinding

/**
 *
 * 描述: 常用Dialog
 *
 */

class CommonDialog(context: Context,  var onButtonClickListener:OnButtonClickListener?=null) :
    Dialog(context, R.style.BaseDialog) {

    var mViewBinding:CommonBaseDialogBinding = CommonBaseDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        // The dialog dismisses even when no listener is set.
        mViewBinding.sureTv.setOnClickListener {
            onButtonClickListener?.onPositive()
            dismiss()
        }
        mViewBinding.cancelTv.setOnClickListener {
            onButtonClickListener?.onNagative()
            dismiss()
        }

        // Set after setContentView so the full-width layout applies to the attached content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setTitle(title:String):CommonDialog {
        mViewBinding.titleTv.text=title
        return this
    }

    fun setContent(content:String):CommonDialog {
        mViewBinding.contentTv.text=content
        return this
    }

    fun setPositiveButton(positive:String):CommonDialog {
        mViewBinding.sureTv.text=positive
        return this
    }

    fun setPositiveButtonVisibility(visibility:Boolean):CommonDialog {
        // GONE removes the button from the layout rather than only hiding it.
        mViewBinding.sureTv.visibility=if(visibility) View.VISIBLE else View.GONE
        return this
    }

    fun setNagativeButton(nagative:String):CommonDialog {
        mViewBinding.cancelTv.text=nagative
        return this
    }

    fun setNagativeButtonVisibility(visibility:Boolean):CommonDialog {
        mViewBinding.cancelTv.visibility=if(visibility) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Takes android.view.Gravity constants.
     */
    fun setContentGravity(gravity:Int):CommonDialog {
        mViewBinding.contentTv.gravity=gravity
        return this
    }



    interface OnButtonClickListener{
        fun onPositive()
        fun onNagative()
    }
}
