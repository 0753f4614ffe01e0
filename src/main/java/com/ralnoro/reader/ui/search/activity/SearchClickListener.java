/*
 * Kotlin function object used as the throttled click handler of the search activity's button. It
 * searches with the typed text or, when the field is empty, closes the activity. This matches the
 * button label that SearchTextWatcher switches between search and cancel.
 */
package com.ralnoro.reader.ui.search.activity;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class SearchClickListener extends Lambda implements Function1 {
    final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        // Arity 1: the handler takes the clicked view.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View) p1);
        // The untyped invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {

        Intrinsics.checkParameterIsNotNull(it, "it");
        EditText edit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
        Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
        // The text is read from the activity's cached edit field, not from the clicked view, and
        // is passed on without trimming, so a field holding only spaces still searches.
        if (edit.getText().toString().length() > 0) {
            SearchActivity searchActivity = this.activity;
            EditText keyEdit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
            Intrinsics.checkExpressionValueIsNotNull(keyEdit, "edit");
            searchActivity.doSearch(keyEdit.getText().toString());
        } else {
            this.activity.finish();
        }

    }
}
