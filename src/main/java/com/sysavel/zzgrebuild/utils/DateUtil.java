/*
 * Converts time strings between the server form with seconds, the on-screen form without them and
 * bare days, and builds day strings relative to today. The display helpers all go through parse,
 * which first tries a millisecond number and then the three patterns strictly. When nothing
 * matches they return the input unchanged, and empty input gives an empty string. strToDate2 goes
 * the other way and throws instead.
 */
package com.sysavel.zzgrebuild.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换。接口往来的时间为 "yyyy-MM-dd HH:mm:ss"，界面显示为 "yyyy-MM-dd HH:mm"。
 */
public class DateUtil {

    /** 接口时间格式 */
    public static final String FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss";
    /** 界面显示格式（时间选择器也写这个格式） */
    public static final String FORMAT_SHOW = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DAY = "yyyy-MM-dd";

    /**
     * Order matters: SimpleDateFormat.parse(String) accepts a match at the start and ignores
     * trailing text, so the day pattern would accept a full server time and drop its hours; the
     * longest pattern is tried first.
     */
    private static final String[] PARSE_FORMATS = {FORMAT_SERVER, FORMAT_SHOW, FORMAT_DAY};

    /**
     * 取相对今天的日期，"今天"、"明天"、"后天"
     *
     * @return "yyyy-MM-dd"
     */
    public static String getDays(String day) {
        // Any other value, including 今天 and null, leaves the calendar at today.
        Calendar calendar = Calendar.getInstance();
        if ("明天".equals(day)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        } else if ("后天".equals(day)) {
            calendar.add(Calendar.DAY_OF_MONTH, 2);
        }
        return new SimpleDateFormat(FORMAT_DAY, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 某天的整点时间
     *
     * @param day  "yyyy-MM-dd"
     * @param hour 时（0-23）
     * @return "yyyy-MM-dd HH:00:00"
     */
    public static String getTimeStr(String day, int hour) {
        // Only the hour is zero-padded: 7 becomes 07 and 15 stays 15, followed by :00:00; day is
        // used as passed.
        return day + " " + (hour < 10 ? "0" + hour : String.valueOf(hour)) + ":00:00";
    }

    /**
     * 接口时间转为显示时间 "yyyy-MM-dd HH:mm"；无法解析时原样返回
     */
    public static String strToDateStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // parse returns null only when no rule matched, which leads to returning the raw text.
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(FORMAT_SHOW, Locale.CHINA).format(date);
    }

    /**
     * 显示时间 "yyyy-MM-dd HH:mm" 转为接口时间 "yyyy-MM-dd HH:mm:ss"
     *
     * @throws ParseException 不是显示时间格式
     */
    public static String strToDate2(String showTime) throws ParseException {
        SimpleDateFormat show = new SimpleDateFormat(FORMAT_SHOW, Locale.CHINA);
        // Non-lenient, so an out-of-range field such as minute 75 throws instead of rolling over
        // into the next hour.
        show.setLenient(false);
        Date date = show.parse(showTime.trim());
        // Seconds come out as 00 because the input carries none.
        return new SimpleDateFormat(FORMAT_SERVER, Locale.CHINA).format(date);
    }

    /**
     * 接口时间转为 "MM月dd日"；无法解析时原样返回
     */
    public static String strToMonthAndDayStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
    }

    /**
     * 接口时间按给定格式输出；无法解析时原样返回
     *
     * @param time    接口时间
     * @param pattern 输出格式，如 "yyyy年MM月dd日"
     */
    public static String DateTotime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析接口时间（也接受 "yyyy-MM-dd HH:mm"、"yyyy-MM-dd" 和毫秒时间戳）
     */
    private static Date parse(String time) {
        String str = time.trim();
        // Ten or more digits are read as milliseconds since the epoch; a ten-digit value is still
        // taken as milliseconds, not seconds.
        if (str.matches("\\d{10,}")) {
            return new Date(Long.parseLong(str));
        }
        for (String format : PARSE_FORMATS) {
            SimpleDateFormat sf = new SimpleDateFormat(format, Locale.CHINA);
            // Strict parsing rejects impossible values such as month 13 instead of shifting them
            // into the next year.
            sf.setLenient(false);
            try {
                return sf.parse(str);
            } catch (ParseException e) {
                // 换下一个格式
            }
        }
        return null;
    }
}
