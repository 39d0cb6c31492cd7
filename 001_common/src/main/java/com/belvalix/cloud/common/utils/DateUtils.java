/*
 * Formats the current time and parses date strings strictly, building a new SimpleDateFormat on
 * each call so no formatter instance is shared between threads.
 */
package com.belvalix.cloud.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化工具类
 */
public class DateUtils {

    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间，格式yyyy-MM-dd HH:mm:ss
     */
    public static String fromDateH() {
        return new SimpleDateFormat(PATTERN_DATE_TIME).format(new Date());
    }

    /**
     * 按格式严格解析日期，不符合格式或日期不存在时抛出ParseException
     */
    public static Date stringToDate(String date, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Without this, 2030-02-30 would roll over into March instead of failing; 2030/12/31
        // against yyyy-MM-dd fails either way.
        format.setLenient(false);
        return format.parse(date);
    }
}
