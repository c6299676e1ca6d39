/*
 * Builds a date picker, with optional hour and minute wheels, limited to the range from the start
 * day's midnight to the end day's midnight. Calendars passed in are changed in place.
 */
package com.selnotia.shop.price;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerFactory {
    public static com.bigkoo.pickerview.view.TimePickerView createTimePicker(Context context, Calendar startTime, Calendar endTime, OnTimeSelectListener listener, boolean withTime) {
        Calendar now;
        // With no start date, today at midnight is both the first selection and the earliest
        // selectable date. A given start is truncated on the caller's own object.
        if (startTime == null) {
            now = Calendar.getInstance();
        } else {
            now = startTime;
        }

        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        if (endTime == null) {
            endTime = Calendar.getInstance();
            // Month 11 is December, since Calendar counts months from zero, so the default end is
            // 31 December of next year.
            endTime.set(endTime.get(Calendar.YEAR) + 1, 11, 31);
        }

        endTime.set(Calendar.HOUR_OF_DAY, 0);
        endTime.set(Calendar.MINUTE, 0);
        endTime.set(Calendar.SECOND, 0);
        endTime.set(Calendar.MILLISECOND, 0);

        // 时间选择器
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener);
        builder.setCancelText("取消");
        builder.setSubmitText("确定");
        builder.setContentTextSize(18);
        builder.setTitleSize(20);
        builder.setTitleText("选择时间");
        builder.setOutSideCancelable(false);
        builder.isCyclic(withTime);
        builder.setTitleColor(0xFF000000);
        builder.setSubmitColor(0xFF0000FF);
        builder.setCancelColor(0xFF0000FF);
        builder.setTitleBgColor(0xFFFFFFFF);
        builder.setBgColor(0xFFFFFFFF);
        builder.setDate(now);
        // Year, month and day are always shown, hour and minute only when withTime is true, and
        // seconds never.
        builder.setType(new boolean[]{true, true, true, withTime, withTime, false});//显示类型
        builder.setRangDate(now, endTime);
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(true);
        builder.isDialog(false);
        return builder.build();
    }
}
