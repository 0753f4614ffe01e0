/*
 * Dagger provider for CommentRepository: one shared factory instance, obtained through
 * getInstance, whose get builds a new CommentRepository on every call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class CommentRepositoryFactory implements Factory<CommentRepository> {
    private static final CommentRepositoryFactory INSTANCE = new CommentRepositoryFactory();

    public static CommentRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CommentRepository get() {
        return new CommentRepository();
    }
}
