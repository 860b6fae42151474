/*
 * Callback that receives the day chosen in a week calendar, as a Joda DateTime.
 */
package com.jalnerix.calendar.view.weekcalendar.listener;

import org.joda.time.DateTime;

/** 周历中选中一天 */
public interface DateSelectListener {
    void onDateSelect(DateTime selectDate);
}
