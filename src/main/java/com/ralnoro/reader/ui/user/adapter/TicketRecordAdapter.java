package com.ralnoro.reader.ui.user.adapter;

import com.ralnoro.reader.data.bean.TicketRecordBean;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Voucher (书券) records: title, time and the signed number of vouchers.
 */
public final class TicketRecordAdapter extends RecordAdapter<TicketRecordBean> {
    @Inject
    public TicketRecordAdapter() {
    }

    /**
     * Shows the records loaded so far.
     */
    public final void showRecords(@Nullable List<TicketRecordBean> records) {
        setData(records);
    }

    @Override
    protected void bind(@NotNull RecordHolder holder, @NotNull TicketRecordBean item) {
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getCreate_time());
        int volume = item.getVolume();
        holder.amount.setText((volume > 0 ? "+" : "") + volume + "书券");
    }
}
