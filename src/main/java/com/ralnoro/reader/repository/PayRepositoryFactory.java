package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * There is one shared factory, but get builds a new PayRepository on every call.
 */
public final class PayRepositoryFactory implements e_2<PayRepository> {
  private static final PayRepositoryFactory INSTANCE = new PayRepositoryFactory();

  public static PayRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public PayRepository get() {
    return new PayRepository();
  }
}
