/*
 * Counts calendar days between two instants in the system default time zone.
 */
package com.belvalix.cloud.common.utils;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * 日期计算工具类
 */
public class DateUtil {

    /**
     * 两个日期相差的自然日数(end晚于start为正数)
     */
    public static int differentTwoDays(Date start, Date end) {
        ZoneId zone = ZoneId.systemDefault();
        // Both sides are cut to dates first, so 23:59 on one day to 00:01 on the next counts as 1,
        // and an end before the start gives a negative count.
        return (int) ChronoUnit.DAYS.between(start.toInstant().atZone(zone).toLocalDate(),
                end.toInstant().atZone(zone).toLocalDate());
    }
}
