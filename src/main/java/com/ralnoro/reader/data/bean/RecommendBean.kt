package com.ralnoro.reader.data.bean

/**
 * A recommended book: cover, title, description and the route url that opens it.
 */
data class RecommendBean(
        var bookid: Long = 0,
        var book_img: String? = null,
        var book_title: String? = null,
        var desc: String? = null,
        var url: String? = null
)
