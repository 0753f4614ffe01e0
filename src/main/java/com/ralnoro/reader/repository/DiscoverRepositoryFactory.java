package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * There is one shared factory, but get builds a new DiscoverRepository on every call.
 */
public final class DiscoverRepositoryFactory implements e_2<DiscoverRepository> {
  private static final DiscoverRepositoryFactory INSTANCE = new DiscoverRepositoryFactory();

  public static DiscoverRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public DiscoverRepository get() {
    return new DiscoverRepository();
  }
}
