package com.ralnoro.reader.ui.adapter2;

import dagger.internal.Factory;

/**
 * One shared, stateless factory. Each get() constructs a new ReadFinishRewardPresenter.
 */
public final class ReportDialogFactory implements Factory<ReadFinishRewardPresenter> {
  private static final ReportDialogFactory instance;

  public static ReportDialogFactory getInstance() {
    return instance;
  }

  @Override
  public ReadFinishRewardPresenter get() {
    return new ReadFinishRewardPresenter();
  }

  static {
    instance = new ReportDialogFactory();
  }
}
