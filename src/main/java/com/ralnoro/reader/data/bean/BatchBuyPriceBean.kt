package com.ralnoro.reader.data.bean

/**
 * A batch-buy option: title (e.g. the next 50 chapters), discount agio (0.8 is 8折), the price
 * before (bookBean) and after (totalBookBean) the discount; only options with a positive status are offered.
 */
data class BatchBuyPriceBean(
        var id: Long = 0,
        var title: String? = null,
        var agio: Float = 0f,
        var bookBean: Int = 0,
        var totalBookBean: Int = 0,
        var status: Int = 0
)
