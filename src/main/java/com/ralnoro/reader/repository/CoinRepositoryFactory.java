/*
 * A Dagger factory with one shared instance; its get builds a new CoinRepository on every call and
 * keeps no cache.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class CoinRepositoryFactory implements Factory<CoinRepository> {
  private static final CoinRepositoryFactory INSTANCE = new CoinRepositoryFactory();

  public static CoinRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public CoinRepository get() {
    return new CoinRepository();
  }
}
