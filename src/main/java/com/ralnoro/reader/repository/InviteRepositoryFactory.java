package com.ralnoro.reader.repository;

import f.a.e_2;

public final class InviteRepositoryFactory
  implements e_2<InviteRepository>
{
  private static final InviteRepositoryFactory INSTANCE = new InviteRepositoryFactory();
  
  public static InviteRepositoryFactory getInstance()
  {
    return INSTANCE;
  }
  
  /**
   * Creates a new InviteRepository each call; only the factory is a singleton.
   */
  @Override
  public InviteRepository get()
  {
    return new InviteRepository();
  }
}
