/*
 * Dagger factory that builds a new RankingVModel on each get call. It passes in whatever
 * RankingRepository the injected provider returns at that moment; create is a static shortcut for
 * the constructor.
 */
package com.ralnoro.reader.ui.rank.vm;

import com.ralnoro.reader.repository.RankingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingVModelFactory implements Factory<RankingVModel> {
  private final Provider<RankingRepository> provider;

  public RankingVModelFactory(Provider<RankingRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RankingVModel get() {
    return new RankingVModel(provider.get());
  }

  public static RankingVModelFactory create(Provider<RankingRepository> provider) {
    return new RankingVModelFactory(provider);
  }
}
