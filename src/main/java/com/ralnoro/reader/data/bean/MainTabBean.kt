package com.ralnoro.reader.data.bean

/**
 * A tab of the main screen. type: 1 shelf, 3 book city, 4 mine, 5 a web page at url.
 * image and imageSel are the server icons (normal and selected).
 */
data class MainTabBean(
        var id: Int = 0,
        var title: String = "",
        var image: String? = null,
        var imageSel: String? = null,
        var url: String? = null,
        var type: Int = 0
)
