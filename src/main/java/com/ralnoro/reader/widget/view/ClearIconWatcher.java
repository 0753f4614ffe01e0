package com.ralnoro.reader.widget.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows or hides the clear icon of the field as its text changes.
 */
final class ClearIconWatcher implements TextWatcher {
    final ETextWithDelete editText;

    ClearIconWatcher(ETextWithDelete editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.updateClearIcon();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
