package com.jalnerix.calendar.view.weekcalendar.utils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * 日期工具
 */
public class CalendarUtil {
    public static boolean isToday(DateTime dateTime) {
        return dateTime != null && dateTime.toLocalDate().equals(LocalDate.now());
    }

    public static boolean isSameDay(DateTime a, DateTime b) {
        return a != null && b != null && a.toLocalDate().equals(b.toLocalDate());
    }

    /** The Sunday that starts the week of dateTime, at midnight. */
    public static DateTime firstDayOfWeek(DateTime dateTime) {
        DateTime day = dateTime.withTimeAtStartOfDay();
        // Joda numbers Monday 1 .. Sunday 7.
        return day.minusDays(day.getDayOfWeek() % 7);
    }
}
