package com.ralnoro.reader.data.bean

/**
 * Texts of one kind of share: icon, title and body.
 */
data class ShareConfigBean(
        var icon: String? = null,
        var title: String? = null,
        var body: String? = null
)
