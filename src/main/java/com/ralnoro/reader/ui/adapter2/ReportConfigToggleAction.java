/*
 * Click handler for one report option in a ReportAdapter; it flips the clicked CheckedTextView and
 * keeps the adapter's collection of selected configs in step with the new checked state.
 */
package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.ui.read.adapter.ReportAdapter;
import android.view.View;
import android.widget.CheckedTextView;

import com.ralnoro.reader.data.bean.ReportConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReportConfigToggleAction extends Lambda implements Function1 {
  final ReportAdapter adapter;

  final ReportConfigBean config;

  public ReportConfigToggleAction(ReportAdapter adapter, ReportConfigBean config) {
    super(1);
    this.adapter = adapter;
    this.config = config;
  }

  @Override
  public Object invoke(Object o) {
    invoke((View) o);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The clicked view must be a CheckedTextView, or this cast throws ClassCastException.
    CheckedTextView ctv = (CheckedTextView)it;
    ctv.toggle();
    // The state is read after the toggle, so a newly checked box adds the config and a newly
    // unchecked one removes it.
    if (ctv.isChecked()) {
      ReportAdapter.getSelectedConfigs(adapter).add(config);
    } else {
      ReportAdapter.getSelectedConfigs(adapter).remove(config);
    }

  }
}
