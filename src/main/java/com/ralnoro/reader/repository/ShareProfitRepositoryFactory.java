/*
 * Dagger factory for ShareProfitRepository. One shared static instance's get returns a newly
 * constructed repository on each call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ShareProfitRepositoryFactory
  implements Factory<ShareProfitRepository>
{
  private static final ShareProfitRepositoryFactory INSTANCE = new ShareProfitRepositoryFactory();
  
  public static ShareProfitRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public ShareProfitRepository get()
  {
    return new ShareProfitRepository();
  }
}
