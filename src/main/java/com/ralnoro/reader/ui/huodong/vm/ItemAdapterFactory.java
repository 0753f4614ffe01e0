/*
 * Shared Dagger factory whose get builds a new RankingCategoryAdapter on each call, so injections
 * never share an adapter.
 */
package com.ralnoro.reader.ui.huodong.vm;

import dagger.internal.Factory;

public final class ItemAdapterFactory implements Factory<RankingCategoryAdapter> {
   private static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

   public static ItemAdapterFactory getInstance() {
      return INSTANCE;
   }

   @Override
   public RankingCategoryAdapter get() {
      return new RankingCategoryAdapter();
   }
}
