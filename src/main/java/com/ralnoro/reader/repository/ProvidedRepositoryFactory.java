package com.ralnoro.reader.repository;

import f.a.e_2;

public final class ProvidedRepositoryFactory
  implements e_2<RewardRepository2>
{
  private static final ProvidedRepositoryFactory INSTANCE = new ProvidedRepositoryFactory();
  
  public static ProvidedRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  /**
   * Builds a new RewardRepository2 on every call; only the factory itself is shared.
   */
  @Override
  public RewardRepository2 get()
  {
    return new RewardRepository2();
  }
}
