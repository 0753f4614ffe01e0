/*
 * Dagger factory handing out a new CommentPresenter on each get() call, reached through a single
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class ChapterAdapterFactory implements Factory<CommentPresenter> {
    private static final ChapterAdapterFactory INSTANCE = new ChapterAdapterFactory();

    public static ChapterAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CommentPresenter get() {
        return new CommentPresenter();
    }
}
