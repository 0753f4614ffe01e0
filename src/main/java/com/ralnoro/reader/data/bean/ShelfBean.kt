/*
 * Stores one bookshelf entry as a Realm record. open lets Realm subclass it, and the two helpers
 * turn the nullable re and vip codes into booleans.
 */
package com.ralnoro.reader.data.bean

import io.realm.RealmObject

/**
 * 书架中的小说结构
 */
open class ShelfBean: RealmObject() {

    var add_time: String? = null
    var author: String? = null
    var bid: Long = 0
    var id: Long = 0
    var image: String? = null
    var re: Int? = 0
    var title: String? = null
    var total: Int? = 0
    var type: String? = null
    var update_time: Long? = null
    var userid: Long = 0
    var vip: Int? = 0

    //是否推荐
    fun isRecBook(): Boolean = run { (re ?: 0) > 0 }

    /**
     * A null vip is not equal to 1, so this returns false.
     */
    fun isVipBook(): Boolean = run { vip == 1 }
}
