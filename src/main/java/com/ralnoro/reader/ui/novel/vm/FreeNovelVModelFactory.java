/*
 * Dagger factory that builds a fresh FreeNovelVModel each time get() is called, passing the
 * NovelRepository its provider returns at call time.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeNovelVModelFactory implements Factory<FreeNovelVModel> {
   private final Provider<NovelRepository> provider;

   public FreeNovelVModelFactory(Provider<NovelRepository> provider) {
      this.provider = provider;
   }

   @Override
   public FreeNovelVModel get() {
      return new FreeNovelVModel(this.provider.get());
   }

   /**
    * Static helper with the same effect as calling the constructor; the factory keeps no state
    * beyond the provider.
    */
   public static com.ralnoro.reader.ui.novel.vm.FreeNovelVModelFactory create(Provider<NovelRepository> provider) {
      return new com.ralnoro.reader.ui.novel.vm.FreeNovelVModelFactory(provider);
   }
}
