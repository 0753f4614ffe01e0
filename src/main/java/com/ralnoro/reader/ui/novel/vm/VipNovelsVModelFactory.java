/*
 * Dagger factory that builds a new VipNovelsVModel on each get(), supplying the NovelRepository
 * its provider returns at call time.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipNovelsVModelFactory implements Factory<VipNovelsVModel> {
   private final Provider<NovelRepository> provider;

   public VipNovelsVModelFactory(Provider<NovelRepository> provider) {
      this.provider = provider;
   }

   @Override
   public VipNovelsVModel get() {
      return new VipNovelsVModel(this.provider.get());
   }

   /**
    * Static helper with the same effect as the constructor.
    */
   public static com.ralnoro.reader.ui.novel.vm.VipNovelsVModelFactory create(Provider<NovelRepository> provider) {
      return new com.ralnoro.reader.ui.novel.vm.VipNovelsVModelFactory(provider);
   }
}
