/*
 * Receives the province, city and area chosen in the city picker. It shows their names in the city
 * TextView and sends their ids to the profile view model's updateInfo.
 */
package com.ralnoro.reader.ui.user.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.database.bean.AreaBean;
import com.ralnoro.reader.database.bean.CityBean;
import com.ralnoro.reader.database.bean.ProvinceBean;
import com.ralnoro.reader.widget.CityPicker.OnAreaSelectedListener;

final class EditProfileCityPickListener implements OnAreaSelectedListener {
    final EditProfileCityClick cityClick;

    EditProfileCityPickListener(EditProfileCityClick editProfileCityClick) {
        this.cityClick = editProfileCityClick;
    }

    @Override
    public final void onAreaSelected(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
        TextView textView = (TextView) this.cityClick.activity.findViewCached(R.id.textCity);
        // The display text joins the three names with " - ", so names A, B and C become "A - B -
        // C".
        StringBuilder sb = new StringBuilder();
        sb.append(provinceBean.getName());
        sb.append(" - ");
        sb.append(cityBean.getName());
        sb.append(" - ");
        sb.append(areaBean.getName());
        textView.setText(sb.toString());
        // Only the three location ids are filled in, each turned into a string with
        // String.valueOf. The four leading arguments are null.
        this.cityClick.activity.getVM().updateInfo(this.cityClick.activity, null, null, null, null, String.valueOf(provinceBean.getId()), String.valueOf(cityBean.getId()), String.valueOf(areaBean.getId()));
    }
}
