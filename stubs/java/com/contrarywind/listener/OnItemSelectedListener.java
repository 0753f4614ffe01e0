// Stands for Android-PickerView's wheelview OnItemSelectedListener (com.contrarywind:wheelview, not
// served by Maven Central): told the index a WheelView settles on after the user scrolls it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
