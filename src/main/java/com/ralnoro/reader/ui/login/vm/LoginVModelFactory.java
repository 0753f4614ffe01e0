/*
 * Dagger factory that builds a LoginVModel from an AccountModel provider and a ConfigRepository
 * provider; create only wraps the constructor.
 */
package com.ralnoro.reader.ui.login.vm;

import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVModelFactory implements Factory<LoginVModel> {
  private final Provider<AccountModel> userRepoProvider;

  private final Provider<ConfigRepository> prefsProvider;

  public LoginVModelFactory(Provider<AccountModel> userRepoProvider,
      Provider<ConfigRepository> prefsProvider) {
    this.userRepoProvider = userRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginVModel get() {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // providers are scoped; the account model is passed first and the config repository second.
    return new LoginVModel(userRepoProvider.get(), prefsProvider.get());
  }

  public static LoginVModelFactory create(Provider<AccountModel> userRepoProvider,
      Provider<ConfigRepository> prefsProvider) {
    return new LoginVModelFactory(userRepoProvider, prefsProvider);
  }

}
