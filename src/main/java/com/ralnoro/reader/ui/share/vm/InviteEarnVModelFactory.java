/*
 * Builds InviteEarnVModel instances for dagger by taking an InviteRepository and a ShareRepository
 * from the two held providers and passing them to the view model's constructor in that order.
 * Nothing is fetched at construction; the providers are only asked when get() runs.
 */
package com.ralnoro.reader.ui.share.vm;

public final class InviteEarnVModelFactory implements dagger.internal.Factory<com.ralnoro.reader.ui.share.vm.InviteEarnVModel> {
  private final javax.inject.Provider<com.ralnoro.reader.repository.InviteRepository> repositoryProvider;

  private final javax.inject.Provider<com.ralnoro.reader.repository.ShareRepository> otherRepositoryProvider;

  public InviteEarnVModelFactory(
      javax.inject.Provider<com.ralnoro.reader.repository.InviteRepository> repositoryProvider,
      javax.inject.Provider<com.ralnoro.reader.repository.ShareRepository> otherRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether view models share repositories depends on how
   * those providers are bound.
   */
  @Override
  public com.ralnoro.reader.ui.share.vm.InviteEarnVModel get() {
    return new com.ralnoro.reader.ui.share.vm.InviteEarnVModel(
        repositoryProvider.get(), otherRepositoryProvider.get());
  }

  public static InviteEarnVModelFactory create(
      javax.inject.Provider<com.ralnoro.reader.repository.InviteRepository> repositoryProvider,
      javax.inject.Provider<com.ralnoro.reader.repository.ShareRepository> otherRepositoryProvider) {
    return new InviteEarnVModelFactory(repositoryProvider, otherRepositoryProvider);
  }
}
