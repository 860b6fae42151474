/*
 * Shows a list of strings in a vertical RecyclerView popup. initView wires the adapter, a 1 dp
 * divider, a row-click callback and a delete-icon callback, and setData fills the list. Both
 * callbacks call the caller's listener first and then dismiss the popup. setData needs initView to
 * have run first; otherwise mAdapter is null and the call is skipped.
 */
package com.soltatro.kotlin.base.common

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.VerticalDividerItemDecoration

class MultiPopupWindow(
    context: Context?,
    width: Int = 0,
    private val mItemClickListener: BaseQuickAdapter.OnItemClickListener<String>?,
    private val deleteListener: BaseQuickAdapter.OnItemChildClickListener<String>?
) : BasePopupWindow(
    context, width
) {

    private var mRvMultiAccount: RecyclerView? = null

    private var mAdapter: MultiItemNoDeleteAdapter? = null

    override fun initLayout() {
        setContentView(R.layout.layout_popup_more)
    }

    override fun initView() {
        mRvMultiAccount = findViewById(R.id.rv_more_address)

        mAdapter = MultiItemNoDeleteAdapter()

        mRvMultiAccount?.layoutManager = LinearLayoutManager(mContext)
        mRvMultiAccount?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adpter, view, i ->
            mItemClickListener?.onClick(adpter, view, i)
            dismiss()
        }

        mRvMultiAccount?.addItemDecoration(
            VerticalDividerItemDecoration(
                mContext,
                UiUtils.dp2px(1),
                R.color.color_e3e3e3
            )
        )

        mAdapter?.addOnItemChildClickListener(R.id.iv_delete_address) { adapter, vidw, i ->
            deleteListener?.onItemClick(adapter, vidw, i)
            // Removal happens after the listener, so the adapter still holds the row at index i
            // when the listener runs.
            adapter.removeAt(i)
            dismiss()
        }
    }

    override fun onClick(v: View) {
    }

    fun setData(list: List<String>?) {
        mAdapter?.submitList(list)
    }


    override fun loadDatas() {
    }
}
