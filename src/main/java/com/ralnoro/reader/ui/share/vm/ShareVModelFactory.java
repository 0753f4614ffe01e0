/*
 * Supplies ShareVModel instances for dagger: get() reads a ShareRepository and a RewardRepository
 * from the held providers and hands them to the ShareVModel constructor.
 */
package com.ralnoro.reader.ui.share.vm;

public final class ShareVModelFactory implements dagger.internal.Factory<com.ralnoro.reader.ui.share.vm.ShareVModel> {
  private final javax.inject.Provider<com.ralnoro.reader.repository.ShareRepository> otherRepositoryProvider;

  private final javax.inject.Provider<com.ralnoro.reader.repository.RewardRepository> shareRepositoryProvider;

  public ShareVModelFactory(
      javax.inject.Provider<com.ralnoro.reader.repository.ShareRepository> otherRepositoryProvider,
      javax.inject.Provider<com.ralnoro.reader.repository.RewardRepository> shareRepositoryProvider) {
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  /**
   * Argument order matters here: the ShareRepository from otherRepositoryProvider goes first and
   * the RewardRepository from shareRepositoryProvider second, matching the constructor's parameter
   * types. Both providers are asked again on every call.
   */
  @Override
  public com.ralnoro.reader.ui.share.vm.ShareVModel get() {
    return new com.ralnoro.reader.ui.share.vm.ShareVModel(
        otherRepositoryProvider.get(), shareRepositoryProvider.get());
  }

  public static ShareVModelFactory create(
      javax.inject.Provider<com.ralnoro.reader.repository.ShareRepository> otherRepositoryProvider,
      javax.inject.Provider<com.ralnoro.reader.repository.RewardRepository> shareRepositoryProvider) {
    return new ShareVModelFactory(otherRepositoryProvider, shareRepositoryProvider);
  }
}
