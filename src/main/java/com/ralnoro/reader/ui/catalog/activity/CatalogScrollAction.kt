package com.ralnoro.reader.ui.catalog.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.ralnoro.reader.R

class CatalogScrollAction (val activity: CatalogActivity):(Int,Int)->Unit{

    override fun invoke(position: Int, lastIndex: Int) {
        val recyclerView =activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The cast fails unless the list's layout manager is a LinearLayoutManager.
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        // The page's first chapter goes to the top; its last index is not needed for that
        layoutManager.scrollToPositionWithOffset(position,0)
        // Called once the scroll is requested, before layout has applied it.
        activity.onCatalogScrolled()
    }
}
