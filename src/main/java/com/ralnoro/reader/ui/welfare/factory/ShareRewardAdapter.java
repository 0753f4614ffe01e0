package com.ralnoro.reader.ui.welfare.factory;

import com.ralnoro.reader.data.bean.TicketRecordBean;
import com.ralnoro.reader.ui.user.adapter.RecordAdapter;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 我的奖励 of the daily-share page: the vouchers (书券) the user got from shares, one row each
 * with its title, time and amount.
 */
public final class ShareRewardAdapter extends RecordAdapter<TicketRecordBean> {
    @Inject
    public ShareRewardAdapter() {
    }

    @Override
    protected void bind(@NotNull RecordHolder holder, @NotNull TicketRecordBean item) {
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getCreate_time());
        int volume = item.getVolume();
        holder.amount.setText((volume > 0 ? "+" : "") + volume + "书券");
    }
}
