/*
 * Supplies OrderVModel instances for dagger, passing each one a PayRepository obtained from the
 * held provider.
 */
package com.ralnoro.reader.ui.test;

public final class OrderVModelFactory implements dagger.internal.Factory<com.ralnoro.reader.ui.test.OrderVModel> {
  private final javax.inject.Provider<com.ralnoro.reader.repository.PayRepository> orderRepositoryProvider;

  public OrderVModelFactory(
      javax.inject.Provider<com.ralnoro.reader.repository.PayRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * A new OrderVModel is created on every call; only the repository may be shared, depending on
   * how its provider is bound.
   */
  @Override
  public com.ralnoro.reader.ui.test.OrderVModel get() {
    return new com.ralnoro.reader.ui.test.OrderVModel(orderRepositoryProvider.get());
  }

  public static OrderVModelFactory create(
      javax.inject.Provider<com.ralnoro.reader.repository.PayRepository> orderRepositoryProvider) {
    return new OrderVModelFactory(orderRepositoryProvider);
  }
}
