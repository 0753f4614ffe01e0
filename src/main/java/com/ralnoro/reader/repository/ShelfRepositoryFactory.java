package com.ralnoro.reader.repository;

import f.a.e_2;

public final class ShelfRepositoryFactory
  implements e_2<ShelfRepository>
{
  private static final ShelfRepositoryFactory INSTANCE = new ShelfRepositoryFactory();
  
  public static ShelfRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  /**
   * Returns a new ShelfRepository on each call; the factory is the only shared instance.
   */
  @Override
  public ShelfRepository get()
  {
    return new ShelfRepository();
  }
}
