package com.ralnoro.reader.repository;

import f.a.e_2;

public final class HistoryRepositoryFactory
  implements e_2<HistoryRepository>
{
  private static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();
  
  public static HistoryRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  /**
   * New HistoryRepository per call; nothing is cached beyond the shared factory.
   */
  @Override
  public HistoryRepository get()
  {
    return new HistoryRepository();
  }
}
