/*
 * Dagger factory kept as one shared instance whose get() constructs and returns a new
 * NovelRepository every time it is called.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class FeedbackRepositoryProviderFactory
  implements Factory<NovelRepository>
{
  private static final FeedbackRepositoryProviderFactory INSTANCE = new FeedbackRepositoryProviderFactory();

  public static FeedbackRepositoryProviderFactory create() {
    return INSTANCE;
  }
  
  @Override
  public NovelRepository get() {
    return new NovelRepository();
  }
}
