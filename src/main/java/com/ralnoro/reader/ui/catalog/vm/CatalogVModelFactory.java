/*
 * Dagger factory that builds a new CatalogVModel on each get call, passing in a ChapterRequests
 * taken from the injected provider at that moment; create is a static shorthand for the
 * constructor.
 */
package com.ralnoro.reader.ui.catalog.vm;

import com.ralnoro.reader.repository.ChapterRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogVModelFactory
  implements Factory<CatalogVModel>
{
  private final Provider<ChapterRequests> provider;
  
  public CatalogVModelFactory(Provider<ChapterRequests> paramProvider)
  {
    provider = paramProvider;
  }
  
  public static CatalogVModelFactory create(Provider<ChapterRequests> paramProvider)
  {
    return new CatalogVModelFactory(paramProvider);
  }
  
  @Override
  public CatalogVModel get()
  {
    return new CatalogVModel(provider.get());
  }
}
