/*
 * Bottom dialog for managing room tips. onCreate finds its views, wires cancel and save, then
 * loads the saved tips from the live service. loadTips rebuilds one TextView row per saved tip: a
 * tap copies the tip into the field, and a long press deletes it and reloads the list. save sends
 * the trimmed text and, on success, passes it to the listener before closing.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.soltatro.kotlin.base.utils.ToastHelper
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R

/**
 * Bottom dialog for the tip shown in the room: lists the saved tips (a tap fills the field),
 * saves a new one and can remove a saved one with a long press.
 */
class LiveAddTipsDialog(
    context: Context,
    private val onTipsListener: OnTipsListener
) : LiveBaseDialog(context, R.style.BottomDialog) {

    interface OnTipsListener {
        /**
         * Receives the trimmed text that the server accepted.
         */
        fun onSaveTips(msg: String)
    }

    private lateinit var tipsEt: EditText
    private lateinit var tipsListLl: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_add_tips)
        // The layout must contain tips_et and tips_list_ll; a missing view throws on the !!.
        tipsEt = findViewById(R.id.tips_et)!!
        tipsListLl = findViewById(R.id.tips_list_ll)!!
        findViewById<View>(R.id.cancel_tv)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.sure_tv)!!.setOnClickListener { save() }
        loadTips()
    }

    override fun getBlankViews(): List<View> = listOf(findViewById<View>(R.id.blank_fl)!!)

    fun loadTips() {
        // Rows are cleared before refilling, so each reload replaces the list rather than
        // appending to it.
        executeNextSingle(getLiveService().tipsList(getLiveId())) { resp ->
            tipsListLl.removeAllViews()
            resp.data.data.forEach { bean ->
                val item = TextView(context)
                item.text = bean.tip
                // The padding of 16 is in raw pixels, not dp.
                item.setPadding(0, 16, 0, 16)
                item.setOnClickListener { tipsEt.setText(bean.tip) }
                // Returns true to consume the long press, so the tap listener does not also fire.
                item.setOnLongClickListener {
                    // After a delete, the whole list is fetched again rather than one row being
                    // removed.
                    executeNextSingle(getLiveService().delTips(bean.id)) { loadTips() }
                    true
                }
                tipsListLl.addView(item)
            }
        }
    }

    /** An empty tip is refused before any request. */
    fun save() {
        // Trimmed first, so a tip made only of spaces is refused as empty.
        val tip = tipsEt.text.toString().trim()
        if (tip.isEmpty()) {
            ToastHelper.centerShort(getString(R.string.live_input_tips))
            return
        }
        executeNextSingle(getLiveService().saveTips(getLiveId(), true, tip)) {
            ToastHelper.centerShort(getString(R.string.live_save_success))
            onTipsListener.onSaveTips(tip)
            dismiss()
        }
    }
}
