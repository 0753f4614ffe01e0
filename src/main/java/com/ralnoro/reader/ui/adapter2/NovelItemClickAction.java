/*
 * Click callback bound to one novel of a GuessLikeAdapter; the clicked view is not used, and the
 * captured novel is passed to the adapter's item click listener.
 */
package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.ui.read.adapter.GuessLikeAdapter;
import android.view.View;

import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NovelItemClickAction extends Lambda implements Function1 {
  final GuessLikeAdapter adapter;

  final NovelBean novel;

  public NovelItemClickAction(GuessLikeAdapter adapter, NovelBean novel) {
    super(1);
    this.adapter = adapter;
    this.novel = novel;
  }

  @Override
  public Object invoke(Object o) {
    invoke((View) o);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The listener is read at click time, not at capture time, so a listener set after binding
    // still receives clicks; with none set, the click does nothing.
    Function1<NovelBean, Unit> listener = adapter.getItemClickListener();
    if (listener != null) {
      Unit unit = listener.invoke(novel);
    }
  }
}
