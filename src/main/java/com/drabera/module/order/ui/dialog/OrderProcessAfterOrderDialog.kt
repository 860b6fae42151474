/*
 * Centered full-size dialog for handling an after-sale request, where accepting needs a delivery
 * address and rejecting needs a note. Tapping the address row calls selectAddress, and the chosen
 * address comes back through setDeliveryAddress, which stores its id and fills the address views.
 * Both buttons report through onCallBack with the current address id and the raw note, then
 * dismiss.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.order.R
import com.drabera.module.order.databinding.OrderDialogProcessAfterBinding

class OrderProcessAfterOrderDialog(
    context: Context,
    var onAuditInfoListener: OnAuditInfoListener
) : Dialog(context, R.style.BaseDialog) {

    /**
     * Empty until setDeliveryAddress runs; confirm refuses to proceed while it is empty.
     */
    var deliveryAddressId: String = ""
    var deliveryAddress: String = ""

    var mViewBinding: OrderDialogProcessAfterBinding =
        OrderDialogProcessAfterBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER) //居中显示
        window!!.setWindowAnimations(R.style.BottomDialog_Animation) //进场动画
        //弹窗大小，宽高都填充
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mViewBinding.addressRrl.setOnClickListener {
            onAuditInfoListener.selectAddress()
        }
        mViewBinding.sureTv.setOnClickListener {
            if (deliveryAddressId.isEmpty()) {
                ToastHelper.centerShort(context.getString(R.string.module_order_cart_choose_address))
                return@setOnClickListener
            }
            onAuditInfoListener.onCallBack(true, deliveryAddressId, mViewBinding.noteEt.text.toString())
            dismiss()
        }
        mViewBinding.cancelTv.setOnClickListener {
            // Rejection needs a note that is not blank but no address, so the id sent below may
            // still be "".
            val resonStr = mViewBinding.noteEt.text.toString().trim()
            if (resonStr.isEmpty()) {
                ToastHelper.centerShort(context.getString(R.string.module_order_please_edit_remark))
                return@setOnClickListener
            }
            onAuditInfoListener.onCallBack(false, deliveryAddressId, mViewBinding.noteEt.text.toString())
            dismiss()
        }
    }


    interface OnAuditInfoListener {
        fun selectAddress()
        fun onCallBack(auditStatus: Boolean, deliveryAddressId: String, note: String)
    }

    fun setDeliveryAddress(deliveryAddressId: String, deliveryAddress: String
                           ,consigneeName: String, consigneePhone:String, isDefaultAddress: Boolean) {
        this.deliveryAddressId = deliveryAddressId
        mViewBinding.addressTv.text = deliveryAddress
        mViewBinding.consigneeNameTv.text = consigneeName
        mViewBinding.consigneePhoneTv.text = consigneePhone
        // INVISIBLE rather than GONE keeps the tag's space in the layout when the address is not
        // the default one.
        mViewBinding.defaultAddressTag.visibility = if(isDefaultAddress) View.VISIBLE else View.INVISIBLE
        // Hides the empty-address placeholder once any address has been set; nothing in this class
        // shows it again.
        mViewBinding.emptyAddressTv.visibility = View.GONE
    }
}
