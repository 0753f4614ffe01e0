/*
 * Dagger factory producing a new ModuleListVModel on each get(), supplied with the ShopModel its
 * provider returns at that moment.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.repository.ShopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleListVModelFactory implements Factory<ModuleListVModel> {
   private final Provider<ShopModel> provider;

   public ModuleListVModelFactory(Provider<ShopModel> provider) {
      this.provider = provider;
   }

   @Override
   public ModuleListVModel get() {
      // No instance is reused, so two get() calls give two separate view models.
      return new ModuleListVModel(this.provider.get());
   }

   public static com.ralnoro.reader.ui.novel.vm.ModuleListVModelFactory create(Provider<ShopModel> provider) {
      return new com.ralnoro.reader.ui.novel.vm.ModuleListVModelFactory(provider);
   }
}
