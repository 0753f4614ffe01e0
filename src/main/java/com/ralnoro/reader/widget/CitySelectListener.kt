package com.ralnoro.reader.widget

import com.ralnoro.reader.database.bean.CityBean
import e.f.c.b_2

internal class CitySelectListener(internal val picker: CityPickerView) : b_2 {

    override fun a(index: Int) {
        val city = picker.wheelCity.adapter.getItem(index) as CityBean
        picker.updateAreas(city)
    }
}
