package com.ralnoro.reader.repository;

import f.a.e_2;

public final class WalletRepositoryFactory implements e_2<WalletRepository> {
  private static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

  public static WalletRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public WalletRepository get() {
    // The factory is a single instance, but every get() builds a new repository.
    return new WalletRepository();
  }
}
