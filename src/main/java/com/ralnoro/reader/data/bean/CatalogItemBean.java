/*
 * Holds one chapter entry of a book's table of contents as a Realm record keyed by the chapter id,
 * with bid tying it to its book. isFree and isUnlocked turn the raw is_money and unlock integers
 * into the two access flags. Every other member only gets or sets one field.
 */
package com.ralnoro.reader.data.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 章节目录
 */
public class CatalogItemBean extends RealmObject {

    @PrimaryKey
    private long id;
    private long bid; //书籍ID
    private String name; //章节名
    private long version; //版本号
    private int sort; //顺序
    private int is_money; //2为免费
    private int money; //几元币
    private int unlock; //大于0表示已解锁

    /**
     * Realm needs this public no-argument constructor. Setting name to an empty string means
     * getName returns non-null until setName is given null.
     */
    public CatalogItemBean(){
        name = "";
    }

    public long getBid() {
        return bid;
    }

    public long getId() {
        return id;
    }

    public int getIs_money() {
        return is_money;
    }

    public int getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public int getUnlock() {
        return unlock;
    }

    public long getVersion() {
        return version;
    }

    /**
     * 免费章节
     * @return is_money为2时为true
     */
    public boolean isFree(){
        // Only the exact value 2 counts as free, so the default 0 and any other code read as paid.
        return is_money == 2;
    }

    /**
     * 解锁章节
     * @return 是否已解锁
     */
    public boolean isUnlocked(){
        return unlock > 0;
    }

    public void setBid(long bid) {
        this.bid = bid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_money(int is_money) {
        this.is_money = is_money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
