/*
 * Click listener that reloads the owning history fragment by calling its loadData on every tap.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

final class Click implements View.OnClickListener {
    final HistoryListObserver observer;

    Click(HistoryListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View view) {
        observer.owner.loadData();
    }
}
