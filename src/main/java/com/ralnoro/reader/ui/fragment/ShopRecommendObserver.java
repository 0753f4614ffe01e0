/*
 * Drives ShopRecommendFragment's screen from the recommend request's Result. Start resets the
 * no-more flag, and Success fills the adapter and shows content. Error logs and shows an error
 * view. Complete stops the refresh and load-more animations, and NoNetwork shows a no-network
 * view. The error and no-network views get click listeners that hold this observer and reload
 * through its fragment field.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;
import android.view.View.OnClickListener;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShopRecommendBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class ShopRecommendObserver<T> implements Observer<Result<ShopRecommendBean>> {
    final ShopRecommendFragment fragment;

    ShopRecommendObserver(ShopRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Result<ShopRecommendBean> result) {
        LoadStatus status = result != null?result.getStatus():null;
        if(status!=null)
        switch(status) {
        case Start:
            ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).setNoMoreData(false);
            break;
        case Success:
            // setData hands the adapter the whole recommend bean, unlike the page-appending
            // addMore path.
            this.fragment.getAdapter().setData(result.getData());
            ((StatusLayout)this.fragment.findView(R.id.statuslayout)).showContent();
            break;
        case Error:
            // The error is only logged at debug level before the error view replaces the content.
            com.orhanobut.logger.Logger.d(result.getError());
            ((StatusLayout)this.fragment.findView(R.id.statuslayout)).showError((OnClickListener)(new RetryClickListener3(this)));
            break;
        case Complete:
            ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishRefresh();
            ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishLoadMore();
            break;
        case NoNetwork:
            ((StatusLayout)this.fragment.findView(R.id.statuslayout)).showNoNetwork((OnClickListener)(new NoNetworkRetryListener(this)));
        }

    }
}
