package com.ralnoro.reader.ui.search.activity;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

import m.c.b.d_2;

/**
 * The throttled click handler for the search button, whose label SearchTextWatcher keeps in step
 * with the field.
 */
final class SearchClickListener extends J implements l_2 {
    final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View) p1);
        // The untyped invoke always returns ua.a.
        return ua.a;
    }

    public final void invoke(@d_2 View it) {

        I.f(it, "it");
        EditText edit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
        I.a(edit, "edit");
        // Non-empty text runs a search. Empty text closes the activity, matching the 取消 label
        // shown for an empty field.
        if (edit.getText().toString().length() > 0) {
            SearchActivity searchActivity = this.activity;
            EditText keyEdit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
            I.a(keyEdit, "edit");
            searchActivity.doSearch(keyEdit.getText().toString());
        } else {
            this.activity.finish();
        }

    }
}
