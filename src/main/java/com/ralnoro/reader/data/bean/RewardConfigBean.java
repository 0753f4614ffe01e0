/*
 * Stores one reward option as a Realm record keyed by id. Its data is consume, pic and unit, and
 * it has no logic beyond accessors.
 */
package com.ralnoro.reader.data.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RewardConfigBean extends RealmObject {

    private int consume;  //几体验币
    private String pic; //地址
    @PrimaryKey
    private long id;
    private String unit;

    /**
     * id starts at 0, so records saved without setId share primary key 0. pic starts as non-null.
     */
    public RewardConfigBean() {
        id = 0;
        pic = "";
    }

    public int getConsume() {
        return consume;
    }

    /**
     * The primitive id is boxed on the way out. setId(null) throws NullPointerException when it
     * unboxes.
     */
    public Long getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getUnit() {
        return unit;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
