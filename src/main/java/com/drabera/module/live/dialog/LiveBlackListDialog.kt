/*
 * Centred dialog that lists the users blacklisted from the current live room and lets the host
 * remove them or start adding one. When it is created, initView builds the adapter and initData
 * fills the list from liveService.blacklistList. Each row's callback asks the service to remove
 * that entry and updates the list only on code 200. An empty widget is shown whenever no rows
 * remain or loading fails, and the add button hands off to the listener and then closes the
 * dialog.
 */
package com.drabera.module.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveBlackListAdapter
import com.drabera.module.live.bean.LiveBlackListBean
import com.drabera.module.live.databinding.LiveDialogBlacklistListBinding

class LiveBlackListDialog(
    context: Context,
    private val onAddBlackListListener: OnAddBlackListListener
) :
    LiveBaseDialog(context, R.style.BottomDialog) {

    interface OnAddBlackListListener {
        fun onAddBlackList()
    }

    private var liveBlackListAdapter: LiveBlackListAdapter? = null
    /**
     * This is the backing list given to the adapter; initData clears it and refills it on each
     * successful load.
     */
    private var liveBlackList = mutableListOf<LiveBlackListBean>()

    /**
     * The binding is inflated at construction, so its views exist before onCreate.
     */
    var mViewBinding: LiveDialogBlacklistListBinding =
        LiveDialogBlacklistListBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.let {
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.BottomDialog_Animation)
            // The width is 360 dp converted to pixels, whatever the screen width.
            it.setLayout(
                UiUtils.dp2px(360),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {

        mViewBinding.emptyWidget.bindView(mViewBinding.blacklistRv)
        liveBlackListAdapter = LiveBlackListAdapter(liveBlackList) {
            // it is the clicked row's bean. The entry is dropped from the adapter only after the
            // server returns 200, so a failed call leaves the row in place.
            executeNext(liveService.blacklistRemove(it.id, liveId)) { it2 ->
                if (it2.code == 200) {
                    liveBlackListAdapter!!.data.remove(it)
                    liveBlackListAdapter?.notifyDataSetChanged()
                    ToastHelper.centerShort(getString(R.string.live_remove_success))
                    // Removing the last row switches the list to the empty widget.
                    if (liveBlackListAdapter?.itemCount == 0) mViewBinding.emptyWidget.show() else
                        mViewBinding.emptyWidget.hide()
                } else if (it2.code != 403 && it2.code != 405) {
                    ToastHelper.centerShort(it2.msg)
                }
            }
        }
        mViewBinding.blacklistRv.adapter = liveBlackListAdapter!!

        mViewBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        mViewBinding.addBlackListTv.setOnClickListener {
            // The listener is called first, then the dialog closes.
            onAddBlackListListener.onAddBlackList()
            dismiss()
        }
        initData()
    }

    fun initData() {

        // The guard stops a load before initView has created the adapter.
        if (liveBlackListAdapter == null) return

        executeNext(liveService.blacklistList(liveId)) {
            if (it.code == 200) {
                liveBlackList.clear()
                it.data.forEach { bean ->
                    liveBlackList.add(
                        LiveBlackListBean(
                            bean.id,
                            bean.forbidUserCode + "-" + bean.forbidUserName
                        )
                    )
                }
                liveBlackListAdapter!!.setList(liveBlackList)
                liveBlackListAdapter!!.notifyDataSetChanged()
                if (liveBlackList.isEmpty()) mViewBinding.emptyWidget.show() else mViewBinding.emptyWidget.hide()
            } else {
                // Any non-200 response shows the empty widget, whatever rows the list still holds.
                mViewBinding.emptyWidget.show()
                if (it.code != 403 && it.code != 405) {
                    ToastHelper.centerShort(it.msg)
                }
            }
        }
    }
}
