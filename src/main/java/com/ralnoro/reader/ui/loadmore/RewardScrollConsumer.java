/*
 * Tick consumer for the auto-scroll interval of ShareRewardFragment: the Long tick value is
 * unused, and each tick smooth-scrolls the reward list down by 5 pixels.
 */
package com.ralnoro.reader.ui.loadmore;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.recyclerview.NoTouchRecyclerView;

import io.reactivex.functions.Consumer;

final class RewardScrollConsumer<T> implements Consumer<Long> {
    final ShareRewardFragment fragment;

    RewardScrollConsumer(ShareRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Long it) {
        ((NoTouchRecyclerView) fragment.findView(R.id.rewardList)).smoothScrollBy(0, 5);
    }
}
