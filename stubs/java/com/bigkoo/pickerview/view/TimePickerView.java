/*
 * Stand-in for Android-PickerView's time picker (not served here): Android's date dialog, then
 * its time dialog, each only when its fields are asked for, starting from now.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private String titleText;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        // Seconds are always cleared and type[5] is never read, so no seconds can be picked,
        // whereas the library's picker shows a seconds wheel when that flag is set.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
                calendar.set(year, month, day);
                showTime(calendar);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.setTitle(titleText);
            dialog.show();
        } else {
            showTime(calendar);
        }
    }

    private void showTime(Calendar calendar) {
        if (!type[3] && !type[4]) {
            listener.onTimeSelect(calendar.getTime(), null);
            return;
        }
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            listener.onTimeSelect(calendar.getTime(), null);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        dialog.setTitle(titleText);
        dialog.show();
    }
}
