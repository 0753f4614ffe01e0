package com.ralnoro.reader.ui.fragment;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.EndShelfCleanEvent;

import io.reactivex.functions.Consumer;

/**
 * Event consumer for FirstFragment.
 */
final class TaskFinishObserver<T> implements Consumer<Object> {
  final FirstFragment f;

  TaskFinishObserver(FirstFragment f) {
    this.f = f;
  }

  @Override
  public final void accept(Object it) {
    // Only EndShelfCleanEvent acts; it fires the finish view's click handler, the same action as a
    // tap.
    if (it instanceof EndShelfCleanEvent) {
      TextView finishView = (TextView) this.f.findView(R.id.finish);
      finishView.callOnClick();
    }

  }
}
