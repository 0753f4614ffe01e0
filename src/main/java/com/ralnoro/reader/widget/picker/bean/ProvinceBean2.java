/*
 * An immutable picker entry for a province, the top of a province, city and district hierarchy,
 * holding an id, a name and its CityBean2 list. The wheel shows the name. Equality and hashing
 * cover all three fields, so they reach down through every city and district beneath it. Each
 * field also has a second getter name.
 */
package com.ralnoro.reader.widget.picker.bean;

import com.contrarywind.interfaces.IPickerViewData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProvinceBean2 implements IPickerViewData {
    @NotNull
    private final String id;
    @NotNull
    private final String name;
    @NotNull
    private final List<CityBean2> city;

    /**
     * The city list is kept as the caller passed it, so later changes to it show through getCity
     * and getCityList.
     */
    public ProvinceBean2(@NotNull String id, @NotNull String name, @NotNull List<CityBean2> city) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(city, "city");
        this.id = id;
        this.name = name;
        this.city = city;
    }

    /** Copies with the fields whose bit is set in the mask taken from this instance. */
    @NotNull
    public static ProvinceBean2 copy$default(ProvinceBean2 provinceBean2, String id, String name, List city, int mask, Object marker) {
        // The bits are 1 for id, 2 for name and 4 for city. For example, mask 3 keeps this id and
        // name and takes the passed list.
        return provinceBean2.copy((mask & 1) != 0 ? provinceBean2.id : id, (mask & 2) != 0 ? provinceBean2.name : name, (mask & 4) != 0 ? provinceBean2.city : city);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<CityBean2> getCity() {
        return this.city;
    }

    @NotNull
    public final List<CityBean2> getCityList() {
        return this.city;
    }

    @NotNull
    public final String getProvinceId() {
        return this.id;
    }

    @NotNull
    public final String getProvinceName() {
        return this.name;
    }

    @NotNull
    public final ProvinceBean2 copy(@NotNull String str, @NotNull String str2, @NotNull List<CityBean2> newCity) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Intrinsics.checkParameterIsNotNull(str2, "name");
        Intrinsics.checkParameterIsNotNull(newCity, "city");
        return new ProvinceBean2(str, str2, newCity);
    }

    @Override
    @NotNull
    public String toString() {
        return "ProvinceBean(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * h(id) + h(name)) + h(city), using 0 for a null field. The list hash
        // depends on every city and, through them, every district.
        int i = 0;
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = ((str2 != null ? str2.hashCode() : 0) + hashCode) * 31;
        List<CityBean2> list = this.city;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Returns true for the same reference, or when obj is a ProvinceBean2 with an equal id,
        // name and city list; the lists compare their cities in order.
        if (this != obj) {
            if (obj instanceof ProvinceBean2) {
                ProvinceBean2 provinceBean2 = (ProvinceBean2) obj;
                if (!Intrinsics.areEqual(this.id, provinceBean2.id) || !Intrinsics.areEqual(this.name, provinceBean2.name) || !Intrinsics.areEqual(this.city, provinceBean2.city)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    @NotNull
    public String getPickerViewText() {
        return this.name;
    }
}
