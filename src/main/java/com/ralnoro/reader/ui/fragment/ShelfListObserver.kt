package com.ralnoro.reader.ui.fragment

import android.arch.lifecycle.Observer
import com.ralnoro.reader.R
import com.ralnoro.reader.base.state.ListResult
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.data.bean.ShelfBean
import com.ralnoro.reader.data.exception.RequestException
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class ShelfListObserver<T>(val owner: ShelfFragment) : Observer<ListResult<ShelfBean>?> {
    override fun onChanged(result: ListResult<ShelfBean>?) {
        // A null result or status is ignored, so no view is touched.
        result?.status?.let {
            when (it) {
                LoadStatus.Before -> {
                    // requireView throws if the owner's view has already been destroyed when an
                    // update arrives.
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).d()
                }
                LoadStatus.Success -> {
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).b()
                    owner.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).b()
                    owner.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).e()

                    // The data goes to the adapter only after the status layout and both refresh
                    // calls have run.
                    owner.adapter.b(result.data);

                }


                LoadStatus.NoMore -> {
                    //还剩吗
                    owner.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).g();

                }

                LoadStatus.NoNetwork -> {
                    //没网
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).f(StatusRetryListener2(this))

                }
                LoadStatus.Error -> {
                    //加载错误
                    var s = ""
                    if (result.error is RequestException) s = result.error.msg
                    owner.requireView().findViewById<StatusLayout>(R.id.statuslayout).c(s).d(R.mipmap.img_error).b("重试").e(TaskLoginClickListener(this))


                }
            }

        }
    }
}
