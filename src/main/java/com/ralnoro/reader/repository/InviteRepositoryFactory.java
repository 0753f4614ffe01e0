/*
 * Dagger factory for InviteRepository. It is one shared static instance, and get makes a new
 * repository on each call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class InviteRepositoryFactory
  implements Factory<InviteRepository>
{
  private static final InviteRepositoryFactory INSTANCE = new InviteRepositoryFactory();
  
  public static InviteRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public InviteRepository get()
  {
    return new InviteRepository();
  }
}
