/*
 * Shared Dagger factory whose get builds a new RankingAdapter on each call, and each adapter loads
 * its three top-rank colours when constructed.
 */
package com.ralnoro.reader.ui.huodong.vm;

import dagger.internal.Factory;

public final class RankingAdapterFactory implements Factory<RankingAdapter> {
   private static final RankingAdapterFactory INSTANCE = new RankingAdapterFactory();

   public static RankingAdapterFactory getInstance() {
      return INSTANCE;
   }

   @Override
   public RankingAdapter get() {
      return new RankingAdapter();
   }
}
