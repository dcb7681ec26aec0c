/*
 * Holds the integer codes for how an alarm repeats, numbered 1 through 5.
 */
package com.fenretra.tracing.domain;

public class Constants {

    public interface AlarmRepeatType {
        int WORKDAY_AUTO = 1;// 工作日自动
        int WEEKEND = 2;    //周六或周日
        int EVERYDAY = 3;
        int ONCE = 4;
        int CUSTOM = 5;
    }
}
