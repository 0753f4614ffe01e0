/*
 * Loads the next page when scrolling stops or changes state, unless the owning fragment says a
 * load is running or no more data exists, and only once the last visible row reaches the adapter's
 * final item.
 */
package com.ralnoro.reader.ui.loadmore

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * RecyclerView滚动监听
 */
class LoadMoreScrollListener internal constructor(private val owner : ShareRewardFragment2) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        //正在加载更多
        if (ShareRewardFragment2.isLoadingMore(owner)){
            return
        }

        //没有更多数据
        if (!ShareRewardFragment2.getCanLoadMore(owner)){
            return
        }

        // Throws unless the list's layout manager is a LinearLayoutManager or a subclass of it.
        val manager  = recyclerView.layoutManager as LinearLayoutManager
        //最后一个可见位置>=适配器总数量-1
        if (manager.findLastVisibleItemPosition() >= (owner.adapter.itemCount-1)  ){
            owner.VM.loadMoreShareRewardList(owner)
        }

    }
}
