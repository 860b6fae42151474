/*
 * Shows a paged list of live sessions for one selected day and lets the user open a session or
 * edit its tips. Picking a day in either the month or the week calendar syncs the other calendar,
 * sets startTime and endTime to that day's bounds, resets pageNo to 1 and asks the presenter for a
 * page. The presenter answers through getLiveListSuccess, which replaces or appends rows and
 * advances pageNo. The edit button fetches tips and opens a dialog. Its save and delete requests
 * return through saveTipsSuccess and delTipsSuccess, which rely on the position, id and text
 * stored when the request was made.
 */
package com.drabera.module.live.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.LiveEditTipsDialog
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.provider.common.getUserInfo
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.view.weekcalendar.listener.DateSelectListener
import com.jalnerix.calendar.view.weekcalendar.listener.GetViewHelper
import com.jalnerix.calendar.view.weekcalendar.listener.WeekChangeListener
import com.jalnerix.calendar.view.weekcalendar.utils.CalendarUtil
import com.pelrinex.livescenes.feature.login.IPLVSceneLoginManager
import com.pelrinex.livescenes.feature.login.PLVSceneLoginManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveManagerAdapter
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LiveActivityManagerBinding
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LiveMangerPresenter
import com.drabera.module.live.presenter.view.ILiveMangerView
import org.joda.time.DateTime
import java.util.Calendar

/**
 * Registers this screen with ARouter under this path.
 */
@Route(path = "/liveCenter/liveing/manager")
class LiveManagerActivity : BaseMvpActivity<LiveActivityManagerBinding, LiveMangerPresenter>(), ILiveMangerView {

    lateinit var liveManagerAdapter: LiveManagerAdapter

    /**
     * Taken from the adapter in initView. It must exist before showLiveingList runs, because that
     * method always calls loadMoreComplete.
     */
    private lateinit var loadMoreModule: BaseLoadMoreModule

    /**
     * Created only by loginStreamer and released in onDestroy.
     */
    var loginManager: IPLVSceneLoginManager? = null

    /**
     * Assigned in showEditDialog. saveTipsSuccess and delTipsSuccess use it, so they depend on a
     * dialog having been opened first.
     */
    lateinit var tipsDialog: LiveEditTipsDialog

    /**
     * Total row count from the latest page response. The load-more listener compares the adapter's
     * size against it.
     */
    private var totalCount = 0
    /**
     * Read once when the activity is constructed. If it is null, item taps do nothing.
     */
    val userInfo = getUserInfo()
    var liveList = mutableListOf<ListLiveRespBean>()
    /**
     * The next page to request. It is reset to 1 by pull-to-refresh or a date change and
     * incremented after each page is shown, so it is 2 once the first page is on screen.
     */
    private var pageNo = 1
    private var pageSize = 20
    /**
     * The day filter sent with every list request, always a date at 00:00:00 and the same date at
     * 23:59:59. The value stays empty until initMonthCalendar sets it.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Both are -1 until a tip delete is requested from the dialog.
     */
    private var delId = -1
    private var delPos = -1
    /**
     * The row whose edit button was tapped last. Save results are written back to this position.
     */
    private var clickLiveId = -1
    private var clickLivePos = -1
    /**
     * The text from the last save request, kept so it can be copied into the row once the server
     * confirms.
     */
    private var saveMsg = ""

    /**
     * The presenter's view is set after injection because every presenter callback reaches the
     * screen through mView.
     */
    override fun injectComponent() {
        DaggerLiveComponent.builder().activityComponent(mActivityComponent).liveModule(LiveModule()).build().inject(this)
        mPresenter.mView = this@LiveManagerActivity
    }

