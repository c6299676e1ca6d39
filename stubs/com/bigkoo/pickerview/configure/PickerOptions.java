package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Part of the stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves:
 * the settings a picker builder collects and its picker view reads.
 */
public class PickerOptions {
    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;

    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public int textColorCancel = Color.parseColor("#057DFF");
    public int textColorConfirm = Color.parseColor("#057DFF");
    public int textColorTitle = Color.BLACK;
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int bgColorTitle = Color.parseColor("#F5F5F5");
    public int bgColorWheel = Color.WHITE;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean isDialog;

    /** Time picker: shown columns (year, month, day, hour, minute, second), range, start date, labels. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] timeLabels = {"年", "月", "日", "时", "分", "秒"};
    public boolean cyclic;

    /** Options picker: column labels, cyclic columns, whether a column goes back to its first row when the column before it moves. */
    public String[] optionLabels = {"", "", ""};
    public boolean[] optionsCyclic = {false, false, false};
    public boolean restoreItem;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
