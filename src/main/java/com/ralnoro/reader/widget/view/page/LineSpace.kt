package com.ralnoro.reader.widget.view.page

/**
 * Line spacing choices of the reading menu. factor is the gap between lines as a share of the
 * text size; the gap between paragraphs is twice that.
 */
enum class LineSpace(val factor: Float) {
    LINE_SPACE_SMALL(0.3f),
    LINE_SPACE_NORMAL(0.5f),
    LINE_SPACE_BIG(0.8f)
}
