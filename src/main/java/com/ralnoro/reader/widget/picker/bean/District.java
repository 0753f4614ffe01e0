/*
 * An immutable picker entry for a district, the leaf level under a CityBean2, holding an id and a
 * name. The wheel shows the name, and equality and hashing use both fields.
 */
package com.ralnoro.reader.widget.picker.bean;

import com.contrarywind.interfaces.IPickerViewData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class District implements IPickerViewData {
    @NotNull
    private final String id;
    @NotNull
    private final String name;

    /**
     * Both strings are checked for null before being stored.
     */
    public District(@NotNull String id, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    /** Copies with the fields whose bit is set in the mask taken from this instance. */
    @NotNull
    public static District copy$default(District district, String id, String name, int mask, Object marker) {
        // Bit 1 keeps this id and bit 2 keeps this name. For example, mask 1 keeps the id and
        // takes the passed name, and mask 3 returns an equal copy.
        return district.copy((mask & 1) != 0 ? district.id : id, (mask & 2) != 0 ? district.name : name);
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
    public final District copy(@NotNull String str, @NotNull String str2) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Intrinsics.checkParameterIsNotNull(str2, "name");
        return new District(str, str2);
    }

    @Override
    @NotNull
    public String toString() {
        return "District(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(id) + h(name), using 0 for a null field, the same two fields that equals
        // compares.
        int i = 0;
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Returns true for the same reference, or when obj is a District with an equal id and
        // name; any other type is unequal.
        if (this != obj) {
            if (obj instanceof District) {
                District district = (District) obj;
                if (!Intrinsics.areEqual(this.id, district.id) || !Intrinsics.areEqual(this.name, district.name)) {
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
    public final String getDistrictId() {
        return this.id;
    }

    @NotNull
    public final String getDistrictName() {
        return this.name;
    }
}
