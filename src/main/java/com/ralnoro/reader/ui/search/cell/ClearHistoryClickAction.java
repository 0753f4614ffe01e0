/*
 * Handles a tap on the clear-history control by posting a new ClearSearchHistoryEvent to the
 * shared EventBus. It holds no state, so the single INSTANCE serves every header view.
 */
package com.ralnoro.reader.ui.search.cell;

import android.view.View;

import com.ralnoro.reader.component.ClearSearchHistoryEvent;
import com.ralnoro.reader.rxbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ClearHistoryClickAction extends Lambda implements Function1 {
    public static final ClearHistoryClickAction INSTANCE = new ClearHistoryClickAction();

    /**
     * Arity 1 tells the Kotlin Lambda base that this function takes one argument, the clicked
     * view.
     */
    ClearHistoryClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke((View) object);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        EventBus.Companion.getBus().post(new ClearSearchHistoryEvent());
    }
}
