/*
 * Dagger factory whose get builds a new RewardRepository2 with its no-argument constructor on each
 * call. The factory itself is one shared static instance.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ProvidedRepositoryFactory
  implements Factory<RewardRepository2>
{
  private static final ProvidedRepositoryFactory INSTANCE = new ProvidedRepositoryFactory();
  
  public static ProvidedRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public RewardRepository2 get()
  {
    return new RewardRepository2();
  }
}
