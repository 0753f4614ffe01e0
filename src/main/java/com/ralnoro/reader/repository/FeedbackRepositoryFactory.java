/*
 * Dagger factory that shares one stateless singleton and builds a new FeedbackRepository, with its
 * own Retrofit service, on each get() call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class FeedbackRepositoryFactory
  implements Factory<FeedbackRepository>
{
  private static final FeedbackRepositoryFactory INSTANCE = new FeedbackRepositoryFactory();

  public static FeedbackRepositoryFactory create() {
    return INSTANCE;
  }
  
  @Override
  public FeedbackRepository get() {
    return new FeedbackRepository();
  }
}
