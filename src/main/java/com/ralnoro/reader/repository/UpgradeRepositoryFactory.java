/*
 * Dagger factory held as one shared instance; each get call constructs a new UpgradeRepository
 * through its no-argument constructor.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class UpgradeRepositoryFactory implements Factory<UpgradeRepository> {
  private static final UpgradeRepositoryFactory INSTANCE = new UpgradeRepositoryFactory();

  public static UpgradeRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public UpgradeRepository get() {
    return new UpgradeRepository();
  }
}
