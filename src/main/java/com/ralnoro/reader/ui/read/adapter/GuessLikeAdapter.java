/*
 * Shows recommended books in a grid, each cell with a cover loaded by ImageLoader and a title.
 * setData copies the given list into the adapter's own list and redraws every cell. Each bind
 * attaches a throttled click action built from the adapter and that cell's book, and the click
 * listener is kept in a field that getItemClickListener reads back.
 */
package com.ralnoro.reader.ui.read.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.NovelBean;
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
 * The "guess you like" books of the end-of-book page: cover and title in a grid. A tap hands the
 * book to the item click listener.
 */
public final class GuessLikeAdapter extends RecyclerView.Adapter<GuessLikeAdapter.Holder> {

    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list don't
     * reach the grid until setData runs again.
     */
    private final List<NovelBean> novels = new ArrayList<>();

    @Nullable
    private Function1<? super NovelBean, Unit> itemClickListener;

    @Inject
    public GuessLikeAdapter() {
    }

    @Nullable
    public final Function1<NovelBean, Unit> getItemClickListener() {
        // The field accepts listeners that take any supertype of NovelBean, so it is cast back to
        // the narrower Function1 type on the way out.
        return (Function1<NovelBean, Unit>) itemClickListener;
    }

    public final void setOnItemClickListener(@Nullable Function1<? super NovelBean, Unit> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces the shown books; null shows none.
     */
    public final void setData(@Nullable List<? extends NovelBean> list) {
        novels.clear();
        if (list != null) {
            novels.addAll(list);
        }
        // Every cell is redrawn; there is no per-item change detection.
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public Holder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_like, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int position) {
        NovelBean novel = novels.get(position);
        holder.title.setText(novel.getTitle());
        ImageLoader.load(holder.cover, novel.getImage());
        // A new action is attached on each bind, so a recycled cell's click refers to the book it
        // now shows.
        ViewUtilsKt.setThrottledClickListener(holder.itemView, new com.ralnoro.reader.ui.adapter2.NovelItemClickAction(this, novel));
    }

    @Override
    public int getItemCount() {
        return novels.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        Holder(@NotNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
        }
    }
}
