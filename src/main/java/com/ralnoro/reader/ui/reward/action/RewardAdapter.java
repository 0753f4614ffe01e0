/*
 * An adapter that shows a list of gift configs, one inflated cell each. setData copies the
 * caller's list into items and redraws every cell. Each bind fills the picture, name and price and
 * attaches a throttled RewardItemClickAction built from this adapter and the bound gift. The
 * listener field is held here, where getListener returns it.
 */
package com.ralnoro.reader.ui.reward.action;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The gifts of the reward dialog, one cell each with its picture, name and price in coins. A tap
 * on a cell hands its gift to the listener.
 */
public final class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardHolder> {
    /**
     * The adapter's own list; setData copies into it, so later changes to the caller's list show
     * only after setData is called again.
     */
    private final List<RewardConfigBean> items = new ArrayList<>();
    /**
     * Null when nothing is set.
     */
    @Nullable
    private Function1<RewardConfigBean, Unit> listener;

    @Inject
    public RewardAdapter() {
    }

    @Nullable
    public final Function1<RewardConfigBean, Unit> getListener() {
        return listener;
    }

    public final void setListener(@Nullable Function1<RewardConfigBean, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the gifts; null clears them.
     */
    public final void setData(@Nullable List<RewardConfigBean> data) {
        // Clearing first means repeated calls replace the gifts instead of adding to them.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Redraws every cell; no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NotNull
    @Override
    public RewardHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the cell its layout params, while
        // RecyclerView attaches the view itself.
        return new RewardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull RewardHolder holder, int position) {
        RewardConfigBean bean = items.get(position);
        ImageLoader.load(holder.pic, bean.getPic());
        holder.name.setText(bean.getUnit());
        // Example: a consume of 100 shows "100书币".
        holder.consume.setText(bean.getConsume() + "书币");
        // The click action is replaced on every bind, so a recycled cell reports the gift it
        // currently shows.
        ViewUtilsKt.setThrottledClickListener(holder.itemView, new RewardItemClickAction(this, bean));
    }

    /**
     * Keeps the three child views, so each bind needs no findViewById.
     */
    static final class RewardHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final TextView name;
        final TextView consume;

        RewardHolder(View view) {
            super(view);
            this.pic = view.findViewById(R.id.giftPic);
            this.name = view.findViewById(R.id.giftName);
            this.consume = view.findViewById(R.id.giftConsume);
        }
    }
}
