/*
 * Converts between Date and "yyyy-MM-dd" text and works out an age in whole years from a birthday
 * string. Parse failures are printed and replaced with a fallback: parseTime returns the current
 * time and parseAge returns 0. Both methods share the static format instance.
 */
package com.fenretra.tracing.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 类描述：时间公用
 */
public class TimeUtils {

    /**
     * 时、分、天的秒数
     */
    private final static int SEC_MINUTE=60;
    private final static int SEC_HOUR=60*SEC_MINUTE;
    private final static int SEC_DAY=24*SEC_HOUR;

    /**
     * 2016-01-02
     */
    static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

    @SuppressLint("SimpleDateFormat") private static final SimpleDateFormat FORMAT=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static Date parseTime(String str){
        try {
            return format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On failure it returns now, so callers cannot tell a bad string from the current date.
        return new Date();
    }

    public static String parseTime(Date date){
        return format.format(date);
    }

    /**
     * 获取年龄
     */
    public static int parseAge(String birhday){
        try{
            // Today's fields are read before the same calendar is reused to hold the birthday.
            Calendar now=Calendar.getInstance();
            int nowYear=now.get(Calendar.YEAR);
            int nowMonth=now.get(Calendar.MONTH);
            int nowDay=now.get(Calendar.DAY_OF_MONTH);
            now.setTime(format.parse(birhday));
            int birYear=now.get(Calendar.YEAR);
            // Example: a birthday 24 calendar years back whose month falls later in the year than
            // today's gives 24, then drops to 23. A birthday in a later year yields a positive
            // difference with no decrement, because birYear < nowYear fails.
            int age=Math.abs(birYear-nowYear);
            if(birYear<nowYear && (now.get(Calendar.MONTH)>nowMonth
                    || (now.get(Calendar.MONTH)==nowMonth && now.get(Calendar.DAY_OF_MONTH)>nowDay))){
                age--;
            }
            return age;
        }catch (Exception z){
            z.printStackTrace();
        }
        // Returns 0 for an unparsable birthday.
        return 0;
    }
}
