/*
 * Dagger factory that builds a comment view model from a repository supplied by a provider.
 */
package com.ralnoro.reader.ui.comment.vm;

import com.ralnoro.reader.repository.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentVModel_Factory implements Factory<CommentVModel> {
   private final Provider<CommentRepository> commentRepositoryProvider;

   public CommentVModel_Factory(Provider<CommentRepository> commentRepositoryProvider) {
      this.commentRepositoryProvider = commentRepositoryProvider;
   }

   @Override
   public CommentVModel get() {
      return new CommentVModel(this.commentRepositoryProvider.get());
   }

   public static CommentVModel_Factory create(Provider<CommentRepository> commentRepositoryProvider) {
      return new CommentVModel_Factory(commentRepositoryProvider);
   }
}
