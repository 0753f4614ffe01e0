/*
 * Calls Context.getSystemService with the matching service name and casts the result to the
 * concrete manager type, so callers in this package never write the cast themselves.
 */
package com.ralnoro.reader.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

/**
 * Typed lookups of the system services the util3 helpers use.
 */
final class SystemServices {
    private SystemServices() {
    }

    @NotNull
    static ConnectivityManager connectivityManager(@NotNull Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @NotNull
    static InputMethodManager inputMethodManager(@NotNull Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
