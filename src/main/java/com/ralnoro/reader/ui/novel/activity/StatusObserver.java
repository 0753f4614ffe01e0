/*
 * Maps each novel-detail load state onto the status layout. Before shows loading, and Success
 * shows the content and hands the detail to the activity and its adapter. Error or NoNetwork show
 * a retry view whose button fetches the detail again. A null result or any other status leaves the
 * layout as it is.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.NovelDetailBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import org.jetbrains.annotations.Nullable;

/**
 * Switches the status layout according to the novel detail loading state.
 */
final class StatusObserver<T> implements Observer<Result<NovelDetailBean>> {
   final NovelDetailActivity activity;

   StatusObserver(NovelDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<NovelDetailBean> result) {
      LoadStatus status;
      if (result != null) {
         status = result.getStatus();
      } else {
         status = null;
      }

      if (status != null) {
         switch (status) {
         case Before:
            ((StatusLayout)this.activity.findViewCached(R.id.statuslayout)).showLoading();
            break;
         case Success:
            ((StatusLayout)this.activity.findViewCached(R.id.statuslayout)).showContent();
            // Success assumes a non-null payload. It is stored on the activity and also given to
            // the detail adapter, so both hold the loaded detail.
            NovelDetailActivity.setNovelDetail(this.activity, result.getData());
            this.activity.getDetailAdapter().setNovelDetail(result.getData());
            // on_shelf 2 is a book on the user's shelf (NovelRepository reads it the same way).
            if (result.getData().getData().getOn_shelf() == 2) ((TextView)this.activity.findViewCached(R.id.addShelf)).setText("已在书架");
            break;
         case Error:
            ((StatusLayout)this.activity.findViewCached(R.id.statuslayout)).showError(new ErrorRetryListener(this));
            break;
         case NoNetwork:
            ((StatusLayout)this.activity.findViewCached(R.id.statuslayout)).showNoNetwork(new NoNetworkRetryListener(this));
            break;
         default:
            break;
         }
      }

   }
}
