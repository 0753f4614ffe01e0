/*
 * Dagger factory that shares one stateless singleton and builds a new ShareRepository, with its
 * own ShareApi service, on each get() call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ShareRepositoryFactory
  implements Factory<ShareRepository>
{
  private static final ShareRepositoryFactory INSTANCE = new ShareRepositoryFactory();

  public static ShareRepositoryFactory create() {
    return INSTANCE;
  }
  
  @Override
  public ShareRepository get() {
    return new ShareRepository();
  }
}
