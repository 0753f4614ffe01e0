package com.ralnoro.reader.widget.view.button.state;

import android.text.TextUtils;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

/**
 * Brings a text button's look in line with its label: a button with a label is enabled (and
 * drawn with the enabled colours of its state lists), one without is disabled.
 */
public final class ButtonStateHelper {

    private ButtonStateHelper() {
    }

    public static void updateState(@Nullable TextView button) {
        if (button == null) {
            return;
        }
        button.setEnabled(!TextUtils.isEmpty(button.getText()));
        button.refreshDrawableState();
    }
}
