package com.ralnoro.reader.data.bean

/**
 * The filters of the category page: categories (tid), sex, free and status, each a group of choices.
 */
data class CategoryListBean(
        var tid: Group? = null,
        var sex: Group? = null,
        var free: Group? = null,
        var status: Group = Group()
) {
    /**
     * The choices of one filter.
     */
    data class Group(var head: List<CategoryItem> = emptyList())
}
