package com.ralnoro.reader.ui.adapter2;

import dagger.internal.Factory;

/**
 * One shared, stateless factory. Each get() creates a separate adapter.
 */
public final class ReportConfigAdapterFactory implements Factory<ReportConfigAdapter> {
  private static final ReportConfigAdapterFactory instance;

  public static ReportConfigAdapterFactory getInstance() {
    return instance;
  }

  @Override
  public ReportConfigAdapter get() {
    return new ReportConfigAdapter();
  }

  static {
    instance = new ReportConfigAdapterFactory();
  }
}
