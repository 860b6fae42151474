/*
 * Bottom sheet offering three ways to pick a good, reported to the caller as an integer code
 * through clickCallback. onCreateView inflates the binding and wires the rows before returning its
 * root, so mViewBinding is only set from that point on.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.dialog.BaseFragmentDialog
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogSelGoodUpBinding

class LiveSelUpGoodDialog(context: Context? = null, var clickCallback: ((Int) -> Unit)? = null) : BaseFragmentDialog(context, R.style.BottomDialog) {

    lateinit var mViewBinding: LiveDialogSelGoodUpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = LiveDialogSelGoodUpBinding.inflate(inflater)
        initView()
        return mViewBinding.root
    }

    fun initView() {
        mViewBinding.apply {
            // Close dismisses without invoking the callback.
            closeIv.onClick {
                this@LiveSelUpGoodDialog.dismiss()
            }
            llScan.onClick {
                // The codes are 1 for llScan, 2 for llSearch and 3 for llEdit. The callback runs
                // before dismiss, and with a null callback the row only closes the sheet.
                clickCallback?.invoke(1)
                this@LiveSelUpGoodDialog.dismiss()
            }
            llSearch.onClick {
                clickCallback?.invoke(2)
                this@LiveSelUpGoodDialog.dismiss()
            }
            llEdit.onClick {
                clickCallback?.invoke(3)
                this@LiveSelUpGoodDialog.dismiss()
            }
        }
    }

}
