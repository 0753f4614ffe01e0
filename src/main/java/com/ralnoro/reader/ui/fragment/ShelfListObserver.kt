/*
 * Maps each shelf list result onto the owner's views: a status layout for loading, content,
 * no-network and error states, and a refresh layout whose refresh and load-more spinners it ends.
 * On success it also hands the data to the owner's adapter. A null result or a null status changes
 * nothing.
 */
package com.ralnoro.reader.ui.fragment

import android.arch.lifecycle.Observer
import com.ralnoro.reader.R
import com.ralnoro.reader.base.state.ListResult
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.data.bean.ShelfBean
import com.ralnoro.reader.util.error.ApiException as RequestException
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class ShelfListObserver<T>(val owner: ShelfFragment) : Observer<ListResult<ShelfBean>?> {
    /** The owner, as the retry listeners of this package read it. */
    @JvmField
    val f: ShelfFragment = owner

    /**
     * Every branch looks views up through requireView, which throws IllegalStateException when the
     * owner has no view.
     */
    override fun onChanged(result: ListResult<ShelfBean>?) {
        result?.status?.let {
            when (it) {
                LoadStatus.Before -> {
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).showLoading()
                }
                LoadStatus.Success -> {
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).showContent()
                    // Both spinners are finished because a success can answer either a
                    // pull-to-refresh or a load-more.
                    owner.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    owner.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

                    owner.adapter.setShelfItem(result.data);

                }


                LoadStatus.NoMore -> {
                    //还剩吗
                    owner.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData();

                }

                LoadStatus.NoNetwork -> {
                    //没网
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).showNoNetwork(StatusRetryListener2(this))

                }
                LoadStatus.Error -> {
                    //加载错误
                    var s = ""
                    if (result.error is RequestException) s = (result.error as RequestException).msg
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).showError(s).setErrorImage(R.mipmap.img_error).setButtonText("重试").setOnButtonClickListener(TaskLoginClickListener(this))


                }
                // Start, Complete and Empty leave the views as they are.
                else -> {
                }
            }

        }
    }
}
