/*
 * Observer for the reward records on the finish screen. On Success it fills the activity's
 * RewardUserHeadAdapter with the record list and updates the count text. A positive total shows
 * the number with a label and makes the avatar list visible; a zero, negative or missing total
 * shows a placeholder message and hides the list. Null results and other statuses change nothing.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RewardRecordListBean;
import com.ralnoro.reader.ui.read.adapter.RewardUserHeadAdapter;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.Nullable;

final class RewardRecordObserver<T> implements Observer<Result<RewardRecordListBean>> {
    final ReadFinishActivity activity;

    RewardRecordObserver(ReadFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<RewardRecordListBean> result) {
        //设置数据
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    RewardUserHeadAdapter adapter = this.activity.getHeadImgAdapter();
                    RewardRecordListBean bean = result.getData();
                    // A null data object passes null to setData.
                    adapter.setData(bean != null ? bean.getList() : null);
                    bean = result.getData();
                    // The count and the list's visibility follow the bean's total, not the list
                    // size; for example, a total of 12 shows "12 人打赏" even if the list holds fewer
                    // entries.
                    int total = bean != null ? bean.getTotal() : 0;
                    if (total > 0) {
                        TextView countView = (TextView) this.activity.findViewCached(R.id.rewardUserCount);
                        countView.setText(total + " 人打赏");
                        RecyclerView imagesView = (RecyclerView) this.activity.findViewCached(R.id.rewardUserImgs);
                        ViewUtilsKt.setVisible(imagesView);
                    } else {
                        // The same two views are touched in both branches, so the text and
                        // visibility are reset on every Success.
                        TextView countView = (TextView) this.activity.findViewCached(R.id.rewardUserCount);
                        countView.setText("还没有人打赏哦~");
                        RecyclerView imagesView = (RecyclerView) this.activity.findViewCached(R.id.rewardUserImgs);

                        ViewUtilsKt.setGone(imagesView);
                    }
                    break;
            }
        }
    }
}
