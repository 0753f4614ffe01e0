/*
 * Dagger factory whose get builds a new BatchBuyPriceAdapter on each call; the factory holds no
 * state, so one static instance is shared through getInstance.
 */
package com.ralnoro.reader.ui.adapter2;

import dagger.internal.Factory;

public final class BatchBuyPriceAdapterFactory implements Factory<BatchBuyPriceAdapter> {
  private static final BatchBuyPriceAdapterFactory instance;

  public static BatchBuyPriceAdapterFactory getInstance() {
    return instance;
  }

  @Override
  public BatchBuyPriceAdapter get() {
    return new BatchBuyPriceAdapter();
  }

  static {
    instance = new BatchBuyPriceAdapterFactory();
  }
}
