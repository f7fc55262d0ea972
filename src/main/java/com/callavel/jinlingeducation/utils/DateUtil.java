/*
 * Turns a yyyy-MM-dd birthday into an age label of years and months, months, or days, depending on
 * how much time has passed.
 */
package com.callavel.jinlingeducation.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 由生日（yyyy-MM-dd）算年龄，如 "3岁2个月"、"5个月"、"12天"
     */
    public static String ageInfoByBirth(String birthday) throws ParseException {
        if (birthday == null) throw new ParseException("birthday is null", 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Strict parsing makes out-of-range fields such as month 13 throw ParseException instead
        // of rolling over.
        format.setLenient(false);
        Calendar birth = Calendar.getInstance();
        birth.setTime(format.parse(birthday));
        Calendar now = Calendar.getInstance();
        if (birth.after(now)) return "未出生";

        // Counts calendar months between the two dates, then removes one if the current day of
        // month has not reached the birth day.
        int months = (now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        // Birth day 20 and today day 5 means the latest month is not complete yet.
        if (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) months--;
        // 38 months gives "3岁2个月"; 36 months gives just "3岁".
        if (months >= 12) return months / 12 + "岁" + (months % 12 == 0 ? "" : months % 12 + "个月");
        if (months > 0) return months + "个月";
        // Under one full month, whole elapsed days are counted from the parsed birthday's
        // midnight.
        long days = (now.getTimeInMillis() - birth.getTimeInMillis()) / (24 * 60 * 60 * 1000L);
        return days + "天";
    }
}
