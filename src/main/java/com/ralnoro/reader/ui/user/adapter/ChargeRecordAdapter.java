package com.ralnoro.reader.ui.user.adapter;

import com.ralnoro.reader.data.bean.ChargeRecordBean;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Recharge records: what was bought, when, and the price paid in yuan.
 */
public final class ChargeRecordAdapter extends RecordAdapter<ChargeRecordBean> {
    @Inject
    public ChargeRecordAdapter() {
    }

    @Override
    protected void bind(@NotNull RecordHolder holder, @NotNull ChargeRecordBean item) {
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getCreate_time());
        holder.amount.setText("￥" + item.getMoney());
    }
}
