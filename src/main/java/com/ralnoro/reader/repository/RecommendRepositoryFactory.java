/*
 * A Dagger factory with one shared instance; its get builds a new RecommendRepository on every
 * call and keeps no cache.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class RecommendRepositoryFactory implements Factory<RecommendRepository> {
  private static final RecommendRepositoryFactory INSTANCE = new RecommendRepositoryFactory();

  public static RecommendRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public RecommendRepository get() {
    return new RecommendRepository();
  }
}
