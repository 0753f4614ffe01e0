/*
 * Provides ChapterRequests for dependency injection: one shared factory instance whose get()
 * constructs a new ChapterRequests on every call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ChapterRequestsFactory implements Factory<ChapterRequests> {

  private static final ChapterRequestsFactory INSTANCE = new ChapterRequestsFactory();

  public static ChapterRequestsFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public ChapterRequests get() {
    return new ChapterRequests();
  }
}
