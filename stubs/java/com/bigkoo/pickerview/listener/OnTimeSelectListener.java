// Stands for Android-PickerView's OnTimeSelectListener (not served by Maven Central): told the
// date chosen on a TimePickerView when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
