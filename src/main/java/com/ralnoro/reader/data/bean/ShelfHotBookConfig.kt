package com.ralnoro.reader.data.bean

/**
 * The hot book shown on the shelf: its id (bid) and title.
 */
data class ShelfHotBookConfig(
        var bid: Long = 0,
        var title: String? = null
)
