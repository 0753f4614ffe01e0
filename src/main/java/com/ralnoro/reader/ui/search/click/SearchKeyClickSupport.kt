/*
 * Handles Tangram cell clicks on the search page. After the base SimpleClickSupport handling, a
 * click on a search history item reads the cell's "key" parameter. The hosting SearchActivity then
 * searches with it.
 */
package com.ralnoro.reader.ui.search.click

import android.view.View
import com.ralnoro.reader.ui.search.activity.SearchActivity
import com.ralnoro.reader.ui.search.cell.SearchHistoryItemView
import com.tmall.wireless.tangram.support.SimpleClickSupport
import com.tmall.wireless.tangram.structure.BaseCell

class SearchKeyClickSupport internal constructor(private val fragment: SearchFragment) : SimpleClickSupport() {
    override fun onClick(targetView: View, cell: BaseCell<*>, position: Int) {
        super.onClick(targetView, cell, position)
        if (targetView is SearchHistoryItemView) {
            val key = cell.optStringParam("key")
            // If the fragment's activity is not a SearchActivity, including when it is null, the
            // click starts no search.
            val activity = fragment.getActivity()
            if (activity is SearchActivity) {
                activity.doSearch(key)
            }
        }
    }
}
