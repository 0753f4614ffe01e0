/*
 * Dagger factory that builds a chapter comment view model around a repository taken from its
 * provider.
 */
package com.ralnoro.reader.ui.comment.vm;

import com.ralnoro.reader.repository.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterCommentVModel_Factory implements Factory<ChapterCommentVModel> {
   private final Provider<CommentRepository> commentRepositoryProvider;

   public ChapterCommentVModel_Factory(Provider<CommentRepository> commentRepositoryProvider) {
      this.commentRepositoryProvider = commentRepositoryProvider;
   }

   @Override
   public ChapterCommentVModel get() {
      return new ChapterCommentVModel(this.commentRepositoryProvider.get());
   }

   public static ChapterCommentVModel_Factory create(Provider<CommentRepository> commentRepositoryProvider) {
      return new ChapterCommentVModel_Factory(commentRepositoryProvider);
   }
}
