/*
 * Dagger factory kept as one shared instance. Each get() call still builds a brand-new
 * ShopRecommendAdapter rather than reusing one.
 */
package com.ralnoro.reader.ui.main.activity;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<ShopRecommendAdapter> {
   private static final SingletonProvider INSTANCE = new SingletonProvider();

   public static SingletonProvider getInstance() {
      return INSTANCE;
   }

   @Override
   public ShopRecommendAdapter get() {
      return new ShopRecommendAdapter();
   }
}
