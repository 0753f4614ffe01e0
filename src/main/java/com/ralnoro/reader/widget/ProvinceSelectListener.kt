package com.ralnoro.reader.widget

import com.ralnoro.reader.database.bean.ProvinceBean
import e.f.c.b_2

internal class ProvinceSelectListener(internal val picker: CityPickerView) : b_2 {

    override fun a(index: Int) {
        val province = picker.wheelProvince.adapter.getItem(index) as ProvinceBean
        picker.updateCities(province)
    }
}
