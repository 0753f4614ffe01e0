package com.ralnoro.reader.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.ralnoro.reader.R
import com.ralnoro.reader.database.bean.CityBean
import com.ralnoro.reader.database.bean.ProvinceBean
import com.ralnoro.reader.realm.RegionDao
import e.c.a.c.a_2
import e.c.a.f.g_2

class CityPickerView(context: Context) : g_2(context), View.OnClickListener {

    internal lateinit var wheelProvince: WheelView
    internal lateinit var wheelCity: WheelView
    private lateinit var wheelArea: WheelView
    private val submitTag = "submit"
    private val cancelTag = "cancel"

    init {
        e_4 = a_2(-1)

        e_4.oa = true

        initViews(context)
    }

    private fun initViews(context: Context) {
        k()
        h()
        f()
        LayoutInflater.from(context).inflate(R.layout.layout_city_picker, b)

        wheelProvince = a(R.id.province) as WheelView
        wheelCity = a(R.id.city) as WheelView
        wheelArea = a(R.id.area) as WheelView
        val tvTitle = a(R.id.tvTitle) as TextView
        val rv_top_bar = a(R.id.rv_topbar) as RelativeLayout
        val btnSubmit = a(R.id.btnSubmit) as TextView
        val btnCancel = a(R.id.btnCancel) as TextView

        btnSubmit.tag = submitTag
        btnCancel.tag = cancelTag

        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        //按钮文字与标题
        btnSubmit.text = if (TextUtils.isEmpty(e_4.X)) context.resources.getString(R.string.pickerview_submit) else e_4.X
        btnCancel.text = if (TextUtils.isEmpty(e_4.Y)) context.resources.getString(R.string.pickerview_cancel) else e_4.Y

        tvTitle.text = if (TextUtils.isEmpty(e_4.Z)) "" else e_4.Z

        //确定取消按钮
        btnSubmit.setTextColor(e_4.aa)
        btnCancel.setTextColor(e_4.ba)
        //标题
        tvTitle.setTextColor(e_4.ca)
        //顶部背景
        rv_top_bar.setBackgroundColor(e_4.ea)
        btnSubmit.textSize = e_4.fa
        btnCancel.textSize = e_4.fa
        tvTitle.textSize = e_4.ga

        val llImage = a(R.id.cityPicker) as LinearLayout
        llImage.setBackgroundColor(e_4.da)

        loadPickerData()
    }

    private fun setAreaData(city: CityBean?) {
        val areas = RegionDao.getAreasByCity(city)
        wheelArea.adapter = e.c.a.a.a_2(areas)
    }

    private fun setCityData(province: ProvinceBean?) {
        val cities = RegionDao.getCitiesByProvince(province)
        wheelCity.adapter = e.c.a.a.a_2(cities)
        wheelCity.setOnItemSelectedListener(CitySelectListener(this))
    }

    internal fun updateAreas(city: CityBean) {
        setAreaData(city)
    }

    internal fun updateCities(province: ProvinceBean) {
        setCityData(province)
    }

    private fun setProvinceData(provinces: List<ProvinceBean>) {
        wheelProvince.adapter = e.c.a.a.a_2(provinces)
        wheelProvince.setOnItemSelectedListener(ProvinceSelectListener(this))
    }

    override fun onClick(v: View?) {}

    private fun loadPickerData() {
        val provinces = RegionDao.getAllProvinces()
        val cities = RegionDao.getCitiesByProvince(provinces.getOrNull(0))
        setProvinceData(provinces)
        setCityData(provinces.getOrNull(0))
        setAreaData(cities.getOrNull(0))
    }
}
