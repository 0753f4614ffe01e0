/*
 * Turns shop load results into channel-page UI changes. On Success it ends the refresh, shows the
 * content and converts the shop list into a Tangram JSON array for the adapter. On NoNetwork or
 * Error it shows a retry view, on Complete it ends loading, and any other status is ignored.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShopList;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class ShopListObserver<T> implements Observer<Result<ShopList>> {
  final ChannelFragment f;

  ShopListObserver(ChannelFragment f) {
    this.f = f;
  }

  @Override
  public final void onChanged(@Nullable Result<ShopList> it) {
    LoadStatus status;
    if (it != null) {
      status = it.getStatus();
    } else {
      status = null;
    }

    if (status != null) {
      switch(status) {
      case Success:
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.f.findView(R.id.refreshLayout);
        refreshLayout.finishRefresh();
        StatusLayout contentLayout = (StatusLayout) this.f.findView(R.id.statuslayout);
        contentLayout.showContent();
        // A Success with null data still ends the refresh and shows content, but the adapter data
        // stays the same.
        ShopList shopList = it.getData();
        if (shopList != null) {
          // The array is stored on the fragment first because the next line reads it back through
          // getData; ShopEventConsumer also reads this array to find the last card.
          f.setData(shopList.toTangramJsonArray());
          ChannelFragment.getAdapter(this.f).setData(this.f.getData());
        }
        break;
      case NoNetwork:
        StatusLayout noNetworkLayout = (StatusLayout) this.f.findView(R.id.statuslayout);
        // Each retry listener gets this observer so it can reach the fragment when tapped.
        noNetworkLayout.showNoNetwork(new ErrorRetryListener(this));
        break;
      case Error:
        StatusLayout errorLayout = (StatusLayout) this.f.findView(R.id.statuslayout);
        errorLayout.showError(new StatusRetryListener(this));
        break;
      case Complete:
        // This is the last case, so the missing break does not fall into anything.
        ChannelFragment.finishLoad(this.f);
      }
    }

  }
}
