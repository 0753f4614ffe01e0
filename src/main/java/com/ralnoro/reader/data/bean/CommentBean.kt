package com.ralnoro.reader.data.bean

/**
 * A comment on a book (cid 0) or on a chapter. pid is the comment replied to; star is the rating;
 * create_time is in epoch seconds; username and img describe the author.
 */
data class CommentBean(
        var id: Long = 0,
        var pid: Long = 0,
        var uid: Long = 0,
        var bid: Long = 0,
        var cid: Long = 0,
        var content: String? = null,
        var star: Float = 0f,
        var like: Int? = 0,
        var essence: Int = 0,
        var create_time: Long = 0,
        var username: String? = null,
        var img: String? = null,
        var book_title: String? = null,
        var chapter_name: String? = null,
        var is_like: Int = 0
)
