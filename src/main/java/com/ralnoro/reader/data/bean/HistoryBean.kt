package com.ralnoro.reader.data.bean

/**
 * A recently read book: the chapter read last (chapter_id, 1-based sort) and the latest chapter
 * (chapter_update_sort); update_time is in epoch seconds.
 */
data class HistoryBean(
        var id: Long = 0,
        var title: String? = null,
        var image: String? = null,
        var chapter_id: Long = 0,
        var chapter_name: String? = null,
        var sort: Int = 0,
        var chapter_update_sort: Int = 0,
        var update_time: Long = 0
)
