/*
 * Triggers paging for the friend list when the scroll state changes near the end, skipping
 * requests while a load is running or when no more pages exist.
 */
package com.ralnoro.reader.ui.invite

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class LoadMoreScrollListener constructor(private val fragment: FriendListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (FriendListFragment.isLoading(fragment)) {
            return
        }
        if (!FriendListFragment.getHasMore(fragment)) {
            return
        }
        val lm = recyclerView.layoutManager as LinearLayoutManager
        // With an empty list this returns -1, which still passes the check below against itemCount
        // - 1 = -1.
        val itemPosition = lm.findLastVisibleItemPosition()
        // Request the next page once the last item is visible
        if (itemPosition >= fragment.adapter.itemCount - 1) {
            fragment.viewModel.loadMore(fragment)
        }
    }
}
