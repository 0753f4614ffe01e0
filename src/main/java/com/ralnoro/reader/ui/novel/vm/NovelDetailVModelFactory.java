/*
 * Dagger factory that creates a new NovelDetailVModel on each get(), pulling one NovelRepository
 * and one CommentRepository from their providers at that moment.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovelDetailVModelFactory implements Factory<NovelDetailVModel> {
   private final Provider<NovelRepository> novelRepositoryProvider;
   private final Provider<CommentRepository> commentRepositoryProvider;

   public NovelDetailVModelFactory(Provider<NovelRepository> novelRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider) {
      this.novelRepositoryProvider = novelRepositoryProvider;
      this.commentRepositoryProvider = commentRepositoryProvider;
   }

   @Override
   public NovelDetailVModel get() {
      // The novel repository goes first and the comment repository second, matching the view model
      // constructor; the two types differ, so swapping them would not compile.
      return new NovelDetailVModel(this.novelRepositoryProvider.get(), this.commentRepositoryProvider.get());
   }

   public static com.ralnoro.reader.ui.novel.vm.NovelDetailVModelFactory create(Provider<NovelRepository> novelRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider) {
      return new com.ralnoro.reader.ui.novel.vm.NovelDetailVModelFactory(novelRepositoryProvider, commentRepositoryProvider);
   }
}
