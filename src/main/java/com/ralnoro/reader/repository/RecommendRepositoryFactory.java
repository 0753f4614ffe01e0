package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * There is one shared factory, but get builds a new RecommendRepository on every call.
 */
public final class RecommendRepositoryFactory implements e_2<RecommendRepository> {
  private static final RecommendRepositoryFactory INSTANCE = new RecommendRepositoryFactory();

  public static RecommendRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public RecommendRepository get() {
    return new RecommendRepository();
  }
}
