/*
 * Shows one goods item in a bottom-anchored, full-size dialog and collects a return or refund
 * reason for it. The binding is inflated at construction, so setData can fill the item views
 * before the dialog is shown; onCreate only attaches that view and wires the buttons. Confirming
 * with a non-empty reason hands it to OnApplyListener.onConfirm and then dismisses the dialog.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.QualityEnum
import com.drabera.module.order.R
import com.drabera.module.order.bean.Goods
import com.drabera.module.order.databinding.OrderDialogReturnRefundBinding

class OrderApplyReturnRefundDialog(
    context: Context,
    var onApplyListener: OnApplyListener
) : Dialog(context, R.style.BottomDialog) {


    /**
     * Created when the dialog is constructed, not in onCreate, so setData called before show()
     * already has views to write into.
     */
    var mViewBinding: OrderDialogReturnRefundBinding =
        OrderDialogReturnRefundBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.BOTTOM) //底部显示
        window!!.setWindowAnimations(R.style.BottomDialog_Animation) //进场动画
        //弹窗大小，宽高都填充
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true) //点击外部是否可以关闭
        // Asks for the soft keyboard to be shown whenever this window takes focus.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        mViewBinding.sureTv.setOnClickListener {
            val resonStr = mViewBinding.resonEt.text.toString()
            // The check is on the untrimmed text, so a reason made only of spaces passes and is
            // sent as it stands.
            if (resonStr.isEmpty()) {
                ToastHelper.centerShort(context.getString(R.string.module_order_refund_reason_no_empty))
                return@setOnClickListener
            }
            onApplyListener.onConfirm(mViewBinding.resonEt.text.toString())
            dismiss()
        }
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    fun setData(goods: Goods) {
        GlideImageUtils.display(context, goods.goodsCover, mViewBinding.itemGoodsCoverIv)
        mViewBinding.itemGoodsNameTv.text = goods.goodsName
        mViewBinding.itemGoodsNoRtv.text = goods.goodsNo
        mViewBinding.itemAuctionSuccessAmountTv.text = goods.auctionSuccessAmount
        mViewBinding.itemQualityStrRtv.text = goods.descriptionStr
        // Every enum value is compared; if none matches goods.quality the quality label keeps
        // whatever text it had, and if several match the last one wins.
        QualityEnum.values().forEach {
            if (it.value == goods.quality) {
                mViewBinding.itemQualityRtv.text = it.quality
            }
        }
    }

    interface OnApplyListener {
        fun onConfirm(reson: String)
    }
}
