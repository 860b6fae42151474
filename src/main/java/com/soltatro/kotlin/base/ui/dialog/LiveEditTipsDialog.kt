/*
 * Shows a centered dialog where the user types a tip of up to 50 characters, sets a show switch,
 * and can pick from or delete up to three earlier tips. The constructor trims the history, and
 * onCreate sets up the window before initView wires the list, the text counter and both buttons.
 * Confirming and deleting only go to OnButtonClickListener. The dialog neither closes itself on
 * confirm nor removes a row until the caller invokes delTips.
 */
package com.soltatro.kotlin.base.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.databinding.DialogEditLiveTipsBinding
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.adapter.HistoryTipsAdapter
import com.soltatro.kotlin.base.utils.ToastHelper

/**
 * Description : 輸入提示資訊
 */
class LiveEditTipsDialog(
    var activity: Activity,
    msgList: List<LiveTipsDataBean.LiveTipsBean>,
    var showTip: Boolean,
    var onButtonListener: OnButtonClickListener
) : Dialog(
    activity, R.style.BaseDialog
) {
    /**
     * Keeps only the first three entries. For example, five tips become a subList over indices 0
     * to 2 of a fresh copy, so delTips edits that copy and never msgList. Empty input gives an
     * empty mutable list.
     */
    var historyList: MutableList<LiveTipsDataBean.LiveTipsBean> =
        if (msgList.isNotEmpty()) {
            if (msgList.size > 3) {
                msgList.toMutableList().subList(0, 3)
            } else {
                msgList.toMutableList()
            }
        } else {
            msgList.toMutableList()
        }
    /**
     * Assigned in initView, so calling delTips before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyTipsAdapter: HistoryTipsAdapter
    /**
     * Inflated at construction, so the views exist before onCreate attaches them with
     * setContentView.
     */
    var mViewBinding: DialogEditLiveTipsBinding =
        DialogEditLiveTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        // The window is not resized or moved when the soft keyboard opens.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        mViewBinding.pushStatusSw.isChecked = showTip
        // The watcher is registered before the prefill below, so the counter already matches the
        // prefilled text.
        mViewBinding.edtMsg.addTextChangedListener(inputTextWatcher)
        if (historyList.isNotEmpty()) {
            showInputMsg(historyList[0].tip)
        }
        historyTipsAdapter = HistoryTipsAdapter(historyList)
        mViewBinding.listRv.adapter = historyTipsAdapter
        historyTipsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = historyList[position]
            showInputMsg(item.tip)
        }
        historyTipsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgClose -> {
                    // This only reports the row; the list is unchanged here, and the row stays
                    // until delTips is called with this position.
                    onButtonListener.onDel(position, historyList[position].id)
                }
            }
        }
        mViewBinding.cancelTv.onClick {
            dismiss()
        }
        // Empty text shows a toast and calls nothing. Non-empty text goes to the listener, and the
        // dialog stays open.
        mViewBinding.sureTv.onClick {
            val tips = mViewBinding.edtMsg.text.toString()
            if (!TextUtils.isEmpty(tips)) {
                onButtonListener.onPositive(tips, mViewBinding.pushStatusSw.isChecked)
            } else {
                ToastHelper.centerShort("请输入提示信息")
            }
        }
        showTipsView()
    }

    /**
     * pos has to be a valid index into historyList, or removeAt throws. The whole adapter is then
     * refreshed, and the list and label are hidden once the last entry is gone.
     */
    fun delTips(pos: Int) {
        historyList.removeAt(pos)
        historyTipsAdapter.notifyDataSetChanged()
        showTipsView()
    }

    /**
     * 根據歷史記錄控制列表顯示
     */
    fun showTipsView() {
        if (historyList.size > 0) {
            mViewBinding.listRv.visibility = View.VISIBLE
            mViewBinding.tvTips.visibility = View.VISIBLE
        } else {
            mViewBinding.listRv.visibility = View.GONE
            mViewBinding.tvTips.visibility = View.GONE
        }
    }

    /**
     * 設置編輯提示信息
     */
    @SuppressLint("SetTextI18n")
    fun showInputMsg(msgTips: String) {
        var tipMsg = msgTips
        // Trims the text to the 50-character limit the counter shows. For example, a 60-character
        // tip puts its first 50 characters in the field with the caret at 50.
        if (tipMsg.length > 50) {
            tipMsg = tipMsg.substring(0, 50)
            mViewBinding.edtMsg.setText(tipMsg)
        } else {
            mViewBinding.edtMsg.setText(tipMsg)
        }
        mViewBinding.edtMsg.setSelection(tipMsg.length)
    }

    private val inputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // The counter shows only the length and does not cap it. Typing "hello" shows 5/50,
            // and more than 50 characters show, say, 57/50.
            if (s.isNotEmpty()) {
                mViewBinding.tvNum.text = "${s.length}/50"
            } else {
                mViewBinding.tvNum.text = "0/50"
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Calls out to the dialog's owner, which does the actual saving and deleting.
     */
    interface OnButtonClickListener {
        fun onPositive(msg: String, show: Boolean)

        fun onDel(pos: Int, id: Int)
    }
}
