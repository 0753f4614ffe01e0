/*
 * Handles a tap on the return-to-app recommendation image. It opens the bean's url through the
 * activity's openRoute and then finishes the activity. The untyped invoke casts its argument to
 * View and returns Unit.INSTANCE.
 */
package com.ralnoro.reader.ui.back.activity;

import android.view.View;

import com.ralnoro.reader.data.bean.RecommendBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AdClickListener extends Lambda implements Function1 {

    final BackAppActivity activity;
    final RecommendBean bean;
    AdClickListener(BackAppActivity activity, RecommendBean bean) {
        super(1);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        activity.openRoute(bean.getUrl());
        activity.finish();
    }
}
