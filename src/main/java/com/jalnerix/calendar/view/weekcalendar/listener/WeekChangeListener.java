/*
 * Callback fired after a week calendar switches weeks; it receives the new week's Sunday.
 */
package com.jalnerix.calendar.view.weekcalendar.listener;

import org.joda.time.DateTime;

/** 周历翻到另一周，参数为该周第一天 */
public interface WeekChangeListener {
    void onWeekChanged(DateTime firstDayOfWeek);
}
