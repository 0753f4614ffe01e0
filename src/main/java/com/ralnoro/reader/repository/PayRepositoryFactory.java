/*
 * A Dagger factory with one shared instance; its get builds a new PayRepository on each call and
 * caches nothing.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class PayRepositoryFactory implements Factory<PayRepository> {
  private static final PayRepositoryFactory INSTANCE = new PayRepositoryFactory();

  public static PayRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public PayRepository get() {
    return new PayRepository();
  }
}
