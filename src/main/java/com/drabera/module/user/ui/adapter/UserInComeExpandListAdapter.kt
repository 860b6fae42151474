/*
 * Shows margin records through data binding. For ordinary rows, onBindViewHolder gets the row's
 * binding, stores it in mBinding and then calls convert. Library view types such as load-more,
 * header, empty and footer go to the base class instead. convert colours the change amount by
 * type, and it fills reasonDesc and noteTemp according to reasonType. It also shows or hides the
 * serial number view, then hands the item to the layout as its item variable.
 */
package com.drabera.module.user.ui.adapter

import android.graphics.Color

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.databinding.UserItemIncomExpandBinding

class UserInComeExpandListAdapter(
    data: MutableList<UserMarginRecordBean>
) : BaseQuickAdapter<UserMarginRecordBean, BaseViewHolder>(R.layout.user_item_incom_expand, data),
    LoadMoreModule {

    /**
     * Holds the binding of the row currently being bound. convert reads it, so convert must only
     * run after onBindViewHolder has assigned it. If it is read before any assignment, an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var mBinding: UserItemIncomExpandBinding

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            LOAD_MORE_VIEW, HEADER_VIEW, EMPTY_VIEW, FOOTER_VIEW -> super.onBindViewHolder(
                holder,
                position
            )

            else -> {
                // bind creates a binding for the row view, or returns the one it already has.
                // getBinding then fetches it with the concrete binding type.
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val binding = DataBindingUtil.getBinding<UserItemIncomExpandBinding>(
                    holder.itemView
                )

                // If there is no binding, the method returns early, and the row keeps whatever it
                // showed before.
                if (binding == null) {
                    return
                }
                mBinding = binding
                // The adapter position includes header rows, so the header count is subtracted.
                // For example, with one header, position 3 maps to item 2.
                convert(holder, getItem(position - headerLayoutCount))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserMarginRecordBean) {
        // Only type 1 and type 2 set the change amount colour; any other type leaves the view's
        // current colour.
        if (item.type == 1) {
            holder.setTextColor(R.id.item_changeNum_tv, Color.parseColor("#FF2444"))
        } else if (item.type == 2) {
            holder.setTextColor(R.id.item_changeNum_tv, Color.parseColor("#222222"))
        }


        // The serial number is shown by default on every bind. reasonType 3, 4, 5, 6 and 99 then
        // hide it, while 1, 2 and any other value keep it shown.
        setVisibleOrGone(mBinding.itemSerialNoTv, true)
        when (item.reasonType) {
            1 -> {
                // With note?.ifEmpty, an empty note is replaced by the default text, a non-empty
                // note is used as it is, and a null note is passed to the format as null.
                item.reasonDesc = context.getString(R.string.jiaona_amount)
                item.noteTemp = context.getString(
                    R.string.reason_note,
                    item.note?.ifEmpty { "缴纳保证金" }
                )
            }

            2 -> {
                item.reasonDesc = context.getString(R.string.jiaona_amount)
                item.noteTemp = context.getString(
                    R.string.reason_note,
                    item.note?.ifEmpty { "违规补缴保证金" }
                )
            }

            // Types 3 and 99 share the deduction label and the violation note format.
            3, 99 -> {
                item.reasonDesc = context.getString(R.string.koukuan_amount)
                item.noteTemp = context.getString(
                    R.string.violations_note,
                    item.note?.ifEmpty { "违规扣款未支付" }
                )
                setVisibleOrGone(mBinding.itemSerialNoTv, false)
            }

            4 -> {
                item.reasonDesc = context.getString(R.string.tixian_amount)
                item.noteTemp = context.getString(
                    R.string.txian_note,
                    item.note?.ifEmpty { "用户提现" }
                )
                setVisibleOrGone(mBinding.itemSerialNoTv, false)
            }

            5 -> {
                item.reasonDesc = context.getString(R.string.chengwei_amount)
                item.noteTemp = context.getString(
                    R.string.change_note,
                    item.note?.ifEmpty { "变更成功" }
                )
                setVisibleOrGone(mBinding.itemSerialNoTv, false)
            }

            6 -> {
                item.reasonDesc = context.getString(R.string.chexiao_amount)
                item.noteTemp = context.getString(
                    R.string.quash_note,
                    item.note?.ifEmpty { "撤回保证金" }
                )
                setVisibleOrGone(mBinding.itemSerialNoTv, false)
            }

            else -> {}
        }
        // reasonDesc and noteTemp are written onto the item itself before this call. The layout
        // reads them through item, and they stay on the bean after the bind.
        mBinding.setVariable(BR.item, item)
    }
}
