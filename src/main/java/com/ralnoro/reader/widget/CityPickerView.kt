/*
 * Shows a three-wheel province, city and area picker inside the BasePickerView dialog frame, with
 * every region list read from RegionDao. Construction builds the options, inflates the layout,
 * styles it from those options and fills all three wheels from the first province and its first
 * city. After that, listeners chain the wheels: picking a province reloads only the city wheel,
 * and picking a city reloads the area wheel. The listeners live in separate classes and reach back
 * through the internal wheel fields and update methods.
 */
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
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.BasePickerView

class CityPickerView(context: Context) : BasePickerView(context), View.OnClickListener {

    internal lateinit var wheelProvince: WheelView
    internal lateinit var wheelCity: WheelView
    private lateinit var wheelArea: WheelView
    private val submitTag = "submit"
    private val cancelTag = "cancel"

    init {
        // Options are created before initViews because the styling code reads text, colours and
        // sizes from them.
        mPickerOptions = PickerOptions(-1)

        mPickerOptions.cancelable = true

        initViews(context)
    }

    private fun initViews(context: Context) {
        initViews()
        initAnim()
        initEvents()
        LayoutInflater.from(context).inflate(R.layout.layout_city_picker, contentContainer)

        wheelProvince = findViewById(R.id.province) as WheelView
        wheelCity = findViewById(R.id.city) as WheelView
        wheelArea = findViewById(R.id.area) as WheelView
        val tvTitle = findViewById(R.id.tvTitle) as TextView
        val rv_top_bar = findViewById(R.id.rv_topbar) as RelativeLayout
        val btnSubmit = findViewById(R.id.btnSubmit) as TextView
        val btnCancel = findViewById(R.id.btnCancel) as TextView

        btnSubmit.tag = submitTag
        btnCancel.tag = cancelTag

        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        //按钮文字与标题
        btnSubmit.text = if (TextUtils.isEmpty(mPickerOptions.textContentConfirm)) context.resources.getString(R.string.pickerview_submit) else mPickerOptions.textContentConfirm
        btnCancel.text = if (TextUtils.isEmpty(mPickerOptions.textContentCancel)) context.resources.getString(R.string.pickerview_cancel) else mPickerOptions.textContentCancel

        // An unset title shows as blank text.
        tvTitle.text = if (TextUtils.isEmpty(mPickerOptions.textContentTitle)) "" else mPickerOptions.textContentTitle

        //确定取消按钮
        btnSubmit.setTextColor(mPickerOptions.textColorConfirm)
        btnCancel.setTextColor(mPickerOptions.textColorCancel)
        //标题
        tvTitle.setTextColor(mPickerOptions.textColorTitle)
        //顶部背景
        rv_top_bar.setBackgroundColor(mPickerOptions.bgColorTitle)
        btnSubmit.textSize = mPickerOptions.textSizeSubmitCancel.toFloat()
        btnCancel.textSize = mPickerOptions.textSizeSubmitCancel.toFloat()
        tvTitle.textSize = mPickerOptions.textSizeTitle.toFloat()

        val llImage = findViewById(R.id.cityPicker) as LinearLayout
        llImage.setBackgroundColor(mPickerOptions.bgColorWheel)

        // This runs last, after every lateinit wheel has been assigned, because the setters write
        // the wheels' adapters.
        loadPickerData()
    }

    private fun setAreaData(city: CityBean?) {
        val areas = RegionDao.INSTANCE.getAreasByCity(city)
        wheelArea.adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(areas)
    }

    private fun setCityData(province: ProvinceBean?) {
        val cities = RegionDao.INSTANCE.getCitiesByProvince(province)
        wheelCity.adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(cities)
        // The city listener is set again each time city data loads.
        wheelCity.setOnItemSelectedListener(CitySelectListener(this))
    }

    /**
     * These internal entry points let the separate listener classes reach the private data
     * setters.
     */
    internal fun updateAreas(city: CityBean) {
        setAreaData(city)
    }

    internal fun updateCities(province: ProvinceBean) {
        setCityData(province)
    }

    private fun setProvinceData(provinces: List<ProvinceBean>) {
        wheelProvince.adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(provinces)
        wheelProvince.setOnItemSelectedListener(ProvinceSelectListener(this))
    }

    override fun onClick(v: View?) {}

    private fun loadPickerData() {
        val provinces = RegionDao.INSTANCE.getAllProvinces()
        // getOrNull gives null instead of throwing when there are no provinces or cities, and that
        // null is handed to RegionDao.
        val cities = RegionDao.INSTANCE.getCitiesByProvince(provinces.getOrNull(0))
        setProvinceData(provinces)
        setCityData(provinces.getOrNull(0))
        setAreaData(cities.getOrNull(0))
    }
}
