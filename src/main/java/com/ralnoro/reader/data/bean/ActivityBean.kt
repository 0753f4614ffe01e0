package com.ralnoro.reader.data.bean

/**
 * A floating activity window of a page (see widget/HuodongWindow). horizontal and vertical place it:
 * 1 left/top, 2 centre, 3 right/bottom; offsets and sizes are in dp (a size of 0 fills the parent);
 * delayTime and duration are in seconds (a duration of 0 keeps it shown); url opens its page.
 */
data class ActivityBean(
        var imageUrl: String? = null,
        var url: String? = null,
        var imageWidth: Float = 0f,
        var imageHeight: Float = 0f,
        var horizontal: Int = 0,
        var vertical: Int = 0,
        var horOffset: Int = 0,
        var verOffset: Int = 0,
        var delayTime: Long = 0,
        var duration: Int = 0
)
