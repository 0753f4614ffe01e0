/*
 * Handles the keyboard action of the search field. For action id 3 with non-empty text, it runs
 * the activity's search and makes sure the result fragment is shown. Every action, handled or not,
 * is reported as consumed.
 */
package com.ralnoro.reader.ui.search.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ActivityKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import kotlin.jvm.internal.Intrinsics;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 3) {
            EditText edit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
            Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
            // Empty text ends here without searching; returning true still marks the action as
            // consumed.
            if (TextUtils.isEmpty(edit.getText().toString())) {
                return true;
            }

            SearchActivity searchActivity = this.activity;
            EditText keyEdit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
            Intrinsics.checkExpressionValueIsNotNull(keyEdit, "edit");
            // doSearch writes the same text back into the field, which fires SearchTextWatcher,
            // before searching and saving the keyword.
            searchActivity.doSearch(keyEdit.getText().toString());
            ActivityKt.switchFragment(this.activity, this.activity.getFragment2(), this.activity.getFragment1());
        }

        return true;
    }
}
