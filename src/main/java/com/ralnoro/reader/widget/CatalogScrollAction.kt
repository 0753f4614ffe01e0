/*
 * Scrolls the catalog list so the given position sits at the top, then calls toggleRecycler.
 */
package com.ralnoro.reader.widget

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.ralnoro.reader.R

internal class CatalogScrollAction(internal val catalogView: NovelCatalogView) : (Int, Int) -> Unit {

    override fun invoke(position: Int, lastIndex: Int) {
        // Out-of-range positions, for example -1 or itemCount itself, do nothing at all, not even
        // the toggle.
        if (position > -1 && position < catalogView.listAdapter.itemCount) {
            val recyclerView = catalogView.findViewById<RecyclerView>(R.id.recyclerView)
            (recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 0)
            catalogView.toggleRecycler()
        }
    }
}
