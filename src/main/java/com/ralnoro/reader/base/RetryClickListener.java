package com.ralnoro.reader.base;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry button of a status layout: runs the page's refresh.
 */
final class RetryClickListener implements View.OnClickListener {
    private final Function0<Unit> refresh;

    RetryClickListener(Function0<Unit> refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onClick(View view) {
        refresh.invoke();
    }
}
