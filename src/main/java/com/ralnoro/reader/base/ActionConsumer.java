package com.ralnoro.reader.base;

final class ActionConsumer<T> implements g.a.f.g_2<Long> {
    final h.l.a.a_2 action;

    ActionConsumer(h.l.a.a_2 action) {
        this.action = action;
    }

    @Override
    public final void accept(Long tick) {
        this.action.n();
    }
}
