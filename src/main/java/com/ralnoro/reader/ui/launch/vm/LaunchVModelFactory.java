package com.ralnoro.reader.ui.launch.vm;

import com.ralnoro.reader.data.repository.LoginRepository;
import com.ralnoro.reader.data.repository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchVModelFactory implements Factory<LaunchVModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OtherRepository> otherRepositoryProvider;

  public LaunchVModelFactory(Provider<LoginRepository> loginRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public LaunchVModel get() {
    // Each get() builds a new LaunchVModel from fresh provider values. This factory never shares
    // or caches an instance.
    return new LaunchVModel(loginRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  public static LaunchVModelFactory create(Provider<LoginRepository> loginRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
    return new LaunchVModelFactory(loginRepositoryProvider, otherRepositoryProvider);
  }
}