    override fun getViewBinding(): LiveActivityManagerBinding {
        return LiveActivityManagerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this, false)
        StatusBarUtil.setStatusBarColor(this, R.color.black)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Resetting pageNo makes the response replace the list instead of appending to it.
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLiveList_2()
        }
        // Must run before the first getLiveList_2 call below, because it fills startTime and
        // endTime with today's bounds.
        initMonthCalendar()
        initweekCalendar()
        // The two arrows switch which calendar is visible. Only one of them is shown at a time.
        mViewBinding.arrowDownIv.setOnClickListener {
            mViewBinding.weekCalendarRl.visibility = View.GONE
            mViewBinding.monthCalendarRl.visibility = View.VISIBLE
        }
        mViewBinding.arrowUpIv.setOnClickListener {
            mViewBinding.monthCalendarRl.visibility = View.GONE
            mViewBinding.weekCalendarRl.visibility = View.VISIBLE
        }
        liveManagerAdapter = LiveManagerAdapter(liveList)
        liveManagerAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.live_layout_emty, null))
        // Records the tapped position and id, then asks for that session's tips.
        // getTipsListSuccess opens the dialog when they arrive.
        liveManagerAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llEdit -> {
                    clickLivePos = position
                    clickLiveId = liveManagerAdapter.data[position].id
                    mPresenter.tipsList(liveManagerAdapter.data[position].id)
                }
            }
        }

        loadMoreModule = liveManagerAdapter.loadMoreModule
        // Example: with totalCount 45 and pageSize 20, 40 rows after two pages is below 45, so
        // page 3 is fetched. After it loads, 45 rows reach the total and loading ends.
        loadMoreModule.setOnLoadMoreListener {
            if (liveManagerAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                getLiveList_2()
            }

        }
        // The row's anchor and guide user ids are compared with the logged-in user's id. The
        // anchor match is checked first and opens the teacher entry with the channel password. A
        // guide match opens the director entry, and any other user gets no action.
        liveManagerAdapter.setOnItemClickListener { adapter, view, position ->
            if (userInfo == null) return@setOnItemClickListener
            if (liveList[position].anchorUserId == userInfo!!.id.toInt())
            {
                LHLiveSDK.toTeacher(liveList[position].channelId, liveList[position].channelPasswd, liveList[position].id, this)
            } else if (liveList[position].guideUserId == userInfo!!.id.toInt()) {
                LHLiveSDK.toDirector(liveList[position].channelId, liveList[position].id, this)
            }
        }
        mViewBinding.livmanagerRv.adapter = liveManagerAdapter
        getLiveList_2()


    }

    /**
     * Code 200 counts as success. A success with null data is ignored silently, and any other code
     * shows the server message.
     */
    override fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>) {
        if (result.code == 200) {
            if (result.data == null) return
            showEditDialog(result.data!!.showTip,result!!.data!!.data)
        } else {
            toast(this@LiveManagerActivity, result.msg)
        }
    }
    /**
     * Builds a new dialog on every call and replaces tipsDialog. Save sends the entered text and
     * show flag for clickLiveId. Delete stores the tip id and its position for delTipsSuccess.
     */
    fun showEditDialog(showTip:Boolean,list:List<LiveTipsDataBean.LiveTipsBean>){
        tipsDialog = LiveEditTipsDialog(this,list, showTip,object :LiveEditTipsDialog.OnButtonClickListener{
            override fun onPositive(msg: String, show: Boolean) {
                saveMsg = msg
                mPresenter.saveTips(clickLiveId,show,msg)
            }

            override fun onDel(pos: Int, id: Int) {
                delId = id
                delPos = pos
                mPresenter.delTips(delId)
            }

        })
        tipsDialog.show()
    }

    /**
     * On success the saved text is copied into the row at clickLivePos, the dialog is closed and a
     * "saved" toast is shown.
     */
    override fun saveTipsSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            liveList[clickLivePos].tip = saveMsg
            tipsDialog.dismiss()
            toast(this@LiveManagerActivity, "保存成功")
        } else {
            toast(this@LiveManagerActivity, result.msg)
        }
    }

    override fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>) {
        TODO("Not yet implemented")
    }

    override fun getLiveShareSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    /**
     * On success the dialog drops the tip at delPos and stays open.
     */
    override fun delTipsSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            tipsDialog.delTips(delPos)
        } else {
            toast(this@LiveManagerActivity, result.msg)
        }
    }

    /**
     * Creates the login manager only once. Repeated calls keep the existing one.
     */
    fun loginStreamer() {
        if (loginManager == null)
            loginManager = PLVSceneLoginManager()
    }

    /**
     * Requests the page pageNo for the current startTime and endTime range.
     */
    fun getLiveList_2(){
        mPresenter.getLiveList(startTime,endTime,pageNo,pageSize)
    }

    /**
     * 初始化月历
     */
    fun initMonthCalendar() {
        // Month and day are zero-padded, so month 3 and day 5 give "-03-05 00:00:00" and "-03-05
        // 23:59:59". The week calendar is then moved to the same day before the list is reloaded.
        mViewBinding.calendarView.setOnSingleDateSelectedListener { view, date: DateInfo ->
            startTime = "${date.year}-${String.format("%02d", date.month)}-${String.format("%02d", date.day)} 00:00:00"
            endTime = "${date.year}-${String.format("%02d", date.month)}-${String.format("%02d", date.day)} 23:59:59"
            mViewBinding.weekCalendar.setSelectDateTime(DateTime.parse("${date.year}-${date.month}-${date.day}"))
            pageNo = 1
            getLiveList_2()
        }
        val calendar: Calendar = Calendar.getInstance()
        val nowYear: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so 1 is added to match DateInfo and the date strings.
        val nowMonth: Int = calendar.get(Calendar.MONTH) + 1
        val nowDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
        startTime = "$nowYear-${String.format("%02d", nowMonth)}-${String.format("%02d", nowDay)} 00:00:00"
        endTime = "$nowYear-${String.format("%02d", nowMonth)}-${String.format("%02d", nowDay)} 23:59:59"
        // The month calendar spans 2001 to 2050 and starts with today selected.
        val start: DateInfo = DateInfo(2001, 1, 1)
        val end: DateInfo = DateInfo(2050, 12, 31)
        val now: DateInfo = DateInfo(nowYear, nowMonth, nowDay)
        mViewBinding.calendarView.setDateRange(start.timeInMillis(), end.timeInMillis(), now.timeInMillis())
    }

    /**
     * 初始化周历
     */
    fun initweekCalendar() {
        // Only freshly inflated cells are filled in, and a recycled convertView is returned
        // unchanged. Day text is white in every branch. Selected days get the selector background,
        // and unselected days other than today get a transparent one.
        mViewBinding.weekCalendar.setGetViewHelper(object : GetViewHelper {
            override fun getDayView(position: Int, convertView: View?, parent: ViewGroup?, dateTime: DateTime?, isSelect: Boolean): View {
                if (convertView == null) {
                    val view = LayoutInflater.from(this@LiveManagerActivity).inflate(R.layout.live_item_weekcalendar_day, parent, false)
                    val llDay = view.findViewById<LinearLayout>(R.id.ll_day)
                    val tvDay = view.findViewById<TextView>(R.id.tv_day)
                    val tvWeek = view.findViewById<TextView>(R.id.tv_week)
                    val tvMonth = view.findViewById<TextView>(R.id.tv_month)
                    if (dateTime != null) {
                        tvDay.setText(dateTime.toString("d"))
                        tvMonth.setText(dateTime.toString("M") + "月")
                        tvWeek.setText(dateTime.dayOfWeek().asShortText)
                    }
                    if (CalendarUtil.isToday(dateTime!!) && isSelect) {
                        tvDay.setTextColor(Color.WHITE)
                        llDay.setBackgroundResource(R.drawable.bg_weekcalendar_day_selector)
                    } else if (CalendarUtil.isToday(dateTime)) {
                        tvDay.setTextColor(Color.WHITE)
                    } else if (isSelect) {
                        tvDay.setTextColor(Color.WHITE)
                        llDay.setBackgroundResource(R.drawable.bg_weekcalendar_day_selector)
                    } else {
                        tvDay.setTextColor(Color.WHITE)
                        llDay.setBackgroundColor(Color.TRANSPARENT)
                    }
                    return view
                }
                return convertView
            }

            // Removes the "星期" prefix so each header shows only its weekday character.
            override fun getWeekView(position: Int, convertView: View?, parent: ViewGroup?, week: String?): View? {
                if (convertView == null) {
                    val view = LayoutInflater.from(this@LiveManagerActivity).inflate(R.layout.live_item_weekcalendar_week, parent, false)
                    val tvTitleWeek = view.findViewById<TextView>(R.id.tv_title_week)
                    if (week != null) {
                        tvTitleWeek.setText(week.replace("星期", ""))
                    }
                    return view
                }
                return convertView
            }
        })

        // Mirrors the month listener. In the Joda pattern the digits are literal text, so the
        // times are always 00:00:00 and 23:59:59.
        mViewBinding.weekCalendar.setDateSelectListener(object : DateSelectListener {
            override fun onDateSelect(selectDate: DateTime?) {
                if (selectDate != null) {
                    mViewBinding.calendarView.setSelectedDate(DateInfo(selectDate.getYear(), selectDate.getMonthOfYear(), selectDate.getDayOfMonth()))
                    startTime = selectDate.toString("yyyy-MM-dd 00:00:00")
                    endTime = selectDate.toString("yyyy-MM-dd 23:59:59")
                    pageNo = 1
                    getLiveList_2()
                }
            }
        })
        //周历切换监听
        mViewBinding.weekCalendar.setWeekChangedListener(object : WeekChangeListener {
            // Changing the week does not reload anything. The list changes only when a day is
            // selected.
            override fun onWeekChanged(firstDayOfWeek: DateTime?) {}
        })
    }


    /**
     * The first page replaces the list and reassigns liveList, so item taps read the same list the
     * adapter shows.
     */
    fun showLiveingList(data: PageRespBean<ListLiveRespBean>) {
        totalCount = data.totalCount
        if (pageNo == 1) {
            liveList = data.result
            liveManagerAdapter.setNewInstance(data.result)
        } else {
            // liveList is the adapter's own data list, so addData appends to it as well
            liveManagerAdapter.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        pageNo++
    }

    /**
     * The refresh header is closed with a 1000 ms delay after the page is applied.
     */
    override fun getLiveListSuccess(result: PageRespBean<ListLiveRespBean>) {
        showLiveingList(result)
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    /**
     * Releases the login manager only if loginStreamer created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginManager?.destroy()
    }

}
