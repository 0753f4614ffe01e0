/*
 * Click callback for the share popup's image: it builds the dailyShareUrl route for the
 * popupWindow source, opens it with the clicked view's context, and then dismisses the popup.
 */
package com.ralnoro.reader.ui.welfare.dialog;

import android.content.Context;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OpenPopupClickListener extends Lambda implements Function1 {
    final ShareGetTicketPopup fragment;

    OpenPopupClickListener(ShareGetTicketPopup fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The route is opened before the dismiss, and the context comes from the clicked view, not
        // from the fragment.
        Context context = it.getContext();
        String url = RouteUrls.INSTANCE.dailyShareUrl("popupWindow");
        Routers.open(context, url);
        this.fragment.dismiss();
    }
}
