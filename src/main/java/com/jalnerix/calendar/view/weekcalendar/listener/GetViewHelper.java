/*
 * Lets the caller build the weekday header cells and the day cells of a week calendar, with a flag
 * marking the selected day.
 */
package com.jalnerix.calendar.view.weekcalendar.listener;

import android.view.View;
import android.view.ViewGroup;

import org.joda.time.DateTime;

/**
 * 周历的格子视图由使用方提供
 */
public interface GetViewHelper {
    View getDayView(int position, View convertView, ViewGroup parent, DateTime dateTime, boolean isSelect);

    View getWeekView(int position, View convertView, ViewGroup parent, String week);
}
