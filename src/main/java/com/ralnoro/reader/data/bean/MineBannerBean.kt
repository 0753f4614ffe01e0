package com.ralnoro.reader.data.bean

/**
 * A banner of the mine page: image and route url.
 */
data class MineBannerBean(
        var img: String? = null,
        var url: String? = null
)
