/*
 * Supplies Gson to Dagger by calling ApplicationModule.providerGson, which reads it from
 * GsonHolder, and rejects a null result.
 */
package com.ralnoro.reader.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProviderGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProviderGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call to get() goes back to the module; this factory keeps no cached copy of the Gson it
    // returns.
    return proxyProviderGson(module);
  }

  public static ApplicationModule_ProviderGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProviderGsonFactory(module);
  }

  public static Gson proxyProviderGson(ApplicationModule instance) {
    // If providerGson returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.providerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
