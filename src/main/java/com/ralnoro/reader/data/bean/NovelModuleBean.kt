package com.ralnoro.reader.data.bean

/**
 * A module of the book city: its books and, for a timed module, its end (endtime, epoch seconds).
 * type 1 shows every book as a price row, type 2 the first four.
 */
data class NovelModuleBean(
        var id: Int = 0,
        var name: String? = null,
        var type: Int = 0,
        var endtime: Long = 0,
        var bookList: MutableList<ShopRecommendBookBean>? = null
)
