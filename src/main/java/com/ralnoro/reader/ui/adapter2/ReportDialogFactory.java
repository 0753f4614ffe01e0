/*
 * Dagger factory that creates a new RewardUserHeadAdapter on each get call; its single instance
 * holds no state and is reached through getInstance.
 */
package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.ui.read.adapter.RewardUserHeadAdapter;
import dagger.internal.Factory;

public final class ReportDialogFactory implements Factory<RewardUserHeadAdapter> {
  private static final ReportDialogFactory instance;

  public static ReportDialogFactory getInstance() {
    return instance;
  }

  @Override
  public RewardUserHeadAdapter get() {
    return new RewardUserHeadAdapter();
  }

  static {
    instance = new ReportDialogFactory();
  }
}
