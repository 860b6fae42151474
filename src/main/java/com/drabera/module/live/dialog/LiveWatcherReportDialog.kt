/*
 * Builds a bottom-sheet dialog for reporting a live stream. Each entry of
 * LiveConstant.PLV_REPORT_ARRARY becomes a row in ReportLiveTypeAdapter, and tapping a row makes
 * it the one selected item. The confirm button scans the same list for the selected row and turns
 * its index into a 1-based report type. For type 12 the text field must also pass
 * LHEditTextVerifier before liveService.report is sent through executeNext. The row click handler
 * keeps only one row selected and keeps the adapter's selectedPosition in step with it, which the
 * confirm scan relies on.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.drabera.common.LiveConstant
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.adapter.ReportLiveTypeAdapter
import com.drabera.module.live.bean.ReportTypeBean
import com.drabera.module.live.util.LHEditTextVerifier

import net.kd.baseutils.utils.InputMethodUtils

class LiveWatcherReportDialog(context: Context) : LiveBaseDialog(context, R.style.BottomDialog) {
    /**
     * The adapter and the confirm handler share this list, and a bean's index in it equals its row
     * position, so the selection found on confirm is the row that was tapped.
     */
    private var reportTypeBeanList: MutableList<ReportTypeBean> = ArrayList()
    private lateinit var reportLiveTypeAdapter: ReportLiveTypeAdapter
    private lateinit var reportRv: RecyclerView
    private lateinit var reportTitleTv: TextView
    private lateinit var contentEt: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_watcher_report)
        initView()
    }

    override fun getBlankViews(): List<View> {
        return listOf(findViewById<View>(R.id.blank_fl))
    }

    fun initView() {
        contentEt = findViewById<EditText>(R.id.content_et)
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            this.dismiss()
        }
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            this.dismiss()
        }

        reportRv = findViewById(R.id.report_rv)
        reportTitleTv=findViewById(R.id.report_title_tv)
        // Each bean's id is its 0-based index in PLV_REPORT_ARRARY, and every bean starts
        // unselected.
        var i = 0
        LiveConstant.PLV_REPORT_ARRARY.forEach {
            reportTypeBeanList.add(ReportTypeBean(i,it,false))
            i++
        }
        reportLiveTypeAdapter = ReportLiveTypeAdapter()
        reportLiveTypeAdapter.submitList(reportTypeBeanList)
        reportLiveTypeAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping a row that is already selected changes no selection and only refreshes the
            // title below.
            if (bean.isSelected.not()){
                bean.isSelected=bean.isSelected.not()
                adapter.notifyItemChanged(position)
                // Clears the previously selected row, if there is one, so at most one bean has
                // isSelected set.
                if (reportLiveTypeAdapter.selectedPosition >-1) {
                    adapter.getItem(reportLiveTypeAdapter.selectedPosition)?.apply {
                        isSelected = isSelected.not()
                        adapter.notifyItemChanged(reportLiveTypeAdapter.selectedPosition)
                    }
                }
                reportLiveTypeAdapter.selectedPosition = position
            }
            // Position 11 becomes report type 12 after the +1 on confirm, the only type whose
            // description is required, so the title switches to the required-content wording.
            if (position==11){
                reportTitleTv.text=getString(R.string.live_report_content_bitian)
            }else{
                reportTitleTv.text=getString(R.string.live_report_content_xuantian)
            }
        }
        reportRv.adapter = reportLiveTypeAdapter

        findViewById<TextView>(R.id.sure_tv).setOnClickListener {
            var reportType = -1
            var j = 0
            // The last selected index wins; with single selection that is the tapped row, so row
            // 11 gives reportType 11 here and 12 after the increment.
            for (reportTypeBean in reportTypeBeanList){
                if (reportTypeBean.isSelected){
                    reportType = j
                }
                j++
            }
            if (reportType==-1){
                ToastHelper.centerShort(R.string.live_please_choose_report_type)
                return@setOnClickListener
            }
            reportType += 1
            // report type 12 requires a written description
            if (reportType==12){
                if (LHEditTextVerifier.verifyFailed(context,contentEt)) { return@setOnClickListener }
            }
            executeNext(
                liveService.report(
                    reportType,
                    contentEt.text.toString(),
                    liveId
                )
            ){ resp ->
                InputMethodUtils.close(it)
                // For 403 and 405 the dialog shows no toast and stays open; any other non-200 code
                // shows the server message and also leaves the dialog open.
                when (resp.code){
                    200 -> {
                        ToastHelper.centerShort(R.string.live_report_success)
                        this.dismiss()
                    }
                    403,
                    405 -> { }
                    else -> { ToastHelper.centerShort(resp.msg) }
                }
            }
        }
    }
}
