/*
 * Provides NewbieTaskRequests for dependency injection: one shared factory whose get() builds a
 * new instance each time it is called.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class NewbieTaskRequestsFactory implements Factory<NewbieTaskRequests> {

  private static final NewbieTaskRequestsFactory INSTANCE = new NewbieTaskRequestsFactory();

  public static NewbieTaskRequestsFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public NewbieTaskRequests get() {
    return new NewbieTaskRequests();
  }
}
