/*
 * Click handler for a history entry. It opens the reader route using the entry's book id, chapter
 * id and a position value derived from sort.
 */
package com.ralnoro.reader.ui.banner;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.HistoryBean;
import com.ralnoro.reader.util3.ConditionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HistoryClickListener extends Lambda implements Function1 {
    HistoryClickListener(HistoryBean $history) {
        super(1);
        this.history = $history;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // choose receives sort - 1 < 0 as its condition, with 0 and sort - 1 as the candidates.
        // For sort 3 the condition is false and sort - 1 is 2; for sort 0 the condition is true,
        // and 0 is the other candidate.
        Routers.open(it.getContext(), RouteUrls.INSTANCE.readUrl(this.history.getId(), this.history.getChapter_id(), ConditionKt.choose(this.history.getSort() - 1 < 0, 0, this.history.getSort() - 1)));
    }

    final HistoryBean history;
}
