package com.ralnoro.reader.data.bean

/**
 * One choice of a category filter: the name shown and the value sent to the server.
 */
data class CategoryItem(
        var name: String? = null,
        var value: String? = null
)
