/*
 * Dagger factory for ShelfRepository. One shared static instance's get builds a new repository on
 * each call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ShelfRepositoryFactory
  implements Factory<ShelfRepository>
{
  private static final ShelfRepositoryFactory INSTANCE = new ShelfRepositoryFactory();
  
  public static ShelfRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public ShelfRepository get()
  {
    return new ShelfRepository();
  }
}
