/*
 * Dagger factory for ConfigRepository: one shared factory object whose get builds a new repository
 * on every call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {

  private static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

  public static ConfigRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public ConfigRepository get() {
    return new ConfigRepository();
  }
}
