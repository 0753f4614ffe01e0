package com.ralnoro.reader.data.bean

/**
 * A message to the user; is_new 0 means unread, and url opens its page.
 */
data class MessageBean(
        var id: Int = 0,
        var title: String? = null,
        var content: String? = null,
        var create_time: String? = null,
        var url: String? = null,
        var is_new: Int = 0
)
