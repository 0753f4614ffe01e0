// Stands for Android-PickerView's wheelview WheelAdapter (com.contrarywind:wheelview, not served
// by Maven Central): the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
