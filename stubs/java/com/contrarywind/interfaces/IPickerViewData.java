// Stands for Android-PickerView's wheelview IPickerViewData (com.contrarywind:wheelview, not
// served by Maven Central): an item that gives the text a WheelView shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
