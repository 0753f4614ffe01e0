/*
 * Click handler for a mine-page entry: it opens the my-comments route URL through MineFragment and
 * ignores the clicked view.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SecondEntryClick extends Lambda implements Function1 {
  final MineFragment f;

  SecondEntryClick(MineFragment f) {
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
    String url = RouteUrls.INSTANCE.myCommentUrl();
    this.f.openPage(url);
  }
}
