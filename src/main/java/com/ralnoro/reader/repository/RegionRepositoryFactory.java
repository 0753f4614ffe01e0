package com.ralnoro.reader.repository;

import f.a.e_2;

public final class RegionRepositoryFactory implements e_2<RegionRepository> {
  private static final RegionRepositoryFactory INSTANCE = new RegionRepositoryFactory();

  public static RegionRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public RegionRepository get() {
    // The factory is a single instance, but every get() builds a new repository.
    return new RegionRepository();
  }
}
