package com.ralnoro.reader.data.bean

/**
 * A book of a book city module. status 0 is serialising; end_time (epoch seconds) ends a free
 * period; displayType is set by the adapter (1 compact row, 4 price row).
 */
data class ShopRecommendBookBean(
        var bookid: Long = 0,
        var book_img: String? = null,
        var book_title: String? = null,
        var book_author: String? = null,
        var description: String? = null,
        var typename: String? = null,
        var status: Int = 0,
        var comment_score: Float = 0f,
        var book_hot_info: Int = 0,
        var book_price: Int = 0,
        var end_time: Long = 0,
        var displayType: Int = 0
)
