package com.ralnoro.reader.database.bean;

import com.contrarywind.interfaces.IPickerViewData;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A district; pid is the id of its city. The picker shows its name.
 */
public class AreaBean extends RealmObject implements IPickerViewData {

    @PrimaryKey
    private int id;
    private String name;
    private int pid;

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

    @Override
    public String toString() {
        return name;
    }
}
