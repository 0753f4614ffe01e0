/*
 * Produces MyCommentVModel objects for Dagger, each receiving the CommentRepository returned by
 * the stored provider when it is created.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.CommentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyCommentVModelFactory implements Factory<MyCommentVModel> {
    private final Provider<CommentRepository> commentRepositoryProvider;

    public MyCommentVModelFactory(Provider<CommentRepository> commentRepositoryProvider) {
        this.commentRepositoryProvider = commentRepositoryProvider;
    }

    public static MyCommentVModelFactory create(Provider<CommentRepository> commentRepositoryProvider) {
        return new MyCommentVModelFactory(commentRepositoryProvider);
    }

    /**
     * Nothing is cached here. Two calls yield two distinct MyCommentVModel objects, and the
     * provider is asked for a repository each time.
     */
    @Override
    public MyCommentVModel get() {
        return new MyCommentVModel(commentRepositoryProvider.get());
    }
}
