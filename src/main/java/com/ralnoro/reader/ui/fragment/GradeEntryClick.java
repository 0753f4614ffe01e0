/*
 * Click handler for a mine-page entry: it opens the grade page, whose URL comes from the cached
 * app config on each click.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class GradeEntryClick extends Lambda implements Function1 {
  final MineFragment f;

  GradeEntryClick(MineFragment f) {
    super(1);
    this.f = f;
  }

  @Override
  public Object invoke(Object view) {
    // Casts the untyped argument to View and returns Unit, matching the Kotlin one-argument
    // callback contract.
    this.invoke((View)view);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    // The config is read at click time, so a config that changes after the view is built still
    // gives the current URL.
    String url = AppDataCache.getConfig().getMygrade();
    this.f.openPage(url);
  }
}
