/*
 * Builds LaunchVModel instances for Dagger, holding the two providers and resolving them only when
 * get() is called.
 */
package com.ralnoro.reader.ui.launch.vm;

import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchVModelFactory implements Factory<LaunchVModel> {
  private final Provider<AccountModel> loginRepositoryProvider;

  private final Provider<ShareRepository> otherRepositoryProvider;

  public LaunchVModelFactory(Provider<AccountModel> loginRepositoryProvider, Provider<ShareRepository> otherRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public LaunchVModel get() {
    // Each call asks both providers again and makes a new view model; a null from either provider
    // fails LaunchVModel's constructor not-null checks.
    return new LaunchVModel(loginRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LaunchVModelFactory create(Provider<AccountModel> loginRepositoryProvider, Provider<ShareRepository> otherRepositoryProvider) {
    return new LaunchVModelFactory(loginRepositoryProvider, otherRepositoryProvider);
  }
}
