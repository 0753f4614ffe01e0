/*
 * Supplies UserRepository for dependency injection: the single shared factory creates a new
 * UserRepository on each get() call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<UserRepository> {

  private static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

  public static UserRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public UserRepository get() {
    return new UserRepository();
  }
}
