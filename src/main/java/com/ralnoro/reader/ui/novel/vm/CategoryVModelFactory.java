/*
 * Dagger factory that builds a new CategoryVModel on each get() call, handing it the
 * NovelRepository returned by the injected provider at that moment.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryVModelFactory implements Factory<CategoryVModel> {
   private final Provider<NovelRepository> provider;

   public CategoryVModelFactory(Provider<NovelRepository> provider) {
      this.provider = provider;
   }

   @Override
   public CategoryVModel get() {
      // The provider is asked on every call, so no repository or view model is cached here.
      return new CategoryVModel(this.provider.get());
   }

   public static com.ralnoro.reader.ui.novel.vm.CategoryVModelFactory create(Provider<NovelRepository> provider) {
      return new com.ralnoro.reader.ui.novel.vm.CategoryVModelFactory(provider);
   }
}
