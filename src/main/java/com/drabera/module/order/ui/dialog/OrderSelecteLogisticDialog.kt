/*
 * Bottom dialog that lets the user pick one logistics provider from a list and reports the choice.
 * The list is shared with the adapter built in initView, which onCreate calls on first show. Each
 * item's isSelected flag is the only selection state, and it is rewritten by item taps and by
 * setData. Confirm reports the first flagged item to OnSelectedListener and dismisses. setData
 * reads the lateinit adapter, so it must be called only after onCreate has run.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.ui.adapter.OrderSelecteLogisticAdapter

/**
 * Description: 物流服务商弹窗
 */
class OrderSelecteLogisticDialog (
    context: Context,
    var logisticList:MutableList<OrderLogisticSelectorBean.Result>,
    var selectedListener: OnSelectedListener
) : Dialog(context, R.style.BottomDialog) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_dialog_logistic)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    lateinit var optionRv: RecyclerView
    lateinit var orderSelecteLogisticAdapter: OrderSelecteLogisticAdapter

    fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
        orderSelecteLogisticAdapter = OrderSelecteLogisticAdapter(logisticList)

        // Keeps a single selection by rewriting every flag, true only at the tapped index: with
        // three items and a tap at position 1, the flags become false, true, false. The lambda
        // reads the logisticList property, so it follows a list swapped in by setData.
        orderSelecteLogisticAdapter.setOnItemClickListener { adapter, view, position ->
            var i = 0
            logisticList.forEach { _ ->
                logisticList[i].isSelected = i == position
                i += 1
            }
            //刷新UI
            orderSelecteLogisticAdapter.setNewInstance(logisticList)
            orderSelecteLogisticAdapter.notifyDataSetChanged()
        }

        optionRv = findViewById(R.id.logistic_rv)
        optionRv.adapter = orderSelecteLogisticAdapter

        findViewById<TextView>(R.id.confirm_rtv).setOnClickListener {
            // Reports only the first selected item's id and name, plus the whole list. If nothing
            // is selected the listener is not called, but the dialog still dismisses.
            for (result in logisticList) {
                if (result.isSelected) {
                    //优先取服务商的ID，选中的项目的name与ID
                    selectedListener.onSelectedResult(result.id, result.name, logisticList)
                    break
                }
            }
            dismiss()
        }
    }

    fun setData(logisticList: MutableList<OrderLogisticSelectorBean.Result>) {
        this.logisticList = logisticList

        // 如果默认没有选中就找默认配送
        if (logisticList.none { it.isSelected }) {
            var i = 0
            logisticList.forEach { _ ->
                if(logisticList[i].name == context.getString(R.string.module_order_default_logistic_name)) {
                    logisticList[i].isSelected = true
                }
                i += 1
            }
        }
        orderSelecteLogisticAdapter.setNewInstance(logisticList)
        orderSelecteLogisticAdapter.notifyDataSetChanged()
    }

    interface OnSelectedListener{
        fun onSelectedResult(id:String, name:String, logisticList:MutableList<OrderLogisticSelectorBean.Result>)
    }
}
