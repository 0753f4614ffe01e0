/*
 * Feeds a RecyclerView with an endless loop of share-reward tips. setData copies the tips into a
 * private list, and getItemCount reports a huge count whenever that list is non-empty.
 * onBindViewHolder maps each adapter position back onto the list with a modulo, and TipHolder
 * caches the two text views.
 */
package com.ralnoro.reader.ui.welfare.factory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ShareRewardTipBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The reward ticker of the daily-share page: lines such as "分享达人 分享获得 12 次点击 奖励 120 书券".
 * The list repeats without end, so the page can keep scrolling it.
 */
public final class ShareActionAdapter extends RecyclerView.Adapter<ShareActionAdapter.TipHolder> {
    /**
     * This is a copy of the tips, so later changes to the caller's list have no effect here.
     */
    private final List<ShareRewardTipBean> items = new ArrayList<>();

    @Inject
    public ShareActionAdapter() {
    }

    /**
     * Replaces the tips; null clears them.
     */
    public final void setData(@Nullable List<ShareRewardTipBean> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero keeps an empty list from reaching the modulo in onBindViewHolder, which would
        // divide by zero.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NotNull
    @Override
    public TipHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new TipHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_reward_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull TipHolder holder, int position) {
        // With 3 tips, position 7 shows tip 7 % 3 = 1, so the tips cycle in order.
        ShareRewardTipBean tip = items.get(position % items.size());
        holder.name.setText(tip.getName());
        holder.reward.setText("分享获得 " + tip.getAmount() + " 次点击 奖励 " + tip.getCoin() + " 书券");
    }

    static final class TipHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView reward;

        TipHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tipName);
            this.reward = view.findViewById(R.id.tipReward);
        }
    }
}
