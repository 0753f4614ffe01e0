package com.ralnoro.reader.ui.main.vm;

import g.a.f.g_2;

final class IgnoreErrorConsumer<T> implements g_2<Throwable> {
    /**
     * Stateless, so one shared instance serves every subscription. Errors are swallowed.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
