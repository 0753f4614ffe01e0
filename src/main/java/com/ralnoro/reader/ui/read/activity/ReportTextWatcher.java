/*
 * Text watcher for the report form. After each edit it rewrites the counter view as the
 * description's current length over 200, so 37 typed characters show "37/200". The other two
 * callbacks are empty.
 */
package com.ralnoro.reader.ui.read.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.Nullable;

public final class ReportTextWatcher implements TextWatcher {
    final ReportActivity activity;

    ReportTextWatcher(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        TextView indicator = (TextView) activity.findViewCached(R.id.textIndicator);
        EditText editText = (EditText)activity.findViewCached(R.id.editText);
        // The length is read from the EditText rather than the Editable passed in. The 200 is only
        // displayed; this code enforces no limit.
        indicator.setText(editText.getText().toString().length() + "/200");
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
    }
}
