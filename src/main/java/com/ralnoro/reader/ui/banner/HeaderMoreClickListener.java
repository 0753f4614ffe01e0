/*
 * Click handler for the header's "more" button. It opens the more-list route for the value held in
 * the shared Ref.
 */
package com.ralnoro.reader.ui.banner;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class HeaderMoreClickListener extends Lambda implements Function1 {
    HeaderMoreClickListener(Ref.ObjectRef $header) {
        super(1);
        this.header = $header;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // header.element is read at click time, so the handler sees the route the switch chose
        // after this listener was created. Mask 2 leaves the Integer parameter of moreUrl at its
        // default.
        Routers.open(it.getContext(), RouteUrls.moreUrl$default(RouteUrls.INSTANCE, (String) header.element, (Integer) null, 2, (Object) null));
    }

    final Ref.ObjectRef header;
}
