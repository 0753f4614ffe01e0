/*
 * Maps each list result from the ranking live data onto the fragment's views. Errors show a retry
 * view, successes show the content and replace the adapter's rows, and Complete and NoMore close
 * the pull-to-load footer. Views are looked up on each change through the fragment's cached
 * findView.
 */
package com.ralnoro.reader.ui.huodong.inject;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class LoadStateObserver<T> implements Observer<ListResult<NovelBean>> {
   final RankingFragment fragment;

   LoadStateObserver(RankingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(@Nullable ListResult<NovelBean> it) {
      // A null result or a null status leaves every view unchanged.
      LoadStatus status = it != null ? it.getStatus() : null;
      if (status != null) {
         switch(status) {
         case Error:
            ((StatusLayout)this.fragment.findView(R.id.statuslayout)).showError(new RetryClickListener(this));
            break;
         case Complete:
            ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishLoadMore();
            ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishRefresh();
            break;
         case NoMore:
            ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
            break;
         case Empty:
            ((StatusLayout)this.fragment.findView(R.id.statuslayout)).showEmpty();
            break;
         case Success:
            ((StatusLayout)this.fragment.findView(R.id.statuslayout)).showContent();
            // setItems clears the list before adding, so each Success replaces all rows rather
            // than appending to them.
            this.fragment.getAdapter().setItems(it.getData());
         default:
            return;
         }

      }
   }
}
