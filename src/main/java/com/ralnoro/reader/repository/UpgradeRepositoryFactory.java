package com.ralnoro.reader.repository;

import f.a.e_2;

public final class UpgradeRepositoryFactory implements e_2<UpgradeRepository> {
  private static final UpgradeRepositoryFactory INSTANCE = new UpgradeRepositoryFactory();

  public static UpgradeRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public UpgradeRepository get() {
    // The factory is a single instance, but every get() builds a new repository.
    return new UpgradeRepository();
  }
}
