/*
 * A Realm-stored province whose name also serves as the picker's display text; id is the primary
 * key, so stored provinces never share one.
 */
package com.ralnoro.reader.database.bean;

import com.contrarywind.interfaces.IPickerViewData;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A province. The picker shows its name.
 */
public class ProvinceBean extends RealmObject implements IPickerViewData {

    @PrimaryKey
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
