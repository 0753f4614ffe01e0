/*
 * Shows one avatar per tip record in a list. setData copies the records into the adapter's own
 * list and redraws every cell. Each bind loads the record's avatar through ImageLoader and sets
 * the username as the image's content description.
 */
package com.ralnoro.reader.ui.read.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.RewardRecordItemBean;
import com.ralnoro.reader.util3.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The row of avatars of the readers who tipped the book, on the end-of-book page.
 */
public final class RewardUserHeadAdapter extends RecyclerView.Adapter<RewardUserHeadAdapter.Holder> {

    private final List<RewardRecordItemBean> records = new ArrayList<>();

    @Inject
    public RewardUserHeadAdapter() {
    }

    /**
     * Replaces the shown tippers; null shows none.
     */
    public final void setData(@Nullable List<RewardRecordItemBean> list) {
        // Cleared first, so a null list leaves the row empty instead of keeping the previous
        // tippers.
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public Holder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_user_head, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int position) {
        RewardRecordItemBean record = records.get(position);
        // The same default head image is passed for both fallback arguments of ImageLoader.load.
        ImageLoader.load(holder.head, record.getAvatar(), R.mipmap.img_default_head_img, R.mipmap.img_default_head_img);
        // The username becomes the content description, the text accessibility services read for
        // an image that has no text of its own.
        holder.head.setContentDescription(record.getUsername());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView head;

        Holder(@NotNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
        }
    }
}
