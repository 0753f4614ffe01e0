/*
 * Dagger factory whose get creates a new ReportAdapter on each call; the factory holds no state,
 * so one static instance is shared through getInstance.
 */
package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.ui.read.adapter.ReportAdapter;
import dagger.internal.Factory;

public final class ReportConfigAdapterFactory implements Factory<ReportAdapter> {
  private static final ReportConfigAdapterFactory instance;

  public static ReportConfigAdapterFactory getInstance() {
    return instance;
  }

  @Override
  public ReportAdapter get() {
    return new ReportAdapter();
  }

  static {
    instance = new ReportConfigAdapterFactory();
  }
}
