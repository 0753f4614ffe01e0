package com.ralnoro.reader.data.bean

/**
 * An advert slot of the book city: image, title, description and route url.
 */
data class ShopRecommendAdver(
        var img: String? = null,
        var title: String? = null,
        var description: String? = null,
        var url: String? = null
)
