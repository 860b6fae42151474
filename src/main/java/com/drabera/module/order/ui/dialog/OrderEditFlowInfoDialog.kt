/*
 * Bottom-anchored dialog for entering a shipment's logistics company and waybill number. The
 * company is not typed here: tapping its label calls selecteLogistic, and the choice comes back
 * through setMyLogisticName, which keeps the logisticName field and the label in step. Confirm
 * needs a company name and a non-blank waybill number before it passes both to onConfirm and
 * dismisses; setTitle and setPositiveButtonText only relabel views.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.order.R
import com.drabera.module.order.databinding.OrderDialogEditFlowInfoBinding

class OrderEditFlowInfoDialog(
    context: Context,
    var onEditFlowInfoListener: OnEditFlowInfoListener
) : Dialog(context, R.style.BottomDialog) {

    //物流名称
    var logisticName = ""
    /**
     * Holds the value last given to setMyLogisticWaybillNo, untrimmed; typing in the field does
     * not change it, and confirm reads the field instead.
     */
    var logisticWaybillNo = ""

    var mViewBinding: OrderDialogEditFlowInfoBinding =
        OrderDialogEditFlowInfoBinding.inflate(LayoutInflater.from(context))

    /**
     * Runs after mViewBinding is set because property initialisers and init blocks run in
     * declaration order; moving the binding below this block would leave setMyLogisticName writing
     * to an uninitialised binding.
     */
    init {
        setMyLogisticName(context.getString(R.string.module_order_default_logistic_name))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.BOTTOM) //底部显示
        window!!.setWindowAnimations(R.style.BottomDialog_Animation) //进场动画
        //弹窗大小，宽高都填充
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // Taps outside do not close the dialog; the back key still can, since cancelable is left
        // as it is.
        setCanceledOnTouchOutside(false) //点击外部是否可以关闭
        //关闭
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        //物流公司
        mViewBinding.logisticNameTv.setOnClickListener {
            onEditFlowInfoListener.selecteLogistic()
        }
        //确定
        mViewBinding.sureTv.setOnClickListener {
            // Starts as the default name set in init, so this is only empty if a caller later
            // passed "" to setMyLogisticName.
            if (logisticName.isEmpty()) {
                ToastHelper.centerShort(context.getString(R.string.module_order_please_choose_epress))
                return@setOnClickListener
            }
            val numberStr = mViewBinding.logisticWaybillNoEt.text.toString().trim()
            if (numberStr.isEmpty()) {
                ToastHelper.centerShort(context.getString(R.string.module_order_please_edit_express_code))
                return@setOnClickListener
            }


            // The name is read from the label, which setMyLogisticName keeps in step with
            // logisticName. The waybill number is trimmed here, as it was for the empty check
            // above.
            onEditFlowInfoListener.onConfirm(mViewBinding.logisticNameTv.text.toString(), mViewBinding.logisticWaybillNoEt.text.toString().trim())
            dismiss()
        }
        //取消
        mViewBinding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence); calls
     * with a String land here and change titleTv, not the window title.
     */
    fun setTitle(title: String) {
        mViewBinding.titleTv.text = title
    }

    fun setPositiveButtonText(text: String) {
        mViewBinding.sureTv.text = text
    }

    fun setMyLogisticName(logisticName: String){
        this.logisticName = logisticName
        mViewBinding.logisticNameTv.text = logisticName
    }

    fun setMyLogisticWaybillNo(logisticWaybillNo: String){
        this.logisticWaybillNo = logisticWaybillNo
        // The field shows the trimmed number while logisticWaybillNo keeps it as given, so " 123 "
        // is stored with spaces but displayed as "123".
        mViewBinding.logisticWaybillNoEt.setText(logisticWaybillNo.trim())
    }

    interface OnEditFlowInfoListener {
        fun onConfirm(logisticName: String, logisticWaybillNo: String)
        fun selecteLogistic()
    }
}
