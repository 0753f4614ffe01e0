/*
 * Dagger factory that shares one stateless singleton and builds a new WithdrawRepository, with its
 * own WithdrawApi service, on each get() call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class WithdrawRepositoryFactory
  implements Factory<WithdrawRepository>
{
  private static final WithdrawRepositoryFactory INSTANCE = new WithdrawRepositoryFactory();

  public static WithdrawRepositoryFactory create() {
    return INSTANCE;
  }
  
  @Override
  public WithdrawRepository get() {
    return new WithdrawRepository();
  }
}
