/*
 * Static helpers that build preconfigured pickers: a plain BottomSelector, and a date wheel picker
 * from the pickerview builder. The date picker has Chinese cancel, confirm, title and unit labels,
 * a white background and blue buttons. The caller passes a listener that receives the chosen date.
 * The built view is returned without being shown.
 */
package com.selnotia.views;

import android.content.Context;
import android.graphics.Color;

import com.selnotia.views.selector.BottomSelector;

import java.util.Calendar;

public class PickerFactory {

    public static BottomSelector newBottomSelector(Context context){
        return new BottomSelector(context);
    }

    public static com.bigkoo.pickerview.view.TimePickerView newTimePicker(Context context, Calendar startDate, Calendar endDate, com.bigkoo.pickerview.listener.OnTimeSelectListener timeSelectListener){
        // A null start falls back to the current moment, which setDate below also makes the
        // initially selected value.
        if (startDate == null){
            startDate = Calendar.getInstance();
        }
        if (endDate == null){
            endDate = Calendar.getInstance();
            // With no end date, the range runs to 31 December of the following year; month 11 is
            // December because Calendar months start at 0. For example, a call made in year Y ends
            // the range on 31 December of Y+1.
            endDate.set(endDate.get(Calendar.YEAR)+1,11,31);
        }
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, timeSelectListener);
        boolean[] defaultType = new boolean[]{true,true,true,true,true,true};
        timePickerView.setType(defaultType);
        timePickerView.setCancelText("取消");
        timePickerView.setSubmitText("确定");
        timePickerView.setContentTextSize(18);
        timePickerView.setTitleSize(20);
        timePickerView.setTitleText("选择时间");
        timePickerView.setOutSideCancelable(false);
        timePickerView.isCyclic(true);
        timePickerView.setTitleColor(Color.BLACK);
        timePickerView.setSubmitColor(Color.BLUE);
        timePickerView.setCancelColor(Color.BLUE);
        timePickerView.setTitleBgColor(Color.WHITE);
        timePickerView.setBgColor(Color.WHITE);

        // 设置日期

        timePickerView.setDate(startDate);

        // This replaces the all-true type set earlier, so only year, month and day wheels appear,
        // and the hour, minute and second labels below have no column to sit under.
        timePickerView.setType(new boolean[]{true,true,true,false,false,false});
        timePickerView.setRangDate(startDate,endDate);
        timePickerView.setLabel("年","月","日","时","分","秒");

        timePickerView.isCenterLabel(true);
        timePickerView.isDialog(false);
        return timePickerView.build();
    }
}
