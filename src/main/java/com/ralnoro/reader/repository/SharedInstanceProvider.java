package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * Every call to get() returns a new RankingRepository. Only the provider itself is shared.
 */
public final class SharedInstanceProvider implements e_2<RankingRepository> {

  private static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

  public static SharedInstanceProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public RankingRepository get() {
    return new RankingRepository();
  }
}
