package com.ralnoro.reader.widget.view.page

import com.ralnoro.reader.data.bean.CatalogItemBean

/**
 * What the reading menu (ReaderControlView) asks of the reading screen.
 */
interface IReaderController {
    /** The book's chapters in reading order. */
    val catalog: List<CatalogItemBean>

    /** Position of the chapter being read in catalog. */
    val currentPosition: Int

    fun preChapter()

    fun nextChapter()

    fun skipToPosition(position: Int)

    fun showCatalog()

    fun niteModel()

    fun dayModel()

    /** Text size in px. */
    fun setTextSize(textSize: Int)

    fun setLineSpace(factor: Float)

    fun changeStyle(style: PageStyle)

    fun setPageFlipMode(mode: PageMode)
}
