/*
 * Refills the picker's city wheel with the cities of the province at the selected index of the
 * province wheel.
 */
package com.ralnoro.reader.widget

import com.ralnoro.reader.database.bean.ProvinceBean
import com.contrarywind.listener.OnItemSelectedListener

internal class ProvinceSelectListener(internal val picker: CityPickerView) : OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        val province = picker.wheelProvince.adapter.getItem(index) as ProvinceBean
        picker.updateCities(province)
    }
}
