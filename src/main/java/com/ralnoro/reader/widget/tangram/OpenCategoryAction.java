/*
 * A stateless click handler, shared through its single INSTANCE, that opens the category route
 * with the clicked view's context. The untyped invoke casts its argument to View and returns Unit,
 * so the handler can go wherever a one-argument Kotlin function is expected.
 */
package com.ralnoro.reader.widget.tangram;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OpenCategoryAction extends Lambda implements Function1 {
    public static final OpenCategoryAction INSTANCE = new OpenCategoryAction();

    OpenCategoryAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Routers.open(it.getContext(), RouteUrls.INSTANCE.categoryUrl());
    }
}
