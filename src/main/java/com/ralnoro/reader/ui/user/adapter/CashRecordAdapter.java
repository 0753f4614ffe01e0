package com.ralnoro.reader.ui.user.adapter;

import com.ralnoro.reader.data.bean.CashRecordBean;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Cash records (income and withdrawals): title, time and the amount in yuan.
 */
public final class CashRecordAdapter extends RecordAdapter<CashRecordBean> {
    @Inject
    public CashRecordAdapter() {
    }

    @Override
    protected void bind(@NotNull RecordHolder holder, @NotNull CashRecordBean item) {
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getCreate_time());
        holder.amount.setText(item.getMoney() + "元");
    }
}
