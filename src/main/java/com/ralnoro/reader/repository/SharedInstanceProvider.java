/*
 * Dagger factory that hands out one shared factory object whose get builds a new RankingRepository
 * on every call, so nothing here keeps a single repository.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class SharedInstanceProvider implements Factory<RankingRepository> {

  private static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

  public static SharedInstanceProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public RankingRepository get() {
    return new RankingRepository();
  }
}
