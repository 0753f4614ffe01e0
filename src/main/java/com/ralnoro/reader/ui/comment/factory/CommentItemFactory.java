/*
 * Dagger factory for the chapter comment adapter. The factory instance is shared, but each get
 * call builds a new ChapterCommentAdapter.
 */
package com.ralnoro.reader.ui.comment.factory;

import com.ralnoro.reader.ui.comment.adapter.ChapterCommentAdapter;
import dagger.internal.Factory;

public final class CommentItemFactory implements Factory<ChapterCommentAdapter> {
    private static final CommentItemFactory INSTANCE = new CommentItemFactory();

    public static CommentItemFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ChapterCommentAdapter get() {
        return new ChapterCommentAdapter();
    }
}
