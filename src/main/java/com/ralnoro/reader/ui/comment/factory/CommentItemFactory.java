package com.ralnoro.reader.ui.comment.factory;

import dagger.internal.Factory;

public final class CommentItemFactory implements Factory<CommentItem> {
    private static final CommentItemFactory INSTANCE = new CommentItemFactory();

    public static CommentItemFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CommentItem get() {
        return new CommentItem();
    }
}
