package com.selnotia.shop.price;

import android.content.Context;

import e.c.a.i.g_2;

import java.util.Calendar;

public class TimePickerFactory {
    /**
     * Both startTime and endTime, when given, are the caller's objects and are changed in place to
     * midnight.
     */
    public static com.bigkoo.pickerview.view.b_2 createTimePicker(Context context, Calendar startTime, Calendar endTime, g_2 listener, boolean withTime) {
        Calendar now;
        if (startTime == null) {
            now = Calendar.getInstance();
        } else {
            now = startTime;
        }

        // Cuts the start to midnight so the range begins at a whole day; with no startTime it is
        // today at 00:00.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        if (endTime == null) {
            // Default end is 31 December of next year: month index 11 is December because months
            // are zero-based.
            endTime = Calendar.getInstance();
            endTime.set(endTime.get(Calendar.YEAR) + 1, 11, 31);
        }

        // Also truncated to midnight, matching the start.
        endTime.set(Calendar.HOUR_OF_DAY, 0);
        endTime.set(Calendar.MINUTE, 0);
        endTime.set(Calendar.SECOND, 0);
        endTime.set(Calendar.MILLISECOND, 0);

        // 时间选择器
        e.c.a.g.b_2 builder = new e.c.a.g.b_2(context, listener);
        builder.g("取消");
        builder.n("确定");
        builder.h(18);
        builder.q(20);
        builder.r("选择时间");
        builder.k(false);
        builder.c(withTime);
        builder.p(0xFF000000);
        builder.m(0xFF0000FF);
        builder.f(0xFF0000FF);
        builder.o(0xFFFFFFFF);
        builder.e(0xFFFFFFFF);
        builder.i(now);
        builder.s(new boolean[]{true, true, true, false, false, false});//显示类型
        builder.l(now, endTime);
        builder.j("年", "月", "日", "时", "分", "秒");
        builder.b(true);
        builder.d(false);
        return builder.a();
    }
}
