package com.ralnoro.reader.ui.adapter2;

import dagger.internal.Factory;

/**
 * One shared factory. Each get() returns a new NovelAdapter.
 */
public final class NovelAdapterFactory implements Factory<NovelAdapter> {
  private static final NovelAdapterFactory instance;

  public static NovelAdapterFactory getInstance() {
    return instance;
  }

  @Override
  public NovelAdapter get() {
    return new NovelAdapter();
  }

  static {
    instance = new NovelAdapterFactory();
  }
}
