/*
 * Dagger factory for OpenBookRepository. One shared static instance's get builds a new repository
 * through the no-argument constructor on each call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class OpenBookRepositoryFactory
  implements Factory<OpenBookRepository>
{
  private static final OpenBookRepositoryFactory INSTANCE = new OpenBookRepositoryFactory();
  
  public static OpenBookRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public OpenBookRepository get()
  {
    return new OpenBookRepository();
  }
}
