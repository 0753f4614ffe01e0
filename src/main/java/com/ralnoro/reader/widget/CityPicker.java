/*
 * Shows a three-level province/city/area picker filled from RegionDao and reports the chosen
 * triple to a listener. The region data is loaded once into static nested lists that the picker's
 * indices address directly.
 */
package com.ralnoro.reader.widget;

import android.content.Context;

import com.ralnoro.reader.database.bean.AreaBean;
import com.ralnoro.reader.database.bean.CityBean;
import com.ralnoro.reader.database.bean.ProvinceBean;
import com.ralnoro.reader.realm.RegionDao;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {

    /**
     * The static initializer runs on first access to AreaData, which is the first showPicker call.
     * The whole region table is then loaded synchronously on that thread and kept for the life of
     * the process.
     */
    static class AreaData {
        static List<List<List<AreaBean>>> areas = new ArrayList();
        static List<List<CityBean>> cities = new ArrayList();
        static List<ProvinceBean> provinces = new ArrayList();

        static {
            provinces = RegionDao.INSTANCE.getAllProvinces();
            for (ProvinceBean provinceBean : provinces) {
                List<CityBean> citiesByProvince = RegionDao.INSTANCE.getCitiesByProvince(provinceBean);
                // Holds one area list per city of this province, in the same order as
                // citiesByProvince, so areas[p][c] lines up with cities[p][c].
                List arrayList = new ArrayList();
                for (CityBean areasByCity : citiesByProvince) {
                    arrayList.add(RegionDao.INSTANCE.getAreasByCity(areasByCity));
                }
                cities.add(citiesByProvince);
                areas.add(arrayList);
            }
        }
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean);
    }

    private CityPicker() {
    }

    public static CityPicker create() {
        return new CityPicker();
    }

    public void showPicker(Context context, OnAreaSelectedListener onAreaSelectedListener) {
        // i, i2 and i3 are the selected province, city and area indices. For example, (2, 0, 3) is
        // the fourth area of the first city of the third province.
        com.bigkoo.pickerview.view.OptionsPickerView picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (i, i2, i3, view) -> {
            String str = AreaData.provinces.get(i).getPickerViewText() + String.valueOf(AreaData.cities.get(i).get(i2)) + String.valueOf(AreaData.areas.get(i).get(i2).get(i3));
            onAreaSelectedListener.onAreaSelected(AreaData.provinces.get(i), AreaData.cities.get(i).get(i2), AreaData.areas.get(i).get(i2).get(i3));
        }).setTitleText("城市选择").setDividerColor(-16777216).setTextColorCenter(-16777216).setContentTextSize(20).build();
        // The three lists must stay index-aligned, because the picker links each level to its
        // parent by position.
        picker.setPicker(AreaData.provinces, AreaData.cities, AreaData.areas);
        picker.show();
    }
}
