/*
 * A Dagger factory with one shared instance; its get builds a new DiscoverRepository on each call
 * and caches nothing.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class DiscoverRepositoryFactory implements Factory<DiscoverRepository> {
  private static final DiscoverRepositoryFactory INSTANCE = new DiscoverRepositoryFactory();

  public static DiscoverRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public DiscoverRepository get() {
    return new DiscoverRepository();
  }
}
