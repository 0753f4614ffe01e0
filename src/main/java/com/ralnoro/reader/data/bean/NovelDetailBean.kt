package com.ralnoro.reader.data.bean

/**
 * The detail page of a novel: the novel, its latest chapter, the rating (star) and the reader count.
 */
data class NovelDetailBean(
        var data: NovelBean = NovelBean(),
        var chapterData: CatalogItemBean = CatalogItemBean(),
        var star: Float = 0f,
        var read: Int = 0
)
