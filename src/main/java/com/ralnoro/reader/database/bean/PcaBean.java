/*
 * Immutable holder for three lists of area, city and province beans, with value equality: equals
 * and hashCode work on the lists' own equals and hashCode, and toString prints all three. copy
 * builds a new bean from replacement lists, and copy$default first picks, for each bit set in its
 * mask, the list from an existing bean. Constructor and copy both reject null lists.
 */
package com.ralnoro.reader.database.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PcaBean {
    @NotNull
    private final List<AreaBean> areas;

    @NotNull
    private final List<CityBean> cities;

    @NotNull
    private final List<ProvinceBean> provinces;

    /**
     * Each argument is checked first and a null one throws. The caller's list references are then
     * stored as given after an unchecked cast, so later changes to those lists show through this
     * bean.
     */
    public PcaBean(@NotNull List<? extends AreaBean> areas, @NotNull List<? extends CityBean> cities, @NotNull List<? extends ProvinceBean> provinces) {
        Intrinsics.checkParameterIsNotNull(areas, "a");
        Intrinsics.checkParameterIsNotNull(cities, "c");
        Intrinsics.checkParameterIsNotNull(provinces, "p");
        this.areas = (List<AreaBean>) areas;
        this.cities = (List<CityBean>) cities;
        this.provinces = (List<ProvinceBean>) provinces;
    }

    // Each set bit in mask keeps the corresponding value of pcaBean instead of the passed one
    @NotNull
    public static PcaBean copy$default(PcaBean pcaBean, List areas, List cities, List provinces, int mask, Object obj) {
        // For example, mask 5 sets bits 1 and 4, so areas and provinces come from pcaBean and the
        // passed cities list is used; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            areas = pcaBean.areas;
        }
        if ((mask & 2) != 0) {
            cities = pcaBean.cities;
        }
        if ((mask & 4) != 0) {
            provinces = pcaBean.provinces;
        }
        // copy repeats the null checks, so a null argument whose bit is clear still throws.
        return pcaBean.copy(areas, cities, provinces);
    }

    @NotNull
    public final PcaBean copy(@NotNull List<? extends AreaBean> areas, @NotNull List<? extends CityBean> cities, @NotNull List<? extends ProvinceBean> provinces) {
        Intrinsics.checkParameterIsNotNull(areas, "a");
        Intrinsics.checkParameterIsNotNull(cities, "c");
        Intrinsics.checkParameterIsNotNull(provinces, "p");
        return new PcaBean(areas, cities, provinces);
    }

    /**
     * The getters return the stored lists themselves, so callers share them with this bean.
     */
    @NotNull
    public final List<AreaBean> getAreas() {
        return this.areas;
    }

    @NotNull
    public final List<CityBean> getCities() {
        return this.cities;
    }

    @NotNull
    public final List<ProvinceBean> getProvinces() {
        return this.provinces;
    }

    /**
     * component1 to component3 return the same lists as the getters, in constructor order, for
     * positional destructuring.
     */
    @NotNull
    public final List<AreaBean> component1() {
        return this.areas;
    }

    @NotNull
    public final List<CityBean> component2() {
        return this.cities;
    }

    @NotNull
    public final List<ProvinceBean> component3() {
        return this.provinces;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCABean(a=");
        sb.append(this.areas);
        sb.append(", c=");
        sb.append(this.cities);
        sb.append(", p=");
        sb.append(this.provinces);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The result is (areas*31 + cities)*31 + provinces in int arithmetic, which wraps on
        // overflow; list hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        List<AreaBean> areas = this.areas;
        int provincesHash = 0;
        int areasHash = (areas != null ? areas.hashCode() : 0) * 31;
        List<CityBean> cities = this.cities;
        int citiesHash = (areasHash + (cities != null ? cities.hashCode() : 0)) * 31;
        List<ProvinceBean> provinces = this.provinces;
        if (provinces != null) {
            provincesHash = provinces.hashCode();
        }
        return citiesHash + provincesHash;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once; otherwise the other object must be a PcaBean
        // whose three lists are each equal, compared null-safely.
        if (this != obj) {
            if (obj instanceof PcaBean) {
                PcaBean pcaBean = (PcaBean) obj;
                if (Intrinsics.areEqual(this.areas, pcaBean.areas) && Intrinsics.areEqual(this.cities, pcaBean.cities) && Intrinsics.areEqual(this.provinces, pcaBean.provinces)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
