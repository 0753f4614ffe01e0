/*
 * Dagger factory held as one static instance; get returns a new WalletRepository on every call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class WalletRepositoryFactory implements Factory<WalletRepository> {
  private static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

  public static WalletRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public WalletRepository get() {
    return new WalletRepository();
  }
}
