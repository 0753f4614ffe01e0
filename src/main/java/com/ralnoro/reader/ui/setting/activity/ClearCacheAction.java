package com.ralnoro.reader.ui.setting.activity;

import android.arch.lifecycle.Lifecycle;

import com.ralnoro.reader.widget.ConfirmDialog;

import g.a.z;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class ClearCacheAction extends J implements h.l.a.l_2 {
    final ClearCacheDialogHandler outer;

    ClearCacheAction(ClearCacheDialogHandler clearCacheDialogHandler) {
        super(1);
        this.outer = clearCacheDialogHandler;
    }

    public final void clearCache(@m.c.b.d_2 ConfirmDialog it) {
        I.f(it, "it");
        // The deletion runs inside the created stream. Only CacheClearedConsumer touches views.
        z observable = z.a(CacheClearTask.INSTANCE).c(g.a.n.a_2.b()).a(g.a.a.b.b_2.a());
        I.a(observable, "Observable.create<Int> {…dSchedulers.mainThread())");
        // The activity and ON_DESTROY are passed with the stream. Errors and completion go to
        // no-op handlers.
        e.t.a.a.a.a.a_2.a(observable, this.outer.outer, Lifecycle.Event.ON_DESTROY).b(new CacheClearedConsumer(this), IgnoreErrorConsumer.INSTANCE, EmptyAction.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        clearCache(confirmDialog);
        return ua.a;
    }
}
