/*
 * Click callback that opens its stored route link through the activity router, using the clicked
 * view's context.
 */
package com.ralnoro.reader.ui.common.adapter;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OpenLinkAction extends Lambda implements Function1 {
    final String link;

    OpenLinkAction(String str) {
        super(1);
        this.link = str;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View)obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Routers.open(view.getContext(), link);
    }
}
