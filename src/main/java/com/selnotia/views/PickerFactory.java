package com.selnotia.views;

import android.content.Context;
import android.graphics.Color;

import com.selnotia.views.selector.BottomSelector;

import java.util.Calendar;

public class PickerFactory {

    public static BottomSelector newBottomSelector(Context context){
        return new BottomSelector(context);
    }

    /**
     * A null startDate becomes the current moment. A null endDate becomes December 31 of the year
     * after the current one, so a call made during year Y ends at Y+1.
     */
    public static com.bigkoo.pickerview.view.b_2 newTimePicker(Context context, Calendar startDate, Calendar endDate, e.c.a.i.g_2 timeSelectListener){
        if (startDate == null){
            startDate = Calendar.getInstance();
        }
        if (endDate == null){
            endDate = Calendar.getInstance();
            // Calendar months are zero-based, so 11 is December. Hour, minute and second keep the
            // values from getInstance.
            endDate.set(endDate.get(Calendar.YEAR)+1,11,31);
        }
        e.c.a.g.b_2 timePickerView = new e.c.a.g.b_2(context, timeSelectListener);
        boolean[] defaultType = new boolean[]{true,true,true,true,true,true};
        timePickerView.s(defaultType);
        timePickerView.g("取消");
        timePickerView.n("确定");
        timePickerView.h(18);
        timePickerView.q(20);
        timePickerView.r("选择时间");
        timePickerView.k(false);
        timePickerView.c(true);
        timePickerView.p(Color.BLACK);
        timePickerView.m(Color.BLUE);
        timePickerView.f(Color.BLUE);
        timePickerView.o(Color.WHITE);
        timePickerView.e(Color.WHITE);

        // 设置日期

        timePickerView.i(startDate);

        timePickerView.s(new boolean[]{true,true,true,false,false,false});
        timePickerView.l(startDate,endDate);
        timePickerView.j("年","月","日","时","分","秒");

        timePickerView.b(true);
        timePickerView.d(false);
        return timePickerView.a();
    }
}
