/*
 * Adapter for the list of invited friends. setData copies the given friends into the adapter's own
 * list and redraws every row, getItemCount reports the size of that list, and each row shows the
 * avatar, the username, the join time and the vouchers earned. Holders look their views up once
 * and are reused as rows scroll.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.InviteFriendRewardBean;
import com.ralnoro.reader.util3.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The invited friends: avatar, name, when they joined and the vouchers their invite earned.
 */
public final class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.FriendHolder> {
    /**
     * This list is the only source for the item count and for binding; it changes only in setData.
     */
    private final List<InviteFriendRewardBean> items = new ArrayList<>();

    @Inject
    public FriendAdapter() {
    }

    /**
     * Replaces the rows with the friends loaded so far; null clears them.
     */
    public final void setData(@Nullable List<InviteFriendRewardBean> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        // Every row is redrawn; a null or empty list leaves zero rows.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NotNull
    @Override
    public FriendHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new FriendHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull FriendHolder holder, int position) {
        InviteFriendRewardBean bean = this.items.get(position);
        // ImageLoader.loadAvatar loads the bean's image value into the row's ImageView.
        ImageLoader.loadAvatar(holder.avatar, bean.getImage());
        holder.name.setText(bean.getUsername());
        holder.time.setText(bean.getCreate_time());
        // The plus sign is added to every value, so a volume of 5 shows "+5书券" and a volume of 0
        // shows "+0书券".
        holder.reward.setText("+" + bean.getVolume() + "书券");
    }

    static final class FriendHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView time;
        final TextView reward;

        /**
         * The four views are found once when the holder is created, so binding only fills them in.
         */
        FriendHolder(View view) {
            super(view);
            this.avatar = view.findViewById(R.id.friendAvatar);
            this.name = view.findViewById(R.id.friendName);
            this.time = view.findViewById(R.id.friendTime);
            this.reward = view.findViewById(R.id.friendReward);
        }
    }
}
