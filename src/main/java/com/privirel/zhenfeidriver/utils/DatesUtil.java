/*
 * Reads the year, the 1-based month and the day of month from a Date through a new Calendar in the
 * default time zone. It also counts the days in a given year and month.
 */
package com.privirel.zhenfeidriver.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar fields of a date for the date picker. Months are 1-based.
 */
public class DatesUtil {

    public static Integer getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月的天数
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time so only year, month and day 1 count. month - 1 maps the
        // 1-based month to Calendar's 0-based one, so (2024, 2) sets February and getActualMaximum
        // gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
