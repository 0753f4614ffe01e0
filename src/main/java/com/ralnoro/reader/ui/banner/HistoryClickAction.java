/*
 * No-argument callback built for one HistoryBean. When invoked, it passes that bean to the
 * adapter's longClick handler.
 */
package com.ralnoro.reader.ui.banner;

import com.ralnoro.reader.data.bean.HistoryBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistoryClickAction extends Lambda implements Function0 {
    HistoryClickAction(HistoryAdapter $presenter, HistoryBean $history) {
        super(0);
        this.presenter = $presenter;
        this.history = $history;
    }

    @Override
    public Object invoke() {
        notifyLongClick();
        return Unit.INSTANCE;
    }

    public final void notifyLongClick() {
        // The handler is read from the adapter on each call, so setting or clearing it later takes
        // effect. With none set, the call does nothing.
        Function1 longClick = this.presenter.getLongClick();
        if (longClick != null) {
            longClick.invoke(this.history);
        }

    }

    final HistoryAdapter presenter;
    final HistoryBean history;
}
