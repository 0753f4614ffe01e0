/*
 * Retry handler for the search result error view: it reads the activity's search box and hands the
 * text to the fragment's doSearch.
 */
package com.ralnoro.reader.ui.search.click;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.ETextWithDelete;

/**
 * Runs the search again with the current text of the search box.
 */
final class RetryClickListener implements View.OnClickListener {
    final ResultObserver $observer;
    
    @Override
    public final void onClick(View it) {
        SearchResultFragment fragment = this.$observer.$fragment;
        // The box is in the hosting activity's layout, not the fragment's, so it is looked up
        // through getActivity().
        EditText edit = (ETextWithDelete) fragment.getActivity().findViewById(R.id.edit);
        fragment.doSearch(edit.getText().toString());
    }
    
    RetryClickListener(ResultObserver $outer) {
        super();
        $observer = $outer;
    }
}
