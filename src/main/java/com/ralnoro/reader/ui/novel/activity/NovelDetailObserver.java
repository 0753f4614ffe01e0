/*
 * Reacts to the share-url load result. Start shows the loading overlay, and Error only hides it.
 * Success hides it, reads the stored novel by the activity's id and opens a ShareDialog2 with its
 * title, description, cover and the loaded url. A share finished in the dialog goes to
 * ShareChannelCallback.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.NovelRepository;
import com.ralnoro.reader.widget.ShareDialog2;

import org.jetbrains.annotations.Nullable;

/**
 * Opens the share dialog once the share url of the novel has been loaded.
 */
final class NovelDetailObserver<T> implements Observer<Result<String>> {
   final NovelDetailActivity activity;

   NovelDetailObserver(NovelDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<String> result) {
      LoadStatus status;
      if (result != null) {
         status = result.getStatus();
      } else {
         status = null;
      }

      // A null result and a result without a status both skip the switch, so nothing on screen
      // changes.
      if (status != null) {
         switch (status) {
         case Start:
            // Mask 1 makes the first argument take its declared default, so the false passed here
            // is not used.
            BaseActivity.showLoading$default(this.activity, false, 1, null);
            break;
         case Success:
            this.activity.hideLoading();
            DBNovelBean it = NovelRepository.INSTANCE.getNovel(NovelDetailActivity.getNovelId(this.activity));
            String url = result.getData();
            // A novel missing from the repository opens no dialog, though the loading overlay is
            // already hidden.
            if (it != null) {
               NovelDetailActivity detailActivity = this.activity;
               String title = it.getTitle();
               String description = it.getDescription();
               // A Success without a url ends in NullPointerException before the dialog is built.
               if (url == null) {
                  throw new NullPointerException();
               }

               String cover = it.getCover();
               Long novelId = NovelDetailActivity.getNovelId(this.activity);
               (new ShareDialog2(detailActivity, title, description, url, cover, novelId, new ShareChannelCallback(this, url))).showInActivity(this.activity);
            }
            break;
         case Error:
            this.activity.hideLoading();
            break;
         default:
            break;
         }
      }

   }
}
