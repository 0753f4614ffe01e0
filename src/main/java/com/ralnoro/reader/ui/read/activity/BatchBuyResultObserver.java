/*
 * Observer of the batch purchase request that shows and hides loading around the request. On
 * success it reports the purchase, clears the book's cached catalog and closes the screen.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.realm.RealmProvider;

import org.jetbrains.annotations.Nullable;

import io.realm.Realm;

final class BatchBuyResultObserver<T> implements Observer<Result<Object>> {
    final BatchBuyActivity activity;

    BatchBuyResultObserver(BatchBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if(status == null) {
            return;
        }

        switch (status) {
            case Start:
                BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                break;
            case Success:
                // -1 is Activity.RESULT_OK, so the activity that started this screen receives an
                // OK result.
                this.activity.setResult(-1);
                // The toast says the batch purchase succeeded; mask 2 leaves the second parameter,
                // the duration, at its default.
                BaseLoadingActivity.showToast$default(this.activity, "批量购买成功", 0, 2, null);
                // The book's catalog rows are deleted in one synchronous transaction, and the
                // Realm is closed before finish.
                Realm realm = RealmProvider.INSTANCE.getRealm();
                realm.executeTransaction(new CatalogCacheClearTransaction(this));
                realm.close();
                this.activity.finish();
                break;
            case Complete:
                this.activity.hideLoading();
                break;
            default:
                break;
        }
    }

}
