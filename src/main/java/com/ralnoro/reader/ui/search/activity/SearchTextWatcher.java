/*
 * Keeps the search button and the visible fragment in step with the search field. After each edit,
 * non-empty text labels the button 搜索. Empty text labels it 取消 and switches back to fragment1,
 * using the same argument order initFragment uses at start-up. Only afterTextChanged acts; the
 * other two callbacks are empty.
 */
package com.ralnoro.reader.ui.search.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ActivityKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // The field is read again through the activity instead of using s, so the check sees its
        // current text; the setText calls in doSearch and initData also arrive here.
        EditText edit = (ETextWithDelete) this.activity.findCachedViewById(R.id.edit);
        Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
        if (edit.getText().toString().length() > 0) {
            TextView btn = (TextView) this.activity.findCachedViewById(R.id.btn);
            Intrinsics.checkExpressionValueIsNotNull(btn, "btn");
            btn.setText((CharSequence) "搜索");
        } else {
            TextView btn = (TextView) this.activity.findCachedViewById(R.id.btn);
            Intrinsics.checkExpressionValueIsNotNull(btn, "btn");
            btn.setText((CharSequence) "取消");
            ActivityKt.switchFragment(this.activity, this.activity.getFragment1(), this.activity.getFragment2());
        }

    }
}
