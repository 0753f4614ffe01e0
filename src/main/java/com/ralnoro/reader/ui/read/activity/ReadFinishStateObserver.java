/*
 * Observer that turns the states of the share-link request on the finish screen into UI changes.
 * Start shows the loading indicator and Error hides it. Success hides it, looks up the novel in
 * NovelRepository by the activity's novel id, and if found opens a ShareDialog2 with its title,
 * description, cover and the returned link, then records a share start with EventTracker. A novel
 * missing from the repository means no dialog and no event; any other status is ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.NovelRepository;
import com.ralnoro.reader.widget.ShareDialog2;

import org.jetbrains.annotations.Nullable;

// 分享观察
final class ReadFinishStateObserver<T> implements Observer<Result<String>> {
    final ReadFinishActivity activity;

    ReadFinishStateObserver(ReadFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<String> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    this.activity.hideLoading();
                    DBNovelBean novelBean = NovelRepository.INSTANCE.getNovel(ReadFinishActivity.getNovelId(activity));
                    if (novelBean != null) {
                        new ShareDialog2(activity,
                                novelBean.getTitle(),
                                novelBean.getDescription(),
                                String.valueOf(it.getData()),
                                novelBean.getCover(),
                                ReadFinishActivity.getNovelId(activity),
                                new ReadPayChannelAction(this))
                                .showInActivity(activity);
                        // With mask 4, the third parameter's default replaces the null passed
                        // there; the page label is the second argument.
                        EventTracker.beginShare$default(EventTracker.INSTANCE, ReadFinishActivity.getNovelId(activity),
                                "阅读结束页", null, 4, null);
                    }
                    break;
                case Error:
                    this.activity.hideLoading();
                    break;
                case Start:
                    BaseActivity.showLoading$default(this.activity, false, 1, null);
                    break;
            }
        }
    }
}
