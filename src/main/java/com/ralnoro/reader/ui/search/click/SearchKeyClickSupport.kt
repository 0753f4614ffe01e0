package com.ralnoro.reader.ui.search.click

import android.view.View
import com.ralnoro.reader.ui.search.activity.SearchActivity
import com.ralnoro.reader.ui.search.cell.SearchHistoryItemView
import com.tmall.wireless.tangram.support.B
import com.tmall.wireless.tangram.structure.BaseCell

class SearchKeyClickSupport internal constructor(private val fragment: SearchFragment) : B() {
    override fun b(targetView: View, cell: BaseCell<*>, position: Int) {
        super.b(targetView, cell, position)
        // Only clicks on history item views start a search; other cells fall through with just the
        // base handling.
        if (targetView is SearchHistoryItemView) {
            val key = cell.i("key")
            val activity = fragment.getActivity()
            // With no SearchActivity host, or no activity attached, the click is dropped.
            if (activity is SearchActivity) {
                activity.doSearch(key)
            }
        }
    }
}
