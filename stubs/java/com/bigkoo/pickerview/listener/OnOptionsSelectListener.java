// Stands for Android-PickerView's OnOptionsSelectListener (not served by Maven Central): told the
// indexes chosen on the three wheels of an OptionsPickerView when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
