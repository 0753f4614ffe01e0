/*
 * Turns the latest reward records into marquee text for a RewardDialog. Only a Success result is
 * used. Each record becomes one line made of its username, a fixed joining text, its bean amount
 * and a fixed suffix. The lines start scrolling in the dialog's marquee view in record order.
 */
package com.ralnoro.reader.ui.reward;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RewardRecordItemBean;
import com.ralnoro.reader.data.bean.RewardRecordListBean;
import com.sunfusheng.marqueeview.MarqueeView;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

final class RewardMarqueeObserver<T>
implements Observer<Result<RewardRecordListBean>> {
    final RewardDialog fragment;

    RewardMarqueeObserver(RewardDialog rewardDialog) {
        this.fragment = rewardDialog;
    }

    @Override
    public final void onChanged(@Nullable Result<RewardRecordListBean> result) {
        LoadStatus loadStatus = null;
        if (result != null) {
            loadStatus = result.getStatus();
        }
        if (loadStatus != null) {
            // Every status but Success returns here, so the code after the switch runs only for
            // Success.
            switch (loadStatus) {
                default: {
                    return;
                }
                case Success: 
            }
            RewardRecordListBean rewardRecordListBean = result.getData();
            // A null data object or a null record list stops here, leaving the marquee as it was.
            if (rewardRecordListBean == null) return;
            Iterable iterable = rewardRecordListBean.getList();
            if (iterable == null) return;
            // Presizes the list to the record count when the iterable is a collection, and to 10
            // otherwise.
            ArrayList<String> collection = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RewardRecordItemBean rewardRecordItemBean : (Iterable<RewardRecordItemBean>)iterable) {
                String string2 = rewardRecordItemBean.getUsername() + "\u9001\u4e86" + rewardRecordItemBean.getBean() + "\u4e66\u5e01";
                collection.add(string2);
            }
            ((MarqueeView)this.fragment.findView(R.id.marqueeView)).startWithList(collection);
        }
    }
}
