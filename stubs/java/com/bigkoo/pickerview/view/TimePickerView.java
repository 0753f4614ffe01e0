// Stands for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served
// by Maven Central): wheels for the year, month, day, hours, minutes and seconds that
// mPickerOptions.type turns on, kept within startDate..endDate (1900..2100 by default) and
// starting at mPickerOptions.date (now by default); submit tells the OnTimeSelectListener the date
// and closes the picker, cancel just closes it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        initAnim();
        initEvents();
        setDialogOutSideCancelable();
        LinearLayout panel = PickerViews.panel(context, mPickerOptions, this);
        LinearLayout row = new LinearLayout(context);
        String[] labels = {mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds};
        String[] defaults = {"年", "月", "日", "时", "分", "秒"};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = PickerViews.wheel(context, mPickerOptions, row);
            wheels[i].setCyclic(mPickerOptions.cyclic);
            wheels[i].setLabel(labels[i] != null ? labels[i] : defaults[i]);
            boolean shown = mPickerOptions.type == null || i >= mPickerOptions.type.length || mPickerOptions.type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(panel);
        setRange(mPickerOptions.startDate, mPickerOptions.endDate);
        setDate(mPickerOptions.date);
        wheels[0].setOnItemSelectedListener(index -> refill(0));
        wheels[1].setOnItemSelectedListener(index -> refill(1));
    }

    private void setRange(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            start.setTimeInMillis(startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (endDate != null) {
            end.setTimeInMillis(endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
    }

    /** Turns the wheels to date (now when null), kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = Calendar.getInstance();
        if (date != null) c.setTimeInMillis(date.getTimeInMillis());
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
        int startYear = start.get(Calendar.YEAR);
        wheels[0].setAdapter(new NumericWheelAdapter(startYear, end.get(Calendar.YEAR)));
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - startYear);
        fillMonths(c.get(Calendar.MONTH) + 1);
        fillDays(c.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, c.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, c.get(Calendar.MINUTE));
        fill(5, 0, 59, c.get(Calendar.SECOND));
    }

    private int value(int wheel) {
        Object item = wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
        return item instanceof Integer ? (Integer) item : 0;
    }

    private void fill(int wheel, int min, int max, int select) {
        wheels[wheel].setAdapter(new NumericWheelAdapter(min, max));
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(select, max)) - min);
    }

    private void fillMonths(int select) {
        int year = value(0);
        int min = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int max = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        fill(1, min, max, select);
    }

    private void fillDays(int select) {
        int year = value(0), month = value(1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = 1, max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1) {
            min = start.get(Calendar.DAY_OF_MONTH);
        }
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            max = Math.min(max, end.get(Calendar.DAY_OF_MONTH));
        }
        fill(2, min, max, select);
    }

    /** After the year (0) or month (1) wheel moved, the wheels below it follow the range. */
    private void refill(int changed) {
        int day = value(2);
        if (changed == 0) fillMonths(value(1));
        fillDays(day);
    }

    /** Tells the listener the chosen date. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }

    @Override
    public void onClick(View v) {
        // The cancel button only closes the picker here; Android-PickerView's TimePickerView also
        // calls PickerOptions' cancel listener, when one is set, before it dismisses.
        if (PickerViews.TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }
}
