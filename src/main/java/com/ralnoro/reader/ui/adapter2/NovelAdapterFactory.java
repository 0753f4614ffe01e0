/*
 * Dagger factory for GuessLikeAdapter: get builds a fresh adapter on each call, while the factory
 * itself holds no state and is one static instance returned by getInstance.
 */
package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.ui.read.adapter.GuessLikeAdapter;
import dagger.internal.Factory;

public final class NovelAdapterFactory implements Factory<GuessLikeAdapter> {
  private static final NovelAdapterFactory instance;

  public static NovelAdapterFactory getInstance() {
    return instance;
  }

  @Override
  public GuessLikeAdapter get() {
    return new GuessLikeAdapter();
  }

  static {
    instance = new NovelAdapterFactory();
  }
}
