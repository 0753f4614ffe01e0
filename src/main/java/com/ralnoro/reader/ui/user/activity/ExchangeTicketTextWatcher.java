/*
 * Keeps the exchangeNow button in step with the code field. Only afterTextChanged acts: it reads
 * the field's whole text and disables the button and its children when the text is empty, or
 * enables them otherwise. The other two callbacks do nothing, because only the final text matters.
 */
package com.ralnoro.reader.ui.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ExchangeTicketTextWatcher implements TextWatcher {
    final ExchangeTicketActivity activity;

    ExchangeTicketTextWatcher(ExchangeTicketActivity activity) {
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
        // The text is read from the cached field rather than from s, so a null Editable has no
        // effect on the check.
        EditText edit = (ETextWithDelete) this.activity.findViewCached(R.id.edit);
        Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
        // The exchange button is only usable while a code is entered.
        if (edit.getText().toString().length() == 0) {
            TextView exchangeNow = (TextView) this.activity.findViewCached(R.id.exchangeNow);
            Intrinsics.checkExpressionValueIsNotNull(exchangeNow, "exchangeNow");
            ViewUtilsKt.setDisabledRecursively(exchangeNow);
        } else {
            TextView exchangeNow = (TextView) this.activity.findViewCached(R.id.exchangeNow);
            Intrinsics.checkExpressionValueIsNotNull(exchangeNow, "exchangeNow");
            ViewUtilsKt.setEnabledRecursively(exchangeNow);
        }

    }
}
