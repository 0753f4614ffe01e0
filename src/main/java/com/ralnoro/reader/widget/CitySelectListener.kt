/*
 * Refills the picker's area wheel with the areas of the city at the selected index of the city
 * wheel.
 */
package com.ralnoro.reader.widget

import com.ralnoro.reader.database.bean.CityBean
import com.contrarywind.listener.OnItemSelectedListener

internal class CitySelectListener(internal val picker: CityPickerView) : OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        val city = picker.wheelCity.adapter.getItem(index) as CityBean
        picker.updateAreas(city)
    }
}
