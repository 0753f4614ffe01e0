/*
 * Supplies ShowProfitVModel instances for dagger, each built from a WalletRepository taken from
 * the single held provider.
 */
package com.ralnoro.reader.ui.share.vm;

public final class ShowProfitVModelFactory implements dagger.internal.Factory<com.ralnoro.reader.ui.share.vm.ShowProfitVModel> {
  private final javax.inject.Provider<com.ralnoro.reader.repository.WalletRepository> profitRepositoryProvider;

  public ShowProfitVModelFactory(
      javax.inject.Provider<com.ralnoro.reader.repository.WalletRepository> profitRepositoryProvider) {
    this.profitRepositoryProvider = profitRepositoryProvider;
  }

  /**
   * The provider is asked on each call rather than once at construction, so repository sharing
   * follows the provider's own binding.
   */
  @Override
  public com.ralnoro.reader.ui.share.vm.ShowProfitVModel get() {
    return new com.ralnoro.reader.ui.share.vm.ShowProfitVModel(profitRepositoryProvider.get());
  }

  public static ShowProfitVModelFactory create(
      javax.inject.Provider<com.ralnoro.reader.repository.WalletRepository> profitRepositoryProvider) {
    return new ShowProfitVModelFactory(profitRepositoryProvider);
  }
}
