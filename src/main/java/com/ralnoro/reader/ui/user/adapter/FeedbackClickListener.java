/*
 * Click handler for a feedback option. Each click makes its captured FeedbackConfigBean the
 * selected one in the AdvisePresenter, then calls notifyDataSetChanged so the rows are rebound.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.view.View;

import com.ralnoro.reader.data.bean.FeedbackConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FeedbackClickListener extends Lambda implements Function1 {
    final AdvisePresenter adapter;
    final FeedbackConfigBean bean;

    FeedbackClickListener(AdvisePresenter adapter, FeedbackConfigBean bean) {
        super(1);
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Selection is stored before the refresh so rows rebound by the next call already see the
        // new choice.
        this.adapter.setSelected(this.bean);
        this.adapter.notifyDataSetChanged();
    }
}
