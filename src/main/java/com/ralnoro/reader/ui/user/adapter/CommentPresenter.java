/*
 * Adapter for the user's comment list. setData copies the given comments into the adapter's own
 * list and redraws every row, getItemCount reports the size of that list, and each row shows the
 * novel title, the content and the creation time of its bean. Row views are looked up once per
 * holder and reused as rows scroll.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.MyCommentBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The adapter of the "my comments" list: the book, the comment and when it was written.
 */
public final class CommentPresenter extends RecyclerView.Adapter<CommentPresenter.CommentHolder> {
    /**
     * This list is the only source for the item count and for binding, so it changes only in
     * setData, which notifies the view right afterwards.
     */
    private final List<MyCommentBean> items = new ArrayList<>();

    @Inject
    public CommentPresenter() {
    }

    /**
     * Replaces the rows with the comments loaded so far; null clears them.
     */
    public final void setData(@Nullable List<MyCommentBean> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        // Every row is redrawn because no per-item change is tracked; an empty or null list leaves
        // zero rows.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NotNull
    @Override
    public CommentHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull CommentHolder holder, int position) {
        MyCommentBean bean = this.items.get(position);
        holder.book.setText(bean.getNovel_title());
        holder.content.setText(bean.getContent());
        holder.time.setText(bean.getCreate_time());
    }

    static final class CommentHolder extends RecyclerView.ViewHolder {
        final TextView book;
        final TextView content;
        final TextView time;

        /**
         * The three TextViews are found once when the holder is created, so binding only sets
         * their text.
         */
        CommentHolder(View view) {
            super(view);
            this.book = view.findViewById(R.id.commentBook);
            this.content = view.findViewById(R.id.commentContent);
            this.time = view.findViewById(R.id.commentTime);
        }
    }
}
