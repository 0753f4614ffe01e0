/*
 * An immutable picker entry for a city: an id, a name and the District list beneath it, the middle
 * level of a province, city and district hierarchy. The picker wheel shows its name. equals and
 * hashCode cover all three fields, so two cities with the same id but different district lists are
 * unequal. Several getters return the same fields under a second name.
 */
package com.ralnoro.reader.widget.picker.bean;

import com.contrarywind.interfaces.IPickerViewData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityBean2 implements IPickerViewData {
    @NotNull
    private final String id;
    @NotNull
    private final String name;
    @NotNull
    private final List<District> area;

    /**
     * The list is kept as the caller passed it, so later changes to that list show through getArea
     * and getAreaList.
     */
    public CityBean2(@NotNull String id, @NotNull String name, @NotNull List<District> area) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(area, "area");
        this.id = id;
        this.name = name;
        this.area = area;
    }

    /** Copies with the fields whose bit is set in the mask taken from this instance. */
    @NotNull
    public static CityBean2 copy$default(CityBean2 cityBean2, String id, String name, List area, int mask, Object marker) {
        // The bits are 1 for id, 2 for name and 4 for area. For example, mask 5 keeps this id and
        // area and takes the passed name.
        return cityBean2.copy((mask & 1) != 0 ? cityBean2.id : id, (mask & 2) != 0 ? cityBean2.name : name, (mask & 4) != 0 ? cityBean2.area : area);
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
    public final List<District> getArea() {
        return this.area;
    }

    @NotNull
    public final CityBean2 copy(@NotNull String str, @NotNull String str2, @NotNull List<District> newArea) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Intrinsics.checkParameterIsNotNull(str2, "name");
        Intrinsics.checkParameterIsNotNull(newArea, "area");
        return new CityBean2(str, str2, newArea);
    }

    @Override
    @NotNull
    public String toString() {
        return "CityBean(id=" + this.id + ", name=" + this.name + ", area=" + this.area + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * h(id) + h(name)) + h(area), using 0 for a null field. The list hash
        // folds in each District's hash in order, so reordering districts changes it.
        int i = 0;
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = ((str2 != null ? str2.hashCode() : 0) + hashCode) * 31;
        List<District> list = this.area;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Returns true for the same reference. Otherwise obj must be a CityBean2 whose id, name
        // and area all compare equal through the null-tolerant areEqual; any other type is
        // unequal.
        if (this != obj) {
            if (obj instanceof CityBean2) {
                CityBean2 cityBean2 = (CityBean2) obj;
                if (!Intrinsics.areEqual(this.id, cityBean2.id) || !Intrinsics.areEqual(this.name, cityBean2.name) || !Intrinsics.areEqual(this.area, cityBean2.area)) {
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

    @NotNull
    public final List<District> getAreaList() {
        return this.area;
    }

    @NotNull
    public final String getCityId() {
        return this.id;
    }

    @NotNull
    public final String getCityName() {
        return this.name;
    }
}
