package com.ralnoro.reader.data.bean

/**
 * An H5 page to open; a positive code means the page needs a logged-in user.
 */
data class H5Url(
        var code: Int = 0,
        var url: String? = null
)
