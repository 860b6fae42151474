/*
 * Lets the user set a price for a goods item plus an on/off status, then either hands both
 * straight to the caller or sends them to the live service first. initView fills the switch and
 * the text field from goodItem.price when it exists, otherwise turns the switch on and shows
 * startingPrice only as a hint. The confirm button accepts only text ending in "00" and passes it
 * to savePrice. savePrice stores the switch in showTip; with isList it calls onTipsListener at
 * once and leaves the dialog open, otherwise it calls autoOff and, on success, dismisses and
 * notifies the listener.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveCartListBean

/**
 * @Description: 设置价格
 */
class LiveSetPriceDialog(
    context: Context,
    private var goodItem: LiveCartListBean?,
    private val bikeId: Int,
    private val isList: Boolean,
    private val onTipsListener: OnTipsListener
) :
    LiveBaseDialog(context, R.style.BaseDialog) {

    /**
     * Assigned in initView, so it must not be touched before onCreate has run.
     */
    lateinit var edtMsg: EditText
    /**
     * Overwritten by savePrice from the switch; true is sent as status "1" and false as "0".
     */
    var showTip = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_set_price)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setCanceledOnTouchOutside(false)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    fun initView() {
        edtMsg = findViewById(R.id.edtMsg)
        // An existing price shows the switch on unless its status is "0" or missing, so status "2"
        // counts as on.
        if (goodItem?.price != null) {
            findViewById<Switch>(R.id.pushStatus_sw).isChecked =
                (goodItem?.price?.status ?: "0") != "0"
            edtMsg.setText(farmtPrice(goodItem?.price?.price ?: "0"))
        } else {
            findViewById<Switch>(R.id.pushStatus_sw).isChecked = true
            // Only a hint is set here, so pressing confirm without typing leaves the field empty
            // and shows the toast.
            edtMsg.hint = farmtPrice(goodItem?.startingPrice ?: "")
        }

        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.sure_tv).setOnClickListener {
            val content = edtMsg.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastHelper.centerShort("请输入100的倍数")
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(content)) {
                // Text not ending in "00" is never saved: "1250" is rewritten to "1200" and must
                // be confirmed again, while "50" (under three characters) only shows the toast.
                if (!content.endsWith("00")) {
                    if(content.length >= 3){
                        val replace = content.substring(0, content.length - 2)+"00";
                        edtMsg.setText(farmtPrice(replace))
                        // Cursor goes to the end of the rounded text, which may be shorter than
                        // the typed text.
                        edtMsg.setSelection(edtMsg.text.length)
                        ToastHelper.centerShort("请输入100的倍数")
                    }else{
                        ToastHelper.centerShort("请输入100的倍数")
                    }
                } else {
                    // The typed text is sent as it stands, so "100.00" also passes the "00" test.
                    savePrice(content);
                }
            } else {
                ToastHelper.centerShort("请输入价格")
            }
        }

    }

    /**
     * Drops a ".00" suffix: "1200.00" becomes "1200", while "12.50" is returned unchanged.
     */
    fun farmtPrice(price: String): String {
        return if (price.endsWith(".00")) price.split(".")[0] else price
    }

    fun savePrice(priceStr: String) {
        showTip = findViewById<Switch>(R.id.pushStatus_sw).isChecked
        if (isList) {
            onTipsListener?.onSavePrice(
                priceStr,
                ((if (!showTip) "0" else "1")),
                this
            )
        } else {
            // In this branch the dialog stays open until the request succeeds; after a failure it
            // remains open and the listener is not called.
            executeNextSingle(
                getLiveService().autoOff(
                    bikeId,
                    priceStr,
                    ((if (!showTip) "0" else "1"))
                ),
                success = { _: BaseResp<Any?> ->
                    if (onTipsListener != null) {
                        dismiss()
                        onTipsListener!!.onSavePrice(
                            priceStr,
                            ((if (showTip) "1" else "0")),
                            this
                        )
                    }
                }
            )
        }
    }

    interface OnTipsListener {
        fun onSavePrice(priceStr: String, status: String, dialog: LiveSetPriceDialog)
    }
}
