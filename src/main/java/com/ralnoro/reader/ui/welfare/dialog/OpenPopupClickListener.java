package com.ralnoro.reader.ui.welfare.dialog;

import android.content.Context;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

final class OpenPopupClickListener extends J implements l_2 {
    final ShareGetTicketPopup fragment;

    OpenPopupClickListener(ShareGetTicketPopup fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        // The route is opened with the clicked view's context before the popup is dismissed.
        Context context = it.getContext();
        String url = RouteUrls.INSTANCE.dailyShareUrl("popupWindow");
        Routers.open(context, url);
        // The popup is dismissed only after the route has been opened.
        this.fragment.dismiss();
    }
}
