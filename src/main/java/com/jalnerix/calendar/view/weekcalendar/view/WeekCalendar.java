/*
 * Shows one week as two stacked rows, weekday headers above seven day cells, starting from the
 * Sunday held in firstDay. A fling, a tap, setSelectDateTime or setGetViewHelper updates firstDay
 * or selectDateTime and then calls render, which rebuilds both rows through GetViewHelper.
 * showWeek is the only path that notifies WeekChangeListener, and only a tap on a cell notifies
 * DateSelectListener. The view stays empty until setGetViewHelper is called, because render
 * returns early without a helper.
 */
package com.jalnerix.calendar.view.weekcalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnerix.calendar.view.weekcalendar.listener.DateSelectListener;
import com.jalnerix.calendar.view.weekcalendar.listener.GetViewHelper;
import com.jalnerix.calendar.view.weekcalendar.listener.WeekChangeListener;
import com.jalnerix.calendar.view.weekcalendar.utils.CalendarUtil;

import org.joda.time.DateTime;

/**
 * 周历：一行星期标题、一行七天；左右滑动换周，点一天选中。格子视图由 GetViewHelper 提供。
 */
public class WeekCalendar extends LinearLayout {
    /**
     * Indexed from Sunday to match render, where cell i is firstDay plus i days and firstDay is a
     * Sunday.
     */
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private final LinearLayout weekRow;
    private final LinearLayout dayRow;
    private final GestureDetector gestureDetector;
    private GetViewHelper getViewHelper;
    private DateSelectListener dateSelectListener;
    private WeekChangeListener weekChangeListener;
    /**
     * Sunday at midnight of the week on screen; the cells are this day plus 0 to 6 days.
     */
    private DateTime firstDay = CalendarUtil.firstDayOfWeek(DateTime.now());
    /**
     * Kept at start of day and compared with cells by calendar date only.
     */
    private DateTime selectDateTime = DateTime.now().withTimeAtStartOfDay();

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekRow = new LinearLayout(context);
        dayRow = new LinearLayout(context);
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(dayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only mostly horizontal flings change the week: a leftward fling (negative
                // velocityX) moves to the next week, a rightward one to the previous week.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    showWeek(firstDay.plusWeeks(velocityX < 0 ? 1 : -1));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Renders at once, because nothing is drawn without a helper.
     */
    public void setGetViewHelper(GetViewHelper getViewHelper) {
        this.getViewHelper = getViewHelper;
        render();
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    public void setWeekChangedListener(WeekChangeListener weekChangeListener) {
        this.weekChangeListener = weekChangeListener;
    }

    public DateTime getSelectDateTime() {
        return selectDateTime;
    }

    /** 选中一天并翻到它所在的周；不通知 DateSelectListener */
    public void setSelectDateTime(DateTime dateTime) {
        // Normalised to midnight; for example, Wednesday 15:30 becomes Wednesday 00:00, and its
        // week starts on the Sunday three days earlier.
        selectDateTime = dateTime.withTimeAtStartOfDay();
        DateTime week = CalendarUtil.firstDayOfWeek(selectDateTime);
        // Only a real change of week goes through showWeek and fires WeekChangeListener; a day
        // inside the shown week just redraws to move the highlight.
        if (!week.equals(firstDay)) {
            showWeek(week);
        } else {
            render();
        }
    }

    /**
     * Notifies after render, so the listener runs with the new week already on screen.
     */
    private void showWeek(DateTime first) {
        firstDay = first;
        render();
        if (weekChangeListener != null) {
            weekChangeListener.onWeekChanged(firstDay);
        }
    }

    /** Cells are rebuilt each time, so the helper always gets a null convertView. */
    private void render() {
        // Both rows are emptied first, so repeated renders never stack cells.
        weekRow.removeAllViews();
        dayRow.removeAllViews();
        if (getViewHelper == null) {
            return;
        }
        for (int i = 0; i < 7; i++) {
            View week = getViewHelper.getWeekView(i, null, weekRow, WEEK_NAMES[i]);
            // A null header view is skipped, but getDayView must return a view because a click
            // listener is attached to it.
            if (week != null) {
                // Zero width with weight 1 splits the row into seven equal columns.
                weekRow.addView(week, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            final DateTime day = firstDay.plusDays(i);
            View dayView = getViewHelper.getDayView(i, null, dayRow, day, CalendarUtil.isSameDay(day, selectDateTime));
            // Captures this cell's day, makes it the selection, redraws so the highlight moves,
            // then tells the listener.
            dayView.setOnClickListener(v -> {
                selectDateTime = day;
                render();
                if (dateSelectListener != null) {
                    dateSelectListener.onDateSelect(day);
                }
            });
            dayRow.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watches the touch stream without taking it: returning false leaves events to the child
        // cells, so a tap still reaches a day's click listener.
        gestureDetector.onTouchEvent(ev);
        return false;
    }
}
