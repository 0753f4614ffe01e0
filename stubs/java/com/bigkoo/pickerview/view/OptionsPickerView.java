// Stands for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not
// served by Maven Central): up to three linked wheels (the second lists the children of the first
// one's choice, the third those of the second's); submit tells the OnOptionsSelectListener the
// three indexes and closes the picker, cancel just closes it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private WheelView wheel1, wheel2, wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        initAnim();
        initEvents();
        setDialogOutSideCancelable();
        LinearLayout panel = PickerViews.panel(context, mPickerOptions, this);
        LinearLayout row = new LinearLayout(context);
        wheel1 = PickerViews.wheel(context, mPickerOptions, row);
        wheel2 = PickerViews.wheel(context, mPickerOptions, row);
        wheel3 = PickerViews.wheel(context, mPickerOptions, row);
        wheel1.setCyclic(mPickerOptions.cyclic1);
        wheel2.setCyclic(mPickerOptions.cyclic2);
        wheel3.setCyclic(mPickerOptions.cyclic3);
        wheel1.setLabel(mPickerOptions.label1);
        wheel2.setLabel(mPickerOptions.label2);
        wheel3.setLabel(mPickerOptions.label3);
        panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(panel);
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond(index, 0);
            fillThird(index, 0, 0);
        });
        wheel2.setOnItemSelectedListener(index -> fillThird(wheel1.getCurrentItem(), index, 0));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items == null ? Collections.<T>emptyList() : options1Items));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fillSecond(wheel1.getCurrentItem(), option2);
        fillThird(wheel1.getCurrentItem(), wheel2.getCurrentItem(), option3);
    }

    private void fillSecond(int index1, int select) {
        if (options2Items == null) return;
        List<T> items = index1 < options2Items.size() ? options2Items.get(index1) : null;
        wheel2.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        wheel2.setCurrentItem(select);
    }

    private void fillThird(int index1, int index2, int select) {
        if (options3Items == null) return;
        List<List<T>> byFirst = index1 < options3Items.size() ? options3Items.get(index1) : null;
        List<T> items = byFirst != null && index2 < byFirst.size() ? byFirst.get(index2) : null;
        wheel3.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        wheel3.setCurrentItem(select);
    }

    /** Tells the listener the current indexes. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), clickView);
        }
    }

    @Override
    public void onClick(View v) {
        // The cancel button only closes the picker here; Android-PickerView's OptionsPickerView
        // also calls PickerOptions' cancel listener, when one is set, before it dismisses.
        if (PickerViews.TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }
}
