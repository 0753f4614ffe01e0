package com.ralnoro.reader.ui.user.adapter;

import com.ralnoro.reader.data.bean.CoinRecordBean;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Gold coin records (earned or exchanged): title, time and the signed number of coins.
 */
public final class CoinRecordAdapter extends RecordAdapter<CoinRecordBean> {
    @Inject
    public CoinRecordAdapter() {
    }

    @Override
    protected void bind(@NotNull RecordHolder holder, @NotNull CoinRecordBean item) {
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getCreate_time());
        int money = item.getMoney();
        holder.amount.setText((money > 0 ? "+" : "") + money + "金币");
    }
}
