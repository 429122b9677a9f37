/*
 * Static helpers that turn millisecond timestamps and durations into display strings with
 * SimpleDateFormat, and check a date string by trying to parse it. Each call builds a fresh
 * formatter, so nothing is shared between calls, and the device's default time zone and locale
 * apply.
 */
package com.privirel.zhenfeidriver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * Splits a millisecond duration into whole hours, minutes and seconds. For 3725000 ms that is
     * 3725 s, which gives 1 h, 2 min and 5 s, and so "01:02:05". Hours do not wrap at 24, and a
     * null duration gives an empty string.
     */
    public static String generateTime(Long duration) {
        if (duration == null) {
            return "";
        }
        int totalSecond = (int) (duration / 1000);
        int second = totalSecond % 60;
        int minute = (totalSecond / 60) % 60;
        int hour = totalSecond / 3600;
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("00:%02d:%02d", minute, second);
        }
    }

    public static String getCurrentHour() {
        SimpleDateFormat format = new SimpleDateFormat("HH");
        Date date = new Date();
        return format.format(date);
    }

    public static String getCurrentMinutes() {
        SimpleDateFormat format = new SimpleDateFormat("mm");
        Date date = new Date();
        return format.format(date);
    }

    /**
     * Formats once as date and time joined by an underscore, then splits on it to return
     * {"yyyy/MM/dd", "HH:mm:ss"}. A null time gives a two-element array of nulls.
     */
    public static String[] getFormatDateAndTime(Long time) {
        if (time == null) {
            return new String[2];
        }
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd_HH:mm:ss");
        return new String[]{format.format(date).split("_")[0], format.format(date).split("_")[1]};
    }

    public static String getFormatDateLine(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    public static String getFormatDateLineWithoutHour(Long time) {
        if (time == null) {
            return "";
        }
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static String getFormatDatePoint(Long time) {
        if (time == null) {
            return "";
        }
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    /**
     * Returns true whenever parse succeeds and false only when it throws ParseException.
     */
    public static boolean isDateStringValid(String input) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-DD");
        try {
            format.parse(input);
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    public static String getFormatDateLine(Long time) {
        if (time == null) {
            return "";
        }
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
