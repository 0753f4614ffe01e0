package com.ralnoro.reader.ui.user.adapter;

import com.ralnoro.reader.data.bean.VoucherBean;

import org.jetbrains.annotations.NotNull;

/**
 * The user's vouchers (书券): what each was given for, until when it is valid, and how many.
 */
public final class VoucherAdapter extends RecordAdapter<VoucherBean> {
    @Override
    protected void bind(@NotNull RecordHolder holder, @NotNull VoucherBean item) {
        holder.title.setText(item.getTitle());
        holder.time.setText("有效期至" + item.getEnd_time());
        holder.amount.setText(item.getVolume() + "书券");
    }
}
