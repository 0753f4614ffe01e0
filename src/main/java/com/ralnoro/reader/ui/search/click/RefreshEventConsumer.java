/*
 * Handles event-bus events for the search page: a clear-history event empties stored history and
 * redraws the page, and any other event is ignored.
 */
package com.ralnoro.reader.ui.search.click;

import com.ralnoro.reader.component.ClearSearchHistoryEvent;
import com.ralnoro.reader.realm.SearchHistoryRepository;

import io.reactivex.functions.Consumer;

final class RefreshEventConsumer<T> implements Consumer<Object> {
    final SearchFragment fragment;

    RefreshEventConsumer(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void accept(Object it) {
        if (it instanceof ClearSearchHistoryEvent) {
            SearchHistoryRepository.INSTANCE.clearHistory();
            // Rebuilding from an empty repository sets the history card to null, so the redraw
            // drops that section.
            SearchFragment.access$updateSearchHistory(this.fragment);
            SearchFragment.access$onRefreshTangram(this.fragment);
        }
    }
}
