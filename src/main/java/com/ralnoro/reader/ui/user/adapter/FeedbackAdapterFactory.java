/*
 * Dagger factory handing out a new AdvisePresenter on each get() call, reached through a single
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class FeedbackAdapterFactory implements Factory<AdvisePresenter> {
    private static final FeedbackAdapterFactory INSTANCE = new FeedbackAdapterFactory();

    public static FeedbackAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AdvisePresenter get() {
        return new AdvisePresenter();
    }
}
