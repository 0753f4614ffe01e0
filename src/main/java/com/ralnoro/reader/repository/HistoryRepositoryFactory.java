/*
 * Dagger factory for HistoryRepository. It is one shared static instance, and get builds a new
 * repository on each call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class HistoryRepositoryFactory
  implements Factory<HistoryRepository>
{
  private static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();
  
  public static HistoryRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public HistoryRepository get()
  {
    return new HistoryRepository();
  }
}
