/*
 * RecyclerView adapter that keeps its own list of CommentBean rows. The list is filled only
 * through setData, and each row is bound by a CommentHolder created per view.
 */
package com.ralnoro.reader.ui.comment.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.ui.comment.like.CommentHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The comments of one chapter, newest page last.
 */
public final class ChapterCommentAdapter extends RecyclerView.Adapter<CommentHolder> {
    /**
     * Owned list: setData copies the given list's items, so later changes to that list are not
     * seen until setData is called again.
     */
    private final List<CommentBean> comments = new ArrayList<>();

    @Inject
    public ChapterCommentAdapter() {
    }

    /** Replaces the rows with the comments loaded so far (null: none). */
    public final void setData(@Nullable List<CommentBean> list) {
        comments.clear();
        if (list != null) {
            comments.addAll(list);
        }
        // A full refresh with no per-item animation, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @NotNull
    public final List<CommentBean> getData() {
        // Returns the live internal list, not a copy; changing it without a notify call leaves the
        // view out of step.
        return comments;
    }

    @Override
    @NotNull
    public CommentHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return CommentHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NotNull CommentHolder holder, int position) {
        holder.bind(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
