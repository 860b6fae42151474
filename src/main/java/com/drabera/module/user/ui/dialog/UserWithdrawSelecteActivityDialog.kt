/*
 * Bottom sheet that lists withdrawal options in a RecyclerView and lets the user pick one. The
 * pick becomes the only selected option and is reported to OnSelectedListener. After a pick, the
 * shared list is updated, the adapter is refreshed, the listener is called and the sheet is
 * dismissed.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean
import com.drabera.module.user.ui.adapter.UseWithdrawActivityAdapter

class UserWithdrawSelecteActivityDialog(
    context: Context,
    optionList: MutableList<UserPreviewWithdrawOrderBean.Option>,
    var selectedListener: OnSelectedListener
) : Dialog(context, R.style.BottomDialog) {

    /**
     * The list is held by reference, not copied, so isSelected changes made here show up in the
     * caller's list.
     */
    var optionList = optionList
    lateinit var optionRv: RecyclerView
    lateinit var useWithdrawActivityAdapter: UseWithdrawActivityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_withdraw_activite)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Tapping outside or the close icon dismisses the sheet without any callback.
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }

        useWithdrawActivityAdapter = UseWithdrawActivityAdapter(optionList)
        // Clears every flag except the clicked row's: with three options and position 1, the flags
        // become false, true, false.
        useWithdrawActivityAdapter.setOnItemClickListener { adapter, view, position ->
            var index = 0
            for (option in optionList) {
                optionList[index].isSelected = index == position
                index++
            }
            // Hands the same list back to the adapter and forces a full redraw so the changed
            // flags show.
            useWithdrawActivityAdapter.setNewInstance(optionList)
            useWithdrawActivityAdapter.notifyDataSetChanged()
            // Passes the chosen option's id and name, plus the whole updated list.
            selectedListener.onSelectedResult(
                optionList[position].id,
                optionList[position].name,
                optionList
            )
            dismiss()
        }

        optionRv = findViewById(R.id.activity_rv)
        optionRv!!.setAdapter(useWithdrawActivityAdapter)
    }

    interface OnSelectedListener {
        fun onSelectedResult(id: String, name: String, optionList: MutableList<UserPreviewWithdrawOrderBean.Option>)
    }

}
