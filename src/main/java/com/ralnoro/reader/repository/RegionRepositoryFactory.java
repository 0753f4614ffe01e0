/*
 * Dagger factory for RegionRepository with one shared factory instance, whose get builds a new
 * repository on every call through the no-argument constructor.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class RegionRepositoryFactory implements Factory<RegionRepository> {
  private static final RegionRepositoryFactory INSTANCE = new RegionRepositoryFactory();

  public static RegionRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public RegionRepository get() {
    return new RegionRepository();
  }
}
