package com.ralnoro.reader.repository;

import f.a.e_2;

public final class ConfigRepositoryFactory implements e_2<ConfigRepository> {

  private static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

  public static ConfigRepositoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public ConfigRepository get() {
    return new ConfigRepository();
  }
}
