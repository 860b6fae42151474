package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.soltatro.kotlin.base.utils.ToastHelper
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogAddBlacklistBinding

/**
 * Bottom dialog that adds a user (by user code) with a remark to the blacklist of the current
 * live. The listener opens the blacklist, and is told to reload it after an add.
 */
class LiveAddBlackListDialog(
    context: Context,
    private val onShowBlackListListener: OnShowBlackListListener
) : LiveBaseDialog(context, R.style.BottomDialog) {

    interface OnShowBlackListListener {
        fun onShowBlackList()
        fun onRefreshData()
    }

    var mViewBinding: LiveDialogAddBlacklistBinding =
        LiveDialogAddBlacklistBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        initView()
    }

    override fun getBlankViews(): List<View> = listOf(mViewBinding.blankFl, mViewBinding.blankBottomFl)

    fun initView() {
        mViewBinding.cancelTv.setOnClickListener { dismiss() }
        mViewBinding.toBlacklistTv.setOnClickListener {
            onShowBlackListListener.onShowBlackList()
            dismiss()
        }
        mViewBinding.sureTv.setOnClickListener { submit() }
    }

    /**
     * An empty user code is refused before any request. On success the fields are cleared, the
     * blacklist is reloaded and the dialog closes.
     */
    fun submit() {
        val forbidUserCode = mViewBinding.forbidUserIdEt.text.toString().trim()
        if (forbidUserCode.isEmpty()) {
            ToastHelper.centerShort(getString(R.string.live_input_forbid_user_code))
            return
        }
        val remarks = mViewBinding.remarksEt.text.toString().trim()
        val merchantId = getPresenter().getLiveInfo()?.merchantId ?: 0
        executeNextSingle(getLiveService().blacklistCreate(forbidUserCode, remarks, getLiveId(), merchantId)) {
            ToastHelper.centerShort(getString(R.string.live_add_blacklist_success))
            mViewBinding.forbidUserIdEt.setText("")
            mViewBinding.remarksEt.setText("")
            onShowBlackListListener.onRefreshData()
            dismiss()
        }
    }
}
